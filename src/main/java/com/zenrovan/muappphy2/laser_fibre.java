/*
 * Fibre-optics calculator screen. The calculate spinner picks the quantity to find and val1 picks
 * a known quantity. Listeners then relabel input rows 2–4, each made of a mantissa field vN, a
 * power-of-ten field pN and a unit label uN, and show, hide, enable or disable them. Choosing a
 * target refills val1 and installs a new val1 listener, which refills the adapters of val2–val4
 * and in some cases installs a val3 listener. calculate(View) reads the spinner texts and fields,
 * applies the formula for that target and row 1 choice, and writes the value, label, unit and
 * picture. clear(View) empties the fields.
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All widgets, adapters and working numbers are fields so that onCreate, the anonymous listeners
 * nested in it, calculate and the helpers can share them. The listeners only change labels,
 * spinner items, enabled flags and visibility. No number is computed until calculate runs, and
 * that method reads whatever the fields and cached spinner strings hold at that moment.
 */
public class laser_fibre extends AppCompatActivity {
    /**
     * calculate selects the quantity to find, and val1–val5 label input rows 1–5. The texts chosen
     * in them are compared in string switches by exact spelling. Renaming an item therefore means
     * changing the adapter entries and every matching case label together, or the choice silently
     * falls through.
     */
    Spinner calculate,type,val1,val2,val3,val4,val5;
    /**
     * Row containers. l2–l4 are shown or hidden for each choice, and l5 is only ever set to GONE.
     * Hiding a row leaves its typed text in place, and calculate reads the fields regardless of
     * what is visible.
     */
    LinearLayout l1,l2,l3,l4,l5;
    /**
     * Cached spinner texts. calculate1 and val1s are written by the listeners and again by
     * calculate. val2s–val5s are written only by calculate, and only while the matching spinner is
     * enabled, so a closed spinner keeps the string from an earlier run.
     */
    String calculate1,type1,val1s,val2s,val3s,val4s,val5s;
    /**
     * Each row N is entered as two numbers: vN is the mantissa and pN the power of ten, and
     * calculate combines them as vN × 10^pN. So v1 = 1.5 with p1 = -6 means 1.5e-6. Both fields of
     * every row a route uses must hold text, an exponent of 0 included.
     */
    EditText v1,v2,v3,v4,v5,v6,v7,v8,p1,p2,p3,p4,p5,p6,p7,p8;
    /**
     * u1–u5 carry the unit text beside each row and are rewritten by the row 1 listeners. bf1
     * names the computed quantity, result holds the formatted number and bu1 its unit; calculate
     * writes all three together.
     */
    TextView u1,u2,u3,u4,u5,u6,u7,u8,om1,om2,om3,om4,om5,val6,val7,val8,result,bf1,bu1;
    Button button;
    ImageView imageView;
    /**
     * arrayadapter drives the target spinner from the calclist array. arrayadapter1–arrayadapter5
     * wrap ArrayList copies because the listeners clear and refill them. An ArrayAdapter made
     * straight from an array wraps a fixed-size list, on which clear and add throw
     * UnsupportedOperationException.
     */
    ArrayAdapter<String> arrayadapter,arrayadapter1,arrayadapter2,arrayadapter3,arrayadapter4,arrayadapter5;
    String tempcal="";
    /**
     * One list per row spinner, since ArrayAdapter.clear and add change the list the adapter
     * wraps. If two rows shared a list, refilling one row would also change the items of the
     * other.
     */
    List<String> stringlist1,stringlist2,stringlist3,stringlist4,stringlist5,calculatelist;
    /**
     * Working numbers shared by calculate and aperture. vNn and pNn are row N's parsed mantissa
     * and exponent, vNpN the combined value and r the result. They are boxed Double fields, so
     * each double assignment autoboxes, and aperture unboxes v3p3, which the calling branch must
     * already have set.
     */
    Double v1n,v2n,v3n,v4n,p1n,p2n,p3n,p4n,v1p1,v2p2,v3p3,v4p4,v1r,v2r,p1r,p2r,r;

    int i=0;
    /**
     * Items of the target spinner. Each entry, select included, has a case both in the onCreate
     * listener and in calculate. An entry without one would leave the rows as they were and
     * compute nothing.
     */
    String calclist[] = {"select","Numerical aperture","Normalised frequency","Core diameter","Critical angle","R.I of core","R.I of cladding"};
    /**
     * Starting items for all five row spinners. Row 1's list is replaced as soon as a target other
     * than select is chosen, and rows 2–4 are replaced when a row 1 choice refills them. Row 5's
     * list is never replaced.
     */
    String spinnerItems[]={"select","Numerical aperture","Normalised frequency","Core diameter","Critical angle","R.I of core","R.I of cladding","R.I of medium","Relative R.I","wavelength of light"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laser_fibre);
        // getSupportActionBar returns null when the activity theme has no action bar, and this
        // call would then throw, so the screen depends on a theme that supplies one.
        getSupportActionBar().setTitle("Fibre Optics");

        // findViewById only finds views after setContentView has inflated the layout, so these
        // lookups must follow it. The spinners are needed before the adapters and listeners below
        // can be attached.
        calculate=findViewById(R.id.calculate);
        val1=findViewById(R.id.val1);
        val2=findViewById(R.id.val2);
        val3=findViewById(R.id.val3);
        val4=findViewById(R.id.val4);
        val5=findViewById(R.id.val5);


        om1=findViewById(R.id.om1);
        om2=findViewById(R.id.om2);
        om3=findViewById(R.id.om3);
        om4=findViewById(R.id.om4);
        om5=findViewById(R.id.om5);




        p1=findViewById(R.id.p1);

        p2=findViewById(R.id.p2);
        p3=findViewById(R.id.p3);
        p4=findViewById(R.id.p4);
        p5=findViewById(R.id.p5);

        // Every row spinner starts disabled. calculate reads a spinner's text only while it is
        // enabled, and the listeners open rows one step at a time as the target and row 1 are
        // chosen.
        val1.setEnabled(false);
        val2.setEnabled(false);
        val3.setEnabled(false);
        val4.setEnabled(false);
        val5.setEnabled(false);

        bf1=findViewById(R.id.but1find1);

        u1=findViewById(R.id.u1);
        u2=findViewById(R.id.u2);

        u3=findViewById(R.id.u3);
        u4=findViewById(R.id.u4);
       u5=findViewById(R.id.u5);


        // Each row receives its own ArrayList copy of spinnerItems. The list Arrays.asList returns
        // is fixed-size, and the clear calls in the listeners would throw on it.
        stringlist1=new ArrayList<>(Arrays.asList(spinnerItems));
        stringlist2=new ArrayList<>(Arrays.asList(spinnerItems));
        stringlist3=new ArrayList<>(Arrays.asList(spinnerItems));
        stringlist4=new ArrayList<>(Arrays.asList(spinnerItems));
        stringlist5=new ArrayList<>(Arrays.asList(spinnerItems));

        calculatelist=new ArrayList<>(Arrays.asList(calclist));

        // The same display_spinner layout draws both the closed spinner and its drop-down rows.
        // The five row adapters below are built the same way, so a layout change here applies to
        // every row.
        arrayadapter1 = new ArrayAdapter<String>(this, R.layout.display_spinner, stringlist1);
        arrayadapter1.setDropDownViewResource(R.layout.display_spinner);
        val1.setAdapter(arrayadapter1);
        arrayadapter2 = new ArrayAdapter<String>(this, R.layout.display_spinner, stringlist2);
        arrayadapter2.setDropDownViewResource(R.layout.display_spinner);
        val2.setAdapter(arrayadapter2);
        arrayadapter3 = new ArrayAdapter<String>(this, R.layout.display_spinner, stringlist3);
        arrayadapter3.setDropDownViewResource(R.layout.display_spinner);
        val3.setAdapter(arrayadapter3);
        arrayadapter4 = new ArrayAdapter<String>(this, R.layout.display_spinner, stringlist4);
        arrayadapter4.setDropDownViewResource(R.layout.display_spinner);
        val4.setAdapter(arrayadapter4);
        arrayadapter5 = new ArrayAdapter<String>(this, R.layout.display_spinner, stringlist5);
        arrayadapter5.setDropDownViewResource(R.layout.display_spinner);
        val5.setAdapter(arrayadapter5);


        l1=findViewById(R.id.l1);

        l2=findViewById(R.id.l2);
        l3=findViewById(R.id.l3);
        l4=findViewById(R.id.l4);
        l5=findViewById(R.id.l5);
        // Row 5 is hidden before any choice is made. The listeners below only ever hide it, so its
        // fields are never offered for input.
        l5.setVisibility(View.GONE);
        // The target adapter wraps calclist directly. It is never cleared or added to, so its
        // fixed-size backing list is enough, unlike the row adapters.
        arrayadapter = new ArrayAdapter<String>(this, R.layout.display_spinner, calclist);
        arrayadapter.setDropDownViewResource(R.layout.display_spinner);
        calculate.setAdapter(arrayadapter);
        // Choosing a target resets the form. Every non-select case hides rows 2–4, enables val1,
        // loads val1 with the known quantities that target accepts, selects the placeholder and
        // installs a new val1 listener. That listener replaces the one the previous target
        // installed, so only the latest target's row rules apply.
        calculate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Get selected item
                calculate1 = (String) parent.getItemAtPosition(position);
                 tempcal = calculate1;
                // A string switch compares with equals, so the labels must match calclist exactly,
                // capital letters included. The target "Core diameter" is a different string from
                // the row item "core diameter".
                switch (calculate1) {


                    // select hides rows 2–4 but leaves val1 enabled with the last target's items
                    // and listener. calculate answers this target with a prompt only, so nothing
                    // stale is computed.
                    case "select":

                        l2.setVisibility(View.GONE);
                        l3.setVisibility(View.GONE);
                        l4.setVisibility(View.GONE);

                        break;




                    // Core index target. All spinners are closed first and val1 is enabled last,
                    // so only row 1 is open until its listener opens more rows.
                    case "R.I of core":


                        val1.setEnabled(false);
                        val2.setEnabled(false);
                        val3.setEnabled(false);
                        val4.setEnabled(false);
                        val5.setEnabled(false);
                        val1.setEnabled(true );

                        l2.setVisibility(View.GONE);
                        l3.setVisibility(View.GONE);
                        l4.setVisibility(View.GONE);


                        // Rebuilds row 1's items in place through the adapter. ArrayAdapter
                        // notifies its spinner on every clear and add by default, so the new list
                        // shows at once.
                        arrayadapter1.clear();
                        arrayadapter1.add("select");
                        arrayadapter1.add("Numerical aperture");
                        arrayadapter1.add("fractional refractive index");
                        arrayadapter1.add("Normalised frequency");
                        arrayadapter1.add("core diameter");
                        // Position 0 is the select placeholder. Row 1 therefore starts unchosen,
                        // and rows 2–4 stay closed until a known quantity is picked.
                        val1.setSelection(0);

                        // Row 1 listener for the core index. Each case sets which rows show, the
                        // unit labels and the items of the row spinners. Those item texts are what
                        // calculate later reads back into val2s–val4s, although this target's
                        // formulas branch on val1s alone.
                        val1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Get selected item
                                val1s = (String) parent.getItemAtPosition(position);
                                switch (val1s) {


                                    // Back on the placeholder, rows 2–5 are closed and rows 2–4
                                    // hidden, but any text typed into them is kept for a later
                                    // choice.
                                    case "select":
                                        val2.setEnabled(false);
                                        val3.setEnabled(false);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        l2.setVisibility(View.GONE);
                                        l3.setVisibility(View.GONE);
                                        l4.setVisibility(View.GONE);
                                        break;



                                    // Core index from the aperture. Row 1 is NA and row 2 the
                                    // cladding index, both without units, so every unit label is
                                    // blanked. calculate returns sqrt(NA² + n2²) for this pair.
                                    case "Numerical aperture":

                                        val2.setEnabled(true);
                                        val3.setEnabled(false);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        u1.setText("");
                                        u2.setText("");
                                        u3.setText("");
                                        u4.setText("");
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.GONE);
                                        l4.setVisibility(View.GONE);
                                        arrayadapter2.clear();
                                        arrayadapter2.add("R.I of cladding");
                                        break;
                                    // Core index from the fractional index Δ in row 1 and the
                                    // cladding index in row 2. calculate returns n2 / (1 − Δ), so
                                    // Δ = 1 divides by zero.
                                    case "fractional refractive index":

                                        val2.setEnabled(true);
                                        val3.setEnabled(false);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        u1.setText("");
                                        u2.setText("");
                                        u3.setText("");
                                        u4.setText("");
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.GONE);
                                        l4.setVisibility(View.GONE);
                                        arrayadapter2.clear();
                                        arrayadapter2.add("R.I of cladding");
                                        break;
                                    // Core index from normalised frequency. Rows 2–4 hold the core
                                    // diameter and wavelength, both in m, and the cladding index.
                                    // calculate reads them as v2, v3 and v4 in that order.
                                    case "Normalised frequency":

                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.VISIBLE);
                                        u1.setText("");
                                        u2.setText("m");
                                        u3.setText("m");
                                        u4.setText("");
                                        val2.setEnabled(true);
                                        arrayadapter2.clear();
                                        arrayadapter2.add("core diameter");
                                        val3.setEnabled(true);
                                        arrayadapter3.clear();
                                        arrayadapter3.add("wavelength of light");
                                        val4.setEnabled(true);
                                        arrayadapter4.clear();
                                        arrayadapter4.add("R.I of cladding");
                                        break;
                                    // Core index from core diameter. Row 1 now holds the diameter
                                    // in m and row 2 the normalised frequency, with the wavelength
                                    // and cladding index in rows 3 and 4.
                                    case "core diameter":

                                        u1.setText("m");
                                        u2.setText("");
                                        u3.setText("m");
                                        u4.setText("");
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.VISIBLE);
                                        val2.setEnabled(true);
                                        arrayadapter2.clear();
                                        arrayadapter2.add("Normalised frequency");
                                        val3.setEnabled(true);
                                        arrayadapter3.clear();
                                        arrayadapter3.add("wavelength of light");
                                        val4.setEnabled(true);
                                        arrayadapter4.clear();
                                        arrayadapter4.add("R.I of cladding");
                                        break;


                                }
                            }

                            // Having nothing selected needs no change, so the handler returns at
                            // once; the same holds for every onNothingSelected below.
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                return;
                            }

                        });
                        break;

                    // Cladding index target. Row 1 gets the same four known quantities as the core
                    // target. The row spinners below ask for the core index wherever the core
                    // target asks for the cladding index.
                    case "R.I of cladding":

                        val1.setEnabled(false);
                        val2.setEnabled(false);
                        val3.setEnabled(false);
                        val4.setEnabled(false);
                        val5.setEnabled(false);

                        l2.setVisibility(View.GONE);
                        l3.setVisibility(View.GONE);
                        l4.setVisibility(View.GONE);
                        val1.setEnabled(true );
                        arrayadapter1.clear();
                        arrayadapter1.add("select");
                        arrayadapter1.add("Numerical aperture");
                        arrayadapter1.add("fractional refractive index");
                        arrayadapter1.add("Normalised frequency");
                        arrayadapter1.add("core diameter");
                        val1.setSelection(0);

                        // Row 1 listener for the cladding index. It mirrors the core-index
                        // listener, with R.I of core in row 2 or row 4 as the index calculate
                        // subtracts from.
                        val1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Get selected item
                                val1s = (String) parent.getItemAtPosition(position);
                                switch (val1s) {


                                    case "select":
                                        val2.setEnabled(false);
                                        val3.setEnabled(false);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        l2.setVisibility(View.GONE);
                                        l3.setVisibility(View.GONE);
                                        l4.setVisibility(View.GONE);
                                        break;



                                    // Cladding index from NA in row 1 and the core index in row 2.
                                    // calculate returns sqrt(n1² − NA²), which is NaN once NA
                                    // exceeds n1.
                                    case "Numerical aperture":
                                        val2.setEnabled(true);
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.GONE);
                                        l4.setVisibility(View.GONE);
                                        u1.setText("");
                                        u2.setText("");
                                        u3.setText("");
                                        u4.setText("");
                                        val3.setEnabled(false);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        arrayadapter2.clear();
                                        arrayadapter2.add("R.I of core");
                                        break;
                                    // Cladding index from Δ in row 1 and the core index in row 2.
                                    // calculate returns n1 × (1 − Δ), so 1.5 with Δ = 0.01 gives
                                    // 1.485.
                                    case "fractional refractive index":
                                        val2.setEnabled(true);
                                        val3.setEnabled(false);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        u1.setText("");
                                        u2.setText("");
                                        u3.setText("");
                                        u4.setText("");
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.GONE);
                                        l4.setVisibility(View.GONE);
                                        arrayadapter2.clear();
                                        arrayadapter2.add("R.I of core");
                                        break;
                                    // Rows 2–4 take the core diameter and wavelength in m, then
                                    // the core index. calculate reads them as v2, v3 and v4.
                                    case "Normalised frequency":
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.VISIBLE);
                                        u1.setText("");
                                        u2.setText("m");
                                        u3.setText("m");
                                        u4.setText("");

                                        val2.setEnabled(true);
                                        arrayadapter2.clear();
                                        arrayadapter2.add("core diameter");
                                        val3.setEnabled(true);
                                        arrayadapter3.clear();
                                        arrayadapter3.add("wavelength of light");
                                        val4.setEnabled(true);
                                        arrayadapter4.clear();
                                        arrayadapter4.add("R.I of core");
                                        break;
                                    // Diameter first: row 1 gets the m unit and row 2 the
                                    // normalised frequency, the reverse of the case above; the
                                    // formula in calculate swaps v1 and v2 to match.
                                    case "core diameter":

                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.VISIBLE);
                                        u1.setText("m");
                                        u2.setText("");
                                        u3.setText("m");
                                        u4.setText("");

                                        val2.setEnabled(true);
                                        arrayadapter2.clear();
                                        arrayadapter2.add("Normalised frequency");


                                        val3.setEnabled(true);
                                        arrayadapter3.clear();
                                        arrayadapter3.add("wavelength of light");


                                        val4.setEnabled(true);
                                        arrayadapter4.clear();
                                        arrayadapter4.add("R.I of core");
                                        break;


                                }
                            }

                            public void onNothingSelected(AdapterView<?> adapterView) {
                                return;
                            }

                        });
                        break;


                    // Normalised frequency target. Row 1 offers both indices, the aperture, the
                    // diameter and the wavelength. In two of these routes, row 3 may hold either
                    // the aperture or an index.
                    case "Normalised frequency":
                        val2.setEnabled(false);
                        val3.setEnabled(false);

                        val4.setEnabled(false);
                        val5.setEnabled(false);
                        val1.setEnabled(true);

                        l2.setVisibility(View.GONE);
                        l3.setVisibility(View.GONE);
                        l4.setVisibility(View.GONE);



                        arrayadapter1.clear();
                        arrayadapter1.add("select");
                        arrayadapter1.add("R.I of core");
                        arrayadapter1.add("R.I of cladding");
                        arrayadapter1.add("Numerical aperture");
                        arrayadapter1.add("core diameter");
                        arrayadapter1.add("wavelength of light");

                        val1.setSelection(0);

                        val1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Get selected item
                                val1s = (String) parent.getItemAtPosition(position);
                                   // val4 is closed before the switch, so only cases that need row
                                   // 4 open it again. A new row 1 choice therefore never leaves
                                   // row 4 open from the previous choice.
                                   val4.setEnabled(false);
                                switch (val1s) {


                                    case "select":

                                        val2.setEnabled(false);
                                        val3.setEnabled(false);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        l2.setVisibility(View.GONE);
                                        l3.setVisibility(View.GONE);
                                        l4.setVisibility(View.GONE);


                                        break;



                                    // From the core index. Rows 2–4 are the cladding index, the
                                    // core diameter and the wavelength, the last two in m, read by
                                    // calculate in that order.
                                    case "R.I of core"  :

                                        val2.setEnabled(true);
                                        val3.setEnabled(true);
                                        val4.setEnabled(true);
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.VISIBLE);
                                        u1.setText("");
                                        u2.setText("");
                                        u3.setText("m");
                                        u4.setText("m");
                                        val5.setEnabled(false);
                                        arrayadapter2.clear();
                                        arrayadapter2.add("R.I of cladding");


                                        arrayadapter3.clear();
                                        arrayadapter3.add("core diameter");


                                        arrayadapter4.clear();
                                        arrayadapter4.add("wavelength of light");

                                        break;


                                    // Mirror of the core-index case. Row 2 now holds the core
                                    // index, and calculate swaps the squares to match.
                                    case "R.I of cladding":

                                        val2.setEnabled(true);
                                        val3.setEnabled(true);
                                        val4.setEnabled(true);
                                        val5.setEnabled(false);
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.VISIBLE);
                                        u1.setText("");
                                        u2.setText("");
                                        u3.setText("m");
                                        u4.setText("m");

                                        arrayadapter2.clear();
                                        arrayadapter2.add("R.I of core");


                                        arrayadapter3.clear();
                                        arrayadapter3.add("core diameter");


                                        arrayadapter4.clear();
                                        arrayadapter4.add("wavelength of light");

                                        break;
                                    // From NA. Only rows 2 and 3 are used, the wavelength and core
                                    // diameter in m, so row 4 is hidden and closed.
                                    case "Numerical aperture":

                                        val2.setEnabled(true);
                                        val3.setEnabled(true);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.GONE);
                                        u1.setText("");
                                        u2.setText("m");
                                        u3.setText("m");

                                        arrayadapter2.clear();
                                        arrayadapter2.add("wavelength of light");


                                        arrayadapter3.clear();

                                        arrayadapter3.add("core diameter");
                                        val4.setEnabled(false);

                                        break;

                                    // From core diameter. Row 2 is the wavelength and row 3 the
                                    // aperture or either index. Choosing an index reopens row 4
                                    // for the other index, which aperture() later combines into an
                                    // NA.
                                    case "core diameter":

                                        val2.setEnabled(true);
                                        val3.setEnabled(true);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.GONE);
                                        u1.setText("m");
                                        u2.setText("m");
                                        u3.setText("");

                                        arrayadapter2.clear();
                                        arrayadapter2.add("wavelength of light");


                                        arrayadapter3.clear();
                                        arrayadapter3.add("Numerical aperture");
                                        arrayadapter3.add("R.I of core");
                                        arrayadapter3.add("R.I of cladding");

                                        // Checks the current row 3 item at once rather than
                                        // waiting for a selection event, so row 4 stays closed if
                                        // NA is already selected.
                                        if(val3.getSelectedItem().equals("Numerical aperture")){

                                            val4.setEnabled(false);

                                        }

                                        // Row 3 listener. NA closes and hides row 4, while an
                                        // index opens row 4 and names the other index there. The
                                        // listener stays attached to val3 after row 1 moves to
                                        // another case, until a later case installs a new one.
                                        val3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                                // getItemAtPosition returns the adapter's item, so
                                                // the comparison is against the exact item text
                                                // added just above.
                                                if(parent.getItemAtPosition(position).equals("Numerical aperture")){

                                                    val4.setEnabled(false);

                                                    l2.setVisibility(View.VISIBLE);
                                                    l3.setVisibility(View.VISIBLE);
                                                    l4.setVisibility(View.GONE);
                                                    u4.setText("");

                                                }
                                                else if(parent.getItemAtPosition(position).equals("R.I of core")) {

                                                    val4.setEnabled(true);
                                                    l2.setVisibility(View.VISIBLE);
                                                    l3.setVisibility(View.VISIBLE);
                                                    l4.setVisibility(View.VISIBLE);
                                                    arrayadapter4.clear();
                                                    u4.setText("");
                                                    arrayadapter4.add("R.I of cladding");
                                                }
                                                else if(parent.getItemAtPosition(position).equals("R.I of cladding")){

                                                    val4.setEnabled(true);
                                                    l2.setVisibility(View.VISIBLE);
                                                    l3.setVisibility(View.VISIBLE);
                                                    l4.setVisibility(View.VISIBLE);
                                                    arrayadapter4.clear();
                                                    u4.setText("");
                                                    arrayadapter4.add("R.I of core");
                                                }
                                            }

                                            public void onNothingSelected(AdapterView<?> adapterView) {
                                                return;
                                            }

                                        });

                                        break;
                                    // From wavelength. Row 1 is in m, row 2 is the core diameter
                                    // in m and row 3 the aperture or an index, with row 4 used as
                                    // in the core-diameter case.
                                    case "wavelength of light":

                                        val2.setEnabled(true);
                                        val3.setEnabled(true);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.GONE);
                                        u1.setText("m");
                                        u2.setText("m");
                                        u3.setText("");
                                        u4.setText("");

                                        arrayadapter2.clear();
                                        arrayadapter2.add("core diameter");


                                        arrayadapter3.clear();
                                        arrayadapter3.add("Numerical aperture");
                                        arrayadapter3.add("R.I of core");
                                        arrayadapter3.add("R.I of cladding");

                                        // Same immediate check as in the core-diameter case, so
                                        // row 4 is hidden when NA already sits in row 3.
                                        if(val3.getSelectedItem().equals("Numerical aperture")){


                                            val4.setEnabled(false);

                                            l2.setVisibility(View.VISIBLE);
                                            l3.setVisibility(View.VISIBLE);
                                            l4.setVisibility(View.GONE);

                                        }

                                        // Same row 3 rules as in the core-diameter case, except
                                        // that u4 keeps its current text here.
                                        val3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                                if(parent.getItemAtPosition(position).equals("Numerical aperture")){

                                                        val4.setEnabled(false);

                                                        l2.setVisibility(View.VISIBLE);
                                                        l3.setVisibility(View.VISIBLE);
                                                        l4.setVisibility(View.GONE);

                                                }
                                                else if(parent.getItemAtPosition(position).equals("R.I of core")) {

                                                    val4.setEnabled(true);
                                                    l2.setVisibility(View.VISIBLE);
                                                    l3.setVisibility(View.VISIBLE);
                                                    l4.setVisibility(View.VISIBLE);
                                                    arrayadapter4.clear();
                                                    arrayadapter4.add("R.I of cladding");
                                                }
                                                else if(parent.getItemAtPosition(position).equals("R.I of cladding")){

                                                    val4.setEnabled(true);
                                                    l2.setVisibility(View.VISIBLE);
                                                    l3.setVisibility(View.VISIBLE);
                                                    l4.setVisibility(View.VISIBLE);
                                                    arrayadapter4.clear();
                                                    arrayadapter4.add("R.I of core");
                                                }
                                            }
                                            public void onNothingSelected(AdapterView<?> adapterView) {
                                                return;
                                            }
                                        });

                                        break;
                                }
                            }

                            public void onNothingSelected(AdapterView<?> adapterView) {
                                return;
                            }

                        });
                        break;


                    // Numerical aperture target. Row 1 lists eight known quantities. Most routes
                    // need only row 2, the three frequency routes use rows 2 and 3, and none opens
                    // row 4.
                    case "Numerical aperture":


                     val1.setEnabled(true);
                        val2.setEnabled(false);
                        val3.setEnabled(false);
                        val4.setEnabled(false);
                        val5.setEnabled(false);
                        l2.setVisibility(View.GONE);
                        l3.setVisibility(View.GONE);
                        l4.setVisibility(View.GONE);


                        arrayadapter1.clear();
                        arrayadapter1.add("select");
                        arrayadapter1.add("R.I of medium");
                        arrayadapter1.add("R.I of core");
                        arrayadapter1.add("R.I of cladding");
                        arrayadapter1.add("acceptance angle");
                        arrayadapter1.add("fractional refractive index");
                        arrayadapter1.add("Normalised frequency");
                        arrayadapter1.add("core diameter");
                        arrayadapter1.add("wavelength of light");
                        val1.setSelection(0);

                        val1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Get selected item
                                val1s = (String) parent.getItemAtPosition(position);
                                switch (val1s) {


                                    // Unlike the other listeners, select here closes rows 2–5 but
                                    // leaves their visibility unchanged, so rows may stay shown
                                    // yet closed.
                                    case "select":
                                        val2.setEnabled(false);
                                        val3.setEnabled(false);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);


                                        break;



                                    // Row 1 is the index of the outer medium and row 2 the
                                    // acceptance angle in degrees. calculate multiplies the index
                                    // by the sine of the angle.
                                    case "R.I of medium"  :

                                    u1.setText("");
                                    val2.setEnabled(true);
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.GONE);
                                        l4.setVisibility(View.GONE);
                                    val3.setEnabled(false);
                                    val4.setEnabled(false);
                                    val5.setEnabled(false);
                                    arrayadapter2.clear();
                                    arrayadapter2.add("acceptance angle");
                                    u2.setText("degrees");



                                    break;


                                    // Row 2 gets two items here. The one chosen decides in
                                    // calculate whether NA is sqrt(n1² − n2²) or n1 × √(2Δ).
                                    case "R.I of core":
                                        val2.setEnabled(true);
                                        val3.setEnabled(false);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.GONE);
                                        l4.setVisibility(View.GONE);
                                        u1.setText("");
                                        u2.setText("");
                                        arrayadapter2.clear();
                                        arrayadapter2.add("R.I of cladding");
                                        arrayadapter2.add("fractional refractive index");
                                        break;
                                    // Cladding index first, with the core index in row 2.
                                    // calculate takes sqrt(n1² − n2²) with the rows swapped.
                                    case "R.I of cladding":
                                        val2.setEnabled(true);
                                        val3.setEnabled(false);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        u1.setText("");
                                        u2.setText("");
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.GONE);
                                        l4.setVisibility(View.GONE);
                                        arrayadapter2.clear();
                                        arrayadapter2.add("R.I of core");
                                        break;
                                    // Angle in degrees first and medium index second, the reverse
                                    // of the R.I of medium case. calculate swaps the rows, so the
                                    // product is the same.
                                    case "acceptance angle":

                                        val2.setEnabled(true);
                                        val3.setEnabled(false);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                    u1.setText("degrees");
                                    u2.setText("");

                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.GONE);
                                        l4.setVisibility(View.GONE);
                                        arrayadapter2.clear();
                                        arrayadapter2.add("R.I of medium");
                                        break;
                                   // Δ in row 1 and an index in row 2; calculate returns index ×
                                   // √(2Δ).
                                   case "fractional refractive index":

                                    val2.setEnabled(true);
                                        val3.setEnabled(false);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.GONE);
                                        l4.setVisibility(View.GONE);
                                    u1.setText("");
                                    u2.setText("");
                                        arrayadapter2.clear();
                                        arrayadapter2.add("R.I of core");
                                        break;
                                    // Normalised frequency in row 1, then the core diameter and
                                    // wavelength in m in rows 2 and 3. Row 4 stays hidden, and u4
                                    // keeps whatever it showed.
                                    case "Normalised frequency":
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.GONE);
                                    u1.setText("");
                                    u2.setText("m");
                                    u3.setText("m");
                                        val2.setEnabled(true);

                                        arrayadapter2.clear();
                                        arrayadapter2.add("core diameter");
                                    val3.setEnabled(true);

                                    arrayadapter3.clear();
                                    arrayadapter3.add("wavelength of light");
                                        break;
                                    // Core diameter in row 1, then normalised frequency and
                                    // wavelength. calculate uses the same product and quotient
                                    // with the rows reordered.
                                    case "core diameter":
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.GONE);
                                        u1.setText("m");
                                        u2.setText("");
                                        u3.setText("m");

                                        val2.setEnabled(true);

                                        arrayadapter2.clear();
                                        arrayadapter2.add("Normalised frequency");

                                    val3.setEnabled(true);

                                    arrayadapter3.clear();
                                    arrayadapter3.add("wavelength of light");
                                        break;

                                    // Wavelength in row 1, then normalised frequency and core
                                    // diameter, again reordered in calculate.
                                    case "wavelength of light":
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.GONE);
                                        u1.setText("m");
                                        u2.setText("");
                                        u3.setText("m");

                                        val2.setEnabled(true);

                                        arrayadapter2.clear();
                                        arrayadapter2.add("Normalised frequency");


                                        val3.setEnabled(true);

                                        arrayadapter3.clear();
                                        arrayadapter3.add("core diameter");
                                        break;


                                    }
                                }





                            public void onNothingSelected(AdapterView<?> adapterView) {
                                return;
                            }

                        });



                        break;


                    // Core diameter target. Row 1 offers both indices, the aperture, the
                    // normalised frequency and the wavelength; every route gives a length in m.
                    case "Core diameter":
                        val2.setEnabled(false);
                        val3.setEnabled(false);
                        val4.setEnabled(false);
                        val5.setEnabled(false);
                        val1.setEnabled(true);

                        l2.setVisibility(View.GONE);
                        l3.setVisibility(View.GONE);
                        l4.setVisibility(View.GONE);


                        arrayadapter1.clear();
                        arrayadapter1.add("select");
                        arrayadapter1.add("R.I of core");
                        arrayadapter1.add("R.I of cladding");
                        arrayadapter1.add("Numerical aperture");
                        arrayadapter1.add("Normalised frequency");
                        arrayadapter1.add("wavelength of light");
                        val1.setSelection(0);

                        val1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Get selected item
                                val1s = (String) parent.getItemAtPosition(position);
                                // Closes row 4 before the switch, as the normalised-frequency
                                // listener does, so row 4 reopens only where a case asks for it.
                                val4.setEnabled(false);

                                switch (val1s) {


                                    case "select":

                                        val2.setEnabled(false);
                                        val3.setEnabled(false);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        l2.setVisibility(View.GONE);
                                        l3.setVisibility(View.GONE);
                                        l4.setVisibility(View.GONE);


                                        break;



                                    // From the core index. Row 2 is the cladding index, row 3 the
                                    // normalised frequency and row 4 the wavelength in m.
                                    case "R.I of core"  :

                                        val2.setEnabled(true);
                                        val3.setEnabled(true);
                                        val4.setEnabled(true);
                                        val5.setEnabled(false);
                                        u1.setText("");
                                        u2.setText("");
                                        u3.setText("");
                                        u4.setText("m");
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.VISIBLE);
                                        arrayadapter2.clear();
                                        arrayadapter2.add("R.I of cladding");


                                        arrayadapter3.clear();
                                        arrayadapter3.add("Normalised frequency");
                                        arrayadapter4.clear();
                                        arrayadapter4.add("wavelength of light");

                                        break;


                                    // Mirror case with the core index in row 2; calculate swaps
                                    // the squares.
                                    case "R.I of cladding":

                                        val2.setEnabled(true);
                                        val3.setEnabled(true);
                                        val4.setEnabled(true);
                                        val5.setEnabled(false);
                                        u1.setText("");
                                        u2.setText("");
                                        u3.setText("");
                                        u4.setText("m");
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.VISIBLE);

                                        arrayadapter2.clear();
                                        arrayadapter2.add("R.I of core");


                                        arrayadapter3.clear();

                                        arrayadapter3.add("Normalised frequency");
                                        arrayadapter4.clear();
                                        arrayadapter4.add("wavelength of light");

                                        break;
                                    // From NA. Row 2 is the wavelength in m and row 3 the
                                    // normalised frequency; row 4 is not used.
                                    case "Numerical aperture":

                                        val2.setEnabled(true);
                                        val3.setEnabled(true);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        u1.setText("");
                                        u2.setText("m");
                                        u3.setText("");
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.GONE);

                                        arrayadapter2.clear();
                                        arrayadapter2.add("wavelength of light");


                                        arrayadapter3.clear();

                                        arrayadapter3.add("Normalised frequency");
                                        val4.setEnabled(false);

                                        break;

                                    // From normalised frequency. Row 2 is the wavelength and row 3
                                    // the aperture or an index, with the other index in row 4.
                                    case "Normalised frequency":

                                        val2.setEnabled(true);
                                        val3.setEnabled(true);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        u1.setText("");
                                        u2.setText("m");
                                        u3.setText("");
                                        u4.setText("");
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.GONE);

                                        arrayadapter2.clear();
                                        arrayadapter2.add("wavelength of light");


                                        arrayadapter3.clear();

                                        arrayadapter3.add("Numerical aperture");
                                        arrayadapter3.add("R.I of core");
                                        arrayadapter3.add("R.I of cladding");

                                        if(val3.getSelectedItem().equals("Numerical aperture")){


                                            val4.setEnabled(false);

                                            l2.setVisibility(View.VISIBLE);
                                            l3.setVisibility(View.VISIBLE);
                                            l4.setVisibility(View.GONE);

                                        }

                                        // Row 3 listener for this case. Like the ones above, it
                                        // stays on val3 until a later case replaces it.
                                        val3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                                if(parent.getItemAtPosition(position).equals("Numerical aperture")){

                                                    val4.setEnabled(false);
                                                    l2.setVisibility(View.VISIBLE);
                                                    l3.setVisibility(View.VISIBLE);
                                                    l4.setVisibility(View.GONE);

                                                }
                                                else if(parent.getItemAtPosition(position).equals("R.I of core")){

                                                    val4.setEnabled(true);
                                                    arrayadapter4.clear();
                                                    arrayadapter4.add("R.I of cladding");

                                                    l2.setVisibility(View.VISIBLE);
                                                    l3.setVisibility(View.VISIBLE);
                                                    l4.setVisibility(View.VISIBLE);

                                                }
                                                else if(parent.getItemAtPosition(position).equals("R.I of cladding")){

                                                    val4.setEnabled(true);
                                                    arrayadapter4.clear();
                                                    arrayadapter4.add("R.I of core");
                                                    l2.setVisibility(View.VISIBLE);
                                                    l3.setVisibility(View.VISIBLE);
                                                    l4.setVisibility(View.VISIBLE);
                                                }



                                            }
                                            public void onNothingSelected(AdapterView<?> adapterView) {
                                                return;
                                            }
                                        });

                                        break;
                                    // From wavelength. Row 1 is in m, row 2 the normalised
                                    // frequency and row 3 the aperture or an index.
                                    case "wavelength of light":



                                        val2.setEnabled(true);
                                        val3.setEnabled(true);
                                        val4.setEnabled(false);
                                        val5.setEnabled(false);
                                        u1.setText("m");
                                        u2.setText("");
                                        u3.setText("");
                                        u4.setText("");
                                        l2.setVisibility(View.VISIBLE);
                                        l3.setVisibility(View.VISIBLE);
                                        l4.setVisibility(View.GONE);

                                        arrayadapter2.clear();
                                        arrayadapter2.add("Normalised frequency");


                                        arrayadapter3.clear();

                                        arrayadapter3.add("Numerical aperture");
                                        arrayadapter3.add("R.I of core");
                                        arrayadapter3.add("R.I of cladding");

                                        if(val3.getSelectedItem().equals("Numerical aperture")){


                                            val4.setEnabled(false);

                                            l2.setVisibility(View.VISIBLE);
                                            l3.setVisibility(View.VISIBLE);
                                            l4.setVisibility(View.GONE);

                                        }

                                        val3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                                if(parent.getItemAtPosition(position).equals("Numerical aperture")){

                                                        val4.setEnabled(false);

                                                        l2.setVisibility(View.VISIBLE);
                                                        l3.setVisibility(View.VISIBLE);
                                                        l4.setVisibility(View.GONE);

                                                }
                                                else if(parent.getItemAtPosition(position).equals("R.I of core")) {

                                                    val4.setEnabled(true);
                                                    l2.setVisibility(View.VISIBLE);
                                                    l3.setVisibility(View.VISIBLE);
                                                    l4.setVisibility(View.VISIBLE);
                                                    arrayadapter4.clear();
                                                    arrayadapter4.add("R.I of cladding");
                                                }
                                                else if(parent.getItemAtPosition(position).equals("R.I of cladding")){

                                                    val4.setEnabled(true);
                                                    l2.setVisibility(View.VISIBLE);
                                                    l3.setVisibility(View.VISIBLE);
                                                    l4.setVisibility(View.VISIBLE);
                                                    arrayadapter4.clear();
                                                    arrayadapter4.add("R.I of core");
                                                }
                                            }
                                            public void onNothingSelected(AdapterView<?> adapterView) {
                                                return;
                                            }
                                        });

                                        break;
                                }
                            }

                            public void onNothingSelected(AdapterView<?> adapterView) {
                                return;
                            }

                        });
                        break;






                    // Critical angle target. val2 is opened at once but keeps the items of the
                    // previous target until row 1's listener refills it with the cladding index.
                    case "Critical angle":


                        val1.setEnabled(true);
                        val2.setEnabled(true);
                        val3.setEnabled(false);
                        val4.setEnabled(false);
                        val5.setEnabled(false);

                        u1.setText("");
                        u2.setText("");
                        u3.setText("");
                        u4.setText("");

                        l2.setVisibility(View.GONE);
                        l3.setVisibility(View.GONE);
                        l4.setVisibility(View.GONE);
                        // Row 5 is hidden here as well.
                        l5.setVisibility(View.GONE);


                        // Only the core index is offered for row 1, so this target has a single
                        // route.
                        arrayadapter1.clear();
                        arrayadapter1.add("select");
                        arrayadapter1.add("R.I of core");
                        val1.setSelection(0);

                        // Only two items can arrive here, so it uses if-else instead of a switch.
                        // val2 stays enabled in both branches, and select hides rows 2–5 again.
                        val1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Get selected item

                                if (parent.getItemAtPosition(position).equals("select")) {
                                    l2.setVisibility(View.GONE);
                                    l3.setVisibility(View.GONE);
                                    l4.setVisibility(View.GONE);
                                    l5.setVisibility(View.GONE);

                                }
                                else if (parent.getItemAtPosition(position).equals("R.I of core")) {
                                    l3.setVisibility(View.GONE);
                                    l4.setVisibility(View.GONE);
                                    l5.setVisibility(View.GONE);
                                    l2.setVisibility(View.VISIBLE);
                                    arrayadapter2.clear();
                                    arrayadapter2.add("R.I of cladding");

                                }
                            }

                                public void onNothingSelected(AdapterView<?> adapterView) {
                                    return;
                                }

                            });







                        break;
                }

            }

            // The target spinner needs no change when nothing is selected.
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }

        });
    }


    /**
     * Computes the chosen target from the typed rows. It shows the value in result, its label in
     * bf1, its unit in bu1 and a picture in imageView. The View argument is not read. Each
     * computing branch first checks that every field it reads is non-empty and shows "fill values"
     * otherwise, as it does for a field that holds no number.
     */
    public void calculate(View view)
    {
        // v1–v5, result, bu1 and imageView are first assigned here, not in onCreate. These lookups
        // must therefore come before any of them is read, and clear repeats them for the same
        // reason.
        imageView=findViewById(R.id.f1);


        bu1 = findViewById(R.id.but1unit1);
        bf1 = findViewById(R.id.but1find1);
        result=findViewById(R.id.output1);
        u1=findViewById(R.id.u1);
        u2=findViewById(R.id.u2);

        u3=findViewById(R.id.u3);
        u4=findViewById(R.id.u4);
        u5=findViewById(R.id.u5);

        v1=findViewById(R.id.v1);
        v2=findViewById(R.id.v2);
        v3=findViewById(R.id.v3);
        v4=findViewById(R.id.v4);
        v5=findViewById(R.id.v5);

        om1=findViewById(R.id.om1);
        om2=findViewById(R.id.om2);
        om3=findViewById(R.id.om3);
        om4=findViewById(R.id.om4);
        om5=findViewById(R.id.om5);

        p1=findViewById(R.id.p1);
        p2=findViewById(R.id.p2);
        p3=findViewById(R.id.p3);
        p4=findViewById(R.id.p4);
        p5=findViewById(R.id.p5);

        // With up to three integer digits and an exponent, DecimalFormat uses engineering
        // notation: the exponent is a multiple of 3, and up to five significant digits show. So
        // 0.2 becomes 200E-3, 12.56 becomes 12.56E0 and 1e-5 becomes 10E-6.
        DecimalFormat df = new DecimalFormat("##0.####E0");

        // Reads the target straight from the spinner on each call, so the value does not depend on
        // the listener having run.
        calculate1 = calculate.getSelectedItem().toString(); //get the check value in the calculate


        // Only enabled spinners are read. Rows that the current choice closed keep their last text
        // in val2s–val5s. The switch below reaches val2s or val3s only on routes where those rows
        // are open.
        if(val1.isEnabled()){
            val1s = val1.getSelectedItem().toString();
        }
        if(val2.isEnabled()){
            val2s = val2.getSelectedItem().toString();
        }
        if(val3.isEnabled()){
            val3s = val3.getSelectedItem().toString();
        }
        if(val4.isEnabled()){
            val4s = val4.getSelectedItem().toString();
        }
        if(val5.isEnabled()){
           val5s = val5.getSelectedItem().toString();
        }
        // Any text that Double.parseDouble cannot read, in the switch below or in aperture(),
        // throws NumberFormatException and lands in the catch at the end.
        try {
            // Outer switch on the target, inner switch on row 1. A pair with no case does nothing,
            // so the previous result, label and picture stay on screen.
            switch (calculate1) {


                case  "select"  :
                    // No target yet, so the user is prompted and nothing is computed.
                    Toast.makeText(laser_fibre.this,"select value to calculate", Toast.LENGTH_SHORT).show();
                    break;


                case  "Numerical aperture"  :

                    // val1s is the value captured above, because val1 is enabled once any target
                    // other than select has been chosen.
                    switch (val1s) {

                        case  "select"  :
                            // Row 1 still shows its placeholder, so the user is prompted only.
                            Toast.makeText(laser_fibre.this,"select value", Toast.LENGTH_SHORT).show();
                            break;

                        case "R.I of medium":

                            // Exponent fields count as required, so a plain number needs 0 typed
                            // in its pN field. This check tests for empty text only; text that
                            // Double.parseDouble rejects, such as "-" or ".", is caught below the
                            // switch, which shows "fill values" too.
                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                   else {
                                Toast.makeText(laser_fibre.this, "result displayed", Toast.LENGTH_SHORT).show();

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());

                                // Combines each row as mantissa × 10^exponent; v2 = 3 with p2 = 1
                                // gives 30 degrees.
                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);

                                // the acceptance angle is entered in degrees
                                r = v1p1* Math.sin(Math.toRadians(v2p2));

                                // With medium index 1.0 and 30 degrees, r = sin 30° = 0.5, shown
                                // as 500E-3. The aperture has no unit, so bu1 is cleared.
                                bf1.setText("N.A =");
                                result.setText(df.format(r));
                           bu1.setText("");


                           // Resources.getDrawable(int) is deprecated since API 22 but still
                           // returns the drawable. This picture is shared with the angle route
                           // below and the index-difference routes.
                           Drawable n3 = getResources().getDrawable(R.drawable.fo_na2n);
                            imageView.setImageDrawable(n3);

                          }
                            break;

                        // Row 1 is the angle in degrees and row 2 the medium index.
                        case "acceptance angle":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {
                                Toast.makeText(laser_fibre.this, "result displayed", Toast.LENGTH_SHORT).show();

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());

                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);

                                // the acceptance angle is entered in degrees
                                r = v2p2* Math.sin(Math.toRadians(v1p1));

                                // With 30 degrees and index 1.0 the result is again 0.5. The rows
                                // are swapped relative to the R.I of medium case, so the roles in
                                // the product are too.
                                bf1.setText("N.A =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n3 = getResources().getDrawable(R.drawable.fo_na2n);
                                imageView.setImageDrawable(n3);

                            }
                            break;

                        // Row 1 is Δ and row 2 an index.
                        case "fractional refractive index":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {
                                Toast.makeText(laser_fibre.this, "result displayed", Toast.LENGTH_SHORT).show();

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());

                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);

                                r = v2p2 * Math.sqrt(2 * v1p1 );

                                // The label reads N.A = and no unit is shown, as in every aperture
                                // route.
                                bf1.setText("N.A =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n3 = getResources().getDrawable(R.drawable.fo_fractional);
                                imageView.setImageDrawable(n3);

                            }
                            break;



                        // Both row 2 choices share this empty check. The switch on val2s then
                        // picks the formula, and an unmatched val2s shows nothing.
                        case "R.I of core":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                switch (val2s){
                                    case "R.I of cladding":
                                        Toast.makeText(laser_fibre.this, "result displayed", Toast.LENGTH_SHORT).show();

                                        v1n = Double.parseDouble(v1.getText().toString());
                                        p1n = Double.parseDouble(p1.getText().toString());
                                        v2n = Double.parseDouble(v2.getText().toString());
                                        p2n = Double.parseDouble(p2.getText().toString());

                                        v1p1 = v1n * Math.pow(10, p1n);
                                        v2p2 = v2n * Math.pow(10, p2n);

                                        // n1 = 1.5 and n2 = 1.48 give sqrt(2.25 − 2.1904) =
                                        // sqrt(0.0596) ≈ 0.24413. A cladding index above the core
                                        // index gives NaN.
                                        r = Math.sqrt(Math.pow(v1p1,2) - Math.pow(v2p2,2));

                                        bf1.setText("N.A =");
                                        result.setText(df.format(r));
                                        bu1.setText("");


                                        Drawable n8 = getResources().getDrawable(R.drawable.fo_na2n);
                                        imageView.setImageDrawable(n8);

                                        break;
                                    case "fractional refractive index":

                                        Toast.makeText(laser_fibre.this, "result displayed", Toast.LENGTH_SHORT).show();

                                        v1n = Double.parseDouble(v1.getText().toString());
                                        p1n = Double.parseDouble(p1.getText().toString());
                                        v2n = Double.parseDouble(v2.getText().toString());
                                        p2n = Double.parseDouble(p2.getText().toString());

                                        v1p1 = v1n * Math.pow(10, p1n);
                                        v2p2 = v2n * Math.pow(10, p2n);

                                        // Row 1 is the index and row 2 is Δ, the reverse of the
                                        // fractional-index route above. The same 1.5 and 0.01 give
                                        // ≈ 0.21213.
                                        r = v1p1 * Math.sqrt(2*v2p2);

                                        bf1.setText("N.A =");
                                        result.setText(df.format(r));
                                        bu1.setText("");


                                        Drawable n1 = getResources().getDrawable(R.drawable.fo_fractional);
                                        imageView.setImageDrawable(n1);

                                        break;



                                }


                            }
                            break;

                        case "R.I of cladding":



                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {


                                Toast.makeText(laser_fibre.this, "result displayed", Toast.LENGTH_SHORT).show();

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());

                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);

                                // Row 1 holds the cladding index and row 2 the core index, so the
                                // squares are taken the other way round; the same numbers again
                                // give ≈ 0.24413.
                                r = Math.sqrt(Math.pow(v2p2,2) - Math.pow(v1p1,2));

                                bf1.setText("N.A =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n2 = getResources().getDrawable(R.drawable.fo_na2n);
                                imageView.setImageDrawable(n2);

                            }
                            break;

                        case "Normalised frequency":

                            // Three rows are required on this route; row 4 is hidden here and not
                            // read.
                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {
                                // Shows the row 2 and row 3 labels joined without a space, such as
                                // core diameterwavelength of light, before the result toast.
                                Toast.makeText(laser_fibre.this, val2s + val3s, Toast.LENGTH_SHORT).show();
                                Toast.makeText(laser_fibre.this, "result displayed", Toast.LENGTH_SHORT).show();

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());
                                v3n = Double.parseDouble(v3.getText().toString());
                                p3n = Double.parseDouble(p3.getText().toString());

                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);
                                v3p3 = v3n * Math.pow(10, p3n);

                                // Row 1 is V, row 2 the core diameter and row 3 the wavelength. V
                                // = 12.56, d = 10e-6 m and λ = 1e-6 m give 12.56 × 1e-6 / (10e-6 ×
                                // 6.28) = 0.2, shown as 200E-3. A zero diameter makes the divisor
                                // zero.
                                r = (v1p1 * v3p3)/(v2p2*6.28);

                                bf1.setText("N.A =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n4 = getResources().getDrawable(R.drawable.fo_nf2n);
                                imageView.setImageDrawable(n4);

                            }
                            break;

                        case "core diameter":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {
                                Toast.makeText(laser_fibre.this, val2s + val3s, Toast.LENGTH_SHORT).show();
                                Toast.makeText(laser_fibre.this, "result displayed", Toast.LENGTH_SHORT).show();

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());
                                v3n = Double.parseDouble(v3.getText().toString());
                                p3n = Double.parseDouble(p3.getText().toString());

                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);
                                v3p3 = v3n * Math.pow(10, p3n);

                                // Row 1 is the core diameter, row 2 V and row 3 the wavelength;
                                // the same sample values again give 0.2.
                                r = (v3p3 * v2p2)/(v1p1*6.28);

                                bf1.setText("N.A =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n4 = getResources().getDrawable(R.drawable.fo_nf2n);
                                imageView.setImageDrawable(n4);

                            }
                            break;

                        case "wavelength of light":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {
                                Toast.makeText(laser_fibre.this, val2s + val3s, Toast.LENGTH_SHORT).show();
                                Toast.makeText(laser_fibre.this, "result displayed", Toast.LENGTH_SHORT).show();

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());
                                v3n = Double.parseDouble(v3.getText().toString());
                                p3n = Double.parseDouble(p3.getText().toString());

                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);
                                v3p3 = v3n * Math.pow(10, p3n);

                                // Row 1 is the wavelength, row 2 V and row 3 the core diameter:
                                // 1e-6 × 12.56 / (10e-6 × 6.28) = 0.2.
                                r = (v1p1 * v2p2)/(v3p3*6.28);

                                bf1.setText("N.A =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n5 = getResources().getDrawable(R.drawable.fo_nf2n);
                                imageView.setImageDrawable(n5);

                            }
                            break;


                    }


                    break;




                // Normalised frequency target. Each route multiplies a length ratio by an aperture
                // and the constant 6.28.
                case  "Normalised frequency"  :

                    switch (val1s) {

                        case  "select"  :
                            Toast.makeText(laser_fibre.this,"select value", Toast.LENGTH_SHORT).show();
                            break;

                        case "R.I of core":

                            // Index routes need all four rows, each with both its value and
                            // exponent fields.
                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| v4.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()|| p4.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());
                                v3n = Double.parseDouble(v3.getText().toString());
                                p3n = Double.parseDouble(p3.getText().toString());
                                v4n = Double.parseDouble(v4.getText().toString());
                                p4n = Double.parseDouble(p4.getText().toString());

                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);
                                v3p3 = v3n * Math.pow(10, p3n);
                                v4p4 = v4n * Math.pow(10, p4n);

                                // Row 1 is n1, row 2 n2, row 3 the core diameter and row 4 the
                                // wavelength. Values 1.5, 1.48, 10e-6 m and 1e-6 m give 10e-6 ×
                                // 6.28 × 0.24413 / 1e-6 ≈ 15.331.
                                r = v3p3 * 6.28 * Math.sqrt(Math.pow(v1p1,2) - Math.pow(v2p2,2)) / v4p4;

                                bf1.setText("Normalised freq =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n2 = getResources().getDrawable(R.drawable.fo_nfn);
                                imageView.setImageDrawable(n2);

                            }
                            break;

                        case "R.I of cladding":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| v4.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()|| p4.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                        v1n = Double.parseDouble(v1.getText().toString());
                                        p1n = Double.parseDouble(p1.getText().toString());
                                        v2n = Double.parseDouble(v2.getText().toString());
                                        p2n = Double.parseDouble(p2.getText().toString());
                                        v3n = Double.parseDouble(v3.getText().toString());
                                        p3n = Double.parseDouble(p3.getText().toString());
                                        v4n = Double.parseDouble(v4.getText().toString());
                                        p4n = Double.parseDouble(p4.getText().toString());

                                        v1p1 = v1n * Math.pow(10, p1n);
                                        v2p2 = v2n * Math.pow(10, p2n);
                                        v3p3 = v3n * Math.pow(10, p3n);
                                        v4p4 = v4n * Math.pow(10, p4n);

                                        // Row 1 is the cladding index and row 2 the core index, so
                                        // the root takes v2² − v1²; the sample numbers again give
                                        // ≈ 15.331.
                                        r = v3p3 * 6.28 * Math.sqrt(Math.pow(v2p2,2) - Math.pow(v1p1,2)) / v4p4;

                                        bf1.setText("Normalised freq =");
                                        result.setText(df.format(r));
                                        bu1.setText("");


                                        Drawable n1 = getResources().getDrawable(R.drawable.fo_nfn);
                                        imageView.setImageDrawable(n1);

                            }
                            break;

                        case "Numerical aperture":

                            // Three rows are required: the aperture, the wavelength and the core
                            // diameter.
                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());
                                v3n = Double.parseDouble(v3.getText().toString());
                                p3n = Double.parseDouble(p3.getText().toString());


                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);
                                v3p3 = v3n * Math.pow(10, p3n);

                                // NA 0.2, λ 1e-6 m and d 10e-6 m give 10e-6 × 6.28 × 0.2 / 1e-6 =
                                // 12.56.
                                r = v3p3 * 6.28 * v1p1 / v2p2;

                                bf1.setText("Normalised freq =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n4 = getResources().getDrawable(R.drawable.fo_nf2n);
                                imageView.setImageDrawable(n4);

                            }
                            break;

                        case "core diameter":

                            // row4Missing adds the row 4 fields to the check only when row 3 names
                            // an index. With NA in row 3, row 4 may stay empty.
                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()|| row4Missing()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());
                                v3n = Double.parseDouble(v3.getText().toString());
                                p3n = Double.parseDouble(p3.getText().toString());


                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);
                                v3p3 = v3n * Math.pow(10, p3n);

                                // v1 core diameter, v2 wavelength, v3 numerical aperture (or an
                                // index, with the other in v4), so the same inputs give 12.56.
                                r = v1p1 * 6.28 * aperture() / v2p2;

                                bf1.setText("Normalised freq =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n5 = getResources().getDrawable(R.drawable.fo_nf2n);
                                imageView.setImageDrawable(n5);

                            }
                            break;

                        case "wavelength of light":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()|| row4Missing()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());
                                v3n = Double.parseDouble(v3.getText().toString());
                                p3n = Double.parseDouble(p3.getText().toString());


                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);
                                v3p3 = v3n * Math.pow(10, p3n);

                                // v1 wavelength, v2 core diameter, v3 numerical aperture (or an
                                // index, with the other in v4). The same inputs give 12.56.
                                r = aperture() * 6.28 * v2p2 / v1p1;

                                bf1.setText("Normalised freq =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n4 = getResources().getDrawable(R.drawable.fo_nf2n);
                                imageView.setImageDrawable(n4);

                            }
                            break;

                    }

                    break;










                // Core diameter target; every route sets the unit to m.
                case  "Core diameter"  :

                    switch (val1s) {

                        case  "select"  :
                            Toast.makeText(laser_fibre.this,"select", Toast.LENGTH_SHORT).show();
                            break;

                        case "wavelength of light":

                            // As for normalised frequency, row 4 is required only when row 3 names
                            // an index.
                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()|| row4Missing()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                        v1n = Double.parseDouble(v1.getText().toString());
                                        p1n = Double.parseDouble(p1.getText().toString());
                                        v2n = Double.parseDouble(v2.getText().toString());
                                        p2n = Double.parseDouble(p2.getText().toString());
                                        v3n = Double.parseDouble(v3.getText().toString());
                                        p3n = Double.parseDouble(p3.getText().toString());


                                        v1p1 = v1n * Math.pow(10, p1n);
                                        v2p2 = v2n * Math.pow(10, p2n);
                                        v3p3 = v3n * Math.pow(10, p3n);

                                        // Here the picture is set before r is computed. If
                                        // aperture() throws on row 4 text, the new picture
                                        // therefore sits beside the old result.
                                        Drawable n3 = getResources().getDrawable(R.drawable.fo_nf2n);
                                        imageView.setImageDrawable(n3);


                                        // v1 wavelength, v2 normalised frequency, v3 numerical
                                        // aperture (or an index, with the other in v4). With 1e-6
                                        // m, 12.56 and 0.2, r = 12.56 × 1e-6 / (0.2 × 6.28) =
                                        // 10e-6, shown as "10E-6". A zero aperture gives Infinity.
                                        r = (v2p2 * v1p1)/(aperture()*6.28);

                                        bf1.setText("Core daiameter =");
                                        result.setText(df.format(r));
                                        bu1.setText("m");

                            }
                            break;

                        case "Normalised frequency":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()|| row4Missing()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                        v1n = Double.parseDouble(v1.getText().toString());
                                        p1n = Double.parseDouble(p1.getText().toString());
                                        v2n = Double.parseDouble(v2.getText().toString());
                                        p2n = Double.parseDouble(p2.getText().toString());
                                        v3n = Double.parseDouble(v3.getText().toString());
                                        p3n = Double.parseDouble(p3.getText().toString());


                                        v1p1 = v1n * Math.pow(10, p1n);
                                        v2p2 = v2n * Math.pow(10, p2n);
                                        v3p3 = v3n * Math.pow(10, p3n);

                                        // v1 normalised frequency, v2 wavelength, v3 numerical
                                        // aperture (or an index, with the other in v4). The same
                                        // inputs give 10e-6.
                                        r = (v1p1 * v2p2)/(aperture()*6.28);

                                        bf1.setText("Core daiameter =");
                                        result.setText(df.format(r));
                                        bu1.setText("m");


                                        Drawable n5 = getResources().getDrawable(R.drawable.fo_nf2n);
                                        imageView.setImageDrawable(n5);

                            }
                            break;

                        case "Numerical aperture":

                            // Three rows are required: the aperture, the wavelength and the
                            // normalised frequency.
                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                        v1n = Double.parseDouble(v1.getText().toString());
                                        p1n = Double.parseDouble(p1.getText().toString());
                                        v2n = Double.parseDouble(v2.getText().toString());
                                        p2n = Double.parseDouble(p2.getText().toString());
                                        v3n = Double.parseDouble(v3.getText().toString());
                                        p3n = Double.parseDouble(p3.getText().toString());


                                        v1p1 = v1n * Math.pow(10, p1n);
                                        v2p2 = v2n * Math.pow(10, p2n);
                                        v3p3 = v3n * Math.pow(10, p3n);



                                        // Row 1 is NA, row 2 the wavelength and row 3 V: 12.56 ×
                                        // 1e-6 / (0.2 × 6.28) = 10e-6 m.
                                        r = (v3p3*v2p2)/(v1p1*6.28);

                                        bf1.setText("Core daiameter =");
                                        result.setText(df.format(r));
                                        bu1.setText("m");


                                        Drawable n3 = getResources().getDrawable(R.drawable.fo_nf2n);
                                        imageView.setImageDrawable(n3);

                            }
                            break;





                        case "R.I of core":

                            // All four rows are required: both indices, the normalised frequency
                            // and the wavelength.
                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| v4.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()|| p4.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                        v1n = Double.parseDouble(v1.getText().toString());
                                        p1n = Double.parseDouble(p1.getText().toString());
                                        v2n = Double.parseDouble(v2.getText().toString());
                                        p2n = Double.parseDouble(p2.getText().toString());
                                        v3n = Double.parseDouble(v3.getText().toString());
                                        p3n = Double.parseDouble(p3.getText().toString());
                                        v4n = Double.parseDouble(v4.getText().toString());
                                        p4n = Double.parseDouble(p4.getText().toString());

                                        v1p1 = v1n * Math.pow(10, p1n);
                                        v2p2 = v2n * Math.pow(10, p2n);
                                        v3p3 = v3n * Math.pow(10, p3n);
                                        v4p4 = v4n * Math.pow(10, p4n);

                                        // Row 3 is V and row 4 the wavelength. n1 1.5, n2 1.48, V
                                        // 12.56 and λ 1e-6 m give 12.56e-6 / (0.24413 × 6.28) ≈
                                        // 8.192e-6 m. Equal indices make the divisor zero, and a
                                        // larger cladding index makes r NaN.
                                        r = (v3p3 * v4p4)/(Math.sqrt(Math.pow(v1p1,2) - Math.pow(v2p2,2))*6.28) ;

                                        bf1.setText("Core daiameter =");
                                        result.setText(df.format(r));
                                        bu1.setText("m");


                                        Drawable n4 = getResources().getDrawable(R.drawable.fo_nfn);
                                        imageView.setImageDrawable(n4);


                            }
                            break;






                        case "R.I of cladding":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| v4.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()|| p4.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());
                                v3n = Double.parseDouble(v3.getText().toString());
                                p3n = Double.parseDouble(p3.getText().toString());
                                v4n = Double.parseDouble(v4.getText().toString());
                                p4n = Double.parseDouble(p4.getText().toString());

                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);
                                v3p3 = v3n * Math.pow(10, p3n);
                                v4p4 = v4n * Math.pow(10, p4n);

                                // Rows 1 and 2 are swapped relative to the core route, so the
                                // squares are too; the same numbers give ≈ 8.192e-6 m.
                                r = (v3p3 * v4p4)/(Math.sqrt(Math.pow(v2p2,2) - Math.pow(v1p1,2))*6.28) ;

                                bf1.setText("Core daiameter =");
                                result.setText(df.format(r));
                                bu1.setText("m");


                                Drawable n3 = getResources().getDrawable(R.drawable.fo_nfn);
                                imageView.setImageDrawable(n3);


                            }
                            break;


                    }

                    break;
                // Critical angle target. There is no row 1 switch, because row 1 can only be the
                // core index.
                case  "Critical angle"  :

                    // Only rows 1 and 2 are checked and read; rows 3 and 4 play no part.
                    if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()) {
                        Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                    }

                    else {



                        Toast.makeText(laser_fibre.this, "4", Toast.LENGTH_SHORT).show();

                        v1n = Double.parseDouble(v1.getText().toString());
                        p1n = Double.parseDouble(p1.getText().toString());
                        v2n = Double.parseDouble(v2.getText().toString());
                        p2n = Double.parseDouble(p2.getText().toString());


                        v1p1 = v1n * Math.pow(10, p1n);
                        v2p2 = v2n * Math.pow(10, p2n);


                        // Row 1 is the core index and row 2 the cladding index, so the sine is
                        // v2/v1, which must lie in [−1, 1]; outside that range r is NaN. With v1 =
                        // 1.5 and v2 = 1.48, asin(0.98667) ≈ 80.63 degrees.
                        r = Math.toDegrees(Math.asin(v2p2/v1p1)) ;

                        bf1.setText("Critical angle =");
                        result.setText(df.format(r));
                        // The angle comes out of Math.toDegrees, so the unit is degrees.
                        bu1.setText("degrees");


                        Drawable n3 = getResources().getDrawable(R.drawable.fo_nf2n);
                        imageView.setImageDrawable(n3);


                    }
                    break;

                // Core index target. Its four routes match the row 1 items loaded for it in
                // onCreate.
                case "R.I of core":

                    switch (val1s) {

                        case  "select"  :
                            Toast.makeText(laser_fibre.this,"select", Toast.LENGTH_SHORT).show();
                            break;
                        case "Numerical aperture":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {



                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());


                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);


                                // Row 1 is NA and row 2 n2: 0.24413 and 1.48 give sqrt(0.0596 +
                                // 2.1904) ≈ 1.5.
                                r = Math.sqrt(Math.pow(v1p1,2) + Math.pow(v2p2,2));

                                bf1.setText("R.I of core =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n8 = getResources().getDrawable(R.drawable.fo_na2n);
                                imageView.setImageDrawable(n8);

                            }

                            break;
                        case "fractional refractive index":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {



                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());


                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);


                                // Row 1 is Δ and row 2 n2: 0.01 and 1.485 give 1.485 / 0.99 = 1.5.
                                r = v2p2 / (1 - v1p1);

                                bf1.setText("R.I of core =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n8 = getResources().getDrawable(R.drawable.fo_fractional);
                                imageView.setImageDrawable(n8);

                            }

                            break;



                        case "Normalised frequency":

                            // Four rows are required: V, the core diameter, the wavelength and the
                            // cladding index.
                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()|| v4.getText().toString().isEmpty()|| p4.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());
                                v3n = Double.parseDouble(v3.getText().toString());
                                p3n = Double.parseDouble(p3.getText().toString());
                                v4n = Double.parseDouble(v4.getText().toString());
                                p4n = Double.parseDouble(p4.getText().toString());


                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);
                                v3p3 = v3n * Math.pow(10, p3n);
                                v4p4 = v4n * Math.pow(10, p4n);

                                // Squares the aperture Vλ / (6.28 d) and adds the cladding index
                                // squared. Values 12.56, 10e-6 m, 1e-6 m and 1.48 give 0.2² +
                                // 1.48² = 2.2304, so r ≈ 1.49345.
                                r = Math.sqrt(((Math.pow(v1p1,2) *Math.pow( v3p3,2)/ (Math.pow(6.28,2) * Math.pow(v2p2,2))) + Math.pow(v4p4,2))) ;

                                bf1.setText("R.I of core =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n2 = getResources().getDrawable(R.drawable.fo_nfn);
                                imageView.setImageDrawable(n2);


                            }
                            break;

                        case "core diameter":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()|| v4.getText().toString().isEmpty()|| p4.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());
                                v3n = Double.parseDouble(v3.getText().toString());
                                p3n = Double.parseDouble(p3.getText().toString());
                                v4n = Double.parseDouble(v4.getText().toString());
                                p4n = Double.parseDouble(p4.getText().toString());


                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);
                                v3p3 = v3n * Math.pow(10, p3n);
                                v4p4 = v4n * Math.pow(10, p4n);

                                // Rows 1 and 2 are swapped, diameter first and V second; the same
                                // values give ≈ 1.49345.
                                r = Math.sqrt(((Math.pow(v2p2,2)) * (Math.pow(v3p3,2) )/  (Math.pow(6.28,2) * Math.pow(v1p1,2))) + Math.pow(v4p4,2)) ;

                                bf1.setText("R.I of core =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n2 = getResources().getDrawable(R.drawable.fo_nfn);
                                imageView.setImageDrawable(n2);


                            }
                            break;



                    }



                    break;

                // Cladding index target, the mirror of the core index target with subtraction in
                // place of addition.
                case "R.I of cladding":

                    switch (val1s) {

                        case  "select"  :
                            Toast.makeText(laser_fibre.this,"select", Toast.LENGTH_SHORT).show();
                            break;
                        case "Numerical aperture":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {


                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());


                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);


                                // Row 1 is NA and row 2 n1: 0.2 and 1.5 give sqrt(2.25 − 0.04) =
                                // sqrt(2.21) ≈ 1.48661. NA above n1 gives NaN.
                                r = Math.sqrt(Math.pow(v2p2,2) - Math.pow(v1p1,2));

                                bf1.setText("R.I of cladding =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n2 = getResources().getDrawable(R.drawable.fo_na2n);
                                imageView.setImageDrawable(n2);

                            }

                            break;

                        case "fractional refractive index":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {



                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());


                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);


                                // Row 1 is Δ and row 2 n1: 0.01 and 1.5 give 1.5 × 0.99 = 1.485.
                                r = v2p2 * (1-v1p1);

                                bf1.setText("R.I of cladding =");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n8 = getResources().getDrawable(R.drawable.fo_fractional);
                                imageView.setImageDrawable(n8);



                            }


                            break;

                        case "Normalised frequency":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()|| v4.getText().toString().isEmpty()|| p4.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());
                                v3n = Double.parseDouble(v3.getText().toString());
                                p3n = Double.parseDouble(p3.getText().toString());
                                v4n = Double.parseDouble(v4.getText().toString());
                                p4n = Double.parseDouble(p4.getText().toString());


                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);
                                v3p3 = v3n * Math.pow(10, p3n);
                                v4p4 = v4n * Math.pow(10, p4n);

                                // Row 4 is the core index, and r = sqrt(n1² − (Vλ / (6.28 d))²).
                                // With the sample values, sqrt(2.25 − 0.04) ≈ 1.48661.
                                r = Math.sqrt(Math.pow(v4p4,2) - ((Math.pow(v1p1,2) * Math.pow(v3p3,2)/(Math.pow(6.28,2) * Math.pow(v2p2,2))))) ;

                                bf1.setText("R.I of cladding=");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n2 = getResources().getDrawable(R.drawable.fo_nfn);
                                imageView.setImageDrawable(n2);


                            }
                            break;

                        case "core diameter":

                            if (v1.getText().toString().isEmpty()|| v2.getText().toString().isEmpty() ||v3.getText().toString().isEmpty()|| p1.getText().toString().isEmpty()|| p2.getText().toString().isEmpty()|| p3.getText().toString().isEmpty()|| v4.getText().toString().isEmpty()|| p4.getText().toString().isEmpty()) {
                                Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                v1n = Double.parseDouble(v1.getText().toString());
                                p1n = Double.parseDouble(p1.getText().toString());
                                v2n = Double.parseDouble(v2.getText().toString());
                                p2n = Double.parseDouble(p2.getText().toString());
                                v3n = Double.parseDouble(v3.getText().toString());
                                p3n = Double.parseDouble(p3.getText().toString());
                                v4n = Double.parseDouble(v4.getText().toString());
                                p4n = Double.parseDouble(p4.getText().toString());


                                v1p1 = v1n * Math.pow(10, p1n);
                                v2p2 = v2n * Math.pow(10, p2n);
                                v3p3 = v3n * Math.pow(10, p3n);
                                v4p4 = v4n * Math.pow(10, p4n);


                                // Diameter in row 1 and V in row 2; otherwise the same as the
                                // route above, with the same result.
                                r = Math.sqrt(Math.pow(v4p4,2) - ((Math.pow(v2p2,2) * Math.pow(v3p3,2)/(Math.pow(6.28,2) * Math.pow(v1p1,2))))) ;

                                bf1.setText("R.I of cladding=");
                                result.setText(df.format(r));
                                bu1.setText("");


                                Drawable n2 = getResources().getDrawable(R.drawable.fo_nfn);
                                imageView.setImageDrawable(n2);


                            }
                            break;

                    }



                    break;

            }
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught. parseDouble throws it for text such as 1.2.3,
            // and the message reuses the empty-field prompt.
            Toast.makeText(laser_fibre.this,"fill values", Toast.LENGTH_SHORT).show();
        }


    }
    /**
     * True when val3 names a refractive index: row 3 then holds that index and row 4 the other.
     */
    private boolean indexInRow3() {
        // val3s is the text captured at the start of calculate. These are the two row 3 items that
        // make the listeners open row 4.
        return val3s.equals("R.I of core") || val3s.equals("R.I of cladding");
    }

    /**
     * True when row 4 is needed, because val3 names an index, and one of its fields is empty.
     */
    private boolean row4Missing() {
        // The && short-circuits, so with NA in row 3 the row 4 fields are never examined.
        return indexInRow3() && (v4.getText().toString().isEmpty() || p4.getText().toString().isEmpty());
    }

    /**
     * The numerical aperture that rows 3 and 4 give: row 3 itself, or sqrt(core² − cladding²)
     * when val3 names an index.
     */
    private double aperture() {
        // With NA in row 3, the row value is returned as it is, for example 0.2.
        if (!indexInRow3()) {
            return v3p3;
        }
        // Row 4 is parsed only here, on the index routes that need it. Unreadable text throws to
        // the catch in calculate.
        v4n = Double.parseDouble(v4.getText().toString());
        p4n = Double.parseDouble(p4.getText().toString());
        v4p4 = v4n * Math.pow(10, p4n);
        // Row 3 holds the index val3 names and row 4 the other, so both are sorted into core and
        // cladding first. 1.5 and 1.48 give ≈ 0.24413 in either order.
        double core = val3s.equals("R.I of core") ? v3p3 : v4p4;
        double cladding = val3s.equals("R.I of core") ? v4p4 : v3p3;
        return Math.sqrt(Math.pow(core,2) - Math.pow(cladding,2));
    }

    /**
     * Empties every value and exponent field, the result texts and the picture. Spinner choices,
     * row visibility and the cached numbers are left as they are, so calculate can run again at
     * once on new input.
     */
    public void clear(View view)
    {
        // Views are looked up here too, because clear may run before calculate has ever assigned
        // v1–v5 or the output views.
        v1=findViewById(R.id.v1);
        v2=findViewById(R.id.v2);
        v3=findViewById(R.id.v3);
        v4=findViewById(R.id.v4);
        v5=findViewById(R.id.v5);
        imageView=findViewById(R.id.f1);
        bu1 = findViewById(R.id.but1unit1);
        bf1 = findViewById(R.id.but1find1);
        result=findViewById(R.id.output1);

        om1=findViewById(R.id.om1);
        om2=findViewById(R.id.om2);
        om3=findViewById(R.id.om3);
        om4=findViewById(R.id.om4);
        om5=findViewById(R.id.om5);

        p1=findViewById(R.id.p1);
        p2=findViewById(R.id.p2);
        p3=findViewById(R.id.p3);
        p4=findViewById(R.id.p4);
        p5=findViewById(R.id.p5);

        v1.setText("");
        v2.setText("");
        v3.setText("");
        v4.setText("");
        v5.setText("");
        bu1.setText("");
        bf1.setText("");
        result.setText("");
        p1.setText("");
        p2.setText("");
        p3.setText("");
        p4.setText("");
        p5.setText("");

        // Setting a null drawable removes the picture.
        imageView.setImageDrawable(null);


    }
}
