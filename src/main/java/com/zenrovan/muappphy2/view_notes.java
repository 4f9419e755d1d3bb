/*
 * Shows the notes PDF for one topic, picked by the "put" string extra: each of the seven
 * recognised keys sets the action-bar title and loads its asset file into the PDFView through
 * fromAsset(...).load(). A key with no case leaves the title and viewer untouched.
 */
package com.zenrovan.muappphy2;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class view_notes extends AppCompatActivity {
   PDFView pdfView;
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_view_notes);
      Intent intent = getIntent();
      String val = intent.getStringExtra("put");
      // Matching is exact and case-sensitive, since a Java string switch compares labels with
      // equals.
      switch (val) {
         case "diff":
            getSupportActionBar().setTitle("Diffraction");
            // The view is fetched per case, so pdfView stays null when no key matches; the asset
            // name must equal a file in the assets folder.
            pdfView = findViewById(R.id.pdf);
            pdfView.fromAsset("diffraction_notes_23_1.pdf").load();
            break;
         case "nano":
            getSupportActionBar().setTitle("Nanotechnology");
            pdfView = findViewById(R.id.pdf);
            pdfView.fromAsset("nanotechnology_notes_23_1.pdf").load();
            break;
         case "fibre":
            getSupportActionBar().setTitle("Fibre Optics");
            pdfView = findViewById(R.id.pdf);
            pdfView.fromAsset("fibreoptics_notes_23_1.pdf").load();
            break;
         case "laser":
            getSupportActionBar().setTitle("Laser");
            pdfView = findViewById(R.id.pdf);
            pdfView.fromAsset("laser_notes_23_1.pdf").load();
            break;
         case "elec":
            getSupportActionBar().setTitle("Electrodynamics");
            pdfView = findViewById(R.id.pdf);
            pdfView.fromAsset("electrodynamics_notes_23_1_rev.pdf").load();
            break;
         case "relative":
            getSupportActionBar().setTitle("Relativity");
            pdfView = findViewById(R.id.pdf);
            pdfView.fromAsset("relativity_notes.pdf").load();
            break;
         case "sensor":
            getSupportActionBar().setTitle("Physics of sensors");
            pdfView = findViewById(R.id.pdf);
            pdfView.fromAsset("physicsofsensors_notes_23_1.pdf").load();
            break;
      }

   }
}
