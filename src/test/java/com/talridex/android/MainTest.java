/*
 * Robolectric test for Main. It checks that Main is the package's launch activity and that the
 * list holds 11 categories. It then checks that taps on rows 0, 7 and 8 start Salary,
 * TransferProperty and Common. Finally it passes the intent recorded for row 8 into a real Common
 * to confirm that the "type" extra selects the matching category title.
 */
package com.talridex.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void listsTheCategoriesAndOpensTheTappedRowsCalculator() {
        Main activity = Robolectric.setupActivity(Main.class);
        // Asks the package manager for the launcher intent, which confirms that the manifest makes
        // Main the entry screen.
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(Main.class.getName(), launcher.getComponent().getClassName());
        ListView list = activity.findViewById(R.id.mlist);
        assertEquals(11, list.getAdapter().getCount());
        assertEquals("Transfer of property", list.getAdapter().getItem(7).toString());

        // No row view is needed because the listener reads only the position. The same number is
        // passed as the id argument.
        list.performItemClick(null, 0, 0);
        assertEquals(Salary.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(null, 7, 7);
        assertEquals(TransferProperty.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(null, 8, 8);
        // getNextStartedActivity removes each intent from the shadow's queue as it returns it. The
        // three checks therefore see the three taps in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Common.class.getName(), intent.getComponent().getClassName());

        // Building Common from the intent Main actually sent tests the whole hand-off, with row 8
        // giving the interest, dividends and bonuses category.
        Common common = Robolectric.buildActivity(Common.class, intent).setup().get();
        assertEquals("Interest, dividends and bonuses", ((TextView) common.findViewById(R.id.set_type)).getText().toString());
    }
}
