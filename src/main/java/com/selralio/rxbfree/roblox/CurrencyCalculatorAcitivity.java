/*
 * Converts a whole amount typed by the user into a dollar price and shows an ad banner. The
 * Convert handler parses the input into the static soTien, clears the static total soTienChiuThue,
 * then calls tinhTienMuc3920. Each tier method charges as many whole packs of its size as fit,
 * lowers soTien by that much and passes the rest to the next smaller tier, ending at
 * tinhTienMuc35. Because this state is static and shared, only one calculation may run at a time,
 * and the total must be cleared before each one.
 */
package com.selralio.rxbfree.roblox;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selralio.rxbfree.roblox.ads.AdBanner;
import com.selralio.rxbfree.roblox.ads.AdConfig;
import com.selralio.rxbfree.roblox.ads.AdInterstitial;

/**
 * Displays Selralio to USD converter
 */

public class CurrencyCalculatorAcitivity extends AppCompatActivity {
    /**
     * Amount still to be priced; each tier method uses it up as it goes, so it holds the leftover,
     * not the input, after a run.
     */
    public static int soTien;
    public static float soTienChiuThue1;
    public static float soTien1;
    /**
     * Running dollar total that the tier methods add to; the Convert handler displays it.
     */
    public static float soTienChiuThue;
    private RelativeLayout adContainer;
    EditText edtrb;
    TextView tvusd;
    Button btnconvert;
    AdBanner banner;
    AdInterstitial interstitial;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.curency_activity);
        adContainer = findViewById(R.id.adContainer);
        // Must run after adContainer is looked up, since showBanner hands that container to
        // AdBanner.
        showBanner();

        edtrb = findViewById(R.id.edt_rbx);
        btnconvert = findViewById(R.id.calcul);
        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CurrencyCalculatorAcitivity.this, RateActivity.class));
            }
        });

        tvusd = findViewById(R.id.edtusd);
        btnconvert.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Empty input shows a toast and leaves the previous result unchanged.
                if (edtrb.getText().toString().equals("") || tvusd.getText().toString().equals(null))
                    Toast.makeText(getApplicationContext(), "Input number", Toast.LENGTH_SHORT).show();
                else {
                    // Clears the total left over from the previous click, since static fields keep
                    // their values between runs.
                    soTienChiuThue = 0;
                    // Anything but a whole number in int range gets the same message.
                    try {
                        soTien = Integer.parseInt(edtrb.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Input number", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Starts the chain at the largest tier; negative input skips every tier and
                    // gives 0.0.
                    tinhTienMuc3920();
                    // Shows the float as plain text, so results may carry float rounding digits.
                    tvusd.setText(soTienChiuThue + "");

                }

            }

        });

    }

    /**
     * Fills an AdConfig with banner IDs and ordering numbers for three networks, then lets
     * AdBanner render into adContainer.
     */
    private void showBanner() {

        AdConfig adConfig = new AdConfig();
        adConfig.adMobIDBanner = "YOUR_ADMOB_BANNER_ID";
        adConfig.fbIDBanner = "YOUR_FACEBOOK_BANNER_ID";
        adConfig.saIDBanner = "YOUR_STARTAPP_ID";

        adConfig.adMobTestDeviceHash = "";
        adConfig.fbTestDeviceHash = "";

        adConfig.orderAdMob = 2;
        adConfig.orderFacebookAd = 1;
        adConfig.orderStartAppAd = 3;

        banner = new AdBanner(this, adConfig, adContainer);
        banner.showAd();
    }

    /**
     * Last tier: any remainder from 1 to 34 costs a full 0.99 pack, so 80 gives 2 × 0.99 plus 0.99
     * for the 10 left over, about 2.97.
     */
    public static void tinhTienMuc35() {
        if (soTien >= 35) {
            int soLan = soTien / 35;
            soTienChiuThue = (float) (soTienChiuThue + soLan * 0.99);
            soTien = soTien - soLan * 35;
            if (soTien > 0) {
                soTienChiuThue = (float) (soTienChiuThue + 0.99);
            }
        } else {
            if (soTien > 0) {
                soTienChiuThue = (float) (soTienChiuThue + 0.99);
            }
        }
    }

    /**
     * Every tier from here up follows the same pattern: charge floor(soTien / size) packs, keep
     * soTien % size, then call the next smaller tier in either branch.
     */
    public static void tinhTienMuc109() {
        if (soTien >= 109) {
            int soLan = soTien / 109;
            soTienChiuThue = soTienChiuThue + soLan * 2.99f;
            soTien = soTien - soLan * 109;
            tinhTienMuc35();
        } else {
            tinhTienMuc35();
        }
    }

    public static void tinhTienMuc260() {
        if (soTien >= 260) {
            int soLan = soTien / 260;
            soTienChiuThue = soTienChiuThue + soLan * 6.99f;
            soTien = soTien - soLan * 260;
            tinhTienMuc109();
        } else {
            tinhTienMuc109();
        }
    }

    public static void tinhTienMuc410() {
        if (soTien >= 410) {
            int soLan = soTien / 410;
            soTienChiuThue = soTienChiuThue + soLan * 10.99f;
            soTien = soTien - soLan * 410;
            tinhTienMuc260();
        } else {
            tinhTienMuc260();
        }
    }

    public static void tinhTienMuc715() {
        if (soTien >= 715) {
            int soLan = soTien / 715;
            soTienChiuThue = soTienChiuThue + soLan * 18.99f;
            soTien = soTien - soLan * 715;
            tinhTienMuc410();
        } else {
            tinhTienMuc410();
        }
    }

    public static void tinhTienMuc990() {
        if (soTien >= 990) {
            int soLan = soTien / 990;
            soTienChiuThue = soTienChiuThue + soLan * 25.99f;
            soTien = soTien - soLan * 990;
            tinhTienMuc715();
        } else {
            tinhTienMuc715();
        }
    }

    public static void tinhTienMuc1910() {
        if (soTien >= 1910) {
            int soLan = soTien / 1910;
            soTienChiuThue = soTienChiuThue + soLan * 49.99f;
            soTien = soTien - soLan * 1910;
            tinhTienMuc990();
        } else {
            tinhTienMuc990();
        }
    }

    // Prices the amount by filling the largest tiers first, then passing the remainder down the chain
    public static void tinhTienMuc3920() {
        // This step assigns the total rather than adding to it, which is correct only as the first
        // step of a run. For example, 500 skips every tier down to 410 (10.99, 90 left), then
        // skips 260 and 109. The 35 tier charges two packs (1.98, 20 left) plus 0.99 for the
        // remainder, about 13.96 in all.
        if (soTien >= 3920) {
            int soLan = soTien / 3920;
            soTienChiuThue = soLan * 99.99f;
            soTien = soTien - soLan * 3920;
            tinhTienMuc1910();
        } else {
            tinhTienMuc1910();
        }
    }


}
