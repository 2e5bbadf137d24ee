/*
 * Callback receiving the effect key of a clicked named-effect row.
 */
package com.galvanex.blitz.photoeditor.Interface;

public interface Newfilters {

    void onnewfilters(String filtername);
}
