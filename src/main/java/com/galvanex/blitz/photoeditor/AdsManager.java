package com.galvanex.blitz.photoeditor;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.galvanex.blitz.photoeditor.Constants.Constants;

/**
 * Eager singleton holding one interstitial at a time; each load destroys the previous one in the
 * field before replacing it, and a shown one is destroyed once it is dismissed.
 */
public class AdsManager {

    public String TAG = AdsManager.class.getSimpleName();
    private Context context;


    private InterstitialAd interstitialAd;
    private static AdsManager ourInstance = new AdsManager();

    public static AdsManager getInstance() {
        return ourInstance;
    }

    /**
     * Initializes the Audience Network SDK with the activity before building the ad, then starts
     * an asynchronous load. The listener only logs, so a finished load never shows the ad by
     * itself.
     */
    public void LoadFacebookInterstitial(final Activity activity, Context context) {
        AudienceNetworkAds.initialize(activity);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(context, Constants.Interstetial);
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

                Log.e(TAG, "FB onInterstitialDisplayed");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "FB onInterstitialDismissed");
                ad.destroy();

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "FB onError " + adError.getErrorCode());
                Log.e(TAG, "FB onError " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.e(TAG, "FB onAdLoaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.e(TAG, "FB onAdClicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e(TAG, "FB onLoggingImpression");
            }

        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Shows the ad only once it has finished loading. A new load always starts afterwards, so a
     * first call just begins loading and a later call can show it.
     */
    public void ShowFacebookInterstitial(final Activity activity, Context context) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            try {
                interstitialAd.show();
                // Still on screen: onInterstitialDismissed destroys it, not the load below.
                interstitialAd = null;
            } catch (Exception e) {
            }
        }
        LoadFacebookInterstitial(activity,context);
    }
}
