// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members that the game calls.
package com.google.android.gms.ads;

/** Receives the events of an ad. */
public abstract class AdListener {
    /** Called when the user has closed the ad. */
    public void onAdClosed() {
    }
}
