/*
 * Runs every pad-screen check on both packs, each opened through the menu row that leads to it.
 * One parameter row gives the menu row and the values expected from that pack: list sizes, default
 * and end-of-list samples, and one middle selection. Before each test the screen is built from the
 * intent that the menu row produced. Its SoundPool shadow is then taken so that sample plays can
 * be counted by raw resource. Other tests reach the screen's recording state (the take's lists,
 * the loop thread and the i and j counters) by reflection, under the field names as they stand.
 */
package bellalix.edmbeatmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** Runs each pad screen job on both packs, opened from the menu row that opens it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PackScreenTest {

    /**
     * Spinner k sets the sample for pad k, and the lists repeat every five, so spinner6 shares
     * spinner1's list; the k % 5 lookups rely on this.
     */
    private static final int[] SPINNERS = {R.id.spinner1, R.id.spinner2, R.id.spinner3, R.id.spinner4,
            R.id.spinner5, R.id.spinner6, R.id.spinner7, R.id.spinner8, R.id.spinner9, R.id.spinner10};
    private static final int[] PADS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10};

    /**
     * The fields of each row are, in order: menu row, the five list sizes, the sample pads 1 and 6
     * play before any selection, the sample at each list's last entry, and a position in the last
     * list with the sample it selects.
     */
    @Parameters(name = "menu row {0}")
    public static Collection<Object[]> packs() {
        // In the second pack two lists end on the same sample, which is why plays are compared
        // with a count taken just before each tap.
        return Arrays.asList(new Object[][] {
                {0, new int[] {49, 21, 39, 19, 15},
                        R.raw.p1_bassgrowl1,
                        new int[] {R.raw.p1_bass5, R.raw.p1_snare9, R.raw.p1_clap11, R.raw.p1_crash3, R.raw.p1_riser3},
                        13, R.raw.p1_riser2},
                {1, new int[] {28, 26, 28, 36, 20},
                        R.raw.p2_bass1,
                        new int[] {R.raw.p2_hat18, R.raw.p2_hat18, R.raw.p2_clap19, R.raw.p2_clap19, R.raw.p2_triangle1},
                        15, R.raw.p2_cymbal1}});
    }

    private final int menuRow;
    private final int[] listSizes;
    private final int firstSampleOfColumn1;
    private final int[] lastSamples;
    private final int middlePosition;
    private final int middleSampleOfLastColumn;
    private Activity pack;
    private ShadowSoundPool pool;

    public PackScreenTest(int menuRow, int[] listSizes, int firstSampleOfColumn1, int[] lastSamples,
                          int middlePosition, int middleSampleOfLastColumn) {
        this.menuRow = menuRow;
        this.listSizes = listSizes;
        this.firstSampleOfColumn1 = firstSampleOfColumn1;
        this.lastSamples = lastSamples;
        this.middlePosition = middlePosition;
        this.middleSampleOfLastColumn = middleSampleOfLastColumn;
    }

    @Before
    public void openFromMenu() throws ClassNotFoundException {
        main_screen menu = Robolectric.buildActivity(main_screen.class).setup().get();
        ((ListView) menu.findViewById(R.id.listview)).performItemClick(null, menuRow, menuRow);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // The class name from the intent becomes the activity to build, so the mapping from menu
        // row to pack screen is tested as well.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        pack = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the tasks the screen posted while opening before the sound pool is read.
        idle(0);
        // Instruments is read by reflection, and its shadow records each play under the resource
        // the sample was loaded from.
        pool = shadowOf((SoundPool) field("Instruments"));
    }

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private View view(int id) {
        return pack.findViewById(id);
    }

    private int plays(int sample) {
        return pool.getResourcePlaybacks(sample).size();
    }

    private int background(int id) {
        // Returns the drawable resource that a view's background was made from, so flashes can be
        // compared by id.
        return shadowOf(view(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachSpinnerLoadsTheSampleOfItsSelectedEntry() {
        for (int k = 0; k < SPINNERS.length; k++) {
            Spinner spinner = (Spinner) view(SPINNERS[k]);
            assertEquals(listSizes[k % 5], spinner.getCount());
            spinner.setSelection(spinner.getCount() - 1);
            // The selection callback is posted, so the looper must run before the pad can play the
            // new sample.
            idle(0);
            int before = plays(lastSamples[k % 5]);
            view(PADS[k]).performClick();
            assertEquals(before + 1, plays(lastSamples[k % 5]));
        }
        ((Spinner) view(R.id.spinner10)).setSelection(middlePosition);
        idle(0);
        view(R.id.button10).performClick();
        assertEquals(1, plays(middleSampleOfLastColumn));
    }

    @Test
    public void padTapPlaysItsSampleAndFlashesForFortyMillis() {
        view(R.id.button1).performClick();
        view(R.id.button6).performClick();
        assertEquals(2, plays(firstSampleOfColumn1));
        assertEquals(R.drawable.round_buttonblueclick, background(R.id.button1));
        assertEquals(R.drawable.round_buttonredclick, background(R.id.button6));
        // Advancing the looper by 40 ms runs the delayed restore of both pads' normal backgrounds.
        idle(40);
        assertEquals(R.drawable.round_buttonblue, background(R.id.button1));
        assertEquals(R.drawable.round_buttonred, background(R.id.button6));
    }

    private Object field(String name) {
        return ReflectionHelpers.getField(pack, name);
    }

    /** Record on, A1 after a gap, B1 after another gap, record off. */
    private void recordTwoTaps() throws InterruptedException {
        // While recording is on, both play and stop are disabled.
        view(R.id.toggleButton).performClick();
        assertFalse(view(R.id.buttonstart).isEnabled());
        assertFalse(view(R.id.buttonstop).isEnabled());
        // These are real sleeps, not looper time, because the gaps come from the clock between
        // taps, so each gap is at least 30 ms.
        Thread.sleep(30);
        view(R.id.button1).performClick();
        Thread.sleep(30);
        view(R.id.button6).performClick();
        view(R.id.toggleButton).performClick();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recordingKeepsEachTapWithTheGapBeforeIt() throws InterruptedException {
        // The taps before and after recording must not enter the take.
        view(R.id.button2).performClick();
        recordTwoTaps();
        view(R.id.button3).performClick();

        assertTrue(view(R.id.buttonstart).isEnabled());
        assertTrue(view(R.id.buttonstop).isEnabled());
        // soundlist holds the ids the pool gave to A1 and B1, in the order they were tapped.
        assertEquals(Arrays.asList(field("A1Id"), field("B1Id")), field("soundlist"));
        List<Long> gaps = (List<Long>) field("timelist");
        assertEquals(2, gaps.size());
        assertTrue(gaps.get(0) >= 30 && gaps.get(1) >= 30);

        // Turning recording on again empties both lists, which starts a new take.
        view(R.id.toggleButton).performClick();
        assertTrue(((List<?>) field("soundlist")).isEmpty());
        assertTrue(((List<?>) field("timelist")).isEmpty());
    }

    @Test
    public void playLoopsTheTakeUntilStopRewinds() throws InterruptedException {
        recordTwoTaps();
        view(R.id.buttonstart).performClick();
        assertFalse(view(R.id.buttonstart).isEnabled());
        assertFalse(view(R.id.toggleButton).isEnabled());
        assertEquals(R.drawable.playpressed48, background(R.id.buttonstart));
        // Play shows its pressed image until 150 ms of looper time have passed.
        idle(150);
        assertEquals(R.drawable.playnotpressed48, background(R.id.buttonstart));

        // The loop replays on its own thread in real time; with two gaps of about 30 ms each, 400
        // ms allows several passes.
        Thread.sleep(400);
        view(R.id.buttonstop).performClick();
        Thread loop = (Thread) field("soundThread");
        loop.join(1000);
        assertFalse(loop.isAlive());
        // Two live taps while recording, plus at least two passes of two samples each: 2 + 2 × 2 =
        // 6.
        assertTrue(plays(firstSampleOfColumn1) >= 2 + 2 * 2);
        // Stop resets i and j to 0, so the next play starts from the take's beginning.
        assertEquals(0, (int) (Integer) field("i"));
        assertEquals(0, (int) (Integer) field("j"));
        assertTrue(view(R.id.buttonstart).isEnabled());
        assertTrue(view(R.id.toggleButton).isEnabled());
        assertEquals(R.drawable.stoppressed, background(R.id.buttonstop));
        idle(150);
        assertEquals(R.drawable.stop2, background(R.id.buttonstop));

        // An empty take: the loop thread ends by itself instead of spinning.
        view(R.id.toggleButton).performClick();
        view(R.id.toggleButton).performClick();
        view(R.id.buttonstart).performClick();
        Thread empty = (Thread) field("soundThread");
        empty.join(1000);
        assertFalse(empty.isAlive());
        view(R.id.buttonstop).performClick();
        assertTrue(view(R.id.buttonstart).isEnabled());
    }

    @Test
    public void menuButtonOpensMainMenuAndBackStays() throws InterruptedException {
        pack.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        pack.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(pack.isFinishing());

        recordTwoTaps();
        view(R.id.buttonstart).performClick();
        // Leaving for the menu while the take is playing must still end the loop thread.
        view(R.id.mainmenu).performClick();
        assertEquals(main_screen.class.getName(),
                shadowOf(pack).getNextStartedActivity().getComponent().getClassName());
        Thread loop = (Thread) field("soundThread");
        loop.join(1000);
        assertFalse(loop.isAlive());
    }
}
