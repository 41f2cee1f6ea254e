/*
 * Gson-mapped model of one section of the popup, holding display strings such as images, button
 * title and colour, description, identifier and title, each copied to and from JSON by its own
 * getter and setter with no checks.
 */
package com.zalmefen.models.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelSection {

    @SerializedName("section_background_image")
    @Expose
    private String sectionBackgroundImage;
    @SerializedName("section_button_accessory_image")
    @Expose
    private String sectionButtonAccessoryImage;
    /**
     * Kept as a string exactly as sent; nothing here parses or validates it as a colour.
     */
    @SerializedName("section_button_background_color")
    @Expose
    private String sectionButtonBackgroundColor;
    @SerializedName("section_button_title")
    @Expose
    private String sectionButtonTitle;
    @SerializedName("section_description")
    private String sectionDescription;

    /**
     * Like the other strings, null when the key is missing; nothing here checks that identifiers
     * are unique across sections.
     */
    @SerializedName("section_identifier")
    @Expose
    private String sectionIdentifier;
    @SerializedName("section_my_booking_text")
    private String sectionMyBookingText;
    @SerializedName("section_title")
    @Expose
    private String sectionTitle;
    @SerializedName("section_top_image")
    @Expose
    private String sectionTopImage;

    /**
     * Each getter returns the stored reference directly; no default is substituted for a missing
     * value.
     */
    public String getSectionBackgroundImage() {
        return sectionBackgroundImage;
    }

    public String getSectionButtonAccessoryImage() {
        return sectionButtonAccessoryImage;
    }

    public String getSectionButtonBackgroundColor() {
        return sectionButtonBackgroundColor;
    }

    public String getSectionButtonTitle() {
        return sectionButtonTitle;
    }

    public String getSectionDescription() {
        return sectionDescription;
    }

    public String getSectionIdentifier() {
        return sectionIdentifier;
    }

    public String getSectionMyBookingText() {
        return sectionMyBookingText;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getSectionTopImage() {
        return sectionTopImage;
    }

    public void setSectionBackgroundImage(String sectionBackgroundImage) {
        this.sectionBackgroundImage = sectionBackgroundImage;
    }

    public void setSectionButtonAccessoryImage(String sectionButtonAccessoryImage) {
        this.sectionButtonAccessoryImage = sectionButtonAccessoryImage;
    }

    public void setSectionButtonBackgroundColor(String sectionButtonBackgroundColor) {
        this.sectionButtonBackgroundColor = sectionButtonBackgroundColor;
    }

    public void setSectionButtonTitle(String sectionButtonTitle) {
        this.sectionButtonTitle = sectionButtonTitle;
    }

    public void setSectionDescription(String sectionDescription) {
        this.sectionDescription = sectionDescription;
    }

    public void setSectionIdentifier(String sectionIdentifier) {
        this.sectionIdentifier = sectionIdentifier;
    }

    public void setSectionMyBookingText(String sectionMyBookingText) {
        this.sectionMyBookingText = sectionMyBookingText;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setSectionTopImage(String sectionTopImage) {
        this.sectionTopImage = sectionTopImage;
    }
}
