package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener, under the names that the app calls: a() an ad has
 * loaded, c() the ad was closed. Each callback does nothing until the app overrides it.
 */
public abstract class AdListener {

    public void a() {
    }

    public void c() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
