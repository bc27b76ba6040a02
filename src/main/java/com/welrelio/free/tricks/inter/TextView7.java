/*
 * Shows a text page with one extra entry and a banner ad. buildItems returns a single a_2 made
 * from a label string, given Typeface.DEFAULT_BOLD and a callback that opens a fixed web address
 * through openUrl; onCreate gives that list and the body view to b, then loads the ad, sets the
 * Roboto font and runs Linkify.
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

public class TextView7 extends AppCompatActivity {

    /**
     * ACTION_VIEW lets the system choose a handler for the address; with none available,
     * startActivity throws ActivityNotFoundException.
     */
    private void openUrl(String url) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(viewIntent);
    }

    private List<a_2> buildItems() {
        List<a_2> items = new ArrayList<>();

        final a_2 item = new a_2(
                "Proxy Software");


        item.a(Typeface.DEFAULT_BOLD)
                .a(new a_2.b() {
                    @Override
                    public void a(String s) {
                        openUrl("http://www.pdproxy.com/index.htm");
                    }
                });



        items.add(item);


        return items;


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.textview7);

        TextView name = (TextView) findViewById(R.id.text1);
        TextView text = (TextView) findViewById(R.id.text2);

        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Runs before loadAd, so the AdRequest built just above is only sent after b has received
        // the list and the body view.
        b.b(text)
                .a(buildItems())
                .a();
        mAdView.loadAd(adRequest);


        Typeface roboto = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        text.setTypeface(roboto);
        name.setTypeface(roboto);

        Linkify.addLinks(text, Linkify.WEB_URLS);
        Linkify.addLinks(text, Linkify.ALL);



    }
}
