/*
 * Robolectric tests that drive the launcher activity through its input field, calculate button and
 * result field, call the static tier calculation directly, and check that the rate button opens
 * the rates screen. The tier test sets the static fields soTien and soTienChiuThue before each
 * call, so each case depends on the values the previous one left.
 */
package com.selralio.rxbfree.roblox;

import static com.selralio.rxbfree.roblox.CurrencyCalculatorAcitivity.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CurrencyCalculatorAcitivityTest {

    /**
     * Checking that the launch intent resolves to the calculator activity makes a launcher change
     * fail here, before any view lookups.
     */
    private CurrencyCalculatorAcitivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(CurrencyCalculatorAcitivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CurrencyCalculatorAcitivity.class, intent).setup().get();
    }

    /**
     * Sets the amount, presses calculate and returns whatever the result field then shows, so an
     * unchanged value means the press left the field alone.
     */
    private String convert(CurrencyCalculatorAcitivity activity, String amount) {
        ((TextView) activity.findViewById(R.id.edt_rbx)).setText(amount);
        activity.findViewById(R.id.calcul).performClick();
        return ((TextView) activity.findViewById(R.id.edtusd)).getText().toString();
    }

    @Test
    public void launcherShowsBannerAndConverts() {
        CurrencyCalculatorAcitivity activity = launch();
        ViewGroup adContainer = activity.findViewById(R.id.adContainer);
        assertEquals("Ad", ((TextView) adContainer.getChildAt(0)).getText().toString());

        // 102.96 is one 3920 pack at 99.99 plus 2.97 for the remaining 80, the same 2.97 the next
        // press expects.
        assertEquals("102.96", convert(activity, "4000"));
        // A second press starts again rather than adding onto the first.
        assertEquals("2.97", convert(activity, "80"));
        // A non-integer amount leaves the previous result in place.
        assertEquals("2.97", convert(activity, "1.5"));
        // An empty amount also keeps the old result but raises the toast checked next.
        assertEquals("2.97", convert(activity, ""));
        assertEquals("Input number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tierRules() {
        // A remainder under 35 is one more 0.99 pack; an exact 35 is one pack.
        soTienChiuThue = 0;
        // 36 is one 35 pack with 1 left over, so two packs at 0.99 give 1.98.
        soTien = 36;
        tinhTienMuc3920();
        assertEquals(1.98f, soTienChiuThue, 0.001f);
        soTienChiuThue = 0;
        soTien = 35;
        tinhTienMuc3920();
        assertEquals(0.99f, soTienChiuThue, 0.001f);

        // The 3920 tier starts the sum over whatever was there.
        soTien = 3920;
        tinhTienMuc3920();
        assertEquals(99.99f, soTienChiuThue, 0.001f);
        // The 3920 pack uses up the whole amount, leaving soTien at 0.
        assertEquals(0, soTien);

        soTienChiuThue = 0;
        // With soTien already 0, the call adds nothing to the reset sum.
        tinhTienMuc3920();
        assertEquals(0f, soTienChiuThue, 0f);
    }

    @Test
    public void rateOpensRates() {
        launch().findViewById(R.id.rate).performClick();
        // Robolectric records the started intent without opening the screen, so the test builds
        // the activity from it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RateActivity.class.getName(), next.getComponent().getClassName());

        RateActivity rates = Robolectric.buildActivity(RateActivity.class, next).setup().get();
        // The rates layout is the first child of the content frame, and its text must list both
        // the cheapest and the 3920 pack.
        ViewGroup content = rates.findViewById(android.R.id.content);
        String text = ((TextView) content.getChildAt(0)).getText().toString();
        assertTrue(text.contains("35 Selralio: 0.99 USD"));
        assertTrue(text.contains("3920 Selralio: 99.99 USD"));
    }
}
