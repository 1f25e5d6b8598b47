package com.quanenex.findacat;

/**
 * Our interface for our listener.
 * Must be implemented by the class specifying the listener.
 */
public interface MyAdListener {
	/** Used to show our bannerAd. */
	public void showBannerAd();
	/** Used to hide our bannerAd. */
	public void hideBannerAd();
	/** Called when a rewarded video has completed. */
	public void onRewardedVideoCompleted();
}
