/*
 * Runs a calculator screen for diffraction-grating and resolving-power formulas. Picking a family
 * on the first spinner fills the second spinner with that family's quantities and attaches a
 * listener to it. Picking a quantity calls makechanges, which relabels the input rows and enables
 * the calculate button. The button parses the rows into dv1 to dv3, applies the formula for the
 * chosen quantity and shows a symbol, a value, a unit and a picture. The type and calculate fields
 * carry the two choices from the spinner listeners to the click handler, and clear empties the
 * inputs and results.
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
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Diffraction extends AppCompatActivity {
    Spinner sp_type, sp_calculate;
    TextView tv_v1, tv_v2, tv_v3, tv_u1, tv_u2, tv_u3, tv_output, tv_unit, tv_find;
    EditText et_v1, et_v2, et_v3;
    /**
     * Numbers parsed from rows 1 to 3 on each click; what each stands for depends on the chosen
     * quantity, as set by makechanges.
     */
    Double dv1, dv2,dv3;
    Button bt_cla;
    /**
     * Exact item texts of the two spinners; every switch and equals below compares against these
     * literals, so they must match the array resources character for character.
     */
    String type, calculate;
    /**
     * Row l3 holds the third input; it is hidden for Resolving Power, which needs only two values.
     */
    LinearLayout l1,l2,l3;
    ImageView image;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diffraction);
        getSupportActionBar().setTitle("Diffraction");

        //object link for text fields
        sp_type = findViewById(R.id.sp_type);
        sp_calculate = findViewById(R.id.sp_calculate);
        et_v1 = findViewById(R.id.et_v1);
        et_v2 = findViewById(R.id.et_v2);
        et_v3 = findViewById(R.id.et_v3);
        tv_v1 = findViewById(R.id.tv_v1);
        tv_v2 = findViewById(R.id.tv_v2);
        tv_v3 = findViewById(R.id.tv_v3);
        tv_u1 = findViewById(R.id.tv_u1);
        tv_u2 = findViewById(R.id.tv_u2);
        tv_u3 = findViewById(R.id.tv_u3);
        bt_cla = findViewById(R.id.bt_cal);
        tv_output = findViewById(R.id.tv_output);
        tv_find = findViewById(R.id.tv_find);
        tv_unit = findViewById(R.id.tv_unit);
        image = findViewById(R.id.image);

        // Everything starts disabled, and only makechanges turns the button on, so a click can
        // only arrive after both type and calculate have been assigned.
        bt_cla.setEnabled(false);
        sp_calculate.setEnabled(false);
        et_v1.setEnabled(false);
        et_v2.setEnabled(false);
        et_v3.setEnabled(false);
        image.setEnabled(false);

        //hiding rows on types
        l1 = findViewById(R.id.l1);
        l2 = findViewById(R.id.l2);
        l3 = findViewById(R.id.l3);

        //dropdown list for type
         ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.diffraction_type, R.layout.display_spinner);

        adapter.setDropDownViewResource(R.layout.display_spinner);
        sp_type.setAdapter(adapter);

        //setting the onitemselected on the click
        sp_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored in a field because the click handler and the nested calculate listener
                // both read it later.
                type = parent.getItemAtPosition(position).toString();
                if (!sp_type.equals("select")) {
                    if (type.equals("Grating")) {
                        sp_calculate.setEnabled(true);
                        et_v3.setEnabled(true);
                        l3.setVisibility(View.VISIBLE);

                         // Each Grating selection replaces both the calculate adapter and its
                         // listener, so the second spinner always lists the current family's
                         // quantities.
                         ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(Diffraction.this,
                                R.array.diffraction_t1,R.layout.display_spinner);

                        adapter.setDropDownViewResource(R.layout.display_spinner);
                        sp_calculate.setAdapter(adapter);

                        sp_calculate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                calculate = parent.getItemAtPosition(position).toString();

                                // The listener reads the type field when the event fires, so
                                // makechanges receives the family chosen most recently.
                                makechanges(calculate,type);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    }
                    if (type.equals("Resolving Power")) {
                        sp_calculate.setEnabled(true);
                        // Only two inputs are used here, so row 3 is both disabled and removed
                        // from the layout.
                        et_v3.setEnabled(false);
                        l3.setVisibility(View.GONE);

                         ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(Diffraction.this, R.array.diffraction_t2,R.layout.display_spinner);
                        adapter.setDropDownViewResource(R.layout.display_spinner);
                        sp_calculate.setAdapter(adapter);

                        sp_calculate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                calculate = parent.getItemAtPosition(position).toString();
                                makechanges(calculate,type);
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

        bt_cla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch checks that a family is chosen, then a quantity, then that every
                // required field holds a number, and shows a toast at the first check that fails.
                if(!type.equals("select")){

                    if(type.equals("Grating")){

                        if(!calculate.equals("select")){
                            // Blank fields are caught here before parsing; all three rows are
                            // required for every Grating quantity.
                            if (!et_v1.getText().toString().isEmpty() &&
                                    !et_v2.getText().toString().isEmpty() &&
                                    !et_v3.getText().toString().isEmpty()) {

                                // Text that is not a number, such as a lone "." or "-", counts
                                // as a missing value.
                                try {
                                    dv1 = Double.parseDouble(et_v1.getText().toString());
                                    dv2 = Double.parseDouble(et_v2.getText().toString());
                                    dv3 = Double.parseDouble(et_v3.getText().toString());
                                } catch (NumberFormatException e) {
                                    Toast.makeText(Diffraction.this, "enter all values", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // Shows four significant digits in scientific form, such as 10000
                                // as "1.000E4", using the device's default locale symbols.
                                DecimalFormat df = new DecimalFormat("0.000E0");

                                // The same grating picture goes with every Grating result.
                                Drawable drawable = getResources().getDrawable(R.drawable.grating);

                                switch (calculate) {
                                    case "Wavelength": {
                                        // Row 1 is θ in degrees, row 2 is n and row 3 is N in
                                        // lines/cm, so λ = sin θ / (nN) in cm, and 1E08 turns cm
                                        // into Å. For θ = 30, n = 1 and N = 5000: 0.5 / 5000 =
                                        // 1E-4 cm, which is 10000 Å, shown as "1.000E4".
                                        Double output = (Math.sin(Math.toRadians(dv1)) / (dv3 * dv2));
                                        Double a = output * 1E08;

                                            tv_find.setText(" \u03BB= ");
                                            tv_output.setText(df.format(a));
                                            tv_unit.setText(" \u00C5");
                                            image.setImageDrawable(drawable);
                                        break;
                                    }

                                    case "Number of lines per unit length": {
                                        // Row 3 holds λ in Å; multiplying by 1e-08 gives
                                        // centimetres, so N = sin θ / (nλ) comes out in lines per
                                        // cm. For θ = 30, n = 1 and λ = 5000 Å: 0.5 / 5E-5 =
                                        // 10000.
                                        Double e=dv3 * 1e-08;
                                        Double num = 1 / ((dv2*e)/Math.sin(Math.toRadians(dv1)));

                                            tv_find.setText(" N= ");
                                            tv_output.setText(df.format(num));
                                            tv_unit.setText(" line/cm");
                                            image.setImageDrawable(drawable);
                                        break;
                                    }

                                    case "Grating element": {

                                        Double e=dv3 * 1e-08;
                                        // (a+b) = nλ / sin θ in cm, the reciprocal of the line
                                        // count above; with θ = 0 the divisor is zero and the
                                        // double result is infinite.
                                        Double ele=(dv2*e)/Math.sin(Math.toRadians(dv1));

                                        tv_find.setText("(a+b)= ");
                                        tv_output.setText(df.format(ele));
                                        image.setImageDrawable(drawable);
                                        tv_unit.setText(" cm");
                                        break;
                                    }

                                    case "order of Diffraction": {

                                        Double e=dv3 * 1e-08;
                                        // Row 2 is read as N in lines/cm, so n = sin θ / (Nλ). For
                                        // θ = 30, N = 5000 and λ = 5000 Å: 0.5 / 0.25 = 2.
                                        Double m=(Math.sin(Math.toRadians(dv1))/(dv2*e));

                                            tv_find.setText(" n= ");
                                            tv_output.setText(df.format(m));
                                            tv_unit.setText(" ");
                                            image.setImageDrawable(drawable);
                                        break;
                                    }

                                    case "Angle of Diffraction": {

                                        Double e=dv3 * 1e-08;
                                        // In this mode dv1 is N, dv2 is n and dv3 is λ, so sin θ =
                                        // nNλ. The product is rounded through the display pattern,
                                        // to four significant digits, before asin; the root locale
                                        // keeps the point that Double.valueOf reads. If it is above
                                        // 1, asin gives NaN.
                                        Double output = Math.asin(Double.valueOf(new DecimalFormat("0.000E0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(dv2 * dv1 * e)));
                                        // Example: N = 5000, n = 1 and λ = 6000 Å give 0.3, asin
                                        // gives about 0.3047 rad, which is 17.46 degrees, shown as
                                        // "1.746E1".
                                        Double angle=Math.toDegrees(output);

                                            tv_find.setText(" \u03B8 = ");
                                            tv_output.setText(df.format(angle));
                                            tv_unit.setText(" degrees");
                                            image.setImageDrawable(drawable);
                                        break;
                                    } }
                            }
                            else {
                                // Reached when any of the three fields is blank.
                                Toast.makeText(Diffraction.this, "enter all values", Toast.LENGTH_SHORT).show();
                            }

                        }
                        else {
                            // Reached when the second spinner still shows its "select" entry.
                            Toast.makeText(Diffraction.this, "select calculate option", Toast.LENGTH_SHORT).show(); }
                    }

                    else if(type.equals("Resolving Power")){

                        if(!calculate.equals("select")) {
                            // Only rows 1 and 2 are checked and parsed; row 3 plays no part in any
                            // Resolving Power quantity.
                            if (!et_v1.getText().toString().isEmpty() &&
                                    !et_v2.getText().toString().isEmpty()) {

                                try {
                                    dv1 = Double.parseDouble(et_v1.getText().toString());
                                    dv2 = Double.parseDouble(et_v2.getText().toString());
                                } catch (NumberFormatException e) {
                                    Toast.makeText(Diffraction.this, "enter all values", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                DecimalFormat df = new DecimalFormat("0.000E0");

                                // The same resolving-power picture goes with every result in this
                                // family.
                                Drawable drawable = getResources().getDrawable(R.drawable.resolving_power);

                                switch (calculate) {

                                    case "RP using \u03BB, d\u03BB": {
                                        // RP = λ / dλ; both values are in Å, so the units cancel.
                                        // For λ = 5893 and dλ = 6 this gives about 982.2.
                                        Double num = dv1 / dv2;
                                            tv_find.setText(" RP= ");
                                            tv_output.setText(df.format(num));
                                            tv_unit.setText("");
                                            image.setImageDrawable(drawable);

                                        break;
                                    }
                                    case "RP using m, N": {
                                        // RP = mN, order times line count.
                                        Double num = dv1 * dv2;
                                            tv_find.setText(" RP= ");
                                            tv_output.setText(df.format(num));
                                            tv_unit.setText(" ");
                                            image.setImageDrawable(drawable);
                                        break;
                                    }

                                    case "RP using \u03BB1, \u03BB2": {
                                        // RP is the mean wavelength over the absolute gap, so the
                                        // order of entry does not matter. For 5890 and 5896: 5893
                                        // / 6 ≈ 982.2, shown as "9.822E2". Equal wavelengths make
                                        // the gap zero and the result infinite.
                                        Double num = (dv1+dv2)/2;
                                        Double den = Math.abs(dv1-dv2);
                                        Double rp = num / den;
                                            tv_find.setText(" RP= ");
                                            tv_output.setText(df.format(rp));
                                            tv_unit.setText("");
                                            image.setImageDrawable(drawable);

                                        break;
                                    }

                                    case "RP using m, (a+b)": {
                                        // Row 2 is (a+b) in cm, so this equals m times lines per
                                        // cm.
                                        Double num = dv1 / dv2;

                                            tv_find.setText(" RP= ");
                                            tv_output.setText(df.format(num));
                                            tv_unit.setText(" ");
                                            image.setImageDrawable(drawable);

                                        break;
                                    }

                                    case "N using RP, m": {
                                        // Row 1 is m and row 2 is RP, so N = RP / m.
                                        Double num = dv2 / dv1;

                                            tv_find.setText(" N= ");
                                            tv_output.setText(df.format(num));
                                            tv_unit.setText(" line/cm");
                                            image.setImageDrawable(drawable);

                                        break;
                                    }

                                    case "m using RP, N": {
                                        // Row 1 is RP and row 2 is N, so m = RP / N.
                                        Double num = dv1 / dv2;

                                            tv_find.setText(" m= ");
                                            tv_output.setText(df.format(num));
                                            tv_unit.setText(" ");
                                            image.setImageDrawable(drawable);

                                        break;
                                    }
                                    case "m using RP, (a+b)": {
                                        // Multiplying by (a+b) is the same as dividing by N
                                        // lines/cm, because (a+b) = 1/N.
                                        Double num = dv1 * dv2;

                                            tv_find.setText(" m= ");
                                            tv_output.setText(df.format(num));
                                            tv_unit.setText(" ");
                                            image.setImageDrawable(drawable);
                                        break;
                                    } }
                            }
                            else {
                                Toast.makeText(Diffraction.this, "enter all values", Toast.LENGTH_SHORT).show();
                            } }
                        else {
                            Toast.makeText(Diffraction.this, "select calculate option", Toast.LENGTH_SHORT).show(); } }

                    else {
                        // Reached when the type text is neither "select" nor one of the two
                        // families.
                        Toast.makeText(Diffraction.this, "select calculate type", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(Diffraction.this, "select calculate type", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * Relabels the three input rows to suit the chosen quantity and enables the button. A
     * calculate text that matches no case, such as "select", leaves the labels as they were but
     * still enables the fields and the button, and the click handler then reports the missing
     * choice.
     */
    public void makechanges(String calculate,String type){
        bt_cla.setEnabled(true);

        //object link for text fields
        et_v1 = findViewById(R.id.et_v1);
        et_v2 = findViewById(R.id.et_v2);
        et_v3 = findViewById(R.id.et_v3);
        tv_v1 = findViewById(R.id.tv_v1);
        tv_v2 = findViewById(R.id.tv_v2);
        tv_v3 = findViewById(R.id.tv_v3);

        tv_u1 = findViewById(R.id.tv_u1);
        tv_u2 = findViewById(R.id.tv_u2);
        tv_u3 = findViewById(R.id.tv_u3);

        bt_cla = findViewById(R.id.bt_cal);

        et_v1.setEnabled(true);
        et_v2.setEnabled(true);
        // All three inputs are switched on first; each two-value case below then disables row 3
        // again, so moving from a Resolving Power quantity to a Grating quantity brings the third
        // field back.
        et_v3.setEnabled(true);

        switch (calculate){

            case "Wavelength":  {
                tv_v1.setText("\u03B8 =");
                et_v1.setHint("angle");
                tv_u1.setText("degrees");

                tv_v2.setText("n=");
                et_v2.setHint("n");
                tv_u2.setText("");

                tv_v3.setText("1/(a+b)=");
                et_v3.setHint("element");
                tv_u3.setText("line/cm");
                break;
            }

            case "Number of lines per unit length":  {
                tv_v1.setText("\u03B8 =");
                et_v1.setHint("angle");
                tv_u1.setText("degrees");

                tv_v2.setText("n=");
                et_v2.setHint("n");
                tv_u2.setText("");

                tv_v3.setText("\u03BB=");
                et_v3.setHint("wavelength");
                tv_u3.setText("\u00C5");
                break;
            }

            case "Grating element":  {
                tv_v1.setText("\u03B8 =");
                et_v1.setHint("angle");
                tv_u1.setText("degrees");

                tv_v2.setText("n =");
                et_v2.setHint("n");
                tv_u2.setText("");

                tv_v3.setText("\u03BB =");
                et_v3.setHint("wavelength");
                tv_u3.setText("\u00C5");
                break;
            }

            case "order of Diffraction":  {
                tv_v1.setText("\u03B8 =");
                et_v1.setHint("angle");
                tv_u1.setText("degrees");

                tv_v2.setText("1/(a+b)=");
                et_v2.setHint("element");
                tv_u2.setText("lines/cm");

                tv_v3.setText("\u03BB=");
                et_v3.setHint("wavelength");
                tv_u3.setText("\u00C5");
                break;
            }

            case "Angle of Diffraction":  {
                tv_v1.setText("1/(a+b)=");
                et_v1.setHint("element");
                tv_u1.setText("line/cm");

                tv_v2.setText("n=");
                et_v2.setHint("n");
                tv_u2.setText("");

                tv_v3.setText("\u03BB=");
                et_v3.setHint("wavelength");
                tv_u3.setText("\u00C5");
                break;
            }

            case "RP using \u03BB, d\u03BB":  {
                tv_v1.setText("\u03BB =");
                et_v1.setHint("\u03BB");
                tv_u1.setText("\u00C5");

                tv_v2.setText("d\u03BB =");
                et_v2.setHint("d\u03BB");
                tv_u2.setText("\u00C5");


                // Row 3 is blanked and disabled, since this quantity needs only λ and dλ.
                tv_v3.setText("");
                et_v3.setHint("");
                tv_u3.setText("");
                et_v3.setEnabled(false);
                tv_v3.setEnabled(false);
                tv_u3.setEnabled(false);
                break;
            }

            case "RP using m, N":  {
                tv_v1.setText("m =");
                et_v1.setHint("m");
                tv_u1.setText("");

                tv_v2.setText("N=");
                et_v2.setHint("N");
                tv_u2.setText("line/cm");


                tv_v3.setText("");
                et_v3.setHint("");
                tv_u3.setText("");
                et_v3.setEnabled(false);
                tv_v3.setEnabled(false);
                tv_u3.setEnabled(false);
                break;
            }

            case "RP using \u03BB1, \u03BB2":  {
                tv_v1.setText("\u03BB1 =");
                et_v1.setHint("\u03BB1");
                tv_u1.setText("\u00C5");

                tv_v2.setText("\u03BB2 =");
                et_v2.setHint("\u03BB2");
                tv_u2.setText("\u00C5");

                // Row 3 is disabled, but its label, hint and unit keep whatever text an earlier
                // choice left in them.
                et_v3.setEnabled(false);
                tv_v3.setEnabled(false);
                tv_u3.setEnabled(false);
                break;
            }

            case "RP using m, (a+b)":  {
                tv_v1.setText("m =");
                et_v1.setHint("m");
                tv_u1.setText("");

                tv_v2.setText("(a+b) =");
                et_v2.setHint("(a+b)");
                tv_u2.setText("cm");

                tv_v3.setText("");
                et_v3.setHint("");
                tv_u3.setText("");
                et_v3.setEnabled(false);
                tv_v3.setEnabled(false);
                tv_u3.setEnabled(false);
                break;
            }

            case "N using RP, m":  {
                tv_v1.setText("m =");
                et_v1.setHint("m");
                tv_u1.setText("");

                tv_v2.setText("RP=");
                et_v2.setHint("RP");
                tv_u2.setText("");

                tv_v3.setText("");
                et_v3.setHint("");
                tv_u3.setText("");
                et_v3.setEnabled(false);
                tv_v3.setEnabled(false);
                tv_u3.setEnabled(false);
                break;
            }

            case "m using RP, N":  {
                tv_v1.setText("RP =");
                et_v1.setHint("RP");
                tv_u1.setText("");

                tv_v2.setText("N =");
                et_v2.setHint("N");
                tv_u2.setText("line/cm");

                tv_v3.setText("");
                et_v3.setHint("");
                tv_u3.setText("");
                et_v3.setEnabled(false);
                tv_v3.setEnabled(false);
                tv_u3.setEnabled(false);
                break;
            }

            case "m using RP, (a+b)":  {
                tv_v1.setText("RP =");
                et_v1.setHint("RP");
                tv_u1.setText("");

                tv_v2.setText("(a+b) =");
                et_v2.setHint("(a+b)");
                tv_u2.setText("cm");

                tv_v3.setText("");
                et_v3.setHint("");
                tv_u3.setText("");
                et_v3.setEnabled(false);
                tv_v3.setEnabled(false);
                tv_u3.setEnabled(false);
                break;
            }
        }
    }

    /**
     * Resets the three inputs and the result area, leaving both spinners, the row labels and the
     * enabled states as they are.
     */
    public void clear(View view) {
        et_v1 = findViewById(R.id.et_v1);
        et_v2 = findViewById(R.id.et_v2);
        et_v3 = findViewById(R.id.et_v3);
        tv_v1 = findViewById(R.id.tv_v1);
        tv_v2 = findViewById(R.id.tv_v2);
        tv_v3 = findViewById(R.id.tv_v3);
        bt_cla = findViewById(R.id.bt_cal);
        tv_output = findViewById(R.id.tv_output);
        tv_find = findViewById(R.id.tv_find);
        tv_unit = findViewById(R.id.tv_unit);
        image = findViewById(R.id.image);

        et_v1.setText("");
        et_v2.setText("");
        et_v3.setText("");
        tv_output.setText("");
        tv_find.setText("");
        tv_unit.setText("");
        // Passing null removes the formula picture, so no image is left over from the previous
        // result.
        image.setImageDrawable(null);
    }
}
