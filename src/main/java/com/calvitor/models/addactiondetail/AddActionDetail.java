/*
 * Carries the add_action_detail reply once Gson has mapped its keys onto two string fields; keys
 * with no matching field are skipped.
 */
package com.calvitor.models.addactiondetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a successful reply; the controller has already checked that cmd names this call
 * and success is "true" before it builds this object.
 * Missing keys leave the fields null.
 */
public class AddActionDetail {

    /**
     * Echoes the call name, add_action_detail, the same text ApiUrl appends to the prefix.
     */
    @SerializedName("cmd")
    @Expose
    private String cmd;
    /**
     * Held as text, so a passing reply holds the string "true", not a boolean.
     */
    @SerializedName("success")
    @Expose
    private String success;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Nulls print as the word null, e.g. AddActionDetail{cmd='null', success='null'}.
        return "AddActionDetail{cmd='" + cmd + '\'' +
                ", success='" + success + '\'' +
                '}';
    }
}
