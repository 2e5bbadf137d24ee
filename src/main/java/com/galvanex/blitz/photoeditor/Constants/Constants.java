/*
 * Holds app-wide static state: one shared Bitmap that any class can read or replace, and ad
 * placement identifiers whose test variants prefix the same identifier with a fixed tag.
 */
package com.galvanex.blitz.photoeditor.Constants;

import android.graphics.Bitmap;

public class Constants {

public static Bitmap bitmap;
public static String Interstetial=  "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String Interstetialtest="IMG_16_9_APP_INSTALL#" +
            "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String banner=  "YOUR_BANNER_PLACEMENT_ID";
    public static String bannertest="IMG_16_9_APP_INSTALL#" +
            "YOUR_BANNER_PLACEMENT_ID";

}
