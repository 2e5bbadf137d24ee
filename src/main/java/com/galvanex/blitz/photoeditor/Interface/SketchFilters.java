/*
 * Callback receiving the sketch index, 0 to 9, of a clicked row.
 */
package com.galvanex.blitz.photoeditor.Interface;

public interface SketchFilters {

    void onSketchclicked(int pos);
}
