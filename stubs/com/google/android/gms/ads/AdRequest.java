package com.google.android.gms.ads;

/** Stand-in for an ad request of the ads service (see MobileAds). */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
