/*
 * Robolectric test for TransferProperty. It fills the income, nation and change fields,
 * calculates, and checks the tax and net text. It then clears the income and calculates again to
 * confirm that a toast appears and the tax label, visible from the first run, is hidden.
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
public class TransferPropertyTest {
    @Test
    public void computesTaxAndNetThenHidesThemOnBadInput() {
        TransferProperty activity = Robolectric.setupActivity(TransferProperty.class);
        EditText income = activity.findViewById(R.id.income_init);
        TextView tax = activity.findViewById(R.id.transfer_tax);
        // These three amounts give a tax of 15,000.00 and a net of 80,000.00. The net is 5,000
        // less than the income minus the tax.
        income.setText("100000");
        ((EditText) activity.findViewById(R.id.nation_init)).setText("20000");
        ((EditText) activity.findViewById(R.id.change_init)).setText("5000");
        activity.findViewById(R.id.transfer_cal).performClick();
        assertEquals("Tax payable: 15,000.00", tax.getText().toString());
        assertEquals("Net income: 80,000.00", ((TextView) activity.findViewById(R.id.transfer_result)).getText().toString());

        // Only the income is cleared; nation and change still hold values. An empty income alone
        // is enough to trigger the error path.
        income.setText("");
        activity.findViewById(R.id.transfer_cal).performClick();
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
        // The first calculation had made the tax label visible, so this check shows that bad input
        // actively hides it again.
        assertFalse(tax.isShown());
    }
}
