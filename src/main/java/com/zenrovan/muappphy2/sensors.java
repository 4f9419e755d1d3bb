/*
 * Shows the activity_sensors layout and nothing more; unlike the sibling screens it sets no title.
 */
package com.zenrovan.muappphy2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class sensors extends AppCompatActivity {

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_sensors);
   }
}
