/*
 * Holds one player's profile and savings figures as read from JSON by Gson, and lets Android pass
 * the object between components by flattening it into a Parcel. writeToParcel and the Parcel
 * constructor work as a pair: the constructor reads the same values in exactly the order they were
 * written. The nested invite is preceded by a presence byte, and the product list is written last.
 * CREATOR is the entry point Android uses to rebuild instances from a Parcel, and it delegates to
 * that constructor.
 */
package com.zalmefen.models.response.savings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModelPlayer implements Parcelable {

    /**
     * Starts as an empty list, so a player built by the no-argument constructor has a non-null
     * list; setProducts can still replace it with any list, including null.
     */
    @SerializedName("products")
    @Expose
    private List<ModelPlayerProduct> products = new ArrayList<>();

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("badgevillePlayerId")
    @Expose
    private String badgevillePlayerId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("is_questions_answered")
    @Expose
    private Integer isQuestionsAnswered;
    @SerializedName("about_me")
    @Expose
    private String aboutMe;
    @SerializedName("user_creation_date")
    @Expose
    private String userCreationDate;
    @SerializedName("player_creation_date")
    @Expose
    private String playerCreationDate;
    @SerializedName("redemptionsCount")
    @Expose
    private String redemptionsCount;
    @SerializedName("member_since")
    @Expose
    private String memberSince;
    @SerializedName("savings")
    @Expose
    private String savings;
    @SerializedName("savings_yearly_int")
    @Expose
    private Integer savingsYearlyInt;
    @SerializedName("savings_lifetime_int")
    @Expose
    private Integer savingsLifetimeInt;
    @SerializedName("savings_monthly_avg_int")
    @Expose
    private Integer savingsMonthlyAvgInt;
    @SerializedName("savings_yearly_avg_int")
    @Expose
    private Integer savingsYearlyAvgInt;
    /**
     * Filled from the JSON key img, not from a key named currency.
     */
    @SerializedName("img")
    @Expose
    private String currency;
    /**
     * Optional nested object, and the only field for which this class writes its own presence byte
     * into the Parcel.
     */
    @SerializedName("primary_member_invite")
    @Expose
    private ModelPrimaryMemberInvite primaryMemberInvite;

    /**
     * Used by Gson and by code that fills the model through setters; every field except products
     * starts as null.
     */
    public ModelPlayer() {
    }

    /**
     * The order of writes is a contract with the Parcel constructor, so adding, removing or
     * reordering a field here needs the same change there, or every later value is read into the
     * wrong field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Integer fields go through writeValue, which stores a type tag with the value, so a null
        // Integer survives the round trip where writeInt would fail on unboxing.
        out.writeValue(id);
        out.writeValue(userId);
        out.writeString(badgevillePlayerId);
        out.writeString(email);
        out.writeString(firstName);
        out.writeString(lastName);
        out.writeString(profileImage);
        out.writeString(country);
        out.writeValue(isQuestionsAnswered);
        out.writeString(aboutMe);
        out.writeString(userCreationDate);
        out.writeString(playerCreationDate);
        out.writeString(redemptionsCount);
        out.writeString(memberSince);
        out.writeString(savings);
        out.writeValue(savingsYearlyInt);
        out.writeValue(savingsLifetimeInt);
        out.writeValue(savingsMonthlyAvgInt);
        out.writeValue(savingsYearlyAvgInt);
        out.writeString(currency);
        // One byte marks whether the invite exists: 1 means four strings follow, 0 means nothing
        // follows, so the reader knows whether to consume them.
        out.writeByte((byte) (primaryMemberInvite != null ? 1 : 0));
        if (primaryMemberInvite != null) {
            // Only these four invite values are stored, in the order buttonColor, buttonTitle,
            // message, title, matching the setter calls in the constructor.
            out.writeString(primaryMemberInvite.getButtonColor());
            out.writeString(primaryMemberInvite.getButtonTitle());
            out.writeString(primaryMemberInvite.getMessage());
            out.writeString(primaryMemberInvite.getTitle());
        }
        // Written last; writeList stores the size and then each element through writeValue, so
        // every product must be a type Parcel can write.
        out.writeList(products);
    }

    /**
     * Each read consumes the next value in the Parcel, so this sequence must mirror writeToParcel
     * one for one.
     */
    public ModelPlayer(Parcel in) {
        // The cast holds because the matching write stored an Integer or null; a written null
        // comes back as null.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        badgevillePlayerId = in.readString();
        email = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        profileImage = in.readString();
        country = in.readString();
        isQuestionsAnswered = (Integer) in.readValue(Integer.class.getClassLoader());
        aboutMe = in.readString();
        userCreationDate = in.readString();
        playerCreationDate = in.readString();
        redemptionsCount = in.readString();
        memberSince = in.readString();
        savings = in.readString();
        savingsYearlyInt = (Integer) in.readValue(Integer.class.getClassLoader());
        savingsLifetimeInt = (Integer) in.readValue(Integer.class.getClassLoader());
        savingsMonthlyAvgInt = (Integer) in.readValue(Integer.class.getClassLoader());
        savingsYearlyAvgInt = (Integer) in.readValue(Integer.class.getClassLoader());
        currency = in.readString();
        // With a 0 byte the invite stays null and no strings are read.
        if (in.readByte() != 0) {
            // ModelPrimaryMemberInvite is an inner class, so this instance is tied to the player
            // being built.
            primaryMemberInvite = new ModelPrimaryMemberInvite();
            primaryMemberInvite.setButtonColor(in.readString());
            primaryMemberInvite.setButtonTitle(in.readString());
            primaryMemberInvite.setMessage(in.readString());
            primaryMemberInvite.setTitle(in.readString());
        }
        // A fresh list is created before readList, which appends into it, so a restored player
        // always has a non-null products list.
        products = new ArrayList();
        // The ModelPlayerProduct class loader lets Parcel resolve that class when it unmarshals
        // each element.
        in.readList(products, ModelPlayerProduct.class.getClassLoader());
    }

    /**
     * Android reads this static field to recreate players and arrays of players from a Parcel.
     */
    public static final Creator<ModelPlayer> CREATOR = new Creator<ModelPlayer>() {
        @Override
        public ModelPlayer createFromParcel(Parcel in) {
            return new ModelPlayer(in);
        }

        @Override
        public ModelPlayer[] newArray(int size) {
            return new ModelPlayer[size];
        }
    };

    /**
     * Returns 0 because no flattened field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setProducts(List<ModelPlayerProduct> products) {
        this.products = products;
    }

    /**
     * Returns the live list, so callers that add or remove items change this player and what a
     * later writeToParcel stores.
     */
    public List<ModelPlayerProduct> getProducts() {
        return products;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getBadgevillePlayerId() {
        return badgevillePlayerId;
    }

    public void setBadgevillePlayerId(String badgevillePlayerId) {
        this.badgevillePlayerId = badgevillePlayerId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Boxed Integer, so the value is null when the JSON omits it; unboxing it without a check
     * would throw.
     */
    public Integer getIsQuestionsAnswered() {
        return isQuestionsAnswered;
    }

    public void setIsQuestionsAnswered(Integer isQuestionsAnswered) {
        this.isQuestionsAnswered = isQuestionsAnswered;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getUserCreationDate() {
        return userCreationDate;
    }

    public void setUserCreationDate(String userCreationDate) {
        this.userCreationDate = userCreationDate;
    }

    public String getPlayerCreationDate() {
        return playerCreationDate;
    }

    public void setPlayerCreationDate(String playerCreationDate) {
        this.playerCreationDate = playerCreationDate;
    }

    public String getRedemptionsCount() {
        return redemptionsCount;
    }

    public void setRedemptionsCount(String redemptionsCount) {
        this.redemptionsCount = redemptionsCount;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public void setMemberSince(String memberSince) {
        this.memberSince = memberSince;
    }

    public String getSavings() {
        return savings;
    }

    public void setSavings(String savings) {
        this.savings = savings;
    }

    public Integer getSavingsYearlyInt() {
        return savingsYearlyInt;
    }

    public void setSavingsYearlyInt(Integer savingsYearlyInt) {
        this.savingsYearlyInt = savingsYearlyInt;
    }

    public Integer getSavingsLifetimeInt() {
        return savingsLifetimeInt;
    }

    public void setSavingsLifetimeInt(Integer savingsLifetimeInt) {
        this.savingsLifetimeInt = savingsLifetimeInt;
    }

    public Integer getSavingsMonthlyAvgInt() {
        return savingsMonthlyAvgInt;
    }

    public void setSavingsMonthlyAvgInt(Integer savingsMonthlyAvgInt) {
        this.savingsMonthlyAvgInt = savingsMonthlyAvgInt;
    }

    public Integer getSavingsYearlyAvgInt() {
        return savingsYearlyAvgInt;
    }

    public void setSavingsYearlyAvgInt(Integer savingsYearlyAvgInt) {
        this.savingsYearlyAvgInt = savingsYearlyAvgInt;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * May be null; writeToParcel checks for that before reading the invite's values.
     */
    public ModelPrimaryMemberInvite getPrimaryMemberInvite() {
        return primaryMemberInvite;
    }

    public void setPrimaryMemberInvite(ModelPrimaryMemberInvite primaryMemberInvite) {
        this.primaryMemberInvite = primaryMemberInvite;
    }

    /**
     * Non-static inner class, so each instance holds a reference to a ModelPlayer; it is not
     * Parcelable itself, and ModelPlayer writes its four strings by hand instead.
     */
    public class ModelPrimaryMemberInvite {

        @SerializedName("button_color")
        private String buttonColor;
        @SerializedName("button_title")
        private String buttonTitle;
        /**
         * Unlike its neighbours, this field has no SerializedName annotation, so Gson matches it
         * by the field name message.
         */
        private String message;
        @SerializedName("title")
        private String title;

        /**
         * @return The buttonColor
         */
        public String getButtonColor() {
            return buttonColor;
        }

        /**
         * @param buttonColor The button_color
         */
        public void setButtonColor(String buttonColor) {
            this.buttonColor = buttonColor;
        }

        /**
         * @return The buttonTitle
         */
        public String getButtonTitle() {
            return buttonTitle;
        }

        /**
         * @param buttonTitle The button_title
         */
        public void setButtonTitle(String buttonTitle) {
            this.buttonTitle = buttonTitle;
        }

        /**
         * @return The message
         */
        public String getMessage() {
            return message;
        }

        /**
         * @param message The message
         */
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * @return The title
         */
        public String getTitle() {
            return title;
        }

        /**
         * @param title The title
         */
        public void setTitle(String title) {
            this.title = title;
        }

    }
}
