package com.welrelio.free.tricks.inter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Entry screen that shows an interstitial and then moves on to MainActivity.
 */
public class Splash_Screen extends Activity 
{
	/**
	 * Guard so that only one of the three navigation paths starts MainActivity. Each path clears
	 * it before starting the activity, and onDestroy clears it so a closed splash starts nothing.
	 */
	boolean canNavigate = false;
	private InterstitialAd interstitialAd;

	private void loadAdAndNavigate() {
		// Initialize and load the Interstitial
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(TextIdTable.adUnitId);
		// The listener is set after loadAd; a load that finishes before the listener is attached
		// would not be reported to it.
		interstitialAd.loadAd(new AdRequest.Builder().build());
		canNavigate = true;
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void a() {
				// Code to be executed when an ad finishes loading.
				if (interstitialAd.a() && canNavigate) {
					interstitialAd.b();
				}

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Code to be executed when an ad request fails:
				// wait 3 seconds before moving on
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// When this code runs 3 seconds after being called, we
						// move the user to the next Activity
						if (canNavigate) {
							Intent openActivity = new Intent(Splash_Screen.this, MainActivity.class);
							canNavigate = false;
							startActivity(openActivity);
							Splash_Screen.this.finish();
						}
					}
				}, 3000);

			}

			@Override
			public void c() {
				// Code to be executed when the interstitial ad is closed.
				if (canNavigate) {
					Intent openActivity = new Intent(Splash_Screen.this, MainActivity.class);
					canNavigate = false;
					startActivity(openActivity);
					Splash_Screen.this.finish();
				}

			}

		});
		Handler handler = new Handler();
		// Upper bound: the splash leaves after 10 seconds even if the ad never reports load,
		// failure or close.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// When this code runs 10 seconds after being called,
				// we move the user to the Home Activity
				if (canNavigate) {
					Intent openActivity = new Intent(Splash_Screen.this, MainActivity.class);
					canNavigate = false;
					startActivity(openActivity);
					Splash_Screen.this.finish();
				}
			}
		}, 10000);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// Must be called before setContentView, or the window feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash_screen);
		loadAdAndNavigate();
	}

	@Override
	protected void onDestroy()
	{
		canNavigate = false;
		super.onDestroy();
	}
}
