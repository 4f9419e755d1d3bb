/*
 * Home screen with two click handlers; each shows a short toast, then starts another activity,
 * appmenu or sakec.
 */
package com.zenrovan.muappphy2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
    public void callappmenu(View view) {
        Toast.makeText(getApplicationContext(),"menu", Toast.LENGTH_SHORT).show();
        Intent appm = new Intent(this,appmenu.class);
        startActivity(appm);
    }
    /**
     * Shows an "About" toast and then opens the sakec activity.
     */
    public  void callsakec(View view){
        Toast.makeText(getApplicationContext(),"About", Toast.LENGTH_SHORT).show();
        Intent about = new Intent(this,sakec.class);
        startActivity(about);
    }
}
