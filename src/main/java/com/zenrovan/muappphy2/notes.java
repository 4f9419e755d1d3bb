/*
 * Notes topic list with the same layout of handlers as formulalist: each one starts view_notes
 * with the "put" extra set to a topic tag, and nothing is kept between calls.
 */
package com.zenrovan.muappphy2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class notes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);
        getSupportActionBar().setTitle("Notes");
    }
    /**
     * The extra key and all seven tags are character for character those formulalist passes to
     * view_fm; changing the case or spelling of one here would make the two lists send different
     * tags for the same topic.
     */
    public void calldiff(View v){
        Intent i=new Intent(this,view_notes.class);
        i.putExtra("put","diff");
        startActivity(i);
    }
    public void callnano(View v){
        Intent i=new Intent(this,view_notes.class);
        i.putExtra("put","nano");
        startActivity(i);
    }
    public void calllaser(View v){
        Intent i=new Intent(this,view_notes.class);
        i.putExtra("put","laser");
        startActivity(i);
    }
    public void callelec(View v){
        Intent i=new Intent(this,view_notes.class);
        i.putExtra("put","elec");
        startActivity(i);
    }
    public void callrelative(View v){
        Intent i=new Intent(this,view_notes.class);
        i.putExtra("put","relative");
        startActivity(i);
    }
    public void callsensor(View v){
        Intent i=new Intent(this,view_notes.class);
        i.putExtra("put","sensor");
        startActivity(i);
    }
    public void callfibre(View v){
        Intent i=new Intent(this,view_notes.class);
        i.putExtra("put","fibre");
        startActivity(i);
    }
}
