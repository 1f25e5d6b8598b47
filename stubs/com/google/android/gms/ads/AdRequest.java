// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members that the game calls.
package com.google.android.gms.ads;

/** A request for one ad. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
