/*
 * Shows the activity_nanotech layout; unlike the other screens here, it sets no action bar title.
 */
package com.zenrovan.muappphy2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class nanotech extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nanotech);
    }
}
