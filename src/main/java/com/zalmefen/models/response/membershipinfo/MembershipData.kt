/*
 * Holds the membership details Gson reads from a membership response, plus three String fields
 * with no SerializedName, which Gson can only fill by field name. The object is also a Parcelable
 * so it can travel between Android components. writeToParcel and the Parcel constructor must
 * handle the fields in the same order. Each nullable Boolean and Int is stored as a presence flag
 * followed by its value. The nested Sections writes its own fields and is read back through
 * Sections.CREATOR.
 */
package com.zalmefen.models.response.membershipinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MembershipData(
    @SerializedName("product_expiry_date")
    val productExpiryDate: String? = null,

    @SerializedName("is_subscribable")
    val isSubscribabFreeTrialDatale: Boolean? = null,

    @SerializedName("member_type")
    val memberType: Int? = null,

    @SerializedName("no_of_days_to_show_product_to_expire_section")
    var noOfDaysToShowProductToExpireSection: Int? = null,

    @SerializedName("sections")
    val section: Sections? = null,

    var language: String? = null,

    var membershipDataDate: String? = null,
    var membershipBannerShownTime: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MembershipData> = object : Parcelable.Creator<MembershipData> {
            override fun createFromParcel(source: Parcel): MembershipData = MembershipData(source)
            override fun newArray(size: Int): Array<MembershipData?> = arrayOfNulls(size)
        }
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(source: Parcel) : this(
    source.readString(),
    source.readInt().let { if (it == 0) null else source.readInt() != 0 },
    source.readInt().let { if (it == 0) null else source.readInt() },
    source.readInt().let { if (it == 0) null else source.readInt() },
    source.readInt().let { if (it == 0) null else Sections.CREATOR.createFromParcel(source) },
    source.readString(),
    source.readString(),
    source.readString()
    )

    /**
     * The order here (productExpiryDate, flagged Boolean, memberType, day count, section, then
     * three plain strings) must match the constructor, because reordering one side shifts every
     * later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productExpiryDate)
        // true becomes 1,1 and false becomes 1,0, while null is a single 0 with no value int after
        // it.
        isSubscribabFreeTrialDatale.let { out.writeInt(if (it == null) 0 else 1); it?.let { value -> out.writeInt(if (value) 1 else 0) } };
        memberType.let { out.writeInt(if (it == null) 0 else 1); it?.let { value -> out.writeInt(value) } };
        noOfDaysToShowProductToExpireSection.let { out.writeInt(if (it == null) 0 else 1); it?.let { value -> out.writeInt(value) } };
        // After the flag, Sections appends its own fields, and the constructor must consume
        // exactly those through Sections.CREATOR.
        section.let { out.writeInt(if (it == null) 0 else 1); it?.writeToParcel(out, flags) };
        // Parcel.writeString accepts null itself, so these three strings need no presence flag.
        out.writeString(language)
        out.writeString(membershipDataDate)
        out.writeString(membershipBannerShownTime)
    }

    override fun describeContents(): Int {
        return 0
    }

}
