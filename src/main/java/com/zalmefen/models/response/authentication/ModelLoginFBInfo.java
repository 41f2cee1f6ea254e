/*
 * Carries the result of a login call as Gson reads it from JSON. It holds plain profile, device
 * and session fields, a new_user flag, and four optional sections. The section types are nested in
 * ModelLoginInfo or come from ModelUserAlreadyLogedIn. The sections can describe an
 * already-logged-in prompt, a resend-invite step, a password reset or an email verification, and
 * each stays null when its key is absent. The class holds no logic: getters and setters copy
 * fields straight through.
 */
package com.zalmefen.models.response.authentication;

import com.google.gson.annotations.SerializedName;

public class ModelLoginFBInfo {

@SerializedName("code")
private String code;

private String currency;

private String date_of_birth;

private String device_install_token;

private String device_model;

private String device_os;

private String home_address;

/**
 * Flags and counts such as this one, onboarding_limit and onboarding_redeemed are kept as String;
 * Gson reads a JSON number or boolean into a String field as its text, so callers must parse them
 * and handle null.
 */
private String is_demographics_updated;

private String member_type;

private String message;

private String nationality;

private String onboarding_limit;

private String onboarding_redeemed;

private String onboarding_status;

private String push_notifications;

private String session_token;

private String user_id;

private String work_address;

/**
 * Primitive boolean: an absent new_user key reads as false, while the String fields around it stay
 * null instead.
 */
private boolean new_user;

@SerializedName("user_already_logged_in_section")
private ModelUserAlreadyLogedIn userAlreadyLoggedinSection;

/**
 * These section types are inner classes of ModelLoginInfo, so this response shares their
 * definitions with that class rather than declaring its own.
 */
@SerializedName("resend_invite_section")
private ModelLoginInfo.ModelResendInvitaionSection resendInviteSection;

@SerializedName("reset_password_section")
private ModelLoginInfo.ModelResetPassInfo resetPasswordSection;

@SerializedName("email_verification_section")
private ModelLoginInfo.ModelEmalVerifiedSection emailVerificationSection;

public String getCode() {
return code;
}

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

/**
 * Section getters return null when the response left out the matching key.
 */
public ModelLoginInfo.ModelEmalVerifiedSection getEmailVerificationSection() {
return emailVerificationSection;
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

public String getMessage() {
return message;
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

public ModelLoginInfo.ModelResendInvitaionSection getResendInviteSection() {
return resendInviteSection;
}

public ModelLoginInfo.ModelResetPassInfo getResetPasswordSection() {
return resetPasswordSection;
}

public String getSession_token() {
return session_token;
}

public ModelUserAlreadyLogedIn getUserAlreadyLoggedinSection() {
return userAlreadyLoggedinSection;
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

public void setCode(String code) {
this.code = code;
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

public void setEmailVerificationSection(
      ModelLoginInfo.ModelEmalVerifiedSection emailVerificationSection) {
this.emailVerificationSection = emailVerificationSection;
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

public void setMessage(String message) {
this.message = message;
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

public void setResendInviteSection(ModelLoginInfo.ModelResendInvitaionSection resendInviteSection) {
this.resendInviteSection = resendInviteSection;
}

public void setResetPasswordSection(ModelLoginInfo.ModelResetPassInfo resetPasswordSection) {
this.resetPasswordSection = resetPasswordSection;
}

public void setSession_token(String session_token) {
this.session_token = session_token;
}

public void setUserAlreadyLoggedinSection(ModelUserAlreadyLogedIn userAlreadyLoggedinSection) {
this.userAlreadyLoggedinSection = userAlreadyLoggedinSection;
}

public void setUser_id(String user_id) {
this.user_id = user_id;
}

public void setWork_address(String work_address) {
this.work_address = work_address;
}
}
