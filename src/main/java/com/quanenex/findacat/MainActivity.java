package com.quanenex.findacat;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Starts the game: the DrawView fills the screen and the banner ad lies over its bottom edge.
 * DrawView shows the banner on the menu and hides it elsewhere through MyAdListener.
 */
public class MainActivity extends Activity implements MyAdListener {
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout layout = new FrameLayout(this);
        layout.addView(new DrawView(this));
        adView = new AdView(this);
        layout.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(layout);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void showBannerAd() {
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBannerAd() {
        adView.setVisibility(View.GONE);
    }

    @Override
    public void onRewardedVideoCompleted() {
    }
}
