/*
 * Maps the nested "apiparams" object of a smile entry: two ints and two strings filled by Gson
 * through their serialized names, with getters and setters that store values unchecked.
 * Smile.toString embeds this class's toString output.
 */
package com.calvitor.models.getsmiles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Apiparams {

    /**
     * The int fields default to 0 when their keys are missing, which cannot be told apart from a
     * real 0 sent in the reply.
     */
    @SerializedName("app_action_id")
    @Expose
    private int appActionId;
    @SerializedName("app_action_name")
    @Expose
    private String appActionName;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("vip_group_id")
    @Expose
    private int vipGroupId;

    public int getAppActionId() {
        return appActionId;
    }

    public void setAppActionId(int appActionId) {
        this.appActionId = appActionId;
    }

    public String getAppActionName() {
        return appActionName;
    }

    public void setAppActionName(String appActionName) {
        this.appActionName = appActionName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getVipGroupId() {
        return vipGroupId;
    }

    public void setVipGroupId(int vipGroupId) {
        this.vipGroupId = vipGroupId;
    }

    @Override
    public String toString() {
        return "Apiparams{" +
                "appActionId=" + appActionId +
                ", appActionName='" + appActionName + '\'' +
                ", type='" + type + '\'' +
                ", vipGroupId=" + vipGroupId +
                '}';
    }
}
