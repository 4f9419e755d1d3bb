/*
 * Menu of solved-example topics: each call method builds an explicit intent for view_sv, stores a
 * short topic key under the "put" extra and starts it, and view_sv matches that key to choose the
 * title and PDF. The View parameter lets each method be bound as a layout click handler.
 */
package com.zenrovan.muappphy2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class solvedeg extends AppCompatActivity {

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getSupportActionBar().setTitle("Solved Examples");
      setContentView(R.layout.activity_solvedeg);
   }

   /**
    * The key string must equal a case label in view_sv exactly, since it is the only link between
    * the button pressed and the document shown.
    */
   public void calldiff(View view) {
      Intent diffsv = new Intent(this, view_sv.class);
      diffsv.putExtra("put","diff");
      startActivity(diffsv);
   }

   public void callnano(View view) {
      Intent nanosv = new Intent(this, view_sv.class);
      nanosv.putExtra("put","nano");
      startActivity(nanosv);
   }

   public void calllaser(View view) {
      Intent lasersv = new Intent(this, view_sv.class);
      lasersv.putExtra("put","laser");
      startActivity(lasersv);
   }

   public void callelec(View view) {
      Intent elecsv = new Intent(this, view_sv.class);
      elecsv.putExtra("put","elec");
      startActivity(elecsv);
   }

   public void callrelative(View view) {
      Intent relativesv = new Intent(this, view_sv.class);
      relativesv.putExtra("put","relative");
      startActivity(relativesv);
   }

   public void callsensor(View view) {
      Intent sensorsv = new Intent(this, view_sv.class);
      sensorsv.putExtra("put","sensor");
      startActivity(sensorsv);
   }

   public void callfibre(View view) {
      Intent fibresv = new Intent(this, view_sv.class);
      fibresv.putExtra("put","fibre");
      startActivity(fibresv);
   }
}
