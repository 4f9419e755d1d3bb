/*
 * Converts a Cartesian point typed into three fields into cylindrical and spherical coordinates
 * and shows both with two images. onCreate binds the views and installs a listener on the
 * calculate button; the listener checks and parses the inputs into the shared x, y and z fields,
 * computes both results and fills the output views. clear wipes the inputs, outputs, headings and
 * images, returning the screen to its state before any calculation.
 */
package com.zenrovan.muappphy2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class electrodynamics extends AppCompatActivity {
    /**
     * Written by the listener on each press, one field at a time; clear leaves them as they are.
     */
    Double x,y,z;
    EditText et_v1, et_v2, et_v3;
    TextView tv_v1, tv_v2, tv_v3,cylinderical,spherical;
    Button bt_cla;
    TextView tv_output,tv_find;
    ImageView img1,img2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electrodynamics);
        getSupportActionBar().setTitle("Electrodynamics");
        et_v1 = findViewById(R.id.et_v1);
        et_v2 = findViewById(R.id.et_v2);
        et_v3 = findViewById(R.id.et_v3);
        tv_v1 = findViewById(R.id.tv_v1);
        tv_v2 = findViewById(R.id.tv_v2);
        tv_v3 = findViewById(R.id.tv_v3);
        bt_cla = findViewById(R.id.bt_cal);
        tv_output = findViewById(R.id.tv_output);
        tv_find = findViewById(R.id.tv_find);

        img1=findViewById(R.id.img1);
        img2=findViewById(R.id.img2);
        cylinderical=findViewById(R.id.cylindrical);
        spherical=findViewById(R.id.spherical);
        // Both drawables are loaded once and made final so the anonymous listener can capture
        // them; nothing shows them until the first successful calculation.
        final Drawable image1=getResources().getDrawable(R.drawable.cartisian);
        final Drawable image2=getResources().getDrawable(R.drawable.spherical);

        bt_cla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty fields, and text that is no number such as a lone "-", are rejected.
                if (et_v1.getText().toString().isEmpty() || et_v2.getText().toString().isEmpty() || et_v3.getText().toString().isEmpty()) {
                    Toast.makeText(electrodynamics.this, "enter all values",Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        x = (Double.parseDouble(et_v1.getText().toString()));
                        y = (Double.parseDouble(et_v2.getText().toString()));
                        z =(Double.parseDouble(et_v3.getText().toString()));
                    } catch (NumberFormatException e) {
                        Toast.makeText(electrodynamics.this, "enter all values",Toast.LENGTH_SHORT).show();
                        // Returning here leaves whatever output is already on screen untouched.
                        return;
                    }
                    // The pattern pads to at least two integer digits and always three decimals,
                    // so 5 shows as 05.000 and 22.6199 as 22.620.
                    DecimalFormat df1=new DecimalFormat("00.000");
                    Double c,d,a,c1,d1;
                    String rc,sc;
                    // cylindrical coordinates
                    c=Math.sqrt((x * x) + (y * y));
                     // atan2 keeps the quadrant: between -180 and 180, so x=-1, y=1 yields 135,
                     // and x=y=0 gives 0.
                     d=Math.toDegrees(Math.atan2(y, x));
                     a=z;

                    // spherical coordinates
                     c1= Math.sqrt((x * x) + (y * y)+(z*z));
                     // θ is measured from the z axis using the cylindrical radius c. For c=5, z=12
                     // this is about 22.62. z=0 gives 90, and negative z gives 90 to 180.
                     d1=Math.toDegrees(Math.atan2(c, z));
                    // Both results reuse the same azimuth d; input 3, 4, 12 shows r=05.000,
                    // ϕ=53.130, z=12.000 and r=13.000, ϕ=53.130, θ=22.620.
                    rc="r="+df1.format(c)+"\nϕ="+df1.format(d)+"\nz="+df1.format(a);
                     sc="r="+df1.format(c1)+"\nϕ="+df1.format(d)+"\nθ="+df1.format(d1);

                    // Headings and images are set only here, so they appear together with the
                    // numbers.
                    cylinderical.setText("Cylindrical Coordinate:");
                    tv_find.setText(rc);
                    img1.setImageDrawable(image1);
                    spherical.setText("Spherical Coordinate:");
                    tv_output.setText(sc);
                    img2.setImageDrawable(image2);

                }
            }
        });
    }
    /**
     * Looks every view up again before clearing; the lookups return the views onCreate stored.
     * Null drawables hide both images and empty headings hide the section labels.
     */
    public void clear(View v){

        et_v1 = findViewById(R.id.et_v1);
        et_v2 = findViewById(R.id.et_v2);
        et_v3 = findViewById(R.id.et_v3);
        tv_v1 = findViewById(R.id.tv_v1);
        tv_v2 = findViewById(R.id.tv_v2);
        tv_v3 = findViewById(R.id.tv_v3);
        bt_cla = findViewById(R.id.bt_cal);
        tv_output = findViewById(R.id.tv_output);
        tv_find = findViewById(R.id.tv_find);
        img1=findViewById(R.id.img1);
        img2=findViewById(R.id.img2);
        cylinderical=findViewById(R.id.cylindrical);
        spherical=findViewById(R.id.spherical);

        et_v1.setText("");
        et_v2.setText("");
        et_v3.setText("");
        tv_output.setText("");
        tv_find.setText("");
        cylinderical.setText("");
        spherical.setText("");
        img1.setImageDrawable(null);
        img2.setImageDrawable(null);
    }
}
