/*
 * Holds one entry of the actions array, with id, name and points all stored as strings by Gson
 * under their serialized keys; getters and setters pass them through unchanged.
 */
package com.calvitor.models.getuseraction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Action {

    @SerializedName("action_id")
    @Expose
    private String actionId;
    @SerializedName("action_name")
    @Expose
    private String actionName;
    /**
     * Unlike Smile.points this is a String, so convert it first, for example
     * Integer.parseInt("15") gives 15, before adding actions up.
     */
    @SerializedName("points")
    @Expose
    private String points;

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    @Override
    public String toString() {
        return "Action{" +
                "actionId='" + actionId + '\'' +
                ", actionName='" + actionName + '\'' +
                ", points='" + points + '\'' +
                '}';
    }
}
