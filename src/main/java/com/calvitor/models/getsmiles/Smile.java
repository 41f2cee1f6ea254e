/*
 * Describes one entry of the smiles list: reward text, two point counts, a buy-button flag, an
 * expiration string and a nested Apiparams object, each filled by Gson from the key named in
 * @SerializedName. Getters and setters pass values straight through without validation.
 */
package com.calvitor.models.getsmiles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Smile {

    @SerializedName("reward_name")
    @Expose
    private String rewardName;
    /**
     * points and smilePoints are separate keys; both are ints, and nothing here derives one from
     * the other.
     */
    @SerializedName("points")
    @Expose
    private int points;
    @SerializedName("smile_desc")
    @Expose
    private String smileDesc;
    @SerializedName("smile_points")
    @Expose
    private int smilePoints;
    /**
     * An int rather than a boolean, so callers compare its value; an absent key leaves 0.
     */
    @SerializedName("show_buy_button")
    @Expose
    private int showBuyButton;
    /**
     * Kept as the raw string from the reply; no date parsing happens here, so callers parse it
     * with the format the server sends.
     */
    @SerializedName("expiration_date")
    @Expose
    private String expirationDate;
    /**
     * Null when the reply omits "apiparams", so check it before calling its getters.
     */
    @SerializedName("apiparams")
    @Expose
    private Apiparams apiparams;

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getSmileDesc() {
        return smileDesc;
    }

    public void setSmileDesc(String smileDesc) {
        this.smileDesc = smileDesc;
    }

    public int getSmilePoints() {
        return smilePoints;
    }

    public void setSmilePoints(int smilePoints) {
        this.smilePoints = smilePoints;
    }

    public int getShowBuyButton() {
        return showBuyButton;
    }

    public void setShowBuyButton(int showBuyButton) {
        this.showBuyButton = showBuyButton;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public Apiparams getApiparams() {
        return apiparams;
    }

    public void setApiparams(Apiparams apiparams) {
        this.apiparams = apiparams;
    }

    @Override
    public String toString() {
        return "Smile{" +
                "rewardName='" + rewardName + '\'' +
                ", points=" + points +
                ", smileDesc='" + smileDesc + '\'' +
                ", smilePoints=" + smilePoints +
                ", showBuyButton=" + showBuyButton +
                ", expirationDate='" + expirationDate + '\'' +
                ", apiparams=" + apiparams +
                '}';
    }
}
