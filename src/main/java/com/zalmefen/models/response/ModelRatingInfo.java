/*
 * Holds the settings for a rating and feedback prompt as Gson reads them from a JSON response.
 * Each field is bound to a snake_case key through @SerializedName. The class adds only plain
 * getters and setters, with no checks or derived values. Texts for titles, messages and buttons
 * sit beside numeric thresholds and a popup switch, and nothing here ties one field to another.
 */
package com.zalmefen.models.response;

import com.google.gson.annotations.SerializedName;

public class ModelRatingInfo {

/**
 * An int, so a response without this key leaves it at 0; nothing here checks that it lies between
 * the rating minimum and maximum.
 */
@SerializedName("minimum_rating_to_ask_for_feedback")
private int minimumRatingToAskForFeedback;

@SerializedName("feedback_message_in_app")
private String feedbackMessageInApp;

@SerializedName("button_text_no_thanks")
private String buttonTextNoThanks;

/**
 * Also defaults to 0 when the key is absent, which a caller counting sessions cannot tell apart
 * from a value of 0 sent by the server.
 */
@SerializedName("default_number_of_sessions_to_ask_for_rating")
private int defaultNumberOfSessionsToAskForRating;

@SerializedName("rating_message_not_likely")
private String ratingMessageNotLikely;

@SerializedName("feedback_message_title")
private String feedbackMessageTitle;

@SerializedName("feedback_placeholder_text")
private String feedbackPlaceholderText;

@SerializedName("rating_message_extremely_likely")
private String ratingMessageExtremelyLikely;

/**
 * The JSON key is button_text_appstore while the Java name puts the words the other way round; the
 * field can be renamed freely, but the annotation string must keep matching the server key.
 */
@SerializedName("button_text_appstore")
private String appStoreButtonText;

@SerializedName("button_text_submit")
private String buttonTextSubmit;

/**
 * The rating range is two separate ints, e.g. 1 and 5 from the server; with both keys missing both
 * read 0, and no code here checks that the minimum is below the maximum.
 */
@SerializedName("rating_value_minimum")
private int ratingValueMinimum;

@SerializedName("rating_value_maximum")
private int ratingValueMaximum;

/**
 * A primitive boolean, so a missing show_popup key reads as false and the popup switch is off by
 * default.
 */
@SerializedName("show_popup")
private boolean showPopup;

@SerializedName("rating_message_title")
private String ratingMessageTitle;

@SerializedName("rating_message_in_app")
private String ratingMessageInApp;

@SerializedName("rating_message_app_store")
private String ratingMessageAppStore;

/**
 * Getters and setters only copy the field; strings are null when the response left out the key.
 */
public String getAppStoreButtonText() {
return appStoreButtonText;
}

public String getButtonTextNoThanks() {
return buttonTextNoThanks;
}

public String getButtonTextSubmit() {
return buttonTextSubmit;
}

public int getDefaultNumberOfSessionsToAskForRating() {
return defaultNumberOfSessionsToAskForRating;
}

public String getFeedbackMessageInApp() {
return feedbackMessageInApp;
}

public String getFeedbackMessageTitle() {
return feedbackMessageTitle;
}

public String getFeedbackPlaceholderText() {
return feedbackPlaceholderText;
}

public int getMinimumRatingToAskForFeedback() {
return minimumRatingToAskForFeedback;
}

public String getRatingMessageAppStore() {
return ratingMessageAppStore;
}

public String getRatingMessageExtremelyLikely() {
return ratingMessageExtremelyLikely;
}

public String getRatingMessageInApp() {
return ratingMessageInApp;
}

public String getRatingMessageNotLikely() {
return ratingMessageNotLikely;
}

public String getRatingMessageTitle() {
return ratingMessageTitle;
}

public int getRatingValueMaximum() {
return ratingValueMaximum;
}

public int getRatingValueMinimum() {
return ratingValueMinimum;
}

public boolean isShowPopup() {
return showPopup;
}

public void setAppStoreButtonText(String appStoreButtonText) {
this.appStoreButtonText = appStoreButtonText;
}

public void setButtonTextNoThanks(String buttonTextNoThanks) {
this.buttonTextNoThanks = buttonTextNoThanks;
}

public void setButtonTextSubmit(String buttonTextSubmit) {
this.buttonTextSubmit = buttonTextSubmit;
}

public void setDefaultNumberOfSessionsToAskForRating(
      int defaultNumberOfSessionsToAskForRating) {
this.defaultNumberOfSessionsToAskForRating = defaultNumberOfSessionsToAskForRating;
}

public void setFeedbackMessageInApp(String feedbackMessageInApp) {
this.feedbackMessageInApp = feedbackMessageInApp;
}

public void setFeedbackMessageTitle(String feedbackMessageTitle) {
this.feedbackMessageTitle = feedbackMessageTitle;
}

public void setFeedbackPlaceholderText(String feedbackPlaceholderText) {
this.feedbackPlaceholderText = feedbackPlaceholderText;
}

public void setMinimumRatingToAskForFeedback(int minimumRatingToAskForFeedback) {
this.minimumRatingToAskForFeedback = minimumRatingToAskForFeedback;
}

public void setRatingMessageAppStore(String ratingMessageAppStore) {
this.ratingMessageAppStore = ratingMessageAppStore;
}

public void setRatingMessageExtremelyLikely(String ratingMessageExtremelyLikely) {
this.ratingMessageExtremelyLikely = ratingMessageExtremelyLikely;
}

public void setRatingMessageInApp(String ratingMessageInApp) {
this.ratingMessageInApp = ratingMessageInApp;
}

public void setRatingMessageNotLikely(String ratingMessageNotLikely) {
this.ratingMessageNotLikely = ratingMessageNotLikely;
}

public void setRatingMessageTitle(String ratingMessageTitle) {
this.ratingMessageTitle = ratingMessageTitle;
}

public void setRatingValueMaximum(int ratingValueMaximum) {
this.ratingValueMaximum = ratingValueMaximum;
}

public void setRatingValueMinimum(int ratingValueMinimum) {
this.ratingValueMinimum = ratingValueMinimum;
}

public void setShowPopup(boolean showPopup) {
this.showPopup = showPopup;
}
}
