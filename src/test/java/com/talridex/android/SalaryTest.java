/*
 * Robolectric test for Salary. In one activity instance it checks that the result labels start
 * hidden and that the start field is prefilled with 2000. It then runs a calculation, resets the
 * form, and confirms that calculating with empty fields raises a toast instead of showing results.
 */
package com.talridex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SalaryTest {
    @Test
    public void computesTaxAndNetThenResetsAndRejectsEmptyInput() {
        Salary activity = Robolectric.setupActivity(Salary.class);
        EditText income = activity.findViewById(R.id.income_text);
        EditText multi = activity.findViewById(R.id.multi_text);
        TextView tax = activity.findViewById(R.id.salary_tax);
        TextView result = activity.findViewById(R.id.salary_result);
        assertFalse(tax.isShown());
        // The start field already holds 2000 before any input is typed.
        assertEquals("2000", ((EditText) activity.findViewById(R.id.start_text)).getText().toString());

        income.setText("8000");
        multi.setText("1000");
        activity.findViewById(R.id.salary_cal).performClick();
        // With 8,000 income, 1,000 in the multi field and the default 2,000 start, the tax is
        // 625.00. The net of 6,375.00 equals 8,000 minus 1,000 minus 625.
        assertEquals("Tax payable: 625.00", tax.getText().toString());
        assertEquals("Net income: 6,375.00", result.getText().toString());
        assertEquals(true, tax.isShown());

        // Reset clears the two typed fields but puts 2000 back in the start field and hides the
        // results again.
        activity.findViewById(R.id.resalary_cal).performClick();
        assertEquals("", income.getText().toString());
        assertEquals("", multi.getText().toString());
        assertEquals("2000", ((EditText) activity.findViewById(R.id.start_text)).getText().toString());
        assertFalse(tax.isShown());

        // Both fields are empty after the reset, so this click exercises the invalid-input path.
        // The result label stays hidden rather than showing old figures.
        activity.findViewById(R.id.salary_cal).performClick();
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
        assertFalse(result.isShown());
    }
}
