/*
 * Shows the solved-problems PDF for the topic key sent in the "put" extra, as set by solvedeg's
 * methods. Five keys have a case, each setting the action-bar title and loading its asset into the
 * PDFView; any other key sets no title and loads nothing.
 */
package com.zenrovan.muappphy2;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class view_sv extends AppCompatActivity {
   PDFView pdfView;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_view_sv);

      Intent intent = getIntent();
      String val = intent.getStringExtra("put");


         // Case labels must equal the strings solvedeg sends character for character, and each
         // asset name must match a file in the assets folder.
         switch (val) {
            case "diff":
               getSupportActionBar().setTitle("Diffraction");
               pdfView = findViewById(R.id.pdf);
               pdfView.fromAsset("diffraction_solved_problems.pdf").load();
               break;
            case "fibre":
               getSupportActionBar().setTitle("Fibre Optics");
               pdfView = findViewById(R.id.pdf);
               pdfView.fromAsset("fiberoptics_solved_problems.pdf").load();
               break;
            case "elec":
               getSupportActionBar().setTitle("Electrodynamics");
               pdfView = findViewById(R.id.pdf);
               pdfView.fromAsset("ectrodynamics_solved_problems.pdf").load();
               break;
            case "relative":
               getSupportActionBar().setTitle("Relativity");
               pdfView = findViewById(R.id.pdf);
               pdfView.fromAsset("relativity_solved_problems.pdf").load();
               break;
            case "sensor":
               getSupportActionBar().setTitle("Physics of sensors");
               pdfView = findViewById(R.id.pdf);
               pdfView.fromAsset("physicsofsensors_solved_problems.pdf").load();
               break;
      }

   }
}
