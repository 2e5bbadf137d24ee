/*
 * Robolectric tests that launch MainActivity through the package's launch intent, then drive its
 * filter strip by scrolling to rows and clicking them, checking the toasts shown and the lines
 * logged under the AdsManager tag. The helpers share one flow: start() builds and idles the
 * activity, row() scrolls and idles before looking up a view holder, and assertClickShows() clears
 * toasts just before its click. The ad test relies on ad loads finishing as tasks posted to the
 * main looper, so idling the looper is what completes a load.
 */
package com.galvanex.blitz.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app the way the launcher does: through the manifest's launch intent. */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launchIntent()).setup().get();
        // Idling runs tasks posted during setup, such as the pending ad load, before any test
        // inspects state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // This gives null if the manifest declares no launcher activity, so the first test's
        // getComponent() call would fail there.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    private RecyclerView strip(MainActivity activity) {
        // The strip is the only child of the content frame because MainActivity sets it directly
        // as the content view.
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Brings the row on screen and returns it. */
    private View row(MainActivity activity, int position) {
        strip(activity).scrollToPosition(position);
        // Idling lets the scroll lay out the row; without it, findViewHolderForAdapterPosition can
        // return null for a position that is off screen.
        shadowOf(Looper.getMainLooper()).idle();
        return strip(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the row and checks that the click showed exactly these toasts. */
    private void assertClickShows(MainActivity activity, int position, String... toasts) {
        View row = row(activity, position);
        // Resetting after row() keeps toasts from layout or earlier clicks out of the count.
        ShadowToast.reset();
        row.performClick();
        // Comparing the count rejects extra toasts, which showedToast alone would let through.
        assertEquals("row " + position, toasts.length, ShadowToast.shownToastCount());
        for (String toast : toasts) {
            assertTrue(toast, ShadowToast.showedToast(toast));
        }
    }

    private int logged(String message) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdsManager")) {
            if (item.msg.equals(message)) count++;
        }
        return count;
    }

    @Test
    public void startShowsTheStripWithEveryThumbnailAndTheAppName() {
        assertEquals(MainActivity.class.getName(), launchIntent().getComponent().getClassName());
        MainActivity activity = start();
        assertEquals(activity.getString(com.mukesh.image_processing.R.string.app_name), activity.getTitle());

        RecyclerView strip = strip(activity);
        RecyclerView.Adapter adapter = strip.getAdapter();
        // The expected row count; the click test samples positions 0, 20, 38 and 50 within it.
        assertEquals(58, adapter.getItemCount());
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Binding every position directly checks each thumbnail without having to scroll it on
            // screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(strip, 0);
            adapter.bindViewHolder(holder, position);
            ImageView thumbnail = holder.itemView.findViewById(com.burhanrashid52.photoeditor.R.id.imgFilterView);
            assertNotNull("row " + position, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap());
        }
    }

    @Test
    public void eachRowKindReachesItsCallbacks() {
        MainActivity activity = start();
        assertClickShows(activity, 0, "NONE: NONE");
        assertClickShows(activity, 20, "20: RELIEF");
        assertClickShows(activity, 38, "Sketch 0");
        // Row 50 fires two callbacks, filterinterface and onnewfilters, so this click must show
        // exactly both toasts.
        assertClickShows(activity, 50, "50: Green", "Green effect");
    }

    @Test
    public void interstitialShowsOnlyOnceLoadedAndAlwaysLoadsAgain() {
        MainActivity activity = start();
        AdsManager ads = AdsManager.getInstance();
        // Dropping the log from onCreate's load, already completed by start(), makes the counts
        // below cover only this test's calls.
        ShadowLog.reset();

        ads.LoadFacebookInterstitial(activity, activity);
        ads.ShowFacebookInterstitial(activity, activity);
        // The show comes before idling, while the load is still pending, so no display is logged.
        assertEquals(0, logged("FB onInterstitialDisplayed"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logged("FB onAdLoaded"));

        // The row clicks go through MainActivity's callbacks, which ask AdsManager to show the ad.
        View row = row(activity, 0);
        row.performClick();
        row.performClick();
        // Two clicks give one display: the first uses up the loaded ad, and the second finds none
        // ready.
        assertEquals(1, logged("FB onInterstitialDisplayed"));
        shadowOf(Looper.getMainLooper()).idle();
        // A second onAdLoaded shows that a new load began after the display and finished once the
        // looper idled.
        assertEquals(2, logged("FB onAdLoaded"));
    }
}
