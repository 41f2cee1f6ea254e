/*
 * A flat bean for one entry of the levels array: Gson fills each field from the JSON key named in
 * its @SerializedName, and the getters and setters read and replace values with no checks. The
 * point counts and the id arrive as strings while the flag and smile count are ints, so callers
 * parse the string ones before comparing or adding them. toString lists every field for logging.
 */
package com.calvitor.models.getlevelsinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Level {

    /**
     * Both point fields are Strings, not numbers; compared as text "100" sorts before "90", so
     * convert with Integer.parseInt before working out progress.
     */
    @SerializedName("level_total_points")
    @Expose
    private String levelTotalPoints;
    @SerializedName("level_earned_points")
    @Expose
    private String levelEarnedPoints;
    /**
     * Kept as an int rather than a boolean, so callers test its numeric value; a missing key
     * leaves it at 0, the Java default.
     */
    @SerializedName("is_latest_level_earn")
    @Expose
    private int isLatestLevelEarn;
    @SerializedName("level_title")
    @Expose
    private String levelTitle;
    @SerializedName("level_sub_title")
    @Expose
    private String levelSubTitle;
    @SerializedName("level_name")
    @Expose
    private String levelName;
    /**
     * Separate from levelName; both are stored as the reply gives them, with no fallback from one
     * to the other.
     */
    @SerializedName("name_en")
    @Expose
    private String nameEn;
    @SerializedName("level_desc")
    @Expose
    private String levelDesc;
    /**
     * Kept as a String, so equality checks must use equals, not ==.
     */
    @SerializedName("level_id")
    @Expose
    private String levelId;
    @SerializedName("level_img")
    @Expose
    private String levelImg;
    /**
     * Uses the same JSON key as currentSmiles in the getsmiles Data, but here it is held per
     * level.
     */
    @SerializedName("current_smiles")
    @Expose
    private int currentSmiles;

    public String getLevelTotalPoints() {
        return levelTotalPoints;
    }

    public void setLevelTotalPoints(String levelTotalPoints) {
        this.levelTotalPoints = levelTotalPoints;
    }

    public String getLevelEarnedPoints() {
        return levelEarnedPoints;
    }

    public void setLevelEarnedPoints(String levelEarnedPoints) {
        this.levelEarnedPoints = levelEarnedPoints;
    }

    public int getIsLatestLevelEarn() {
        return isLatestLevelEarn;
    }

    public void setIsLatestLevelEarn(int isLatestLevelEarn) {
        this.isLatestLevelEarn = isLatestLevelEarn;
    }

    public String getLevelTitle() {
        return levelTitle;
    }

    public void setLevelTitle(String levelTitle) {
        this.levelTitle = levelTitle;
    }

    public String getLevelSubTitle() {
        return levelSubTitle;
    }

    public void setLevelSubTitle(String levelSubTitle) {
        this.levelSubTitle = levelSubTitle;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getLevelDesc() {
        return levelDesc;
    }

    public void setLevelDesc(String levelDesc) {
        this.levelDesc = levelDesc;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
    }

    public int getCurrentSmiles() {
        return currentSmiles;
    }

    public void setCurrentSmiles(int currentSmiles) {
        this.currentSmiles = currentSmiles;
    }

    /**
     * Strings are wrapped in single quotes and ints printed bare, so a missing string shows as
     * 'null' while a missing int shows as 0.
     */
    @Override
    public String toString() {
        return "Level{" +
                "levelTotalPoints='" + levelTotalPoints + '\'' +
                ", levelEarnedPoints='" + levelEarnedPoints + '\'' +
                ", isLatestLevelEarn=" + isLatestLevelEarn +
                ", levelTitle='" + levelTitle + '\'' +
                ", levelSubTitle='" + levelSubTitle + '\'' +
                ", levelName='" + levelName + '\'' +
                ", nameEn='" + nameEn + '\'' +
                ", levelDesc='" + levelDesc + '\'' +
                ", levelId='" + levelId + '\'' +
                ", levelImg='" + levelImg + '\'' +
                ", currentSmiles=" + currentSmiles +
                '}';
    }
}
