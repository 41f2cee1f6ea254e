/*
 * Gson-mapped model of a popup payload: a list of TravelSection entries plus a flag, a background
 * image and a title, read back through plain getters and setters with no logic between them.
 */
package com.zalmefen.models.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAwaysPopUpInfo {
    /**
     * Stays null when the JSON has no sections key, so callers must check for null before
     * iterating.
     */
    @SerializedName("sections")
    @Expose
    private ArrayList<TravelSection> sections = null;
    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("show_getaways_pre_popup")
    @Expose
    private boolean showGetawaysPrePopup;
    @SerializedName("background_image")
    @Expose
    private String backgroundImage;
    @SerializedName("screen_title")
    @Expose
    private String screen_title;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getScreen_title() {
        return screen_title;
    }

    public ArrayList<TravelSection> getSections() {
        return sections;
    }

    public boolean getShowGetawaysPrePopup() {
        return showGetawaysPrePopup;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setScreen_title(String screen_title) {
        this.screen_title = screen_title;
    }

    public void setSections(ArrayList<TravelSection> sections) {
        this.sections = sections;
    }

    public void setShowGetawaysPrePopup(boolean showGetawaysPrePopup) {
        this.showGetawaysPrePopup = showGetawaysPrePopup;
    }
}
