// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members that the game calls.
// No network: loadAd makes the video ready at once, and show() uses it up.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

/** A video that the player watches for a reward. */
public final class RewardedVideoAd {
    private boolean loaded;

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
