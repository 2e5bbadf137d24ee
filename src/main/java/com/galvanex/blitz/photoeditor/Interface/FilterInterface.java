/*
 * Callback for custom filter rows: adapter position, name and filter.
 */
package com.galvanex.blitz.photoeditor.Interface;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public interface FilterInterface {
    void filterinterface(int pos, String name, PhotoFilter photoFilter);
}
