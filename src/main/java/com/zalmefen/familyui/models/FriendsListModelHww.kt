/*
 * Models a friends-list response that Gson fills from JSON and that can travel as a Parcelable,
 * adding a nullable data payload to BaseResponseHww. The payload holds a ranked list of friends
 * and a sections object, which pairs a connect section with a referral section, each giving reward
 * counts, share link, text, image and message.
 */
package com.zalmefen.familyui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

@Parcelize
open class FriendsListModelHww : BaseResponseHww(), Parcelable {

    /**
     * Null when the response has no data object, so callers must null-check before reading
     * rankings or sections.
     */
    var data: Data? = null

    @Parcelize class Data : Parcelable {
        @SerializedName("user_friends_ranking")
        var userFriendsRanking: ArrayList<UserFriendsRanking>? = null

        @SerializedName("friends_connect_referral_sections")
        var friendsConnectReferralSections: FriendsConnectReferralSections? = null
    }

    /**
     * Every constructor parameter has a default, so Kotlin emits a no-argument constructor and
     * keys absent from the JSON keep these defaults; for example, highestSaver stays false.
     */
    @Parcelize data class UserFriendsRanking(@SerializedName("user_id") var userId: String? = null,
                                             var family_member: Boolean? = null,
                                             @SerializedName("smiles") var smilesCount: String? = null, @SerializedName("member_since") var memberSinceDate: String? = null, var name: String? = null, var email: String? = null,
                                             @SerializedName("profile_image") var profileImage: String? = null, var savings: String? = null, var currency: String? = null,
                                             var backScreenName: String? = null,
                                             var highestSaver: Boolean = false) : Parcelable

    @Parcelize
    class FriendsConnectReferralSections : Parcelable {
        @SerializedName("connect_section")
        var connectSection: ConnectSection? = null

        @SerializedName("referral_section")
        var referralSection: ReferralSection? = null

    }

    /**
     * Same fields as ConnectSection plus shareButtonTitle; both Long counts stay 0 when their keys
     * are absent.
     */
    @Parcelize class ReferralSection : Parcelable {
        @SerializedName("smiles_new_registration")
        var smilesNewRegistration: Long = 0

        @SerializedName("smiles_product_purchase")
        var smilesProductPurchase: Long = 0

        @SerializedName("share_link")
        var shareLink: String? = null

        @SerializedName("share_button_title")
        var shareButtonTitle: String? = null

        @SerializedName("share_text")
        var shareText: String? = null

        @SerializedName("image_url")
        var imageUrl: String? = null

        var message: String? = null
    }

    @Parcelize class ConnectSection : Parcelable {
        @SerializedName("smiles_new_registration")
        var smilesNewRegistration: Long = 0

        @SerializedName("smiles_product_purchase")
        var smilesProductPurchase: Long = 0

        @SerializedName("share_link")
        var shareLink: String? = null

        @SerializedName("share_text")
        var shareText: String? = null

        @SerializedName("image_url")
        var imageUrl: String? = null

        var message: String? = null
    }

}
