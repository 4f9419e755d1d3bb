/*
 * Shows a formula-list PDF for one topic: the key arrives in the "put" string extra, and the
 * matching case sets the action-bar title and loads that asset into the PDFView. Five keys are
 * handled; a key with no case sets no title and loads nothing.
 */
package com.zenrovan.muappphy2;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class view_fm extends AppCompatActivity {
   PDFView pdfView;
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_view_fm);

      Intent intent = getIntent();
      String val = intent.getStringExtra("put");

      // pdfView is looked up inside each case, so it is assigned only when a key matches; asset
      // names must match files in the app's assets folder exactly.
      switch (val) {
         case "diff":
            getSupportActionBar().setTitle("Diffraction");
            pdfView = findViewById(R.id.pdf);
            pdfView.fromAsset("diffraction_formula_list.pdf").load();
            break;
         case "fibre":
            getSupportActionBar().setTitle("Fibre Optics");
            pdfView = findViewById(R.id.pdf);
            pdfView.fromAsset("fibreoptics_formula_list.pdf").load();
            break;
         case "elec":
            getSupportActionBar().setTitle("Electrodynamics");
            pdfView = findViewById(R.id.pdf);
            pdfView.fromAsset("ectrodynamics_formula_list.pdf").load();
            break;
         case "relative":
            getSupportActionBar().setTitle("Relativity");
            pdfView = findViewById(R.id.pdf);
            pdfView.fromAsset("relativity_formula_list.pdf").load();
            break;
         case "sensor":
            getSupportActionBar().setTitle("Physics of sensors");
            pdfView = findViewById(R.id.pdf);
            pdfView.fromAsset("physicsofsensors_formula_list.pdf").load();
            break;
      }

   }
}
