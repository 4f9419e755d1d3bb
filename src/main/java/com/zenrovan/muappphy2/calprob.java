/*
 * Topic chooser for the calculators: each of the four handlers toasts a topic name and starts one
 * calculator activity, with no shared state.
 */
package com.zenrovan.muappphy2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class calprob extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calprob);
        getSupportActionBar().setTitle("Calculate answer");
    }
    /**
     * Method names and opened screens differ: this one opens Diffraction, callinter opens
     * laser_fibre, callsemiconductor opens electrodynamics and callsuperconduct opens relativity,
     * so the layout's onClick names must be kept in step with these methods when renaming.
     */
    public void callQuantum(View v){
        Toast.makeText(getApplicationContext(),"Diffraction ",Toast.LENGTH_SHORT).show();
        Intent i=new Intent(this,Diffraction.class);
        startActivity(i);
    }
    public void callinter(View v){
        Toast.makeText(getApplicationContext(),"Fibre Optics",Toast.LENGTH_SHORT).show();
        Intent i=new Intent(this,laser_fibre.class);
        startActivity(i);
    }
    public void callsemiconductor(View v){
        Toast.makeText(getApplicationContext()," Electrodynamics",Toast.LENGTH_SHORT).show();
        Intent i=new Intent(this,electrodynamics.class);
        startActivity(i);
    }
    public void callsuperconduct(View v){
        Toast.makeText(getApplicationContext(),"Relativity ",Toast.LENGTH_SHORT).show();
        Intent i=new Intent(this,relativity.class);
        startActivity(i);
    }
}
