/*
 * Gson model of the get_smiles reply: status strings plus a nested data object of this package's
 * Data type. The nested object is built only when the reply carries a data key.
 */
package com.calvitor.models.getsmiles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a successful reply; the controller has already checked that cmd names this call
 * and success is "true" before it builds this object.
 * Missing keys leave the fields null.
 */
public class GetSmiles {

    /**
     * Holds get_smiles, the call name at the end of the link.
     */
    @SerializedName("cmd")
    @Expose
    private String cmd;
    /**
     * A string, so a passing reply gives "true".
     */
    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Nested payload; if the reply has no data key it stays null, and getData then returns null.
     */
    @SerializedName("data")
    @Expose
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // data is printed by Data's own toString, or as null, e.g. GetSmiles{cmd='get_smiles',
        // success='true', data=null}.
        return "GetSmiles{cmd='" + cmd + '\'' +
                ", success='" + success + '\'' +
                ", data=" + data +
                '}';
    }
}
