/*
 * Shows the about screen titled "About SAKEC" and makes links in its two text views respond to
 * taps.
 */
package com.zenrovan.muappphy2;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class sakec extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sakec);
        getSupportActionBar().setTitle("About SAKEC");
        TextView t1 = findViewById(R.id.w_sakec);
        TextView t2 = findViewById(R.id.w_rc);
        // LinkMovementMethod lets link spans in the text be clicked.
        t1.setMovementMethod(LinkMovementMethod.getInstance());
        t2.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
