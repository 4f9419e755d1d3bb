/*
 * Formula topic list: every handler starts view_fm with an explicit intent whose "put" string
 * extra carries a short topic tag, so one viewer activity serves all seven topics.
 */
package com.zenrovan.muappphy2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class formulalist extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formulalist);
        getSupportActionBar().setTitle("Formula list");
    }
    /**
     * The only tags sent are diff, nano, laser, elec, relative, sensor and fibre; the notes screen
     * sends the same seven to view_notes, so adding a topic needs a new handler here and matching
     * handling in view_fm.
     */
    public void calldiff(View v){
        Intent i=new Intent(this,view_fm.class);
        i.putExtra("put","diff");
        startActivity(i);
    }
    public void callnano(View v){
        Intent i=new Intent(this,view_fm.class);
        i.putExtra("put","nano");
        startActivity(i);
    }
    public void calllaser(View v){
        Intent i=new Intent(this,view_fm.class);
        i.putExtra("put","laser");
        startActivity(i);
    }
    public void callelec(View v){
        Intent i=new Intent(this,view_fm.class);
        i.putExtra("put","elec");
        startActivity(i);
    }
    public void callrelative(View v){
        Intent i=new Intent(this,view_fm.class);
        i.putExtra("put","relative");
        startActivity(i);
    }
    public void callsensor(View v){
        Intent i=new Intent(this,view_fm.class);
        i.putExtra("put","sensor");
        startActivity(i);
    }
    public void callfibre(View v){
        Intent i=new Intent(this,view_fm.class);
        i.putExtra("put","fibre");
        startActivity(i);
    }
}
