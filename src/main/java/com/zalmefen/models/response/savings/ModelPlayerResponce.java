/*
 * Wraps a server reply whose payload is one ModelPlayer, alongside status values and badge and
 * level details, and makes the whole reply Parcelable. writeToParcel and the Parcel constructor
 * share one fixed order: nine strings, then four ints, then the nested player, which is written as
 * a Parcelable in its own right. CREATOR delegates to the Parcel constructor.
 */
package com.zalmefen.models.response.savings;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelPlayerResponce implements Parcelable {
    private String cmd;
    private int code;
    private String success;
    private String message;
    private ModelPlayer data;
    private String descBadge;
    private String descLevel;
    private String nameBadge;
    private String nameLevel;
    private String imageUrlBadge;
    private String imageUrlLevel;
    /**
     * These ints, like code and http_response, are primitives, so they read as 0 when never set
     * rather than null.
     */
    private int isEarnedBadge;
    private int isEarnedLevel;
    private int http_response;

    public ModelPlayerResponce() {
    }

    public static final Creator<ModelPlayerResponce> CREATOR
            = new Creator<ModelPlayerResponce>() {
        public ModelPlayerResponce createFromParcel(Parcel in) {
            return new ModelPlayerResponce(in);
        }

        public ModelPlayerResponce[] newArray(int size) {
            return new ModelPlayerResponce[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order differs from the field declarations: code goes after http_response, not
     * after cmd. The constructor follows this write order, and both must change together.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.cmd);
        out.writeString(this.success);
        out.writeString(this.message);
        out.writeString(this.descBadge);
        out.writeString(this.descLevel);
        out.writeString(this.nameBadge);
        out.writeString(this.nameLevel);
        out.writeString(this.imageUrlBadge);
        out.writeString(this.imageUrlLevel);
        out.writeInt(this.isEarnedBadge);
        out.writeInt(this.isEarnedLevel);
        out.writeInt(this.http_response);
        out.writeInt(this.code);
        // writeParcelable stores the player's class name before its contents and accepts a null
        // player, so a reply without data still round-trips.
        out.writeParcelable(this.data, flags);
    }

    public ModelPlayerResponce(Parcel in) {
        this.cmd = in.readString();
        this.success = in.readString();
        this.message = in.readString();
        this.descBadge = in.readString();
        this.descLevel = in.readString();
        this.nameBadge = in.readString();
        this.nameLevel = in.readString();
        this.imageUrlBadge = in.readString();
        this.imageUrlLevel = in.readString();
        this.isEarnedBadge = in.readInt();
        this.isEarnedLevel = in.readInt();
        this.http_response = in.readInt();
        this.code = in.readInt();
        // The ModelPlayer class loader lets Parcel resolve the class name stored by
        // writeParcelable; a player written as null comes back as null.
        this.data = in.readParcelable(ModelPlayer.class.getClassLoader());
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getCmd() {
        return this.cmd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * success is a String, not a boolean, both in memory and in the Parcel.
     */
    public String getSuccess() {
        return this.success;
    }

    public void setMessage(String message) {
        this.message = message;

    }

    public String getMessage() {
        return this.message;
    }

    public void setDescBadge(String descBadge) {
        this.descBadge = descBadge;

    }

    public String getDescBadge() {
        return this.descBadge;
    }

    public void setDescLevel(String descLevel) {
        this.descLevel = descLevel;

    }

    public String getDescLevel() {
        return this.descLevel;
    }

    public void setNameBadge(String nameBadge) {
        this.nameBadge = nameBadge;

    }

    public String getNameBadge() {
        return this.nameBadge;
    }

    public void setNameLevel(String nameLevel) {
        this.nameLevel = nameLevel;

    }

    public String getNameLevel() {
        return this.nameLevel;
    }

    public void setImageUrlBadge(String imageUrlBadge) {
        this.imageUrlBadge = imageUrlBadge;

    }

    public String getImageUrlBadge() {
        return this.imageUrlBadge;
    }

    public void setImageUrlLevel(String imageUrlLevel) {
        this.imageUrlLevel = imageUrlLevel;

    }

    public String getImageUrlLevel() {
        return this.imageUrlLevel;
    }

    public void setIsEarnedBadge(int isEarnedBadge) {
        this.isEarnedBadge = isEarnedBadge;

    }

    public int getIsEarnedBadge() {
        return this.isEarnedBadge;
    }

    public void setIsEarnedLevel(int isEarnedLevel) {
        this.isEarnedLevel = isEarnedLevel;

    }

    public int getIsEarnedLevel() {
        return this.isEarnedLevel;
    }

    public void setHttp_response(int http_response) {
        this.http_response = http_response;
    }

    public int getHttp_response() {
        return this.http_response;
    }


    public void setData(ModelPlayer data) {
        this.data = data;
    }

    /**
     * Returns the nested player itself, not a copy, so changes to it show in this reply; it may be
     * null.
     */
    public ModelPlayer getData() {
        return this.data;
    }
}
