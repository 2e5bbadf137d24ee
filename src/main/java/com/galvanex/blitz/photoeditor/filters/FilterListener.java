/*
 * Callback receiving a clicked row's name and its library PhotoFilter.
 */
package com.galvanex.blitz.photoeditor.filters;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public interface FilterListener {
    void onFilterSelected(String name, PhotoFilter photoFilter);
}
