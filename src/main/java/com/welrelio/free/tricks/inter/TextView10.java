/*
 * Detail screen showing two text views in a bundled font with a banner ad, where the second view
 * carries a single bold tappable label that opens a web page through openUrl.
 */
package com.welrelio.free.tricks.inter;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class TextView10 extends AppCompatActivity {

	/**
	 * Starts a view intent for the given address; if no installed activity can handle it,
	 * startActivity throws.
	 */
	private void openUrl(String url) {

		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}

	/**
	 * Builds a list of one entry whose callback ignores the clicked text and always opens the same
	 * fixed address.
	 */
	private List<com.a.a.a.a_2> buildLinks() {
		// build links

		List<com.a.a.a.a_2> links = new ArrayList<com.a.a.a.a_2>();

		com.a.a.a.a_2 link1 = new com.a.a.a.a_2(
				"Click here To 1 Gb Data");
		link1.a(Typeface.DEFAULT_BOLD).a(new com.a.a.a.a_2.b() {
			@Override
			public void a(String clickedText) {
				openUrl("http://i4all.ideacellular.com/offers/home.htm");

			}

		});
		links.add(link1);
		return links;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.textview10);
		TextView txt1 = (TextView) findViewById(R.id.text1);
		TextView txt2 = (TextView) findViewById(R.id.text2);
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		// Here the label is set up on txt2 before the banner request is issued.
		com.a.a.a.b.b(txt2).a(buildLinks()).a();

		mAdView.loadAd(new AdRequest.Builder().build());
		String fontName = "fonts/Roboto-Regular.ttf";
		Typeface externalFont = Typeface.createFromAsset(getAssets(), fontName);
		txt2.setTypeface(externalFont);
		txt1.setTypeface(externalFont);
		Linkify.addLinks(txt2, Linkify.WEB_URLS);
		// This mask includes web URLs, so it covers everything the line before already matched.
		Linkify.addLinks(txt2, Linkify.ALL);

	}
}
