// Stand-in for the Audience Network ad service, which this project does not have: only what AdsManager calls.
// A load finishes on the main looper with a blank ad; show() displays nothing on screen.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * The context and placement ID are ignored here, unlike the real SDK, which requests its ad
     * for that placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /**
     * Every load succeeds here, whereas the real SDK can report a failure through onError instead
     * of onAdLoaded.
     */
    public void loadAd(final LoadConfig config) {
        loaded = false;
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                loaded = true;
                listener.onAdLoaded(InterstitialAd.this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the loaded ad and uses it up. */
    public void show() {
        loaded = false;
        listener.onInterstitialDisplayed(this);
    }

    /** Drops the listener, so a pending load never reports, and the ad can no longer be shown. */
    @Override
    public void destroy() {
        listener = null;
        loaded = false;
    }

    public static class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static class LoadConfig {
        private final InterstitialAdListener listener;

        LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
