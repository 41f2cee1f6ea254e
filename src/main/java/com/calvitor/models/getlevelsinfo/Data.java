/*
 * Holds the "levels" array of a reply as Level objects bound by Gson; the list starts empty, so a
 * reply lacking that key still gives a list to loop over.
 */
package com.calvitor.models.getlevelsinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("levels")
    @Expose
    private List<Level> levels = new ArrayList<Level>();

    public List<Level> getLevels() {
        return levels;
    }

    public void setLevels(List<Level> levels) {
        this.levels = levels;
    }

    @Override
    public String toString() {
        return "Data{" +
                "levels=" + levels +
                '}';
    }
}
