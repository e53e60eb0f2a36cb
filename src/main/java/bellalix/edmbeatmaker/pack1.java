/*
 * Plays ten sample pads and can record a take of presses, then loop it back with the same timing.
 * Each of ten spinners loads a sample into one shared SoundPool and stores the returned sound ID
 * in its pad's field, and a pad plays whatever ID that field holds when pressed. Turning the
 * record toggle on clears two parallel lists and swaps each pad listener for one that also appends
 * its ID and the milliseconds since the previous press; turning it off restores the plain
 * listeners. Play starts a thread that walks both lists with the indexes i and j until stop, menu
 * or onDestroy interrupts it.
 */
package bellalix.edmbeatmaker;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * All state lives in instance fields because the anonymous listeners built in onCreate read and
 * write it long after onCreate returns. Spinner callbacks write the pad ID fields and pad presses
 * read them. The recording handlers and the stop button write soundlist, timelist, i and j on the
 * UI thread, and the playback thread reads and advances them.
 */
public class pack1 extends AppCompatActivity {
    /**
     * One pool holds every sample the spinners load. It is released by the menu button or when
     * the screen is destroyed, and no pad can play through it after that.
     */
    SoundPool Instruments;
    /**
     * A1 to A5 are bound to button1 to button5, and B1 to B5 to button6 to button10. The A row
     * uses the blue round drawables and the B row the red ones. Each of the ten pads has a plain
     * listener and a recording listener, and the record toggle decides which one is attached.
     */
    Button A1, A2, A3, A4, A5, B1, B2, B3, B4, B5, menu; //Buttons
    /**
     * Play and stop swap their background drawable for a pressed look. Play is disabled while a
     * playback thread runs, and the stop button is what enables it again, because the record
     * toggle is disabled during playback.
     */
    ImageButton startBTN, stopBTN;  //Play and Stop Buttons
    ToggleButton recordBTN; //Record button
    /**
     * spinnerA1 to spinnerA5 are bound to spinner1 to spinner5, and spinnerB1 to spinnerB5 to
     * spinner6 to spinner10; the order of the declarations has no effect. Both spinners of a pair
     * An and Bn switch over the same list of samples but write to separate ID fields, so the two
     * pads of a pair can hold different sounds.
     */
    Spinner spinnerA1, spinnerA2, spinnerA3, spinnerB4, spinnerA5, spinnerB1, spinnerB2, spinnerB3, spinnerA4, spinnerB5;
    /**
     * i indexes soundlist and j indexes timelist. Every statement that changes one changes the
     * other the same way, so they move in step and point at the same recorded press. The UI thread
     * writes them when stop is pressed, and the playback thread writes them as it advances, wraps
     * or exits.
     */
    int i, j; //i and j for recording and play functions
    /**
     * Each holds the value SoundPool.load returned for the sample currently chosen in that pad's
     * spinner, or the int default 0 until the first selection callback has run. A new selection
     * overwrites the field, while the previous sample stays loaded in the pool under its old ID.
     */
    int A1Id, A2Id, A3Id, A4Id, A5Id, B1Id, B2Id, B3Id, B4Id, B5Id; //Sound pool ids of the sounds loaded for each button
    /**
     * Points at the thread started by the most recent play press. It is null until play is first
     * pressed, which is why each interrupt call checks it first. Stop, menu and onDestroy
     * interrupt only this thread.
     */
    Thread soundThread; //Thread for the play button so that the song can be stopped with the stop button
    /**
     * Only the playback thread writes initialdelay, just before each sleep. starttime and
     * difference belong to the recording handlers on the UI thread: starttime is set when
     * recording starts and again after each recorded press, and difference holds the gap just
     * measured.
     */
    long initialdelay, starttime, difference; //variables for storage of the delay time between the notes
    /**
     * Parallel to timelist: entry k here is the sound ID played after waiting for timelist entry
     * k. Example: recording turned on at 0 ms, then A1 pressed at 800 ms and B2 at 1100 ms, gives
     * soundlist [A1Id, B2Id] and timelist [800, 300].
     */
    ArrayList<Integer> soundlist = new ArrayList<>(); //List storing all the sounds
    /**
     * Appended in the same handler as soundlist and cleared in the same branch, so the two lists
     * grow and empty together and have equal sizes after each handler finishes. Each value is a
     * whole number of milliseconds, taken as the difference of two System.currentTimeMillis
     * readings.
     */
    ArrayList<Long> timelist = new ArrayList<>(); //List storing all the time delay between the sounds


        //This function disables the back button. In order to return to the main menu, use the menu button.
        @Override
        public void onBackPressed() {}

    // The screen can be destroyed without the menu button, so the loop and the pool end here too.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // soundThread is still null if play was never pressed. Interrupting a thread that has
        // already ended does nothing, so this call also does nothing after a stop that already
        // ended playback.
        if (soundThread != null) {
            soundThread.interrupt();
        }
        // The interrupt is sent before the release, so a playback thread blocked in its sleep
        // exits through its catch instead of going on to its next play call.
        Instruments.release();
    }

    /**
     * The order in onCreate matters. The fullscreen flag is set before setContentView. The pool is
     * built before the spinner listeners are attached, because Android reports each spinner's
     * initial selection after layout and that callback calls load on Instruments. The plain pad
     * listeners attached here are later replaced by the record toggle's listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Code below makes the activity fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN );
        //Sets the activity to open up with this layout
        setContentView(R.layout.pack1_screen);

        //Google Admob Code
        AdView adView = findViewById(R.id.adView);
        // The builder tags the request with the given agent string, and build() yields the request
        // that is passed to loadAd.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        // loadAd returns at once, and the ad fills the view when the response arrives. No pad,
        // spinner or playback code depends on it.
        adView.loadAd(adRequest);

        //This defines the intent, that will open the main menu
        final Intent pageMenu = new Intent(getApplicationContext(), main_screen.class);


        //This part is the sound controller
        //Created a new Sound Pool to initialize multiple sounds at once - The following numbers are the maximum number of streams played at once, the stream type and the sample-rate quality.
        Instruments = new SoundPool (999,AudioManager.STREAM_MUSIC,0);

        //All the buttons, spinners, toggle buttons and image buttons are looked up from the views created in the XML file and displayed in the layout.
        //Spinners:
        spinnerA1 = findViewById(R.id.spinner1);
        // findViewById infers its return type from the field being assigned. If the layout held a
        // view of another type under this ID, a ClassCastException would be thrown at this
        // assignment rather than at first use.
        spinnerA2 = findViewById(R.id.spinner2);
        spinnerA3 = findViewById(R.id.spinner3);
        spinnerA4 = findViewById(R.id.spinner4);
        spinnerA5 = findViewById(R.id.spinner5);
        // The B row spinners are spinner6 to spinner10, so for a B spinner the pad number is the
        // spinner number minus five. For example, spinner8 feeds B3.
        spinnerB1 = findViewById(R.id.spinner6);
        spinnerB2 = findViewById(R.id.spinner7);
        spinnerB3 = findViewById(R.id.spinner8);
        spinnerB4 = findViewById(R.id.spinner9);
        spinnerB5 = findViewById(R.id.spinner10);
        //Buttons:
        A1 = findViewById(R.id.button1);
        A2 = findViewById(R.id.button2);
        A3 = findViewById(R.id.button3);
        A4 = findViewById(R.id.button4);
        A5 = findViewById(R.id.button5);
        // Same offset as the spinners: button6 to button10 are B1 to B5, so button9 is B4 and
        // plays B4Id.
        B1 = findViewById(R.id.button6);
        B2 = findViewById(R.id.button7);
        B3 = findViewById(R.id.button8);
        B4 = findViewById(R.id.button9);
        B5 = findViewById(R.id.button10);
        //Other buttons:
        startBTN = findViewById(R.id.buttonstart);
        stopBTN = findViewById(R.id.buttonstop);
        // The toggle's checked state is the only record of whether recording is on; no field
        // mirrors it. Its change listener below swaps all ten pad listeners.
        recordBTN = findViewById(R.id.toggleButton);
        menu = findViewById(R.id.mainmenu);
        //The i and j variables are reset and the play and stop buttons are disabled when the activity is first created
        i = 0;
        j = 0;
        // Both lists are empty at this point, so play and stop have nothing to act on. From this
        // starting state, only turning the record toggle off enables them.
        startBTN.setEnabled(false);
        stopBTN.setEnabled(false);



        //Each spinner loads the sound chosen in it for its button whenever the selection changes.
        spinnerA1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Positions map to resources in ranges. Positions 0 to 24 load p1_bassgrowl1 to
            // p1_bassgrowl25, 25 to 43 load p1_bassscreech1 to p1_bassscreech19, and 44 to 48 load
            // p1_bass1 to p1_bass5. The resource number is therefore position + 1, position − 24
            // or position − 43. Example: position 30 loads p1_bassscreech6.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // There is no default case, so a position outside 0 to 48 runs no branch and A1Id
                // keeps its previous sample.
                switch (position){
                    case 0:
                        // SoundPool.load returns the new sound ID at once while the pool decodes
                        // the file in the background, so a press right after a selection change
                        // can find the sample not yet ready. The final argument is the priority,
                        // given as 1 in every load call.
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl1, 1);
                        break;
                    case 1:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl2, 1);
                        break;
                    case 2:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl3, 1);
                        break;
                    case 3:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl4, 1);
                        break;
                    case 4:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl5, 1);
                        break;
                    case 5:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl6, 1);
                        break;
                    case 6:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl7, 1);
                        break;
                    case 7:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl8, 1);
                        break;
                    case 8:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl9, 1);
                        break;
                    case 9:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl10, 1);
                        break;
                    case 10:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl11, 1);
                        break;
                    case 11:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl12, 1);
                        break;
                    case 12:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl13, 1);
                        break;
                    case 13:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl14, 1);
                        break;
                    case 14:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl15, 1);
                        break;
                    case 15:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl16, 1);
                        break;
                    case 16:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl17, 1);
                        break;
                    case 17:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl18, 1);
                        break;
                    case 18:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl19, 1);
                        break;
                    case 19:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl20, 1);
                        break;
                    case 20:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl21, 1);
                        break;
                    case 21:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl22, 1);
                        break;
                    case 22:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl23, 1);
                        break;
                    case 23:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl24, 1);
                        break;
                    case 24:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl25, 1);
                        break;
                    case 25:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassscreech1, 1);
                        break;
                    case 26:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassscreech2, 1);
                        break;
                    case 27:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassscreech3, 1);
                        break;
                    case 28:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassscreech4, 1);
                        break;
                    case 29:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech5, 1);
                        break;
                    case 30:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech6, 1);
                        break;
                    case 31:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech7, 1);
                        break;
                    case 32:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech8, 1);
                        break;
                    case 33:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech9, 1);
                        break;
                    case 34:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech10, 1);
                        break;
                    case 35:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech11, 1);
                        break;
                    case 36:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech12, 1);
                        break;
                    case 37:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech13, 1);
                        break;
                    case 38:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech14, 1);
                        break;
                    case 39:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech15, 1);
                        break;
                    case 40:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech16, 1);
                        break;
                    case 41:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech17, 1);
                        break;
                    case 42:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech18, 1);
                        break;
                    case 43:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech19, 1);
                        break;
                    case 44:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bass1, 1);
                        break;
                    case 45:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bass2, 1);
                        break;
                    case 46:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bass3, 1);
                        break;
                    case 47:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bass4, 1);
                        break;
                    case 48:
                        A1Id = Instruments. load(getApplicationContext(), R.raw.p1_bass5, 1);
                        break;
                }
            }

            // Runs when the spinner loses its selection. A1Id is left on the last loaded sample,
            // so the pad keeps playing it.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // B1 switches over the same 49 positions as A1 but writes B1Id. Choosing the same position
        // in both spinners loads the file twice and returns two different IDs, so each pad holds
        // its own copy in the pool.
        spinnerB1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 0 loads p1_bassgrowl1, and position 48, the last case, loads
                // p1_bass5.
                switch (position){
                    case 0:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl1, 1);
                        break;
                    case 1:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl2, 1);
                        break;
                    case 2:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl3, 1);
                        break;
                    case 3:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl4, 1);
                        break;
                    case 4:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl5, 1);
                        break;
                    case 5:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl6, 1);
                        break;
                    case 6:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl7, 1);
                        break;
                    case 7:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl8, 1);
                        break;
                    case 8:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl9, 1);
                        break;
                    case 9:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl10, 1);
                        break;
                    case 10:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl11, 1);
                        break;
                    case 11:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl12, 1);
                        break;
                    case 12:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl13, 1);
                        break;
                    case 13:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl14, 1);
                        break;
                    case 14:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl15, 1);
                        break;
                    case 15:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl16, 1);
                        break;
                    case 16:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl17, 1);
                        break;
                    case 17:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl18, 1);
                        break;
                    case 18:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl19, 1);
                        break;
                    case 19:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl20, 1);
                        break;
                    case 20:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl21, 1);
                        break;
                    case 21:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl22, 1);
                        break;
                    case 22:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl23, 1);
                        break;
                    case 23:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl24, 1);
                        break;
                    case 24:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassgrowl25, 1);
                        break;
                    case 25:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassscreech1, 1);
                        break;
                    case 26:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassscreech2, 1);
                        break;
                    case 27:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassscreech3, 1);
                        break;
                    case 28:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.p1_bassscreech4, 1);
                        break;
                    case 29:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech5, 1);
                        break;
                    case 30:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech6, 1);
                        break;
                    case 31:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech7, 1);
                        break;
                    case 32:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech8, 1);
                        break;
                    case 33:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech9, 1);
                        break;
                    case 34:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech10, 1);
                        break;
                    case 35:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech11, 1);
                        break;
                    case 36:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech12, 1);
                        break;
                    case 37:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech13, 1);
                        break;
                    case 38:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech14, 1);
                        break;
                    case 39:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech15, 1);
                        break;
                    case 40:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech16, 1);
                        break;
                    case 41:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech17, 1);
                        break;
                    case 42:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech18, 1);
                        break;
                    case 43:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bassscreech19, 1);
                        break;
                    case 44:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bass1, 1);
                        break;
                    case 45:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bass2, 1);
                        break;
                    case 46:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bass3, 1);
                        break;
                    case 47:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bass4, 1);
                        break;
                    case 48:
                        B1Id = Instruments. load(getApplicationContext(), R.raw.p1_bass5, 1);
                        break;
                }
            }

            // Empty, as for A1: with no selection, B1 keeps its last sample.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // 21 positions in two ranges. Positions 0 to 11 load p1_perc1 to p1_perc12, and 12 to 20
        // load p1_snare1 to p1_snare9, so the snare number is position − 11. Example: position 15
        // loads p1_snare4.
        spinnerA2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions from 21 up match no case and leave A2Id as it was.
                switch (position){
                    case 0:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc1, 1);
                        break;
                    case 1:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc2, 1);
                        break;
                    case 2:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc3, 1);
                        break;
                    case 3:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc4, 1);
                        break;
                    case 4:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc5, 1);
                        break;
                    case 5:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc6, 1);
                        break;
                    case 6:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc7, 1);
                        break;
                    case 7:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc8, 1);
                        break;
                    case 8:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc9, 1);
                        break;
                    case 9:
                        A2Id = Instruments. load(getApplicationContext(), R.raw.p1_perc10, 1);
                        break;
                    case 10:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc11, 1);
                        break;
                    case 11:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc12, 1);
                        break;
                    case 12:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_snare1, 1);
                        break;
                    case 13:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_snare2, 1);
                        break;
                    case 14:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_snare3, 1);
                        break;
                    case 15:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_snare4, 1);
                        break;
                    case 16:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_snare5, 1);
                        break;
                    case 17:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_snare6, 1);
                        break;
                    case 18:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.p1_snare7, 1);
                        break;
                    case 19:
                        A2Id = Instruments. load(getApplicationContext(), R.raw.p1_snare8, 1);
                        break;
                    case 20:
                        A2Id = Instruments. load(getApplicationContext(), R.raw.p1_snare9, 1);
                        break;
                }
            }

            // With no selection, A2Id keeps whatever sample was loaded last.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Uses the same 21-position table as A2 but targets B2Id. This spinner's own selection,
        // not spinnerA2's, decides what B2 plays.
        spinnerB2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 11 is the last percussion entry, p1_perc12, and position 12 is
                // the first snare, p1_snare1.
                switch (position){
                    case 0:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc1, 1);
                        break;
                    case 1:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc2, 1);
                        break;
                    case 2:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc3, 1);
                        break;
                    case 3:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc4, 1);
                        break;
                    case 4:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc5, 1);
                        break;
                    case 5:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc6, 1);
                        break;
                    case 6:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc7, 1);
                        break;
                    case 7:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc8, 1);
                        break;
                    case 8:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc9, 1);
                        break;
                    case 9:
                        B2Id = Instruments. load(getApplicationContext(), R.raw.p1_perc10, 1);
                        break;
                    case 10:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc11, 1);
                        break;
                    case 11:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_perc12, 1);
                        break;
                    case 12:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_snare1, 1);
                        break;
                    case 13:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_snare2, 1);
                        break;
                    case 14:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_snare3, 1);
                        break;
                    case 15:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_snare4, 1);
                        break;
                    case 16:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_snare5, 1);
                        break;
                    case 17:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_snare6, 1);
                        break;
                    case 18:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.p1_snare7, 1);
                        break;
                    case 19:
                        B2Id = Instruments. load(getApplicationContext(), R.raw.p1_snare8, 1);
                        break;
                    case 20:
                        B2Id = Instruments. load(getApplicationContext(), R.raw.p1_snare9, 1);
                        break;
                }
            }

            // Empty; B2Id stays on its last loaded sample.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // 39 positions in two ranges. Positions 0 to 27 load p1_hat1 to p1_hat28, and 28 to 38
        // load p1_clap1 to p1_clap11, so the clap number is position − 27. Example: position 30
        // loads p1_clap3.
        spinnerA3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any position from 39 up runs no case, and A3Id keeps the sample loaded by the
                // previous selection.
                switch (position){
                    case 0:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat1, 1);
                        break;
                    case 1:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat2, 1);
                        break;
                    case 2:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat3, 1);
                        break;
                    case 3:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat4, 1);
                        break;
                    case 4:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat5, 1);
                        break;
                    case 5:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat6, 1);
                        break;
                    case 6:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat7, 1);
                        break;
                    case 7:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat8, 1);
                        break;
                    case 8:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat9, 1);
                        break;
                    case 9:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_hat10, 1);
                        break;
                    case 10:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat11, 1);
                        break;
                    case 11:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat12, 1);
                        break;
                    case 12:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat13, 1);
                        break;
                    case 13:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat14, 1);
                        break;
                    case 14:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat15, 1);
                        break;
                    case 15:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat16, 1);
                        break;
                    case 16:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat17, 1);
                        break;
                    case 17:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat18, 1);
                        break;
                    case 18:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat19, 1);
                        break;
                    case 19:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_hat20, 1);
                        break;
                    case 20:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_hat21, 1);
                        break;
                    case 21:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat22, 1);
                        break;
                    case 22:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat23, 1);
                        break;
                    case 23:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat24, 1);
                        break;
                    case 24:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat25, 1);
                        break;
                    case 25:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat26, 1);
                        break;
                    case 26:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_hat27, 1);
                        break;
                    case 27:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_hat28, 1);
                        break;
                    case 28:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap1, 1);
                        break;
                    case 29:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap2, 1);
                        break;
                    case 30:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap3, 1);
                        break;
                    case 31:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap4, 1);
                        break;
                    case 32:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap5, 1);
                        break;
                    case 33:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap6, 1);
                        break;
                    case 34:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap7, 1);
                        break;
                    case 35:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap8, 1);
                        break;
                    case 36:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap9, 1);
                        break;
                    case 37:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap10, 1);
                        break;
                    case 38:
                        A3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap11, 1);
                        break;
                }
            }

            // Empty; A3Id keeps its last sample.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Mirrors A3's 39 positions into B3Id. A take recorded from B3 stores the ID that was
        // current at each press, so changing this spinner later does not change the take.
        spinnerB3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 27 loads p1_hat28, the last hat, and position 38 loads
                // p1_clap11, the last case.
                switch (position){
                    case 0:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat1, 1);
                        break;
                    case 1:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat2, 1);
                        break;
                    case 2:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat3, 1);
                        break;
                    case 3:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat4, 1);
                        break;
                    case 4:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat5, 1);
                        break;
                    case 5:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat6, 1);
                        break;
                    case 6:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat7, 1);
                        break;
                    case 7:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat8, 1);
                        break;
                    case 8:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat9, 1);
                        break;
                    case 9:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_hat10, 1);
                        break;
                    case 10:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat11, 1);
                        break;
                    case 11:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat12, 1);
                        break;
                    case 12:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat13, 1);
                        break;
                    case 13:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat14, 1);
                        break;
                    case 14:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat15, 1);
                        break;
                    case 15:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat16, 1);
                        break;
                    case 16:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat17, 1);
                        break;
                    case 17:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat18, 1);
                        break;
                    case 18:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat19, 1);
                        break;
                    case 19:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_hat20, 1);
                        break;
                    case 20:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_hat21, 1);
                        break;
                    case 21:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat22, 1);
                        break;
                    case 22:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat23, 1);
                        break;
                    case 23:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat24, 1);
                        break;
                    case 24:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat25, 1);
                        break;
                    case 25:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.p1_hat26, 1);
                        break;
                    case 26:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_hat27, 1);
                        break;
                    case 27:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_hat28, 1);
                        break;
                    case 28:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap1, 1);
                        break;
                    case 29:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap2, 1);
                        break;
                    case 30:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap3, 1);
                        break;
                    case 31:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap4, 1);
                        break;
                    case 32:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap5, 1);
                        break;
                    case 33:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap6, 1);
                        break;
                    case 34:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap7, 1);
                        break;
                    case 35:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap8, 1);
                        break;
                    case 36:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap9, 1);
                        break;
                    case 37:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap10, 1);
                        break;
                    case 38:
                        B3Id = Instruments. load(getApplicationContext(), R.raw.p1_clap11, 1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // 19 positions in two ranges. Positions 0 to 15 load p1_kick1 to p1_kick16, and 16 to 18
        // load p1_crash1 to p1_crash3, so the crash number is position − 15. Example: position 17
        // loads p1_crash2.
        spinnerA4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions from 19 up have no case, and A4Id is left unchanged.
                switch (position){
                    case 0:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick1, 1);
                        break;
                    case 1:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick2, 1);
                        break;
                    case 2:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick3, 1);
                        break;
                    case 3:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick4, 1);
                        break;
                    case 4:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick5, 1);
                        break;
                    case 5:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick6, 1);
                        break;
                    case 6:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick7, 1);
                        break;
                    case 7:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick8, 1);
                        break;
                    case 8:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick9, 1);
                        break;
                    case 9:
                        A4Id = Instruments. load(getApplicationContext(), R.raw.p1_kick10, 1);
                        break;
                    case 10:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick11, 1);
                        break;
                    case 11:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick12, 1);
                        break;
                    case 12:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick13, 1);
                        break;
                    case 13:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick14, 1);
                        break;
                    case 14:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick15, 1);
                        break;
                    case 15:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick16, 1);
                        break;
                    case 16:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_crash1, 1);
                        break;
                    case 17:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_crash2, 1);
                        break;
                    case 18:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.p1_crash3, 1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Uses the same 19-position table as A4 but feeds B4Id. spinnerB4 is bound to spinner9,
        // whose pad is button9.
        spinnerB4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 9 loads p1_kick10, and position 16 loads p1_crash1.
                switch (position){
                    case 0:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick1, 1);
                        break;
                    case 1:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick2, 1);
                        break;
                    case 2:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick3, 1);
                        break;
                    case 3:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick4, 1);
                        break;
                    case 4:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick5, 1);
                        break;
                    case 5:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick6, 1);
                        break;
                    case 6:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick7, 1);
                        break;
                    case 7:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick8, 1);
                        break;
                    case 8:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick9, 1);
                        break;
                    case 9:
                        B4Id = Instruments. load(getApplicationContext(), R.raw.p1_kick10, 1);
                        break;
                    case 10:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick11, 1);
                        break;
                    case 11:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick12, 1);
                        break;
                    case 12:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick13, 1);
                        break;
                    case 13:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick14, 1);
                        break;
                    case 14:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick15, 1);
                        break;
                    case 15:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_kick16, 1);
                        break;
                    case 16:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_crash1, 1);
                        break;
                    case 17:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_crash2, 1);
                        break;
                    case 18:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.p1_crash3, 1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // 15 positions in two ranges. Positions 0 to 11 load p1_fx1 to p1_fx12, and 12 to 14 load
        // p1_riser1 to p1_riser3, so the riser number is position − 11. Example: position 13 loads
        // p1_riser2.
        spinnerA5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions from 15 up fall through without a case, so A5Id keeps its sample.
                switch (position ) {
                    case 0:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx1, 1);
                        break;
                    case 1:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx2, 1);
                        break;
                    case 2:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx3, 1);
                        break;
                    case 3:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx4, 1);
                        break;
                    case 4:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx5, 1);
                        break;
                    case 5:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx6, 1);
                        break;
                    case 6:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx7, 1);
                        break;
                    case 7:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx8, 1);
                        break;
                    case 8:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx9, 1);
                        break;
                    case 9:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx10, 1);
                        break;
                    case 10:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx11, 1);
                        break;
                    case 11:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx12, 1);
                        break;
                    case 12:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_riser1, 1);
                        break;
                    case 13:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_riser2, 1);
                        break;
                    case 14:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.p1_riser3, 1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Uses the same 15-position table as A5, written to B5Id. This is spinner10, which pairs
        // with button10.
        spinnerB5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 0 loads p1_fx1, and position 14, the last case, loads
                // p1_riser3.
                switch (position) {
                    case 0:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx1, 1);
                        break;
                    case 1:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx2, 1);
                        break;
                    case 2:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx3, 1);
                        break;
                    case 3:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx4, 1);
                        break;
                    case 4:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx5, 1);
                        break;
                    case 5:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx6, 1);
                        break;
                    case 6:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx7, 1);
                        break;
                    case 7:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx8, 1);
                        break;
                    case 8:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx9, 1);
                        break;
                    case 9:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx10, 1);
                        break;
                    case 10:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx11, 1);
                        break;
                    case 11:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_fx12, 1);
                        break;
                    case 12:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_riser1, 1);
                        break;
                    case 13:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_riser2, 1);
                        break;
                    case 14:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.p1_riser3, 1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });




        //This part here is the button controller. It defines the play and stop button functionality and the functionality of all the sound buttons
        startBTN.setOnClickListener(new View.OnClickListener() {
            // Start is disabled first so a second press cannot launch another thread over the same
            // lists and indexes. Record is disabled so that turning it on cannot clear the lists
            // while the thread is reading them. Stop is left as it was; turning recording off had
            // already enabled it.
            @Override
            public void onClick(View v) {
                //This part prevents the 'play' button from being clicked multiple times at once and disables the record button. It also changes the background of the play button to make it look pressed
                startBTN.setEnabled(false);
                recordBTN.setEnabled(false);
                startBTN.setBackgroundResource(R.drawable.playpressed48);
                // This part returns the button back to the non-pressed shape
                Handler handler = new Handler();
                // The Handler was created on the UI thread, so this runnable runs there 150 ms
                // later. The pressed drawable only marks the tap and does not track whether
                // playback is running.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startBTN.setBackgroundResource(R.drawable.playnotpressed48);
                    }
                }, 150);
                //This part plays the recorded sounds in a loop using a thread, allowing to cut-off the playing of the song using the 'stop' button (or 'interrupt')
                Runnable r = new Runnable() {
                    // Nothing here sets i or j before the first pass, so they start wherever the
                    // last exit left them. The catch and the empty-list path both leave them at 0,
                    // as does the stop button, so a new play starts from the first recorded press.
                    @Override
                    public void run() {
                        // Worked example: with timelist = [500, 250] and two sounds, the thread
                        // sleeps 500 ms, plays the first sound, sleeps 250 ms, plays the second,
                        // then wraps and sleeps 500 ms again. The while test stays true while
                        // the take has a sound, so the break on interrupt is the exit; an empty
                        // take ends the thread at once instead of spinning.
                        do {
                            // The two lists have the same length here, so the j test repeats the i
                            // test. Once i passes the last recorded press, the else branch wraps
                            // both indexes.
                            if (i < soundlist.size() && j < timelist.size()) {
                                // Entry j is the gap before sound i. Entry 0 is the time from
                                // turning recording on to the first press, so that lead-in silence
                                // is replayed at the start of every pass.
                                initialdelay = timelist.get(j);
                                try {
                                    // Thread.sleep throws InterruptedException at once if the
                                    // interrupt flag is already set. A stop that arrives while
                                    // this thread is between sleeps therefore still ends the loop
                                    // at the next sleep, after at most one more sound.
                                    Thread.sleep(initialdelay);
                                } catch (InterruptedException e) {
                                    // Leaving the loop ends the thread. It rewinds i and j as
                                    // well, so an i++ made after the stop button's rewind is
                                    // not kept for the next play.
                                    i = 0;
                                    j = 0;
                                    break;
                                }
                                // Plays the recorded ID at full left and right volume, priority 1,
                                // no loop and normal rate, the same arguments the pads use, so
                                // playback sounds like the live presses.
                                Instruments.play(soundlist.get(i), 1, 1, 1, 0, 1);
                                // Both indexes advance together so the next pass pairs the next
                                // sound with its own gap.
                                i++;
                                j++;
                            } else {
                                // The wrap does not sleep, so the next pass goes straight to the
                                // first gap. With an empty list this is the only branch taken, and
                                // the while test then ends the thread.
                                i = 0;
                                j = 0;
                            }
                        } while (soundlist.size() > 0);
                    }
                };

                // A fresh Thread is made for each press because a Java thread cannot be started
                // twice. The field is overwritten; the previous thread was interrupted by stop or
                // had already ended, since play stays disabled until stop is pressed.
                soundThread = new Thread(r);
                soundThread.start();
            }
        });

        //This function is for the Stop button
        stopBTN.setOnClickListener(new View.OnClickListener() {
            // Start and record are re-enabled before anything else, even when nothing was
            // recorded. This makes stop the way out of the state an empty play leaves behind,
            // where play and record are both disabled.
            @Override
            public void onClick(View v) {
                //This part enables the 'play' and record buttons again. It also changes the background of the stop button to make it look pressed
                startBTN.setEnabled(true);
                recordBTN.setEnabled(true);
                stopBTN.setBackgroundResource(R.drawable.stoppressed);
                // This part returns the button back to the non-pressed shape
                Handler handler = new Handler();
                // As with play, the 150 ms restore runs on the UI thread and changes only the look
                // of the button.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopBTN.setBackgroundResource(R.drawable.stop2);
                    }
                }, 150);

                //If something was recorded, this part stops the playing thread using the 'interrupt' command
                if (soundlist.size() > 0) {
                    // The list can be non-empty while soundThread is still null, when a take was
                    // recorded but play was never pressed, so the field is checked before the
                    // interrupt.
                    if (soundThread != null) {
                        soundThread.interrupt();
                    }
                    // Both indexes return to 0 so the next play starts at the first recorded
                    // press. With an empty list they are already 0, set in onCreate or by the
                    // thread's else branch.
                    i = 0;
                    j = 0;
                }
            }
        });

        //This part has functions for the round buttons which can play sounds. First of all, I deploy the SoundPool.play command for each button using a specific Id to play the intended sound. Then, change the background color to a more washed-out behavior. After that, I create a handler that runs a task of changing the background back to normal 40 ms later.
                        A1.setOnClickListener(new View.OnClickListener() {
                            // This plain listener is the first one attached to A1. Turning
                            // recording on replaces it, and turning recording off attaches an
                            // equal copy, because a view keeps only one click listener.
                            @Override
                            public void onClick(View v) {
                                // Each press starts a new stream. With up to 999 streams allowed
                                // by the pool, rapid presses overlap instead of cutting each other
                                // off.
                                Instruments.play(A1Id, 1, 1, 1, 0, 1); //Plays sound
                                A1.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                                Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                                // 40 ms later the handler runs this on the UI thread to put back
                                // the normal blue drawable. Each press schedules its own restore,
                                // and all of them set the same drawable, so their order does not
                                // matter.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        A1.setBackgroundResource(R.drawable.round_buttonblue);
                                    }
                                }, 40);
                            }
                        });



                        // Works like A1 but plays B1Id and uses the red pressed and normal
                        // drawables, as every B pad does.
                        B1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Instruments.play(B1Id, 1, 1, 1, 0, 1); //Plays sound
                                B1.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                                Handler handler = new Handler(); //Creates new handler to return color from light to original red
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        B1.setBackgroundResource(R.drawable.round_buttonred);
                                    }
                                }, 40);

                            }
                        });

                        // Plays A2Id, the sample chosen in spinnerA2 (spinner2) from the p1_perc
                        // and p1_snare table.
                        A2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Instruments.play(A2Id, 1, 1, 1, 0, 1); //Plays sound
                                A2.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                                Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        A2.setBackgroundResource(R.drawable.round_buttonblue);
                                    }
                                }, 40);
                            }
                        });


                        // B2Id comes from spinnerB2, which is spinner7, so button7 and spinner7
                        // form this pad.
                        B2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Instruments.play(B2Id, 1, 1, 1, 0, 1); //Plays sound
                                B2.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                                Handler handler = new Handler(); //Creates new handler to return color from light to original red
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        B2.setBackgroundResource(R.drawable.round_buttonred);
                                    }
                                }, 40);

                            }
                        });


                        // Plays A3Id from the p1_hat and p1_clap table. Until spinnerA3's first
                        // callback runs, the field holds 0.
                        A3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Instruments.play(A3Id, 1, 1, 1, 0, 1); //Plays sound
                                A3.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                                Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        A3.setBackgroundResource(R.drawable.round_buttonblue);
                                    }
                                }, 40);
                            }
                        });


                        // B3 reads B3Id at press time, so a spinner change takes effect on the
                        // next press without rebinding this listener.
                        B3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Instruments.play(B3Id, 1, 1, 1, 0, 1); //Plays sound
                                B3.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                                Handler handler = new Handler(); //Creates new handler to return color from light to original red
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        B3.setBackgroundResource(R.drawable.round_buttonred);
                                    }
                                }, 40);

                            }
                        });


                        // Plays A4Id from the p1_kick and p1_crash table chosen in spinner4.
                        A4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Instruments.play(A4Id, 1, 1, 1, 0, 1); //Plays sound
                                A4.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                                Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        A4.setBackgroundResource(R.drawable.round_buttonblue);
                                    }
                                }, 40);
                            }
                        });


                        // B4Id is set by spinnerB4, which is bound to spinner9.
                        B4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Instruments.play(B4Id, 1, 1, 1, 0, 1); //Plays sound
                                B4.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                                Handler handler = new Handler(); //Creates new handler to return color from light to original red
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        B4.setBackgroundResource(R.drawable.round_buttonred);
                                    }
                                }, 40);

                            }
                        });

                        // Plays A5Id from the p1_fx and p1_riser table of spinner5, with the blue
                        // drawable restored after 40 ms.
                        A5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Instruments.play(A5Id, 1, 1, 1, 0, 1); //Plays sound
                                A5.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                                Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        A5.setBackgroundResource(R.drawable.round_buttonblue);
                                    }
                                }, 40);
                            }
                        });


                        // The last plain pad; B5Id comes from spinner10, with the red drawable
                        // restored after 40 ms.
                        B5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Instruments.play(B5Id, 1, 1, 1, 0, 1); //Plays sound
                                B5.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                                Handler handler = new Handler(); //Creates new handler to return color from light to original red
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        B5.setBackgroundResource(R.drawable.round_buttonred);
                                    }
                                }, 40);

                            }
                        });

        //This button releases the sounds and returns to the Main Menu
                        menu.setOnClickListener(new View.OnClickListener() {
                            // Nothing is saved here; the recorded take exists only in the two
                            // lists of this activity instance.
                            @Override
                            public void onClick(View v) {
                                // Frees every loaded sample at once. The back button is disabled,
                                // so this button is the exit path that runs the release.
                                // A looping playback is ended first, so it plays nothing on the
                                // released pool.
                                if (soundThread != null) {
                                    soundThread.interrupt();
                                }
                                Instruments.release();
                                // Opens main_screen through the intent built earlier in onCreate.
                                // Nothing here finishes this screen.
                                startActivity(pageMenu);
                            }
                        });




        //The recording button. While it is on, the sound buttons also record each sound and the time since the previous press
        recordBTN.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Runs on every change of the toggle's checked state. Both branches rebind all ten
            // pads because setOnClickListener keeps one listener per view: the on branch attaches
            // listeners that record as well as play, and the off branch attaches plain ones again.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Play and stop are disabled while recording so that a playback thread cannot read
                // the lists while presses are being appended.
                if (isChecked){ //After turning the toggle button on:
                    startBTN.setEnabled(false); // disable play button
                    stopBTN.setEnabled(false); // disable stop button
                    // Clearing both lists at once keeps index k of each describing the same press,
                    // and the previous take is discarded. No playback thread can be reading them
                    // here, because play disables this toggle and only stop enables it again.
                    soundlist.clear(); //cleans the list of sounds
                    timelist.clear(); //cleans the time list
                    //Sets the initial starting time. Each recorded delay is measured from the previous press
                    starttime = System.currentTimeMillis();

                    //This is the Record function of Button A1
                    A1.setOnClickListener(new View.OnClickListener() {
                        // Example: recording turned on at 10000 ms and A1 pressed at 10800 ms
                        // gives a difference of 800. starttime becomes 10800, so a press at 11100
                        // ms records 300.
                        @Override
                        public void onClick(View v) {
                            //Calculates the time since the previous press and adds it to the list. Also resets the start time
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            // The next press measures from here, so each stored value is the gap
                            // from the previous press, not from the start of recording.
                            starttime = System.currentTimeMillis();
                            //Adds the Id of the A1 sound to the list of sounds
                            soundlist.add(A1Id);
                            // The sound is played after it is recorded, just as the plain listener
                            // would play it, so recording does not change what the user hears.
                            Instruments.play(A1Id, 1, 1, 1, 0, 1); //Plays sound
                            A1.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A1.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // The int value of B1Id is stored at the moment of the press, so changing
                    // spinnerB1 later does not change this entry. The older sample stays loaded
                    // and still plays back.
                    B1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //Calculates the time since the previous press and adds it to the list. Also resets the start time
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            //Adds the Id of the B1 sound to the list of sounds
                            soundlist.add(B1Id);
                            Instruments.play(B1Id, 1, 1, 1, 0, 1); //Plays sound
                            B1.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original red
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B1.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                    // Takes the same steps as the A1 recording listener but with A2Id. They all
                    // run in one UI-thread callback, so between presses the two lists never differ
                    // in length.
                    A2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //Calculates the time since the previous press and adds it to the list. Also resets the start time
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            //Adds the Id of the A2 sound to the list of sounds
                            soundlist.add(A2Id);
                            Instruments.play(A2Id, 1, 1, 1, 0, 1); //Plays sound
                            A2.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A2.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Records B2Id with its gap; the gap ignores which pad was pressed before, so
                    // a take can switch freely between pads.
                    B2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //Calculates the time since the previous press and adds it to the list. Also resets the start time
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            //Adds the Id of the B2 sound to the list of sounds
                            soundlist.add(B2Id);
                            Instruments.play(B2Id, 1, 1, 1, 0, 1); //Plays sound
                            B2.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original red
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B2.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                    // Records A3Id. Pressing the same pad twice stores its ID twice, and both
                    // copies play back with their own gaps.
                    A3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //Calculates the time since the previous press and adds it to the list. Also resets the start time
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            //Adds the Id of the A3 sound to the list of sounds
                            soundlist.add(A3Id);
                            Instruments.play(A3Id, 1, 1, 1, 0, 1); //Plays sound
                            A3.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A3.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Records B3Id and restarts starttime, just as the other pads do, so any pad
                    // can follow any other.
                    B3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //Calculates the time since the previous press and adds it to the list. Also resets the start time
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            //Adds the Id of the B3 sound to the list of sounds
                            soundlist.add(B3Id);
                            Instruments.play(B3Id, 1, 1, 1, 0, 1); //Plays sound
                            B3.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original red
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B3.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                    // Records A4Id and its gap from the previous press on any pad.
                    A4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //Calculates the time since the previous press and adds it to the list. Also resets the start time
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            //Adds the Id of the A4 sound to the list of sounds
                            soundlist.add(A4Id);
                            Instruments.play(A4Id, 1, 1, 1, 0, 1); //Plays sound
                            A4.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A4.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Records B4Id. Each entry is appended, never replaced, so the take grows by
                    // one press per tap.
                    B4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //Calculates the time since the previous press and adds it to the list. Also resets the start time
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            //Adds the Id of the B4 sound to the list of sounds
                            soundlist.add(B4Id);
                            Instruments.play(B4Id, 1, 1, 1, 0, 1); //Plays sound
                            B4.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original red
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B4.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                    // Records A5Id with the time since the previous recorded press.
                    A5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //Calculates the time since the previous press and adds it to the list. Also resets the start time
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            //Adds the Id of the A5 sound to the list of sounds
                            soundlist.add(A5Id);
                            Instruments.play(A5Id, 1, 1, 1, 0, 1); //Plays sound
                            A5.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A5.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // With this one, all ten pads record. A take can mix pads in any order; for
                    // example, B5 then A1 gives soundlist [B5Id, A1Id].
                    B5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //Calculates the time since the previous press and adds it to the list. Also resets the start time
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            //Adds the Id of the B5 sound to the list of sounds
                            soundlist.add(B5Id);
                            Instruments.play(B5Id, 1, 1, 1, 0, 1); //Plays sound
                            B5.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original red
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B5.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                }
                else { //In the case, the toggle button is turned off. Here, the functionality of all buttons reverts to the original state.
                    // Re-enables play and stop. An empty take turns them on too, and play then
                    // starts a thread that ends at once.
                    startBTN.setEnabled(true);
                    stopBTN.setEnabled(true);

                    // Without this rebinding, the recording listeners would keep appending to the
                    // lists after recording stopped, and the take would grow while it plays.
                    A1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A1Id, 1, 1, 1, 0, 1); //Plays sound
                            A1.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A1.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });


                    // B1 reverts to play-only, matching the listener attached in onCreate.
                    B1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B1Id, 1, 1, 1, 0, 1); //Plays sound
                            B1.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original red
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B1.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);

                        }
                    });


                    A2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A2Id, 1, 1, 1, 0, 1); //Plays sound
                            A2.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A2.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });


                    B2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B2Id, 1, 1, 1, 0, 1); //Plays sound
                            B2.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original red
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B2.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);

                        }
                    });


                    // A3 reverts to play-only; its sound ID field is untouched by the toggle.
                    A3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A3Id, 1, 1, 1, 0, 1); //Plays sound
                            A3.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A3.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });


                    B3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B3Id, 1, 1, 1, 0, 1); //Plays sound
                            B3.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original red
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B3.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);

                        }
                    });


                    A4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A4Id, 1, 1, 1, 0, 1); //Plays sound
                            A4.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A4.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });


                    // B4 reverts to play-only, reading B4Id at each press.
                    B4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B4Id, 1, 1, 1, 0, 1); //Plays sound
                            B4.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original red
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B4.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);

                        }
                    });

                    A5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A5Id, 1, 1, 1, 0, 1); //Plays sound
                            A5.setBackgroundResource(R.drawable.round_buttonblueclick); //Switches background from blue to blue-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original blue
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A5.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });


                    // With B5 rebound, all ten pads play without recording until the toggle is
                    // turned on again, which also clears the current take.
                    B5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B5Id, 1, 1, 1, 0, 1); //Plays sound
                            B5.setBackgroundResource(R.drawable.round_buttonredclick); //Switches background from red to red-light click
                            Handler handler = new Handler(); //Creates new handler to return color from light to original red
                            handler.postDelayed(new Runnable() {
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
