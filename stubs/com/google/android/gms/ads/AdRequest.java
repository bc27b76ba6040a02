package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request. There is no ad server here, so a request carries nothing.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
