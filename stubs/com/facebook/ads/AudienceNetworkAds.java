// Stand-in for the Audience Network ad service, which this project does not have: only what AdsManager calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Accepts the call; there is no network to set up. */
    public static void initialize(Context context) {
    }
}
