/*
 * Shows one text page from the textview24 layout: a banner ad request is started, the bundled
 * Roboto font is set on both views, and web, email, phone and map addresses in the body become
 * links.
 */
package com.welrelio.free.tricks.inter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TextView24 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.textview24);

        TextView name = (TextView) findViewById(R.id.text1);
        TextView text = (TextView) findViewById(R.id.text2);

        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Read from the APK assets; if fonts/Roboto-Regular.ttf is absent, createFromAsset throws
        // and this activity never appears.
        Typeface roboto = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        text.setTypeface(roboto);
        name.setTypeface(roboto);

        Linkify.addLinks(text, Linkify.WEB_URLS);
        Linkify.addLinks(text, Linkify.ALL);



    }
}
