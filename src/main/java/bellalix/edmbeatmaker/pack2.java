/*
 * Runs a screen of ten sample pads that share one SoundPool. Ten spinners choose which raw sample
 * each pad plays, and tapping a pad plays the sound ID its spinner last loaded. A record toggle
 * swaps every pad's click listener for one that also adds the tapped sound ID and the milliseconds
 * since the previous tap to two parallel lists. Turning the toggle off swaps the play-only
 * listeners back and enables start and stop. Start launches a background thread that replays those
 * lists in a loop by sleeping each stored gap and then playing its sound, and stop interrupts it.
 * The menu button and onDestroy also interrupt that thread and release the pool.
 */
package bellalix.edmbeatmaker;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Keeps all of its working state in fields because the anonymous listeners built in onCreate share
 * it. Spinner listeners write the per-pad sound IDs that pad listeners read at click time.
 * Record-mode pad listeners fill the two lists that the playback thread reads. Start, stop and the
 * toggle move the i and j positions and the enabled state of the controls. This activity alone
 * creates, uses and releases the pool and the playback thread.
 */
public class pack2 extends AppCompatActivity {
    /**
     * Transport controls for replaying the recorded take. Both are disabled at startup and are
     * first enabled when the record toggle is switched off. Start then disables itself and the
     * toggle, and stop enables them again.
     */
    ImageButton startBTN, stopBTN;
    /**
     * Leaves for the main screen after interrupting playback and releasing the pool. The back key
     * handler above does nothing, so this is the only exit on the screen.
     */
    Button menu;
    /**
     * Ten pads in two rows, A1–A5 and B1–B5. Pad N of either row takes its sample from the N-th
     * spinner of that row. At click time it plays whatever ID the matching field, such as A1Id or
     * B3Id, holds.
     */
    Button A1, A2, A3, A4, A5, B1, B2, B3, B4, B5;
    /**
     * The recorded take, one SoundPool sound ID per tap in tap order. Entry k pairs with entry k
     * of timelist. Every record-mode listener appends to both, and turning recording on clears
     * both, so the two lists have the same length after each tap has been handled.
     */
    ArrayList<Integer> soundlist = new ArrayList<>();
    /**
     * The gap in milliseconds before each recorded tap. Entry 0 counts from the moment recording
     * was switched on, and each later entry counts from the previous tap. Example: recording
     * starts at clock 1000 and the taps come at 1300 and 1800, giving [300, 500].
     */
    ArrayList<Long> timelist = new ArrayList<>();
    /**
     * Spinner N of each row chooses the sample for pad N of the same row. Each one writes only its
     * own ID field, so a selection changes just one pad.
     */
    Spinner spinnerA1, spinnerA2, spinnerA3, spinnerA4, spinnerA5, spinnerB1, spinnerB2, spinnerB3, spinnerB4, spinnerB5;
    /**
     * A1Id to B5Id hold the sound ID currently assigned to each pad, as the last load call for
     * that pad returned it. A new selection therefore takes effect on the next tap. i and j are
     * the playback positions in soundlist and timelist. Every write shown here sets or advances
     * them together, so they hold the same value.
     */
    int A1Id, A2Id, A3Id, A4Id, A5Id, B1Id,
            B2Id, B3Id, B4Id, B5Id, i, j;
    /**
     * A single pool serves live taps, recording and the playback thread. It is created in onCreate
     * with up to 999 simultaneous streams on the music audio stream and a sample-rate quality
     * argument of 0. Every sample a spinner selects is loaded into it.
     */
    SoundPool Instruments;
    /**
     * The most recent playback thread, or null until start is first pressed. Each press of start
     * assigns a new thread here, and stop, menu and onDestroy interrupt whichever thread this
     * field refers to at that moment.
     */
    Thread soundThread;
    /**
     * starttime is the reference moment for the next recorded gap. It is set when recording begins
     * and reset after each recorded tap. difference is the gap just measured by a tap.
     * initialdelay is the gap the playback thread is sleeping through right now.
     */
    long starttime, difference, initialdelay;
    /**
     * Checked puts every pad into recording mode and starts a fresh take. Unchecked returns the
     * pads to play-only mode, keeps the take and makes start and stop usable.
     */
    ToggleButton recordBTN;

    //back button is deactivated
    @Override
    public void onBackPressed() {

    }

    // The screen can be destroyed without the menu button, so the loop and the pool end here too.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers leaving before start was ever pressed, when no playback thread
        // exists. Interrupting wakes the thread from its sleep, so its catch block rewinds the
        // positions and returns before this method reaches the release below.
        if (soundThread != null) {
            soundThread.interrupt();
        }
        // Frees every sample loaded by the spinners together with the pool itself.
        Instruments.release();
    }

    /**
     * Builds the whole screen in one pass. It finds the views, creates the pool, installs a
     * listener on every spinner, pad, transport button, menu button and the toggle, and sets the
     * initial enabled state. Everything after this comes from those listeners on the UI thread,
     * apart from the playback Runnable, which runs on its own thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //to hide top activity bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The fullscreen flag is set before this layout is inflated. Every findViewById call below
        // looks up an id in this layout, and the listener setup that follows calls methods on each
        // view found.
        setContentView(R.layout.pack2_screen);

        // ADVIEW
        AdView mAdView = findViewById(R.id.adView);
        // Builds a default ad request carrying a request-agent tag and hands it to the banner. The
        // banner loads on its own, and nothing else on this screen waits for it or depends on it.
        AdRequest mRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // The ad view is found in the same layout as the pads. Ad loading does not touch the pool,
        // the lists or the playback thread.
        mAdView.loadAd(mRequest);

        // Built once here and declared final so the menu listener's anonymous class can capture
        // it. It opens main_screen.
        final Intent pageMenu = new Intent(getApplicationContext(), main_screen.class);

        //SOUNDPOOL
        Instruments = new SoundPool(999, AudioManager.STREAM_MUSIC, 0);

        //Spinners
        spinnerA1 = findViewById(R.id.spinner1);
        // Spinner ids run straight across the two rows: spinner1 to spinner5 feed row A and
        // spinner6 to spinner10 feed row B.
        spinnerA2 = findViewById(R.id.spinner2);
        spinnerA3 = findViewById(R.id.spinner3);
        spinnerA4 = findViewById(R.id.spinner4);
        spinnerA5 = findViewById(R.id.spinner5);
        spinnerB1 = findViewById(R.id.spinner6);
        spinnerB2 = findViewById(R.id.spinner7);
        spinnerB3 = findViewById(R.id.spinner8);
        spinnerB4 = findViewById(R.id.spinner9);
        spinnerB5 = findViewById(R.id.spinner10);

        //drums UI
        A1 = findViewById(R.id.button1);
        // Button ids follow the same layout as the spinners: button1 to button5 are row A and
        // button6 to button10 are row B, in column order.
        A2 = findViewById(R.id.button2);
        A3 = findViewById(R.id.button3);
        A4 = findViewById(R.id.button4);
        A5 = findViewById(R.id.button5);
        B1 = findViewById(R.id.button6);
        B2 = findViewById(R.id.button7);
        B3 = findViewById(R.id.button8);
        B4 = findViewById(R.id.button9);
        B5 = findViewById(R.id.button10);
        // The two transport buttons and the record toggle. Their enabled states are what keep
        // recording and playback from running at the same time.
        startBTN = findViewById(R.id.buttonstart);
        stopBTN = findViewById(R.id.buttonstop);
        recordBTN = findViewById(R.id.toggleButton);
        menu = findViewById(R.id.mainmenu);

        // Playback begins at the first recorded tap. Stop and the playback thread rewind to 0
        // again later.
        i = 0;
        j = 0;

        //initially disabling start and stop buttons
        startBTN.setEnabled(false);
        // Nothing has been recorded yet, so start and stop stay disabled until the record toggle
        // has been switched off once. From then on the toggle, start and stop enable and disable
        // one another.
        stopBTN.setEnabled(false);

        //AudioMixer1 (A) spinner1 code
        spinnerA1.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Runs on every selection change. Spinners also report their initial selection once
            // they are laid out, so at startup this runs with position 0 and pad A1 gets p2_bass1
            // without any user action. The result is stored in A1Id, which both the play-only and
            // the record-mode A1 listeners read at the moment of the tap.
            @Override
            public void onItemSelected(AdapterView<?> av, View v, int pos, long id) {

                // Positions 0–9 are bass1 to bass10 and positions 10–27 are hat1 to hat18, so hat
                // k sits at position k+9. For example, position 12 loads p2_hat3. A position above
                // 27 has no case and leaves A1Id as it was.
                switch (pos) {
                    case 0:
                        // load returns a new sound ID right away and decodes the file in the
                        // background. A tap immediately after selecting can therefore come before
                        // the sample is ready. The ID previously held in A1Id is replaced here but
                        // not unloaded, so that sample stays in the pool until release.
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass1, 1);
                        break;
                    case 1:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass2, 1);
                        break;
                    case 2:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass3, 1);

                        break;
                    case 3:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass4, 1);
                        break;
                    case 4:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass5, 1);
                        break;
                    case 5:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass6, 1);
                        break;
                    case 6:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass7, 1);
                        break;
                    case 7:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass8, 1);
                        break;
                    case 8:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass9, 1);

                        break;
                    case 9:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass10, 1);
                        break;
                    case 10:
                        // The first hat entry. From here to case 27 the hat number equals the
                        // position minus 9.
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat1, 1);
                        break;
                    case 11:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat2, 1);
                        break;
                    case 12:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat3, 1);
                        break;
                    case 13:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat4, 1);
                        break;
                    case 14:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat5, 1);
                        break;
                    case 15:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat6, 1);
                        break;
                    case 16:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat7, 1);

                        break;
                    case 17:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat8, 1);
                        break;
                    case 18:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat9, 1);
                        break;
                    case 19:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat10, 1);
                        break;
                    case 20:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat11, 1);
                        break;
                    case 21:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat12, 1);
                        break;
                    case 22:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat13, 1);
                        break;
                    case 23:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat14, 1);
                        break;
                    case 24:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat15, 1);
                        break;
                    case 25:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat16, 1);

                        break;
                    case 26:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat17, 1);
                        break;
                    case 27:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat18, 1);
                        break;
                }
            }


            // Left empty: if the selection disappears, the pad keeps the last ID it loaded.
            @Override
            public void onNothingSelected(AdapterView<?> av) {

            }
        });

        //B Spinner1
        spinnerB1.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Uses exactly the mapping of spinnerA1, positions 0–27, but writes B1Id. Pads A1 and
            // B1 can therefore hold different samples from the same list. Choosing the same entry
            // on both spinners loads the file twice and yields two separate IDs.
            @Override
            public void onItemSelected(AdapterView<?> av, View v, int pos, long id) {
                // Example: position 9 loads p2_bass10, the last bass, and position 27 loads
                // p2_hat18, the last case. Positions above 27 leave B1Id unchanged.
                switch (pos) {
                    case 0:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass1, 1);
                        break;
                    case 1:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass2, 1);
                        break;
                    case 2:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass3, 1);
                        break;
                    case 3:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass4, 1);
                        break;
                    case 4:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass5, 1);
                        break;
                    case 5:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass6, 1);
                        break;
                    case 6:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass7, 1);
                        break;
                    case 7:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass8, 1);
                        break;
                    case 8:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass9, 1);
                        break;
                    case 9:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_bass10, 1);
                        break;
                    case 10:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat1, 1);
                        break;
                    case 11:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat2, 1);
                        break;
                    case 12:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat3, 1);
                        break;
                    case 13:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat4, 1);
                        break;
                    case 14:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat5, 1);
                        break;
                    case 15:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat6, 1);
                        break;
                    case 16:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat7, 1);
                        break;
                    case 17:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat8, 1);
                        break;
                    case 18:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat9, 1);
                        break;
                    case 19:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat10, 1);
                        break;
                    case 20:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat11, 1);
                        break;
                    case 21:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat12, 1);
                        break;
                    case 22:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat13, 1);
                        break;
                    case 23:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat14, 1);
                        break;
                    case 24:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat15, 1);
                        break;
                    case 25:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat16, 1);
                        break;
                    case 26:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat17, 1);
                        break;
                    case 27:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p2_hat18, 1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> av) {

            }
        });

        //AudioMixer1 (A) Spinner2
        spinnerA2.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Column 2 list: positions 0–7 are snare1 to snare8 and positions 8–25 are hat1 to
            // hat18, so hat k sits at position k+7. Position 12 loads p2_hat5 here, whereas in
            // column 1 the same position loads p2_hat3.
            @Override
            public void onItemSelected(AdapterView<?> av, View v, int pos, long id) {

                // 26 cases, 0 through 25. A higher position leaves A2Id unchanged.
                switch (pos) {
                    case 0:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare1, 1);
                        break;
                    case 1:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare2, 1);
                        break;
                    case 2:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare3, 1);
                        break;
                    case 3:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare4, 1);
                        break;
                    case 4:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare5, 1);
                        break;
                    case 5:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare6, 1);
                        break;
                    case 6:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare7, 1);
                        break;
                    case 7:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare8, 1);
                        break;
                    case 8:
                        // The first hat entry of column 2. The hat number equals the position
                        // minus 7 from here on.
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat1, 1);
                        break;
                    case 9:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat2, 1);
                        break;
                    case 10:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat3, 1);
                        break;
                    case 11:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat4, 1);
                        break;
                    case 12:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat5, 1);
                        break;
                    case 13:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat6, 1);
                        break;
                    case 14:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat7, 1);
                        break;
                    case 15:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat8, 1);
                        break;
                    case 16:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat9, 1);
                        break;
                    case 17:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat10, 1);
                        break;
                    case 18:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat11, 1);
                        break;
                    case 19:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat12, 1);
                        break;
                    case 20:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat13, 1);
                        break;
                    case 21:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat14, 1);
                        break;
                    case 22:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat15, 1);

                        break;
                    case 23:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat16, 1);
                        break;
                    case 24:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat17, 1);

                        break;
                    case 25:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat18, 1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> av) {

            }
        });

        //B Spinner2
        spinnerB2.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Same mapping as spinnerA2, so a given position loads the same file for both rows.
            // The result is written to B2Id.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 7 loads p2_snare8 and position 8 loads p2_hat1. Position 25,
                // p2_hat18, is the last case.
                switch (position) {
                    case 0:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare1, 1);
                        break;
                    case 1:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare2, 1);
                        break;
                    case 2:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare3, 1);
                        break;
                    case 3:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare4, 1);
                        break;
                    case 4:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare5, 1);
                        break;
                    case 5:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare6, 1);
                        break;
                    case 6:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare7, 1);
                        break;
                    case 7:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_snare8, 1);
                        break;
                    case 8:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat1, 1);
                        break;
                    case 9:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat2, 1);
                        break;
                    case 10:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat3, 1);
                        break;
                    case 11:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat4, 1);
                        break;
                    case 12:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat5, 1);
                        break;
                    case 13:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat6, 1);
                        break;
                    case 14:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat7, 1);
                        break;
                    case 15:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat8, 1);
                        break;
                    case 16:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat9, 1);
                        break;
                    case 17:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat10, 1);
                        break;
                    case 18:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat11, 1);
                        break;
                    case 19:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat12, 1);
                        break;
                    case 20:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat13, 1);
                        break;
                    case 21:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat14, 1);
                        break;
                    case 22:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat15, 1);

                        break;
                    case 23:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat16, 1);
                        break;
                    case 24:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat17, 1);

                        break;
                    case 25:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p2_hat18, 1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //AudioMixer1 (A) Spinner3
        spinnerA3.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Column 3 list: positions 0–8 are kick1 to kick9 and positions 9–27 are clap1 to
            // clap19, so clap k sits at position k+8. Position 9 loads p2_clap1.
            @Override
            public void onItemSelected(AdapterView<?> av, View v, int pos, long id) {
                // 28 cases, 0 through 27. A higher position leaves A3Id unchanged.
                switch (pos) {
                    case 0:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick1, 1);
                        break;
                    case 1:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick2, 1);
                        break;
                    case 2:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick3, 1);
                        break;
                    case 3:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick4, 1);
                        break;
                    case 4:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick5, 1);
                        break;
                    case 5:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick6, 1);
                        break;
                    case 6:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick7, 1);
                        break;
                    case 7:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick8, 1);
                        break;
                    case 8:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick9, 1);
                        break;
                    case 9:
                        // The first clap entry of column 3. From here on the clap number equals
                        // the position minus 8.
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap1, 1);
                        break;
                    case 10:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap2, 1);
                        break;
                    case 11:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap3, 1);
                        break;
                    case 12:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap4, 1);
                        break;
                    case 13:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap5, 1);
                        break;
                    case 14:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap6, 1);
                        break;
                    case 15:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap7, 1);
                        break;
                    case 16:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap8, 1);
                        break;
                    case 17:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap9, 1);
                        break;
                    case 18:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap10, 1);
                        break;
                    case 19:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap11, 1);
                        break;
                    case 20:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap12, 1);
                        break;
                    case 21:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap13, 1);
                        break;
                    case 22:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap14, 1);
                        break;
                    case 23:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap15, 1);
                        break;
                    case 24:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap16, 1);
                        break;
                    case 25:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap17, 1);
                        break;
                    case 26:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap18, 1);
                        break;
                    case 27:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap19, 1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> av) {

            }
        });

        //B Spinner3
        spinnerB3.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Same mapping as spinnerA3, positions 0–27, writing B3Id. Row B's third pad therefore
            // offers the same kicks and claps as row A's.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 8 loads p2_kick9 and position 27 loads p2_clap19, the last
                // case.
                switch (position) {
                    case 0:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick1, 1);
                        break;
                    case 1:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick2, 1);
                        break;
                    case 2:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick3, 1);
                        break;
                    case 3:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick4, 1);
                        break;
                    case 4:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick5, 1);
                        break;
                    case 5:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick6, 1);
                        break;
                    case 6:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick7, 1);
                        break;
                    case 7:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick8, 1);
                        break;
                    case 8:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_kick9, 1);
                        break;
                    case 9:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap1, 1);
                        break;
                    case 10:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap2, 1);
                        break;
                    case 11:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap3, 1);
                        break;
                    case 12:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap4, 1);
                        break;
                    case 13:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap5, 1);
                        break;
                    case 14:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap6, 1);
                        break;
                    case 15:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap7, 1);
                        break;
                    case 16:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap8, 1);
                        break;
                    case 17:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap9, 1);
                        break;
                    case 18:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap10, 1);
                        break;
                    case 19:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap11, 1);
                        break;
                    case 20:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap12, 1);
                        break;
                    case 21:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap13, 1);
                        break;
                    case 22:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap14, 1);
                        break;
                    case 23:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap15, 1);
                        break;
                    case 24:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap16, 1);
                        break;
                    case 25:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap17, 1);
                        break;
                    case 26:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap18, 1);
                        break;
                    case 27:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p2_clap19, 1);

                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //AudioMixer1 (A) Spinner4
        spinnerA4.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Column 4 list, the longest: positions 0–16 are chant1 to chant17 and positions 17–35
            // are clap1 to clap19, so clap k sits at position k+16. Position 17 loads p2_clap1,
            // the same file that column 3 has at position 9.
            @Override
            public void onItemSelected(AdapterView<?> av, View v, int pos, long id) {
                // 36 cases, 0 through 35. A higher position leaves A4Id unchanged.
                switch (pos) {
                    case 0:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant1, 1);
                        break;
                    case 1:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant2, 1);
                        break;
                    case 2:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant3, 1);
                        break;
                    case 3:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant4, 1);
                        break;
                    case 4:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant5, 1);
                        break;
                    case 5:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant6, 1);
                        break;
                    case 6:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant7, 1);
                        break;
                    case 7:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant8, 1);
                        break;
                    case 8:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant9, 1);
                        break;
                    case 9:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant10, 1);
                        break;
                    case 10:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant11, 1);
                        break;
                    case 11:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant12, 1);
                        break;
                    case 12:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant13, 1);
                        break;
                    case 13:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant14, 1);
                        break;
                    case 14:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant15, 1);
                        break;
                    case 15:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant16, 1);
                        break;
                    case 16:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant17, 1);
                        break;
                    case 17:
                        // The first clap entry of column 4. The clap number equals the position
                        // minus 16 from here to case 35.
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap1, 1);
                        break;
                    case 18:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap2, 1);
                        break;
                    case 19:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap3, 1);
                        break;
                    case 20:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap4, 1);
                        break;
                    case 21:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap5, 1);
                        break;
                    case 22:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap6, 1);
                        break;
                    case 23:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap7, 1);
                        break;
                    case 24:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap8, 1);
                        break;
                    case 25:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap9, 1);
                        break;
                    case 26:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap10, 1);
                        break;
                    case 27:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap11, 1);
                        break;
                    case 28:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap12, 1);
                        break;
                    case 29:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap13, 1);
                        break;
                    case 30:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap14, 1);
                        break;
                    case 31:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap15, 1);
                        break;
                    case 32:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap16, 1);
                        break;
                    case 33:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap17, 1);
                        break;
                    case 34:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap18, 1);
                        break;
                    case 35:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap19, 1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> av) {

            }
        });

        // AudioMixer2 (B) Spinner4
        spinnerB4.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Same mapping as spinnerA4, positions 0–35, writing B4Id.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 16 loads p2_chant17 and position 35 loads p2_clap19, the last
                // case.
                switch (position) {
                    case 0:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant1, 1);
                        break;
                    case 1:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant2, 1);
                        break;
                    case 2:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant3, 1);
                        break;
                    case 3:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant4, 1);
                        break;
                    case 4:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant5, 1);
                        break;
                    case 5:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant6, 1);
                        break;
                    case 6:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant7, 1);
                        break;
                    case 7:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant8, 1);
                        break;
                    case 8:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant9, 1);
                        break;
                    case 9:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant10, 1);
                        break;
                    case 10:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant11, 1);
                        break;
                    case 11:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant12, 1);
                        break;
                    case 12:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant13, 1);
                        break;
                    case 13:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant14, 1);
                        break;
                    case 14:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant15, 1);
                        break;
                    case 15:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant16, 1);
                        break;
                    case 16:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_chant17, 1);
                        break;
                    case 17:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap1, 1);
                        break;
                    case 18:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap2, 1);
                        break;
                    case 19:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap3, 1);
                        break;
                    case 20:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap4, 1);
                        break;
                    case 21:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap5, 1);
                        break;
                    case 22:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap6, 1);
                        break;
                    case 23:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap7, 1);
                        break;
                    case 24:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap8, 1);
                        break;
                    case 25:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap9, 1);
                        break;
                    case 26:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap10, 1);
                        break;
                    case 27:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap11, 1);
                        break;
                    case 28:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap12, 1);
                        break;
                    case 29:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap13, 1);
                        break;
                    case 30:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap14, 1);
                        break;
                    case 31:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap15, 1);
                        break;
                    case 32:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap16, 1);
                        break;
                    case 33:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap17, 1);
                        break;
                    case 34:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap18, 1);
                        break;
                    case 35:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p2_clap19, 1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //AudioMixer1 (A) Spinner5
        spinnerA5.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Column 5 list: positions 0–12 are fx1 to fx13. Positions 13–19 are single samples,
            // in the order bell1, crash1, cymbal1, cymbal2, hit1, timp1 and triangle1.
            @Override
            public void onItemSelected(AdapterView<?> av, View v, int pos, long id) {
                // 20 cases, 0 through 19. A higher position leaves A5Id unchanged.
                switch (pos) {
                    case 0:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx1, 1);
                        break;
                    case 1:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx2, 1);
                        break;
                    case 2:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx3, 1);
                        break;
                    case 3:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx4, 1);
                        break;
                    case 4:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx5, 1);
                        break;
                    case 5:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx6, 1);
                        break;
                    case 6:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx7, 1);
                        break;
                    case 7:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx8, 1);
                        break;
                    case 8:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx9, 1);
                        break;
                    case 9:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx10, 1);
                        break;
                    case 10:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx11, 1);
                        break;
                    case 11:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx12, 1);
                        break;
                    case 12:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx13, 1);
                        break;
                    case 13:
                        // From here each position maps to a different named sample rather than a
                        // numbered series.
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_bell1, 1);
                        break;
                    case 14:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_crash1, 1);
                        break;
                    case 15:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_cymbal1, 1);
                        break;
                    case 16:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_cymbal2, 1);
                        break;
                    case 17:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_hit1, 1);
                        break;
                    case 18:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_timp1, 1);
                        break;
                    case 19:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p2_triangle1, 1);

                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> av) {

            }
        });

        //B Spinner5
        spinnerB5.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Same mapping as spinnerA5, positions 0–19, writing B5Id.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 12 loads p2_fx13, position 14 loads p2_crash1 and position 19
                // loads p2_triangle1, the last case.
                switch (position) {
                    case 0:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx1, 1);
                        break;
                    case 1:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx2, 1);
                        break;
                    case 2:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx3, 1);
                        break;
                    case 3:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx4, 1);
                        break;
                    case 4:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx5, 1);
                        break;
                    case 5:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx6, 1);
                        break;
                    case 6:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx7, 1);
                        break;
                    case 7:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx8, 1);
                        break;
                    case 8:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx9, 1);
                        break;
                    case 9:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx10, 1);
                        break;
                    case 10:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx11, 1);
                        break;
                    case 11:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx12, 1);
                        break;
                    case 12:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_fx13, 1);
                        break;
                    case 13:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_bell1, 1);
                        break;
                    case 14:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_crash1, 1);
                        break;
                    case 15:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_cymbal1, 1);
                        break;
                    case 16:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_cymbal2, 1);
                        break;
                    case 17:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_hit1, 1);
                        break;
                    case 18:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_timp1, 1);
                        break;
                    case 19:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p2_triangle1, 1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Start Button
        startBTN.setOnClickListener(new OnClickListener() {
            // Starts a looping replay of the recorded take on a new thread. Start and the record
            // toggle are disabled first. This stops a second press from starting another thread,
            // and stops a new recording from clearing the lists while the thread reads them, until
            // stop enables both again.
            @Override
            public void onClick(View v) {
                startBTN.setEnabled(false);
                recordBTN.setEnabled(false);
                // Shows the pressed image. The Runnable posted below restores the idle image 150
                // ms later. This is only visual and does not affect playback.
                startBTN.setBackgroundResource(R.drawable.playpressed48);
                // A Handler created here in a click callback belongs to the UI thread, so the
                // delayed Runnable can change the button's background.
                Handler hand = new Handler();
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Only the image is restored. The button stays disabled until stop is
                        // pressed.
                        startBTN.setBackgroundResource(R.drawable.playnotpressed48);
                    }
                }, 150);

                // The playback loop, run on soundThread. Each pass sleeps the gap stored at
                // timelist[j] and then plays soundlist[i], so sounds come out with the spacing
                // they were tapped with. When the positions run past the end they are reset to 0
                // and the take starts over, so playback repeats until the thread is interrupted.
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // A do-while loop runs its body once even for an empty take. With both
                        // lists empty, the else branch resets the positions and the condition
                        // fails, so the thread ends at once without sleeping or playing anything.
                        do {
                            // Both bounds are checked, so get() is only called with positions
                            // inside both lists. Once the end of the take is reached, the else
                            // branch runs instead.
                            if (i < soundlist.size() && j < timelist.size()) {

                                // Worked example: with timelist [300, 500] and soundlist [a, b],
                                // sound a plays after 300 ms and b 500 ms after that. The loop
                                // then wraps and plays a again 300 ms after b, so one cycle lasts
                                // 800 ms. The first gap, measured from when recording began, also
                                // becomes the gap between the end of one cycle and the start of
                                // the next.
                                initialdelay = timelist.get(j);
                                // The sleep is the only place this loop reacts to an interrupt.
                                // Thread.sleep throws at once if the interrupt flag is already
                                // set, so an interrupt that arrives during play() still stops the
                                // loop at the next sleep.
                                try {
                                    Thread.sleep(initialdelay);
                                } catch (InterruptedException e) {
                                    // This return ends the thread, as an empty take does at
                                    // the loop test below. i and j are rewound, so an i++
                                    // made after the stop button's rewind is not kept.
                                    i = 0;
                                    j = 0;
                                    return;
                                }
                                // Plays at full volume on both channels, with priority 1, loop
                                // count 0 (play once) and rate 1.0 (normal speed). The ID was
                                // captured when the pad was tapped, so changing a spinner after
                                // recording does not change what the take plays.
                                Instruments.play(soundlist.get(i), 1.0f, 1.0f, 1, 0, 1.0f);
                                // The two positions advance together, so they stay equal.
                                i++;
                                j++;
                            } else {
                                // Reached when the positions equal the list size after the last
                                // sound. Rewinding here makes the next pass sleep timelist[0] and
                                // play the first sound again.
                                i = 0;
                                j = 0;
                            }
                        } while (soundlist.size() > 0);
                    }
                };

                // Each press of start creates a new Thread. The field keeps only this latest one
                // for stop, menu and onDestroy to interrupt.
                soundThread = new Thread(r);
                soundThread.start();
            }
        });

        //Stop button
        stopBTN.setOnClickListener(new OnClickListener() {
            // Enables start and the toggle, flashes the stop image for 150 ms, then interrupts the
            // playback thread. Its sleep throws and the loop returns through its catch block.
            @Override
            public void onClick(View v) {
                // Start and the toggle come back on together, so after stopping the user may
                // either replay the take or record a new one, which clears it.
                startBTN.setEnabled(true);
                recordBTN.setEnabled(true);

                stopBTN.setBackgroundResource(R.drawable.stoppressed);
                Handler hand = new Handler();
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The idle image returns whether or not a thread was interrupted.
                        stopBTN.setBackgroundResource(R.drawable.stop2);
                    }
                }, 150);
                // When the take is empty, the playback thread ends on its own right away. When
                // start was never pressed, no thread exists. In either case the interrupt is
                // skipped, and the press only changes the enabled states and the image.
                if (soundlist.size() > 0 && soundThread != null) {

                    //killing thread
                    soundThread.interrupt();
                    // The next start plays from the first recorded sound.
                    i = 0;
                    j = 0;

                }
            }
        });

        //Buttons that corresponds to the layout
        A1.setOnClickListener(new OnClickListener() {
            // The play-only listener installed at startup: it plays A1Id and flashes the pad.
            // Turning the record toggle on replaces it with a recording listener, and turning it
            // off installs an equivalent play-only listener again.
            @Override
            public void onClick(View v) {
                // Reads A1Id at the moment of the tap, so the pad plays the sample that spinnerA1
                // most recently loaded.
                Instruments.play(A1Id, 1.0f, 1.0f, 1, 0, 1.0f);
                // The click image is set now, and the posted Runnable restores the idle blue image
                // 40 ms later, giving a short flash. Row A pads use blue images and row B pads use
                // red ones.
                A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                Handler hand = new Handler();
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A1.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);

            }
        });

        // Same as A1 but plays B1Id and flashes the red images.
        B1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(B1Id, 1.0f, 1.0f, 1, 0, 1.0f);
                B1.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler hand = new Handler();
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B1.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);


            }
        });

        // Pads A2 to A5 and B2 to B5 repeat this pattern, each playing its own ID field and
        // flashing its row's colour for 40 ms.
        A2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(A2Id, 1.0f, 1.0f, 1, 0, 1.0f);
                A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                Handler hand = new Handler();
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A2.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });

        // Plays B2Id, the sound that spinnerB2 last loaded.
        B2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(B2Id, 1.0f, 1.0f, 1, 0, 1.0f);
                B2.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler hand = new Handler();
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B2.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });

        // Plays A3Id, the sound that spinnerA3 last loaded.
        A3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(A3Id, 1.0f, 1.0f, 1, 0, 1.0f);
                A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                Handler hand = new Handler();
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A3.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });

        // Plays B3Id, the sound that spinnerB3 last loaded.
        B3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(B3Id, 1.0f, 1.0f, 1, 0, 1.0f);
                B3.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler hand = new Handler();
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B3.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });

        // Plays A4Id, the sound that spinnerA4 last loaded.
        A4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(A4Id, 1.0f, 1.0f, 1, 0, 1.0f);
                A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                Handler hand = new Handler();
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A4.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });

        // Plays B4Id, the sound that spinnerB4 last loaded.
        B4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(B4Id, 1.0f, 1.0f, 1, 0, 1.0f);
                B4.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler hand = new Handler();
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B4.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });

        // Plays A5Id, the sound that spinnerA5 last loaded.
        A5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(A5Id, 1.0f, 1.0f, 1, 0, 1.0f);
                A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                Handler hand = new Handler();
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A5.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });

        // Plays B5Id, the sound that spinnerB5 last loaded.
        B5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(B5Id, 1.0f, 1.0f, 1, 0, 1.0f);
                B5.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler hand = new Handler();
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B5.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });

        //menu button
        menu.setOnClickListener(new OnClickListener() {
            // The only exit on this screen, because the back key handler is empty.
            @Override
            public void onClick(View v) {
                // release() frees every loaded sample, and the pool cannot play again afterwards.
                // This activity does not create a new pool. A looping playback is ended first, so
                // it plays nothing on the released pool.
                if (soundThread != null) {
                    soundThread.interrupt();
                }
                Instruments.release();
                // Opens main_screen with the Intent built near the top of onCreate.
                startActivity(pageMenu);

            }
        });

        //REC button
        recordBTN.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            // Switches all ten pads between two listener sets. Each set replaces the one before
            // it, because a view keeps a single click listener. Turning the toggle on starts a
            // fresh take, and turning it off keeps that take and makes it playable.
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {

                if (isChecked) {
                    // Start and stop are disabled while recording. The playback thread therefore
                    // cannot be started while taps are being added to the lists it reads. Start
                    // had already disabled this toggle during playback, so the two modes cannot
                    // overlap.
                    startBTN.setEnabled(false);
                    stopBTN.setEnabled(false);

                    // Clearing both lists discards the previous take; only one take exists at a
                    // time.
                    soundlist.clear();
                    timelist.clear();
                    // The first recorded gap is measured from this moment. Any pause before the
                    // first tap is replayed before the first sound and again between loops.
                    starttime = System.currentTimeMillis();

                    // From here on, A1 records as well as plays. The play-only listener set
                    // earlier is dropped.
                    A1.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Measures the time since the previous tap, or since recording began
                            // for the first tap, stores it and restarts the clock. Example:
                            // starttime 1300 and a click at 1800 give difference 500, and
                            // starttime then becomes the click's time.
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            // Stores the ID assigned to A1 at this instant. A later spinner change
                            // does not alter entries already recorded.
                            soundlist.add(A1Id);
                            // The tap is also heard live, as it is in play-only mode.
                            Instruments.play(A1Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A1.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);

                        }
                    });

                    // Every record-mode listener repeats A1's steps with its own ID field: add the
                    // gap, restart the clock, add the ID, play and flash. Both additions happen
                    // within one call on the UI thread, so the two lists are the same length again
                    // by the time the listener returns.
                    B1.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B1Id);
                            Instruments.play(B1Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            B1.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B1.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                    // Records A2Id with its gap.
                    A2.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A2Id);
                            Instruments.play(A2Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A2.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Records B2Id with its gap.
                    B2.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B2Id);
                            Instruments.play(B2Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            B2.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B2.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);

                        }
                    });


                    // Records A3Id with its gap.
                    A3.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A3Id);
                            Instruments.play(A3Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A3.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Records B3Id with its gap.
                    B3.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B3Id);
                            Instruments.play(B3Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            B3.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B3.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });


                    // Records A4Id with its gap.
                    A4.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A4Id);
                            Instruments.play(A4Id, 1.0f, 1.0f, 1, 0, 1.0f);

                            A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A4.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);

                        }
                    });

                    // Records B4Id with its gap.
                    B4.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B4Id);
                            Instruments.play(B4Id, 1.0f, 1.0f, 1, 0, 1.0f);

                            B4.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B4.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }


                    });

                    // Records A5Id with its gap.
                    A5.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A5Id);
                            Instruments.play(A5Id, 1.0f, 1.0f, 1, 0, 1.0f);

                            A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A5.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Records B5Id, the last of the ten recording listeners.
                    B5.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B5Id);
                            Instruments.play(B5Id, 1.0f, 1.0f, 1, 0, 1.0f);

                            B5.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B5.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                } else {
                    // Turning recording off enables start and stop. Stop can be pressed before
                    // start. In that case soundThread may be null or finished, and the press only
                    // flashes the image and re-enables controls that are already on.
                    startBTN.setEnabled(true);
                    stopBTN.setEnabled(true);

                    // Play-only listeners matching those set in onCreate replace the recording
                    // ones. Taps after recording are heard but not added to the take.
                    A1.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            Instruments.play(A1Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            A1.setBackgroundResource(R.drawable.round_buttonblueclick);

                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A1.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Play-only B1 again: plays B1Id and flashes red, with no list updates.
                    B1.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B1Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            B1.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B1.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);

                        }
                    });

                    // Play-only A2: plays A2Id and flashes blue.
                    A2.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A2Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A2.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);

                        }
                    });

                    // Play-only B2: plays B2Id and flashes red.
                    B2.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(B2Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            B2.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B2.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);

                        }
                    });


                    // Play-only A3: plays A3Id and flashes blue.
                    A3.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A3Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A3.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);

                        }
                    });

                    // Play-only B3: plays B3Id and flashes red.
                    B3.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B3Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            B3.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B3.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);

                        }
                    });

                    // Play-only A4: plays A4Id and flashes blue.
                    A4.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A4Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A4.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);

                        }
                    });

                    // Play-only B4: plays B4Id and flashes red.
                    B4.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B4Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            B4.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B4.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);

                        }


                    });

                    // Play-only A5: plays A5Id and flashes blue.
                    A5.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A5Id, 1.0f, 1.0f, 1, 0, 1.0f);
                            A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A5.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Play-only B5, the last listener restored. After this, all ten pads behave as
                    // they did at startup.
                    B5.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(B5Id, 1.0f, 1.0f, 1, 0, 1.0f);

                            B5.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler hand = new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B5.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });
                }
            }
        });
    }
}
