/*
 * Wraps the smiles reply: a list of Smile entries plus two int totals, each bound by Gson to the
 * key in its @SerializedName. The totals are stored as sent, and nothing here keeps them in step
 * with the list.
 */
package com.calvitor.models.getsmiles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    /**
     * Starts empty so a reply without "smiles" still yields a list; setSmiles stores the caller's
     * list reference rather than copying it.
     */
    @SerializedName("smiles")
    @Expose
    private List<Smile> smiles = new ArrayList<Smile>();
    @SerializedName("current_smiles")
    @Expose
    private int currentSmiles;
    @SerializedName("expired_smiles")
    @Expose
    private int expiredSmiles;

    public List<Smile> getSmiles() {
        return smiles;
    }

    public void setSmiles(List<Smile> smiles) {
        this.smiles = smiles;
    }

    public int getCurrentSmiles() {
        return currentSmiles;
    }

    public void setCurrentSmiles(int currentSmiles) {
        this.currentSmiles = currentSmiles;
    }

    public int getExpiredSmiles() {
        return expiredSmiles;
    }

    public void setExpiredSmiles(int expiredSmiles) {
        this.expiredSmiles = expiredSmiles;
    }

    @Override
    public String toString() {
        return "Data{" +
                "smiles=" + smiles +
                ", currentSmiles=" + currentSmiles +
                ", expiredSmiles=" + expiredSmiles +
                '}';
    }
}
