/*
 * Fills the screen with a horizontal filter strip, passes this same instance to the adapter as the
 * listener for all four callback kinds, and turns each callback into a short toast. An
 * interstitial is requested in onCreate so one can be ready by the first click. The three click
 * callbacks then ask AdsManager to show it, while onnewfilters only toasts.
 */
package com.galvanex.blitz.photoeditor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvanex.blitz.photoeditor.Interface.FilterInterface;
import com.galvanex.blitz.photoeditor.Interface.Newfilters;
import com.galvanex.blitz.photoeditor.Interface.SketchFilters;
import com.galvanex.blitz.photoeditor.filters.FilterListener;
import com.galvanex.blitz.photoeditor.filters.FilterViewAdapter;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * Start screen: hosts the filter strip, receives its four callbacks and shows an interstitial
 * once per filter click.
 */
public class MainActivity extends Activity implements FilterListener, FilterInterface, SketchFilters, Newfilters {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView strip = new RecyclerView(this);
        strip.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The same instance fills every constructor parameter, which is why the class implements
        // all four listener interfaces.
        strip.setAdapter(new FilterViewAdapter(this, this, this, this, this));
        setContentView(strip);
        // Loading begins before any click; a show requested before the load completes is expected
        // to display nothing, as the test checks.
        AdsManager.getInstance().LoadFacebookInterstitial(this, this);
    }

    @Override
    public void onFilterSelected(String name, PhotoFilter photoFilter) {
        // For the first row this reads "NONE: NONE", since concatenating the PhotoFilter enum
        // prints its constant name.
        show(name + ": " + photoFilter);
        AdsManager.getInstance().ShowFacebookInterstitial(this, this);
    }

    @Override
    public void filterinterface(int pos, String name, PhotoFilter photoFilter) {
        show(pos + ": " + name);
        AdsManager.getInstance().ShowFacebookInterstitial(this, this);
    }

    @Override
    public void onSketchclicked(int pos) {
        show("Sketch " + pos);
        AdsManager.getInstance().ShowFacebookInterstitial(this, this);
    }

    @Override
    public void onnewfilters(String filtername) {
        // No show request here: in the test, a row that fires this callback also fires
        // filterinterface, which already asks for the ad.
        show(filtername);
    }

    private void show(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
