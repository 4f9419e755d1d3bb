/*
 * Lets the user compute special-relativity length contraction, time contraction, or the velocity
 * behind either, from two quantities each entered as a mantissa and a power of ten. Choosing a
 * recognised type enables and fills the calculate spinner, whose listener calls makechanges to
 * relabel the input rows and enable them and the button. calculate then branches on the stored
 * selections type1 and calculate1, parses the four fields, applies the formula and shows the
 * label, value, unit and a picture. clear empties the inputs and output but keeps both selections
 * and the row labels.
 */
package com.zenrovan.muappphy2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class relativity extends AppCompatActivity {

   /**
    * Text of the chosen spinner items, set only by the spinner listeners and read by calculate;
    * both stay null until a listener has run.
    */
   String type1, calculate1;

   /**
    * Parsed inputs: v1r and v2r are mantissas and p1r and p2r powers of ten, so the first quantity
    * is v1r × 10^p1r, e.g. 1.8 and 8 give 1.8e8.
    */
   Double v1r,v2r,p1r,p2r;

   Spinner type, calculate;

   Button button;

   /**
    * val1/u1 and val2/u2 label the two input rows and their units; bf1, result and bu1 show the
    * outcome's name, value and unit.
    */
   TextView val1, val2, u1, u2, bf1,bu1, result;
   EditText v1, v2, p1, p2;

   ImageView imageView;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_relativity);
      getSupportActionBar().setTitle("Relativity");

      type = findViewById(R.id.type);
      calculate = findViewById(R.id.calculate);
      button =findViewById(R.id.button);
      // The button, the calculate spinner and all four inputs start disabled; choosing a type
      // enables the spinner, and choosing an option enables the rest.
      button.setEnabled(false);
      calculate.setEnabled(false);
      val1 = findViewById(R.id.val1);
      val2 = findViewById(R.id.val2);
      u1 = findViewById(R.id.u1);
      u2 = findViewById(R.id.u2);
      v1 = findViewById(R.id.v1);
      v2 = findViewById(R.id.v2);
      p1 = findViewById(R.id.p1);
      p2 = findViewById(R.id.p2);
      v1.setEnabled(false);
      v2.setEnabled(false);
      p1.setEnabled(false);
      p2.setEnabled(false);

      ArrayAdapter<CharSequence> te = ArrayAdapter.createFromResource(this, R.array.relativity_type, R.layout.display_spinner);
      te.setDropDownViewResource(R.layout.display_spinner);
      type.setAdapter(te);
      type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View view, int p, long id) {
            type1 = parent.getItemAtPosition(p).toString();

            if (!type.equals("select")) {


            // Each recognised type swaps in its own option list and a fresh listener; both
            // listeners pass the option and the current type to makechanges, which needs the type
            // to tell the two "velocity of motion" layouts apart.
            if (type1.equals("length contraction")) {
               calculate.setEnabled(true);
               ArrayAdapter<CharSequence> cal1 = ArrayAdapter.createFromResource(relativity.this, R.array.relativity_t1, R.layout.display_spinner);
               cal1.setDropDownViewResource(R.layout.display_spinner);
               calculate.setAdapter(cal1);
               calculate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                  @Override
                  public void onItemSelected(AdapterView<?> parent, View view, int p, long id) {
                     calculate1 = parent.getItemAtPosition(p).toString();
                     makechanges(calculate1, type1);
                  }

                  @Override
                  public void onNothingSelected(AdapterView<?> parent) {

                  }
               });
            }


               if (type1.equals("time contraction")) {
                  calculate.setEnabled(true);
                  ArrayAdapter<CharSequence> cal2 = ArrayAdapter.createFromResource(relativity.this, R.array.relativity_t2, R.layout.display_spinner);
                  cal2.setDropDownViewResource(R.layout.display_spinner);
                  calculate.setAdapter(cal2);
                  calculate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                     @Override
                     public void onItemSelected(AdapterView<?> parent, View view, int p, long id) {
                        calculate1 = parent.getItemAtPosition(p).toString();
                        makechanges(calculate1, type1);
                     }

                     @Override
                     public void onNothingSelected(AdapterView<?> parent) {

                     }
                  });
               }

            }




         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {

         }
      });
   }


   /**
    * Enables the button and inputs, then sets row labels, hints and units for option cal1; t1 is
    * consulted only for "velocity of motion". An option matching no case changes no labels but
    * still enables the controls.
    */
   public void makechanges(String cal1, String t1) {

      button.setEnabled(true);
      val1 = findViewById(R.id.val1);
      val2 = findViewById(R.id.val2);
      u1 = findViewById(R.id.u1);
      u2 = findViewById(R.id.u2);
      v1 = findViewById(R.id.v1);
      v2 = findViewById(R.id.v2);
      p1 = findViewById(R.id.p1);
      p2 = findViewById(R.id.p2);
      v1.setEnabled(true);
      v2.setEnabled(true);
      p1.setEnabled(true);
      p2.setEnabled(true);

      // Row one always takes the known length or time and row two the velocity, except for
      // "velocity of motion", where both rows take the same kind of quantity.
      switch (cal1) {
         case "length at motion":
            val1.setText("l(0)=");
            v1.setHint("length at rest");
            p1.setHint("power");
            u1.setText("m");
            val2.setText("v=");
            v2.setHint("velocity of object");
            p2.setHint("power");
            u2.setText("m/s");
            break;

         case "length at rest":
            val1.setText("l=");
            v1.setHint("length at motion");
            p1.setHint("power");
            u1.setText("m");
            val2.setText("v=");
            v2.setHint("velocity of object");
            p2.setHint("power");
            u2.setText("m/s");
            break;

         case "time at motion":
            val1.setText("t(0)=");
            v1.setHint("time at rest");
            p1.setHint("power");
            u1.setText("s");
            val2.setText("v=");
            v2.setHint("velocity of object");
            p2.setHint("power");
            u2.setText("m/s");
            break;
         case "time at rest":
            val1.setText("t=");
            v1.setHint("time at motion");
            p1.setHint("power");
            u1.setText("s");
            val2.setText("v=");
            v2.setHint("velocity of object");
            p2.setHint("power");
            u2.setText("m/s");
            break;

         case "velocity of motion":
            // Here the type picks the labels; any other type leaves them unchanged.
            if (t1.equals("length contraction")) {
            val1.setText("l(0)=");
            v1.setHint("length at rest");
            p1.setHint("power");
            u1.setText("m");
            val2.setText("l=");
            v2.setHint("length at motion");
            p2.setHint("power");
            u2.setText("m");

            }
            if (t1.equals("time contraction")) {
               val1.setText("t(0)=");
               v1.setHint("time at rest");
               p1.setHint("power");
               u1.setText("s");
               val2.setText("t=");
               v2.setHint("time at motion");
               p2.setHint("power");
               u2.setText("s");

            }
            break;

      }

   }

   /**
    * Checks that a type and option are chosen and all four fields hold numbers, then evaluates the
    * chosen formula. Each quantity is mantissa × 10^power, so powers may be negative or
    * fractional. Any failed check shows a toast and leaves earlier output in place.
    */
   public void calculate (View view) {
      double c1 = 3*(Math.pow(10,8)); //speed of light
      val1 = findViewById(R.id.val1);
      val2 = findViewById(R.id.val2);
      u1 = findViewById(R.id.u1);
      u2 = findViewById(R.id.u2);
      v1 = findViewById(R.id.v1);
      v2 = findViewById(R.id.v2);
      p1 = findViewById(R.id.p1);
      p2 = findViewById(R.id.p2);

      imageView= findViewById(R.id.f1);
      bf1 = findViewById(R.id.but1find1);
      bu1 = findViewById(R.id.but1unit1);
      result = findViewById(R.id.output1);

      // At most three integer digits, so the exponent is a multiple of three, with up to four
      // fraction digits: 1.8e8 prints as 180E6 and 1.25 as 1.25E0.
      DecimalFormat formatSD = new DecimalFormat("##0.####E0");

      if(!type1.equals("select")) {


         if (type1.equals("length contraction")) {
            if (!calculate1.equals("select")) {
                  // Empty fields are caught here; non-numeric text is caught by the parse below
                  // with the same message, and the return there stops before any output changes.
                  if ((!v1.getText().toString().isEmpty()) && (!v2.getText().toString().isEmpty()) && (!p1.getText().toString().isEmpty()) && (!p2.getText().toString().isEmpty()) ) {
                   try {
                      v1r = Double.parseDouble(v1.getText().toString());
                      v2r = Double.parseDouble(v2.getText().toString());
                      p1r = Double.parseDouble(p1.getText().toString());
                      p2r = Double.parseDouble(p2.getText().toString());
                   } catch (NumberFormatException e) {
                      Toast.makeText(relativity.this, "enter all values" ,Toast.LENGTH_SHORT).show();
                      return;
                   }

                  switch (calculate1) {
                     case "length at rest": {
                        // Result is first value ÷ sqrt(1 − v²/c²): 1 m at 1.8e8 m/s gives v²/c² =
                        // 0.36, root 0.8, result 1.25 m.
                        double l0 = (v1r)*Math.pow(10,p1r);
                        double v = (v2r)*Math.pow(10,p2r);
                        // At v = c the root is zero and the division yields infinity; above c the
                        // root of a negative number is NaN, and DecimalFormat prints that special
                        // value.
                        double l = l0/Math.sqrt(1-((v*v)/(c1*c1)));
                        bf1.setText("length=");
                        result.setText(formatSD.format(l));
                        bu1.setText("m");
                        Drawable length = getResources().getDrawable(R.drawable.re_lc);
                        imageView.setImageDrawable(length);
                        break;
                     }
                     case "length at motion": {
                        double l0 = (v1r)*Math.pow(10,p1r);
                        double v = (v2r)*Math.pow(10,p2r);
                        // First value × sqrt(1 − v²/c²): 1 m at 1.8e8 m/s gives 0.8 m.
                        double l = l0*Math.sqrt(1-((v*v)/(c1*c1)));
                        bf1.setText("length=");
                        result.setText(formatSD.format(l));
                        bu1.setText("m");
                        Drawable length = getResources().getDrawable(R.drawable.re_lc);
                        imageView.setImageDrawable(length);
                        break;
                     }
                     // Time options do nothing under this type, so the previous output stays.
                     case "time at rest":
                     case "time at motion":
                        break;
                     case "velocity of motion":
                     {
                        double l0 = (v1r)*Math.pow(10,p1r);
                        double l = (v2r)*Math.pow(10,p2r);
                        // v = c·sqrt(1 − (second/first)²): first 1 and second 0.8 give sqrt(0.36)
                        // = 0.6, so v = 1.8e8 m/s; a second value above the first gives NaN.
                        double v = c1*Math.sqrt(1-((l*l)/(l0*l0)));
                        bf1.setText("velocity=");
                        result.setText(formatSD.format(v));
                        bu1.setText("m/s");
                        Drawable length = getResources().getDrawable(R.drawable.re_lc);
                        imageView.setImageDrawable(length);
                        break;
                     }

                  }
               }
                  else {
                     Toast.makeText(relativity.this, "enter all values" ,Toast.LENGTH_SHORT).show();
                  }
            }
                else {
                  Toast.makeText(relativity.this, "select calculate option" ,Toast.LENGTH_SHORT).show();
               }
         }

         // Same checks and parsing as the length branch; type1 holds one value, so at most one
         // branch runs.
         if (type1.equals("time contraction")) {
            if (!calculate1.equals("select")) {
               if ((!v1.getText().toString().isEmpty()) && (!v2.getText().toString().isEmpty()) && (!p1.getText().toString().isEmpty()) && (!p2.getText().toString().isEmpty()) ) {
                  try {
                     v1r = Double.parseDouble(v1.getText().toString());
                     v2r = Double.parseDouble(v2.getText().toString());
                     p1r = Double.parseDouble(p1.getText().toString());
                     p2r = Double.parseDouble(p2.getText().toString());
                  } catch (NumberFormatException e) {
                     Toast.makeText(relativity.this, "enter all values" ,Toast.LENGTH_SHORT).show();
                     return;
                  }

                  switch (calculate1) {
                     case "time at rest": {
                        double t = (v1r)*Math.pow(10,p1r);
                        double v = (v2r)*Math.pow(10,p2r);
                        // First value × sqrt(1 − v²/c²): 1 s at 1.8e8 m/s gives 0.8 s.
                        double t0 = t*Math.sqrt(1-((v*v)/(c1*c1)));
                        bf1.setText("time=");
                        result.setText(formatSD.format(t0));
                        bu1.setText("s");
                        Drawable time = getResources().getDrawable(R.drawable.re_lc);
                        imageView.setImageDrawable(time);
                        break;
                     }
                     case "time at motion": {
                        double t0 = (v1r)*Math.pow(10,p1r);
                        double v = (v2r)*Math.pow(10,p2r);
                        // First value ÷ sqrt(1 − v²/c²): 1 s at 1.8e8 m/s gives 1.25 s.
                        double t = t0/Math.sqrt(1-((v*v)/(c1*c1)));
                        bf1.setText("time=");
                        result.setText(formatSD.format(t));
                        bu1.setText("s");
                        Drawable time = getResources().getDrawable(R.drawable.re_lc);
                        imageView.setImageDrawable(time);
                        break;
                     }
                     case "length at rest":
                     case "length at motion":
                        break;
                     case "velocity of motion":
                     {
                        double t = (v1r)*Math.pow(10,p1r);
                        double t0 = (v2r)*Math.pow(10,p2r);
                        // v = c·sqrt(1 − (first/second)²): first 0.8 and second 1 give 1.8e8 m/s;
                        // a first value above the second gives NaN.
                        double v = c1*Math.sqrt(1-((t*t)/(t0*t0)));
                        bf1.setText("velocity=");
                        result.setText(formatSD.format(v));
                        bu1.setText("m/s");
                        Drawable length = getResources().getDrawable(R.drawable.re_lc);
                        imageView.setImageDrawable(length);
                        break;
                     }

                  }
               }
               else{
                  Toast.makeText(relativity.this, "enter all values" ,Toast.LENGTH_SHORT).show();
               }
            }
            else {
               Toast.makeText(relativity.this, "select calculate option" ,Toast.LENGTH_SHORT).show();
            }
         }

      }

         else {
            Toast.makeText(relativity.this, "enter type" ,Toast.LENGTH_SHORT).show();
         }
   }

   /**
    * Spinners, type1, calculate1, labels, hints and enabled states are left as they were, so a new
    * calculation can start straight away.
    */
   public void clear(View view) {
      v1 = findViewById(R.id.v1);
      v2 = findViewById(R.id.v2);
      imageView = findViewById(R.id.f1);
      bu1 = findViewById(R.id.but1unit1);
      bf1 = findViewById(R.id.but1find1);
      result = findViewById(R.id.output1);
      p1 = findViewById(R.id.p1);
      p2 = findViewById(R.id.p2);

      v1.setText("");
      v2.setText("");
      bu1.setText("");
      bf1.setText("");
      result.setText("");
      p1.setText("");
      p2.setText("");
      imageView.setImageDrawable(null);
   }
}
