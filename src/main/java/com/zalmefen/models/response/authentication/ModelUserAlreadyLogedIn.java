/*
 * Holds the texts and image for an already-logged-in prompt, filled from JSON by Gson and passed
 * between Android components as a Parcelable. Parceling writes five strings in one fixed order,
 * and the Parcel constructor reads them back in the same order. CREATOR rebuilds instances by
 * calling that constructor.
 */
package com.zalmefen.models.response.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelUserAlreadyLogedIn implements Parcelable {

@SerializedName("yes_button_title")
private String yesButtonTitle;

@SerializedName("no_button_title")
private String noButtonTitle;

private String image;

private String message;

private String title;

/**
 * Reads must follow writeToParcel's order exactly; swapping two lines would put e.g. the title
 * into the message.
 */
public ModelUserAlreadyLogedIn(Parcel in) {
yesButtonTitle = in.readString();
noButtonTitle = in.readString();
image = in.readString();
message = in.readString();
title = in.readString();
}

@Override
public void writeToParcel(Parcel dest, int flags) {
dest.writeString(yesButtonTitle);
dest.writeString(noButtonTitle);
dest.writeString(image);
dest.writeString(message);
dest.writeString(title);
}

/**
 * Returns 0 because no file descriptors are written.
 */
@Override
public int describeContents() {
return 0;
}

public String getImage() {
return image;
}

public String getMessage() {
return message;
}

public String getNoButtonTitle() {
return noButtonTitle;
}

public String getTitle() {
return title;
}

public String getYesButtonTitle() {
return yesButtonTitle;
}

public void setImage(String image) {
this.image = image;
}

public void setMessage(String message) {
this.message = message;
}

public void setNoButtonTitle(String noButtonTitle) {
this.noButtonTitle = noButtonTitle;
}

public void setTitle(String title) {
this.title = title;
}

public void setYesButtonTitle(String yesButtonTitle) {
this.yesButtonTitle = yesButtonTitle;
}

/**
 * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
 * Parcel.
 */
public static final Creator<ModelUserAlreadyLogedIn> CREATOR = new Creator<ModelUserAlreadyLogedIn>() {
@Override
public ModelUserAlreadyLogedIn createFromParcel(Parcel in) {
      return new ModelUserAlreadyLogedIn(in);
}

@Override
public ModelUserAlreadyLogedIn[] newArray(int size) {
      return new ModelUserAlreadyLogedIn[size];
}
};
}
