/*
 * Builds the app's full-screen start menu: it shows a headphone hint, loads a banner ad, puts a
 * custom asset font on the three title labels and fills a list with pack names. Taps on the list
 * open one of two pack screens or a store page, and a separate button opens the dev screen. The
 * back key is swallowed, so this screen stays open.
 */
package bellalix.edmbeatmaker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class main_screen extends AppCompatActivity {

    ListView menuList;
    Button buttonDev;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView, so the layout is drawn without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_screen);
        Toast.makeText(this, "~Please Use Headphones For The Best Quality~", Toast.LENGTH_LONG).show();

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);


        Typeface mainscreentext = Typeface.createFromAsset(getAssets(), "mainscreentext.ttf");

        TextView beat = findViewById(R.id.textView);
        TextView maker = findViewById(R.id.textView2);
        TextView lite = findViewById(R.id.textView3);

        beat.setTypeface(mainscreentext);
        maker.setTypeface(mainscreentext);
        lite.setTypeface(mainscreentext);

        // These intents are built once here and captured by the listeners below, which is why they
        // are final.
        final Intent pagePack1 = new Intent(getApplicationContext(), pack1.class);
        final Intent pagePack2 = new Intent(getApplicationContext(), pack2.class);
        final Intent pageDev = new Intent(getApplicationContext(), Dev_Screen.class);


        menuList = findViewById(R.id.listview);
        buttonDev = findViewById(R.id.buttonDEV);
        menuList.setLongClickable(true);


        // Array positions decide each row's action in the click switch below, so reordering these
        // labels changes what each row opens.
        String[] producers =
                {"Dubstep", "Trapstep", "More Packs Coming Soon!", "Check Out Hip-Hop Beat Maker!"} ;

        ListAdapter producerAdapter = new CustomAdapter(this, producers);


        menuList.setAdapter(producerAdapter);


        menuList.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row 0 opens pack1 and row 1 opens pack2. Row 2, "More Packs Coming Soon!", has
                // no case, so tapping it does nothing. Row 3 opens the store page.
                switch (i) {
                    case 0:
                        startActivity(pagePack1);
                        break;

                    case 1:
                        startActivity(pagePack2);
                        break;

                    case 3:
                        // The market: scheme is handled only by a store app. With none installed,
                        // startActivity throws ActivityNotFoundException.
                        Uri uri = Uri.parse("market://details?id="+ "com.example.hip_hopbeatmaker");
                        Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            startActivity(gotoMarket);
                        } catch (ActivityNotFoundException e) {
                            // No store app is installed to open the link, so the tap does nothing.
                        }
                        break;
                }
            }
        });

        buttonDev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(pageDev);
            }
        });
    }
    /**
     * Without a call to super, the back key does not finish this activity.
     */
    @Override
    public void onBackPressed() {

    }
}
