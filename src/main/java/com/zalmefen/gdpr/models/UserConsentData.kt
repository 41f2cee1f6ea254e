/*
 * Carries the text, links and flags for a consent prompt, filled by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. The private parcel
 * constructor and writeToParcel must handle the twelve fields in exactly the same order, so any
 * field added or moved has to change both. Equality, hashing and the string form are written by
 * hand and cover all twelve fields.
 */
package com.zalmefen.gdpr.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UserConsentData(
    @SerializedName("is_consent_required")
    var isConsentRequired: Boolean? = false,
    @SerializedName("title")
    var consentTitle: String? = null,
    @SerializedName("detail")
    var consentDetail: String? = null,
    @SerializedName("action_button_text")
    var actionButtonText: String? = null,
    @SerializedName("decline_button_text")
    var declineButtonText: String? = null,
    @SerializedName("check_box_text")
    var checkBoxText: String? = null,
    @SerializedName("privacy_policy_url")
    var privacyPolicyUrl: String? = null,
    @SerializedName("eula_url")
    var eulaUrl: String? = null,
    @SerializedName("action_terms_text")
    var actionTermsText: String? = null,
    @SerializedName("action_privacy_text")
    var actionPrivacyText: String? = null,
    @SerializedName("key_to_replace_urls")
    var keyToReplaceUrls: HashMap<String, String>? = null,
    @SerializedName("disclaimer")
    var disclaimerData: DisclaimerData? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let {
            // The count read just before is used both as the initial capacity and as the number of
            // key/value pairs to read; for a count of 2, four strings follow. A null key or value
            // read back becomes an empty string.
            HashMap<String, String>(it).apply {
                repeat(it) {
                    put(parcel.readString().orEmpty(), parcel.readString().orEmpty())
                }
            }
        },
        if (parcel.readInt() == 0) null else DisclaimerData.CREATOR.createFromParcel(parcel)
    )

    /**
     * Must write fields in the order the private constructor reads them, or every later value is
     * read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local because a mutable property cannot be smart-cast after the null check.
        val consentRequired = isConsentRequired
        if (consentRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean goes out as an int after the presence flag, so false is written as 1
            // then 0, and null as a single 0.
            parcel.writeInt(if (consentRequired) 1 else 0)
        }
        parcel.writeString(consentTitle)
        parcel.writeString(consentDetail)
        parcel.writeString(actionButtonText)
        parcel.writeString(declineButtonText)
        parcel.writeString(checkBoxText)
        parcel.writeString(privacyPolicyUrl)
        parcel.writeString(eulaUrl)
        parcel.writeString(actionTermsText)
        parcel.writeString(actionPrivacyText)
        if (keyToReplaceUrls == null) {
            parcel.writeInt(0)
        } else {
            keyToReplaceUrls?.let {
                parcel.writeInt(1)
                // The size goes out before the pairs so the reader knows how many strings to
                // consume.
                parcel.writeInt(it.size)
                for ((k, v) in it) {
                    parcel.writeString(k)
                    parcel.writeString(v)
                }
            }
        }
        val disclaimer = disclaimerData
        if (disclaimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline, and DisclaimerData.CREATOR reads
            // them back in the constructor.
            disclaimer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Compares every field by value; the map is compared by its entries, so two separate maps
     * holding the same pairs are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserConsentData) return false

        if (isConsentRequired != other.isConsentRequired) return false
        if (consentTitle != other.consentTitle) return false
        if (consentDetail != other.consentDetail) return false
        if (actionButtonText != other.actionButtonText) return false
        if (declineButtonText != other.declineButtonText) return false
        if (checkBoxText != other.checkBoxText) return false
        if (privacyPolicyUrl != other.privacyPolicyUrl) return false
        if (eulaUrl != other.eulaUrl) return false
        if (actionTermsText != other.actionTermsText) return false
        if (actionPrivacyText != other.actionPrivacyText) return false
        if (keyToReplaceUrls != other.keyToReplaceUrls) return false
        if (disclaimerData != other.disclaimerData) return false

        return true
    }

    /**
     * Combines the field hashes with the multiplier 31 and uses 0 for null, covering the same
     * fields as equals so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = isConsentRequired?.hashCode() ?: 0
        result = 31 * result + (consentTitle?.hashCode() ?: 0)
        result = 31 * result + (consentDetail?.hashCode() ?: 0)
        result = 31 * result + (actionButtonText?.hashCode() ?: 0)
        result = 31 * result + (declineButtonText?.hashCode() ?: 0)
        result = 31 * result + (checkBoxText?.hashCode() ?: 0)
        result = 31 * result + (privacyPolicyUrl?.hashCode() ?: 0)
        result = 31 * result + (eulaUrl?.hashCode() ?: 0)
        result = 31 * result + (actionTermsText?.hashCode() ?: 0)
        result = 31 * result + (actionPrivacyText?.hashCode() ?: 0)
        result = 31 * result + (keyToReplaceUrls?.hashCode() ?: 0)
        result = 31 * result + (disclaimerData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserConsentData(isConsentRequired=$isConsentRequired, consentTitle=$consentTitle, consentDetail=$consentDetail, actionButtonText=$actionButtonText, declineButtonText=$declineButtonText, checkBoxText=$checkBoxText, privacyPolicyUrl=$privacyPolicyUrl, eulaUrl=$eulaUrl, actionTermsText=$actionTermsText, actionPrivacyText=$actionPrivacyText, keyToReplaceUrls=$keyToReplaceUrls, disclaimerData=$disclaimerData)"
    }

    /**
     * The companion must be named CREATOR for Android to find the factory when recreating this
     * object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserConsentData> {
        override fun createFromParcel(parcel: Parcel): UserConsentData {
            return UserConsentData(parcel)
        }

        override fun newArray(size: Int): Array<UserConsentData?> {
            return arrayOfNulls(size)
        }
    }
}
