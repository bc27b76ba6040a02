/*
 * Home screen with two buttons: one leads to the list screen, gated on connectivity and an
 * interstitial, and the other opens this app's store page. onCreate sets the layout, runs
 * setupAds, then wires both buttons to the shared onClick, which dispatches on view id. When the
 * interstitial listener's c callback runs, it starts the list screen and requests a new ad. That
 * callback is the way in when a returns true, and the direct start in onClick is used when a
 * returns false.
 */
package com.welrelio.free.tricks.inter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements OnClickListener {
    
      Button booksButton,rateButton;
	
      private InterstitialAd interstitialAd;
  	
  	private void setupAds() {
  		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
  		mAdView.loadAd(new AdRequest.Builder().build());
  		// Initialize and load the Interstitial
  		interstitialAd = new InterstitialAd(this);
  		interstitialAd.setAdUnitId(TextIdTable.adUnitId);
  		interstitialAd.setAdListener(new AdListener() {

  			@Override
  			public void a() {
  				// Code to be executed when an ad finishes loading.
  			}

  			@Override
  			public void onAdFailedToLoad(int errorCode) {
  				// Code to be executed when an ad request fails.
  			}

  			// This is how the list screen opens after b has been called; reloading here keeps a
  			// request issued for the next button press.
  			@Override
  			public void c() {
  	            startActivity(new Intent(MainActivity.this,List_Actiivty.class));
  	           
  	    		reloadInterstitial();
  			}
  		});
  		interstitialAd.loadAd(new AdRequest.Builder().build());
  	}
  	
  	
      
      /*
       * check for network connection
       */
      public boolean isNetworkAvailable() {
      // Returns true only when an active network exists and reports connected-or-connecting,
      // available and connected. A null result yields false before the later checks, which fetch
      // the info again rather than reuse the local.
      ConnectivityManager connectivityManager 
            = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

      	if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() &&
      			connectivityManager.getActiveNetworkInfo().isAvailable() &&
      			connectivityManager.getActiveNetworkInfo().isConnected()) {
              return true;
          } else {
              return false;
          }
      }
      /**
       * Loads new interstitial
       */
      protected void reloadInterstitial() {
    	  interstitialAd.loadAd(new AdRequest.Builder().build());
  	}
    @Override
      public void onBackPressed() {

    	super.onBackPressed();
          finish();
    }

    @Override
    public void onClick(View v) {

    // Without connectivity only a toast is shown; with it, the ad path is tried first, and the
    // direct start is the fallback when a returns false.
    if (v.getId() == R.id.shiaBooksButton) {
    	if(isNetworkAvailable() ){
    		if (interstitialAd.a()) {
        	    interstitialAd.b();
        	  }
    		else {
    			startActivity(new Intent(MainActivity.this,List_Actiivty.class));
    	}
    	}
    	else{
    		Toast.makeText(MainActivity.this, "Please Connect Internet", Toast.LENGTH_SHORT).show();
    	}
    }
    if(v.getId()==R.id.rateapp){
    	// open the store page of this app
    	Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
    	Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
    	try {
    	   startActivity(myAppLinkToMarket);
    	} catch (ActivityNotFoundException e) {
    	   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
    	}
    	
    }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        
        // setupAds runs after setContentView because it looks up the banner view, and the buttons
        // are wired afterwards, so interstitialAd is set before any click reaches onClick.
        setupAds();
        booksButton = (Button)findViewById(R.id.shiaBooksButton);
        booksButton.setOnClickListener(this);
        rateButton = (Button)findViewById(R.id.rateapp);
        rateButton.setOnClickListener(this);
    }
}
