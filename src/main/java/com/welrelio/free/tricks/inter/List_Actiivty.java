/*
 * Shows a scrolling list of rows built from a text id table and opens one of twenty-five detail
 * screens when a row is tapped. onCreate fills the id arrays, sets the layout, loads a banner and
 * an interstitial, and then attaches an inner adapter. That adapter reads the outer arrays and
 * colours each row from a shared palette. Each handled tap starts the matching screen and then
 * tries the interstitial, and the listener starts a new load whenever its c callback runs.
 * setupAds must run before any tap, because the tap path reads the interstitial field.
 */
package com.welrelio.free.tricks.inter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class List_Actiivty extends AppCompatActivity {

    /**
     * Resource ids of each row's text, copied from the table's subtitle ids; getCount returns this
     * array's length, so it must be set before the adapter is attached.
     */
    int[] textIds;
    /*
     * array for title ids
     */
    int[] titleIds;
    /*
     * it will store colors
     */
    int[] colors;
    /*
     * keep index for color selection
     */
    int colorIndex;


    ListView contentList;


    /**
     * Null until setupAds runs; the reload and show helpers use it without a null check.
     */
    private InterstitialAd interstitialAd;

    /**
     * Needs the content view already set, because it looks up the banner by id; it requests a
     * banner ad, then creates, configures and starts loading the interstitial.
     */
    private void setupAds() {
        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        mAdView.loadAd(new AdRequest.Builder().build());
        // create an InterstitialAd
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(TextIdTable.adUnitId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            // Every time this callback runs, a fresh load request is issued on the same
            // interstitial object.
            @Override
            public void c() {
                reloadInterstitial();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    protected void reloadInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Calls b only when a returns true; otherwise the tap has already started its screen and
     * nothing more happens.
     */
    protected void showInterstitialAd() {
        if (interstitialAd.a())
            interstitialAd.b();
    }

    /**
     * Lets the base class handle back, then ends this activity explicitly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get text id table
        TextIdTable textIdTable = new TextIdTable();
        // The arrays are taken from a new table before the adapter exists, since getCount and
        // getView read them.
        this.textIds = textIdTable.subtitleIds;
        this.titleIds = textIdTable.titleIds;
        setContentView(R.layout.activity_content_list);

        /**
         * We have advertisement on this screen, using google ad
         */
        setupAds();


        contentList = (ListView) findViewById(R.id.contentListView);
        // ContentAdapter's constructor also fills the outer colors array, so colors is unset until
        // this line runs.
        contentList.setAdapter(new ContentAdapter());
        contentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Each branch maps position n to the screen numbered n+1: position 0 opens
                // TextView1, and position 24 opens TextView25. Positions outside 0 to 24 match no
                // branch and do nothing. In every branch, startActivity is called before the
                // interstitial is tried.
                if (position == 0) {
                    Intent intent = new Intent(List_Actiivty.this, TextView1.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 1) {
                    Intent intent = new Intent(List_Actiivty.this, TextView2.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 2) {
                    Intent intent = new Intent(List_Actiivty.this, TextView3.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 3) {
                    Intent intent = new Intent(List_Actiivty.this, TextView4.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 4) {
                    Intent intent = new Intent(List_Actiivty.this, TextView5.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 5) {
                    Intent intent = new Intent(List_Actiivty.this, TextView6.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 6) {
                    Intent intent = new Intent(List_Actiivty.this, TextView7.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 7) {
                    Intent intent = new Intent(List_Actiivty.this, TextView8.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 8) {
                    Intent intent = new Intent(List_Actiivty.this, TextView9.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 9) {
                    Intent intent = new Intent(List_Actiivty.this, TextView10.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 10) {
                    Intent intent = new Intent(List_Actiivty.this, TextView11.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 11) {
                    Intent intent = new Intent(List_Actiivty.this, TextView12.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 12) {
                    Intent intent = new Intent(List_Actiivty.this, TextView13.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 13) {
                    Intent intent = new Intent(List_Actiivty.this, TextView14.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 14) {
                    Intent intent = new Intent(List_Actiivty.this, TextView15.class);
                    startActivity(intent);
                    showInterstitialAd();
                }

                if (position == 15) {
                    Intent intent = new Intent(List_Actiivty.this, TextView16.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 16) {
                    Intent intent = new Intent(List_Actiivty.this, TextView17.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 17) {
                    Intent intent = new Intent(List_Actiivty.this, TextView18.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 18) {
                    Intent intent = new Intent(List_Actiivty.this, TextView19.class);
                    startActivity(intent);
                    showInterstitialAd();
                }

                if (position == 19) {
                    Intent intent = new Intent(List_Actiivty.this, TextView20.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 20) {
                    Intent intent = new Intent(List_Actiivty.this, TextView21.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 21) {
                    Intent intent = new Intent(List_Actiivty.this, TextView22.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 22) {
                    Intent intent = new Intent(List_Actiivty.this, TextView23.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 23) {
                    Intent intent = new Intent(List_Actiivty.this, TextView24.class);
                    startActivity(intent);
                    showInterstitialAd();
                }
                if (position == 24) {
                    Intent intent = new Intent(List_Actiivty.this, TextView25.class);
                    startActivity(intent);
                    showInterstitialAd();
                }


            }
        });


    }

    /**
     * Bound to the outer activity's arrays and colour counter, with no fields of its own.
     */
    class ContentAdapter extends BaseAdapter {

        /**
         * Fills the outer colors array with six opaque ARGB values; building a second adapter
         * would only reassign the same six values.
         */
        ContentAdapter() {
            colors = new int[]{
                    0xffe74c3c,//red
                    0xff2980b9,//blue
                    0xff27ae60,//green
                    0xffe67e22,//orange
                    0xff8e44ad,//purple
                    0xffd2527f,//pink
            };
        }

        @Override
        public int getCount() {
            // The row count equals the number of text ids, so any row past index 24 has no
            // matching click branch.
            return textIds.length;
        }

        @Override
        public Object getItem(int position) {
            // No backing objects are exposed, so getItem returns null and getItemId returns 0 for
            // every row.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so a new row is inflated on every call, with no parent
            // passed.
            View view = getLayoutInflater().inflate(R.layout.sample_list, null);
            RelativeLayout backParent = (RelativeLayout) view.findViewById(R.id.image_lay);
            TextView title = (TextView) view.findViewById(R.id.icon);
            title.setText(textIds[position]);

            //it will increment color index so that next time it get new color from array
            ++colorIndex;
            // colorIndex starts at 0 and is incremented before use, so the first row built gets
            // colors[1] (blue). After colors[5], the counter reaches 6 and resets to 0, so the
            // seventh call gets red. Colours follow call order, not position, so a row rebuilt
            // while scrolling can change colour.
            if (colorIndex == colors.length) {
                colorIndex = 0;
            }
            //set color
            backParent.setBackgroundColor(colors[colorIndex]);

            return view;
        }

    }

}
