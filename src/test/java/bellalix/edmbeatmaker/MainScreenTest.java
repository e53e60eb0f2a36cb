/*
 * Drives the launcher screen through Robolectric and checks what it shows on opening and where
 * each tap leads. JUnit makes a new instance for every test method, so each test gets its own
 * freshly opened menu. The tapRow helper clicks a list row and returns the intent that the click
 * started, if there is one.
 */
package bellalix.edmbeatmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * setup() runs create, start and resume, so anything the menu does on opening, such as showing
     * the toast, has already happened when a test begins.
     */
    private final main_screen menu = Robolectric.buildActivity(main_screen.class).setup().get();

    private Intent tapRow(int row) {
        ListView list = menu.findViewById(R.id.listview);
        // The clicked view is passed as null, and the row number doubles as the item id.
        list.performItemClick(null, row, row);
        // Pops the oldest started intent from the shadow's queue, so a row that starts nothing
        // yields null, as row 2 checks.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void launcherOpensMenuWithToastFontAndRowsAndBackStays() {
        // Resolving a launcher intent limited to this package finds the activity that the manifest
        // marks as the app's entry point.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(main_screen.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launch, 0).activityInfo.name);

        assertEquals("~Please Use Headphones For The Best Quality~", ShadowToast.getTextOfLatestToast());
        assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        for (int id : new int[] {R.id.textView, R.id.textView2, R.id.textView3}) {
            Typeface font = ((TextView) menu.findViewById(id)).getTypeface();
            // The shadow keeps the asset path each typeface was created from, so all three labels
            // must use the same font file.
            assertEquals("mainscreentext.ttf", shadowOf(font).getFontDescription().getFamilyName());
        }
        ListAdapter rows = ((ListView) menu.findViewById(R.id.listview)).getAdapter();
        assertTrue(rows instanceof CustomAdapter);
        String[] expected = {"Dubstep", "Trapstep", "More Packs Coming Soon!", "Check Out Hip-Hop Beat Maker!"};
        assertEquals(expected.length, rows.getCount());
        for (int row = 0; row < expected.length; row++) {
            assertEquals(expected[row], rows.getItem(row));
        }

        // A full press is a down event followed by an up event, and the menu must still be open
        // after both.
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(menu.isFinishing());
    }

    @Test
    public void packRowsOpenTheirScreensAndComingSoonDoesNothing() {
        assertEquals(pack1.class.getName(), tapRow(0).getComponent().getClassName());
        assertEquals(pack2.class.getName(), tapRow(1).getComponent().getClassName());
        assertNull(tapRow(2));
    }

    @Test
    public void lastRowOpensTheStoreListing() {
        Intent store = tapRow(3);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.hip_hopbeatmaker", store.getDataString());

        // With no store app to take the link, the tap leaves the menu standing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities(true) makes a start with no matching activity throw, so an exception
        // escaping the click would fail the test here.
        tapRow(3);
        assertFalse(menu.isFinishing());
    }

    @Test
    public void developerButtonOpensDevScreen() {
        menu.findViewById(R.id.buttonDEV).performClick();
        Intent dev = shadowOf(menu).getNextStartedActivity();
        assertEquals(Dev_Screen.class.getName(), dev.getComponent().getClassName());

        Dev_Screen screen = Robolectric.buildActivity(Dev_Screen.class, dev).setup().get();
        ArrayList<View> credit = new ArrayList<>();
        // Collects each view whose text contains the credit, ignoring case, and exactly one view
        // must carry it.
        screen.getWindow().getDecorView().findViewsWithText(credit, "Made by Bellalix", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, credit.size());
    }
}
