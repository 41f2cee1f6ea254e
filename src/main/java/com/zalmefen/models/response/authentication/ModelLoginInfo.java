/*
 * Models a login response as Gson reads it, together with the section types that describe
 * follow-up prompts: resending an invite, resetting a password and verifying an email. The outer
 * class holds profile, device and session fields. The three nested classes are not used by its own
 * fields but by ModelLoginFBInfo, which refers to them by qualified name. Every type only stores
 * values through getters and setters.
 */
package com.zalmefen.models.response.authentication;

import com.google.gson.annotations.SerializedName;

public class ModelLoginInfo {

private String currency;

private String date_of_birth;

private String device_install_token;

private String device_model;

private String device_os;

private String home_address;

private String is_demographics_updated;

private String member_type;

private String nationality;

/**
 * A missing new_user key leaves this false; the String flags beside it stay null instead.
 */
private boolean new_user;

private String onboarding_limit;

private String onboarding_redeemed;

private String onboarding_status;

private String push_notifications;

private String session_token;

private String user_id;

private String work_address;

/**
 * Mapped by annotation to is_primary and is_secondary, while the Java names are camelCase.
 */
@SerializedName("is_primary")
private String isPrimary;

@SerializedName("is_secondary")
private String isSecondary;

public String getCurrency() {
return currency;
}

public String getDate_of_birth() {
return date_of_birth;
}

public String getDevice_install_token() {
return device_install_token;
}

public String getDevice_model() {
return device_model;
}

public String getDevice_os() {
return device_os;
}

public String getHome_address() {
return home_address;
}

public String getIs_demographics_updated() {
return is_demographics_updated;
}

public String getMember_type() {
return member_type;
}

public String getNationality() {
return nationality;
}

public String getOnboarding_limit() {
return onboarding_limit;
}

public String getOnboarding_redeemed() {
return onboarding_redeemed;
}

public String getOnboarding_status() {
return onboarding_status;
}

public String getPush_notifications() {
return push_notifications;
}

public String getSession_token() {
return session_token;
}

public String getUser_id() {
return user_id;
}

public String getWork_address() {
return work_address;
}

public boolean isNew_user() {
return new_user;
}

public void setCurrency(String currency) {
this.currency = currency;
}

public void setDate_of_birth(String date_of_birth) {
this.date_of_birth = date_of_birth;
}

public void setDevice_install_token(String device_install_token) {
this.device_install_token = device_install_token;
}

public void setDevice_model(String device_model) {
this.device_model = device_model;
}

public void setDevice_os(String device_os) {
this.device_os = device_os;
}

public void setHome_address(String home_address) {
this.home_address = home_address;
}

public void setIs_demographics_updated(String is_demographics_updated) {
this.is_demographics_updated = is_demographics_updated;
}

public void setMember_type(String member_type) {
this.member_type = member_type;
}

public void setNationality(String nationality) {
this.nationality = nationality;
}

public void setNew_user(boolean new_user) {
this.new_user = new_user;
}

public void setOnboarding_limit(String onboarding_limit) {
this.onboarding_limit = onboarding_limit;
}

public void setOnboarding_redeemed(String onboarding_redeemed) {
this.onboarding_redeemed = onboarding_redeemed;
}

public void setOnboarding_status(String onboarding_status) {
this.onboarding_status = onboarding_status;
}

public void setPush_notifications(String push_notifications) {
this.push_notifications = push_notifications;
}

public void setSession_token(String session_token) {
this.session_token = session_token;
}

public void setUser_id(String user_id) {
this.user_id = user_id;
}

public void setWork_address(String work_address) {
this.work_address = work_address;
}

/**
 * A non-static inner class, so Java code outside ModelLoginInfo needs an enclosing instance to
 * construct it, as in outer.new ModelResendInvitaionSection().
 */
public class ModelResendInvitaionSection {

@SerializedName("button_text")
private String btnTxt;

/**
 * Held as an int rather than a boolean, so the server's value is kept as a number; an absent key
 * reads as 0.
 */
@SerializedName("show_success_popup")
private int showSuccessPopup;

@SerializedName("continue_button_title")
private String continueBtnTitle;

/**
 * email, message and title have no annotation and are matched by field name.
 */
private String email;

private String message;

private String title;

/**
 * The JSON key user_id is renamed here to userID, unlike the outer class, which keeps user_id as
 * the field name.
 */
@SerializedName("user_id")
private String userID;

public String getBtnTxt() {
return btnTxt;
}

public String getContinueBtnTitle() {
return continueBtnTitle;
}

public String getEmail() {
return email;
}

public String getMessage() {
return message;
}

public int getShowSuccessPopup() {
return showSuccessPopup;
}

public String getTitle() {
return title;
}

public String getUserID() {
return userID;
}

public void setBtnTxt(String btnTxt) {
this.btnTxt = btnTxt;
}

public void setContinueBtnTitle(String continueBtnTitle) {
this.continueBtnTitle = continueBtnTitle;
}

public void setEmail(String email) {
this.email = email;
}

public void setMessage(String message) {
this.message = message;
}

public void setShowSuccessPopup(int showSuccessPopup) {
this.showSuccessPopup = showSuccessPopup;
}

public void setTitle(String title) {
this.title = title;
}

public void setUserID(String userID) {
this.userID = userID;
}
}

/**
 * Holds a title, message, button title and an image string for the reset-password section; each is
 * null when its key is absent.
 */
public class ModelResetPassInfo {

/**
 * Uses the same button_title key as ModelEmalVerifiedSection, but the two classes give it
 * different field names.
 */
@SerializedName("button_title")
private String buttonTitle;

private String image;

private String message;

private String title;

public String getButtonTitle() {
return buttonTitle;
}

public String getImage() {
return image;
}

public String getMessage() {
return message;
}

public String getTitle() {
return title;
}

public void setButtonTitle(String buttonTitle) {
this.buttonTitle = buttonTitle;
}

public void setImage(String image) {
this.image = image;
}

public void setMessage(String message) {
this.message = message;
}

public void setTitle(String title) {
this.title = title;
}
}

/**
 * Its image comes from img_url, whereas ModelResetPassInfo reads a key named image; a response
 * sending the other key would leave this field null.
 */
public class ModelEmalVerifiedSection {

@SerializedName("button_title")
private String btnTitle;

@SerializedName("img_url")
private String imgUrl;

private String message;

public String getBtnTitle() {
return btnTitle;
}

public String getImgUrl() {
return imgUrl;
}

public String getMessage() {
return message;
}

public void setBtnTitle(String btnTitle) {
this.btnTitle = btnTitle;
}

public void setImgUrl(String imgUrl) {
this.imgUrl = imgUrl;
}

public void setMessage(String message) {
this.message = message;
}
}
}
