/*
 * Main menu screen. Each of its four handlers shows a short toast naming a section, then starts
 * that section's activity with an explicit intent, so the menu stays beneath it on the back stack.
 * The handlers share no state and can run in any order.
 */
package com.zenrovan.muappphy2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class appmenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appmenu);
        getSupportActionBar().setTitle("Menu");
    }
    /**
     * The public void (View) form is what a layout onClick attribute requires. The toast is shown
     * before startActivity, so it is still visible over the new screen.
     */
    public void callcalprob(View v){
        Toast.makeText(getApplicationContext(),"calculate problems ",Toast.LENGTH_SHORT).show();
        Intent i=new Intent(this,calprob.class);
        startActivity(i);
    }
    public void callsolvedeg(View v){
        Toast.makeText(getApplicationContext(),"solved examples",Toast.LENGTH_SHORT).show();
        Intent i=new Intent(this,solvedeg.class);
        startActivity(i);

    }
    public void callformulalist(View v){
        Toast.makeText(getApplicationContext(),"formula list",Toast.LENGTH_SHORT).show();
        Intent i=new Intent(this,formulalist.class);
        startActivity(i);

    }
    public void callnotes(View v){

        Toast.makeText(getApplicationContext(),"notes",Toast.LENGTH_SHORT).show();
        Intent i=new Intent(this,notes.class);
        startActivity(i);
    }
}
