// Stand-in for the app's ad library: shows no real ads, only a placeholder "Ad" in the banner slot.
package com.selralio.rxbfree.roblox.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdBanner {
    private final Context context;
    private final ViewGroup container;

    public AdBanner(Context context, AdConfig adConfig, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public void showAd() {
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        container.addView(placeholder);
    }
}
