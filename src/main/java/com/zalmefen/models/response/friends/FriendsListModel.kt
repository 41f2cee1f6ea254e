/*
 * Models a friends-list API response whose fields Gson fills by the JSON keys named in the
 * SerializedName annotations. Unannotated properties match JSON keys by their own names. Data
 * holds the referral sections and the ranking list, and the two section types differ only in that
 * ReferralSection also has share_button_title. UserFriendsRanking's parcel methods write and read
 * every constructor property in one fixed order, so the two lists must stay in step.
 */
package com.zalmefen.models.response.friends

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

class FriendsListModel : BaseResponse(), Parcelable {

    /**
     * Has no SerializedName, so Gson matches the JSON key "data". It stays null when that key is
     * absent.
     */
    var data: Data? = null

    class Data() : Parcelable {
        /**
         * Nested object that groups the connect and referral sections under one JSON key.
         */
        @SerializedName("friends_connect_referral_sections")
        var friendsConnectReferralSections: FriendsConnectReferralSections? = null
        
        /**
         * Stays null when the key is missing. An empty JSON array gives an empty list instead.
         */
        @SerializedName("user_friends_ranking")
        var userFriendsRanking: ArrayList<UserFriendsRanking>? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                parcel.readInt()
                return Data()
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendsListModel> {
        override fun createFromParcel(parcel: Parcel): FriendsListModel {
            parcel.readInt()
            return FriendsListModel()
        }

        override fun newArray(size: Int): Array<FriendsListModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds the same JSON keys as ReferralSection except share_button_title.
     */
    class ConnectSection() : Parcelable {
        @SerializedName("image_url")
        var imageUrl: String? = null

        @SerializedName("share_link")
        var shareLink: String? = null

        @SerializedName("share_text")
        var shareText: String? = null

        /**
         * Gson creates this class through its no-argument constructor, so these Long counts keep
         * their initial 0 when the key is absent from the JSON.
         */
        @SerializedName("smiles_new_registration")
        var smilesNewRegistration: Long = 0

        @SerializedName("smiles_product_purchase")
        var smilesProductPurchase: Long = 0

        /**
         * Unannotated, so Gson matches the JSON key "message" directly.
         */
        var message: String? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ConnectSection> {
            override fun createFromParcel(parcel: Parcel): ConnectSection {
                parcel.readInt()
                return ConnectSection()
            }

            override fun newArray(size: Int): Array<ConnectSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Either section can be null independently when its key is missing from the response.
     */
    class FriendsConnectReferralSections() : Parcelable {
        @SerializedName("connect_section")
        var connectSection: ConnectSection? = null

        @SerializedName("referral_section")
        var referralSection: ReferralSection? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FriendsConnectReferralSections> {
            override fun createFromParcel(parcel: Parcel): FriendsConnectReferralSections {
                parcel.readInt()
                return FriendsConnectReferralSections()
            }

            override fun newArray(size: Int): Array<FriendsConnectReferralSections?> {
                return arrayOfNulls(size)
            }
        }
    }

    class ReferralSection() : Parcelable {
        @SerializedName("image_url")
        var imageUrl: String? = null

        @SerializedName("share_link")
        var shareLink: String? = null

        @SerializedName("share_text")
        var shareText: String? = null

        @SerializedName("smiles_new_registration")
        var smilesNewRegistration: Long = 0

        @SerializedName("smiles_product_purchase")
        var smilesProductPurchase: Long = 0

        /**
         * The only key this section has that ConnectSection lacks.
         */
        @SerializedName("share_button_title")
        var shareButtonTitle: String? = null

        var message: String? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ReferralSection> {
            override fun createFromParcel(parcel: Parcel): ReferralSection {
                parcel.readInt()
                return ReferralSection()
            }

            override fun newArray(size: Int): Array<ReferralSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor, and any
     * key missing from the JSON keeps its default. family_member, name, email, savings, currency,
     * backScreenName and highestSaver have no annotation, so their JSON keys are the property
     * names as written. The "smiles" count arrives as a String.
     */
    data class UserFriendsRanking(
        
        @SerializedName("user_id")
        var userId: String? = null,
        
        var family_member: Boolean? = null,
        
        @SerializedName("smiles")
        var smilesCount: String? = null,
        
        @SerializedName("member_since")
        var memberSinceDate: String? = null,
        var name: String? = null,
        var email: String? = null,
        
        @SerializedName("profile_image")
        var profileImage: String? = null,
        var savings: String? = null,
        var currency: String? = null,
        var backScreenName: String? = null,
        var highestSaver: Boolean = false
    ) : Parcelable {
        /**
         * Writes fields in the exact sequence that createFromParcel reads them. Adding, removing
         * or reordering a property here needs the same change there, or every later read is
         * shifted.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userId)
            // Nullable flag: presence marker first, then the value if present
            val familyMember = family_member
            if (familyMember == null) {
                // The presence marker lets the reader tell null apart from false. Null writes [0],
                // true writes [1, 1] and false writes [1, 0].
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (familyMember) 1 else 0)
            }
            parcel.writeString(smilesCount)
            parcel.writeString(memberSinceDate)
            parcel.writeString(name)
            parcel.writeString(email)
            parcel.writeString(profileImage)
            parcel.writeString(savings)
            parcel.writeString(currency)
            parcel.writeString(backScreenName)
            // Stored as an int, and the reader restores it with readInt() != 0.
            parcel.writeInt(if (highestSaver) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UserFriendsRanking> {
            override fun createFromParcel(parcel: Parcel): UserFriendsRanking {
                // Named arguments are evaluated left to right as written, so the reads happen in
                // the same order as the writes in writeToParcel.
                return UserFriendsRanking(
                    userId=parcel.readString(),
                    family_member=if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    smilesCount=parcel.readString(),
                    memberSinceDate=parcel.readString(),
                    name=parcel.readString(),
                    email=parcel.readString(),
                    profileImage=parcel.readString(),
                    savings=parcel.readString(),
                    currency=parcel.readString(),
                    backScreenName=parcel.readString(),
                    highestSaver=parcel.readInt() != 0
                )
            }

            /**
             * Returns an array of the requested size with every slot null, for the Parcel
             * framework to fill.
             */
            override fun newArray(size: Int): Array<UserFriendsRanking?> {
                return arrayOfNulls(size)
            }
        }
    }
}
