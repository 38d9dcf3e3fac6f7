package com.selralio.rxbfree.roblox;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Displays the price in USD of each Selralio pack
 */

public class RateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tests read every price from this layout's root TextView.
        setContentView(R.layout.rate_activity);
    }
}
