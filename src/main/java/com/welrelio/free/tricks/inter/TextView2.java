/*
 * Shows a text page with a banner ad. buildItems creates four a_2 objects, each built from a label
 * string, given Typeface.DEFAULT_BOLD and a callback that opens a fixed web address through
 * openUrl; onCreate passes that list with the body view to b before applying the Roboto font and
 * Linkify to the views.
 */
package com.welrelio.free.tricks.inter;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.widget.TextView;

import com.a.a.a.a_2;
import com.a.a.a.b;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class TextView2 extends AppCompatActivity {

    /**
     * Opens the URI with an ACTION_VIEW intent so the system picks a browser or store app; with no
     * handler installed, startActivity throws ActivityNotFoundException.
     */
    private void openUrl(String url) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(viewIntent);
    }

    /**
     * Returns a fresh list on each call, holding the four entries in the order item, item1, item2,
     * item3.
     */
    private List<a_2> buildItems() {
        List<a_2> items = new ArrayList<>();

        final a_2 item = new a_2(
                "Click Here");


        final a_2 item1 = new a_2(
                "Click Here1");


        final a_2 item2 = new a_2("Click Here2");


        final a_2 item3 = new a_2("Click Here3");


        item.a(Typeface.DEFAULT_BOLD)
                .a(new a_2.b() {
                    // The callback's only action is to open this entry's fixed store listing
                    // through openUrl.
                    @Override
                    public void a(String s) {
                        openUrl("https://play.google.com/store/apps/details?id=com.ideacellular.myidea");

                    }
                });



        item1.a(Typeface.DEFAULT_BOLD)
                .a(new a_2.b() {
                    @Override
                    public void a(String s) {
                        openUrl("https://play.google.com/store/apps/details?id=com.gd.ideacellular.ideamusic");

                    }
                });



        item2.a(Typeface.DEFAULT_BOLD)
                .a(new a_2.b() {
                    @Override
                    public void a(String s) {
                        openUrl("https://play.google.com/store/apps/details?id=com.ideacellular.digitalvideo");
                    }
                });


        item3.a(Typeface.DEFAULT_BOLD)
                .a(new a_2.b() {
                    @Override
                    public void a(String s) {
                        openUrl("https://www.ideagames.in/");
                    }
                });



        items.add(item);
        items.add(item1);
        items.add(item2);
        items.add(item3);

        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.textview2);

        TextView name = (TextView) findViewById(R.id.text1);
        TextView text = (TextView) findViewById(R.id.text2);

        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Hands text2 and the four built entries to b; this runs before the Roboto font and
        // Linkify are applied to the same view.
        b.b(text)
                .a(buildItems())
                .a();


        Typeface roboto = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        text.setTypeface(roboto);
        name.setTypeface(roboto);

        Linkify.addLinks(text, Linkify.WEB_URLS);
        Linkify.addLinks(text, Linkify.ALL);



    }
}
