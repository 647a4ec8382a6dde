/*
 * Robolectric tests for Common. Each test builds the activity from an intent carrying a "type"
 * extra, as Main would send it. It then types an income, clicks the calculate button and reads the
 * formatted labels. The tests fix the category title, the tax and net text format with thousands
 * separators and two decimals, and several tax amounts for type 3.
 */
package com.talridex.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
    private static Common start(int type) {
        Intent intent = new Intent().putExtra("type", type);
        // setup() takes the activity through create, start and resume, so its views exist and its
        // listeners are attached before the test touches them.
        return Robolectric.buildActivity(Common.class, intent).setup().get();
    }

    /**
     * Reuses the same activity on every call. Each call overwrites the income field and the result
     * labels, so a test can check several amounts in a row.
     */
    private static String taxFor(Common activity, String income) {
        ((EditText) activity.findViewById(R.id.common_income)).setText(income);
        activity.findViewById(R.id.common_cal).performClick();
        return ((TextView) activity.findViewById(R.id.common_tax)).getText().toString();
    }

    @Test
    public void showsTheCategoryAndComputesTaxAndNet() {
        Common activity = start(3);
        assertEquals("Remuneration for services", ((TextView) activity.findViewById(R.id.set_type)).getText().toString());
        assertEquals("Tax payable: 440.00", taxFor(activity, "3000"));
        // The net of 2,560.00 is the 3,000 income minus the 440.00 tax asserted just above.
        assertEquals("Net income: 2,560.00", ((TextView) activity.findViewById(R.id.common_result)).getText().toString());
    }

    @Test
    public void servicesBracketsFollowTheTaxableAmount() {
        Common activity = start(3);
        // A small income of 500 gives zero tax. The larger incomes show the tax rising faster than
        // the income does.
        assertEquals("Tax payable: 0.00", taxFor(activity, "500"));
        assertEquals("Tax payable: 3,520.00", taxFor(activity, "22000"));
        assertEquals("Tax payable: 12,400.00", taxFor(activity, "60000"));
        assertEquals("Tax payable: 18,000.00", taxFor(activity, "78125"));
    }
}
