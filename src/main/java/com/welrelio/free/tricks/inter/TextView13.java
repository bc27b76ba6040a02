/*
 * Detail screen without custom links that requests a banner, sets a bundled font on both text
 * views, and has Linkify turn recognised patterns in the second view into tappable links.
 */
package com.welrelio.free.tricks.inter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TextView13 extends AppCompatActivity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.textview13);
		TextView txt1= (TextView)findViewById(R.id.text1);
		TextView txt2= (TextView)findViewById(R.id.text2);
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.loadAd(new AdRequest.Builder().build());
		String fontName = "fonts/Roboto-Regular.ttf";
		Typeface externalFont = Typeface.createFromAsset(getAssets(), fontName);
		txt2.setTypeface(externalFont);
		txt1.setTypeface(externalFont);
		
		Linkify.addLinks(txt2, Linkify.WEB_URLS);
		// The ALL mask includes web URLs, so this call covers every pattern the previous call
		// matched and more.
		Linkify.addLinks(txt2, Linkify.ALL);

	}
}
