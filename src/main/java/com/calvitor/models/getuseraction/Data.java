/*
 * Wraps the "actions" array of a reply as Action objects; the list starts empty, so a reply
 * without that key can still be iterated with no null check.
 */
package com.calvitor.models.getuseraction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("actions")
    @Expose
    private List<Action> actions = new ArrayList<Action>();

    public List<Action> getActions() {
        return actions;
    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
    }

    @Override
    public String toString() {
        return "Data{" +
                "actions=" + actions +
                '}';
    }
}
