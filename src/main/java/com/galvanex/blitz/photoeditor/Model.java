/*
 * Mutable data holder pairing a display name and image path with a PhotoFilter, a sketch string,
 * an int filter and a setfilter string; every getter and setter reads or writes one field
 * directly, with no checks or copies.
 */
package com.galvanex.blitz.photoeditor;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public class Model {
    /**
     * Fields have package access, so code in this package can read or change them without the
     * accessors.
     */
    String name;
    String setfilter;

    public String getSetfilter() {
        return setfilter;
    }

    public void setSetfilter(String setfilter) {
        this.setfilter = setfilter;
    }

    String image_path;

    public PhotoFilter getPhotoFilter() {
        return photoFilter;
    }

    public void setPhotoFilter(PhotoFilter photoFilter) {
        this.photoFilter = photoFilter;
    }

    PhotoFilter photoFilter;
    String sketch;
    int filter;

    public int getFilter() {
        return filter;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public String getSketch() {
        return sketch;
    }

    public void setSketch(String sketch) {
        this.sketch = sketch;
    }

    /**
     * Arguments are stored as given, with no checks, so nulls pass straight through to the
     * getters.
     */
    public Model(String name, String image_path,PhotoFilter photoFilter, String sketch,int filter, String setfilter) {
        this.name = name;
        this.image_path = image_path;
        this.photoFilter = photoFilter;
        this.sketch = sketch;
        this.filter = filter;
        this.setfilter = setfilter;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
