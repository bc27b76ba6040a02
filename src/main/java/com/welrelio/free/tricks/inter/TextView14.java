/*
 * Detail screen that loads a banner and applies a bundled font to both text views. It makes two
 * labels in the second view tappable, each opening its own address through openUrl. Linkify then
 * marks any other recognised patterns in that view.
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

public class TextView14 extends AppCompatActivity 
{

	private void openUrl(String url) {

		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}

	/**
	 * Builds two bold entries, link1 then link2: the first callback opens a web page and the
	 * second a store listing, and each ignores the clicked text.
	 */
	private List<com.a.a.a.a_2> buildLinks() {
		// build links

		List<com.a.a.a.a_2> links = new ArrayList<com.a.a.a.a_2>();

		com.a.a.a.a_2 link1 = new com.a.a.a.a_2(
				"First Got to this iDea page");
		com.a.a.a.a_2 link2 = new com.a.a.a.a_2(
				"Download the MY Idea app from here ");
		link1.a(Typeface.DEFAULT_BOLD).a(new com.a.a.a.a_2.b() {
			@Override
			public void a(String clickedText) {
				openUrl("http://m.truebal.io/v2/app?m=3&code=28ZAUGDZ");

			}

		});
		link2.a(Typeface.DEFAULT_BOLD).a(new com.a.a.a.a_2.b() {
			@Override
			public void a(String clickedText) {
				openUrl("https://play.google.com/store/apps/details?id=com.ideacellular.myidea");

			}

		});
		links.add(link1);
		links.add(link2);
		return links;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.textview14);
		TextView txt1= (TextView)findViewById(R.id.text1);
		TextView txt2= (TextView)findViewById(R.id.text2);
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.loadAd(new AdRequest.Builder().build());
        // The links are applied before the font and Linkify steps, as in the first detail screen.
        com.a.a.a.b.b(txt2).a(buildLinks()).a();

		String fontName = "fonts/Roboto-Regular.ttf";
		Typeface externalFont = Typeface.createFromAsset(getAssets(), fontName);
		txt2.setTypeface(externalFont);
		txt1.setTypeface(externalFont);
		
		Linkify.addLinks(txt2, Linkify.WEB_URLS);
		// Uses the ALL mask, which includes the web URLs added by the line before.
		Linkify.addLinks(txt2, Linkify.ALL);

	}
}
