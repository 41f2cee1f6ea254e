/*
 * Groups the nested parts of the membership data: ribbons, a tile, trial data, a free-redemption
 * flag and status, and five SectionActivation entries. Gson reads these parts, and Android
 * components pass them to each other as a Parcelable. All eleven fields are nullable.
 * writeToParcel writes an int presence flag for each field in declaration order, followed by the
 * value when one is present. The Parcel constructor reads them back in that same order, and nested
 * objects are rebuilt through their CREATORs except HomeSectionTileItem, which uses
 * kotlinx.parcelize's parcelableCreator.
 */
package com.zalmefen.models.response.membershipinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.configs.HomeBannerInfo
import com.zalmefen.models.response.home.HomeSectionTileItem
import kotlinx.parcelize.parcelableCreator

data class Sections(

    @SerializedName("membership_expiry_ribbon")
    var membershipExpiryRibbon: HomeBannerInfo? = null,

    @SerializedName("membership_expired_tile_info")
    val membershipExpiredTileInfo: HomeSectionTileItem? = null,

    @SerializedName("user_trial_activation_data")
    val userTrialActivationData: UserTrialActivationData? = null,

    @SerializedName("user_pref_ribbon")
    val userPrefRibbon: UserPreferenceRibbon? = null,

    @SerializedName("is_free_redemption_trail_enabled")
    val isFreeRedemptionTrailEnabled: Boolean? = null,

    @SerializedName("free_redemption_trial_status")
    val freeRedemptionTrialStatus: Int? = null,

    @SerializedName("user_trial_activation")
    val userTrialActivation: SectionActivation? = null,

    @SerializedName("user_trial_1_month_free_activation")
    val userTrial1MonthFreeActivation: SectionActivation? = null,

    @SerializedName("member_renew_activation")
    val memberRenewActivation: SectionActivation? = null,

    @SerializedName("member_open_vip_more_info_click_activity")
    val memberOpenVipMoreInfoClickActivity: SectionActivation? = null,

    @SerializedName("more_info_click_activity")
    val moreInfoClickActivity: SectionActivation? = null

): Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Each line writes a flag and then the value. For example, if only freeRedemptionTrialStatus =
     * 3 is set, the parcel holds 0,0,0,0,0,1,3,0,0,0,0,0, which is twelve ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        membershipExpiryRibbon.let { out.writeInt(if (it == null) 0 else 1); it?.writeToParcel(out, flags) };
        // The constructor reads this entry through parcelableCreator<HomeSectionTileItem>()
        // instead of a CREATOR field.
        membershipExpiredTileInfo.let { out.writeInt(if (it == null) 0 else 1); it?.writeToParcel(out, flags) };
        userTrialActivationData.let { out.writeInt(if (it == null) 0 else 1); it?.writeToParcel(out, flags) };
        userPrefRibbon.let { out.writeInt(if (it == null) 0 else 1); it?.writeToParcel(out, flags) };
        // false writes 1 then 0, which differs from null (a single 0), and on reading any nonzero
        // second int becomes true.
        isFreeRedemptionTrailEnabled.let { out.writeInt(if (it == null) 0 else 1); it?.let { value -> out.writeInt(if (value) 1 else 0) } }
        // Any Int is kept, including 0, because presence is carried by the separate flag and not
        // by the value.
        freeRedemptionTrialStatus.let { out.writeInt(if (it == null) 0 else 1); it?.let { value -> out.writeInt(value) } };
        // These five fields share the SectionActivation type, so only their position tells them
        // apart when read. Swapping two lines here or in the constructor would silently exchange
        // their values.
        userTrialActivation.let { out.writeInt(if (it == null) 0 else 1); it?.writeToParcel(out, flags) };
        userTrial1MonthFreeActivation.let { out.writeInt(if (it == null) 0 else 1); it?.writeToParcel(out, flags) };
        memberRenewActivation.let { out.writeInt(if (it == null) 0 else 1); it?.writeToParcel(out, flags) };
        memberOpenVipMoreInfoClickActivity.let { out.writeInt(if (it == null) 0 else 1); it?.writeToParcel(out, flags) };
        moreInfoClickActivity.let { out.writeInt(if (it == null) 0 else 1); it?.writeToParcel(out, flags) };
    }

    /**
     * Reads in exactly the order writeToParcel writes. A 0 flag yields null without consuming
     * anything more, and each nested reader continues from the current position in the parcel.
     */
    constructor(source: Parcel) : this(
    source.readInt().let { if (it == 0) null else HomeBannerInfo.CREATOR.createFromParcel(source) },
    source.readInt().let { if (it == 0) null else parcelableCreator<HomeSectionTileItem>().createFromParcel(source) },
    source.readInt().let { if (it == 0) null else UserTrialActivationData.CREATOR.createFromParcel(source) },
    source.readInt().let { if (it == 0) null else UserPreferenceRibbon.CREATOR.createFromParcel(source) },
    source.readInt().let { if (it == 0) null else source.readInt() != 0 },
    source.readInt().let { if (it == 0) null else source.readInt() },
    source.readInt().let { if (it == 0) null else SectionActivation.CREATOR.createFromParcel(source) },
    source.readInt().let { if (it == 0) null else SectionActivation.CREATOR.createFromParcel(source) },
    source.readInt().let { if (it == 0) null else SectionActivation.CREATOR.createFromParcel(source) },
    source.readInt().let { if (it == 0) null else SectionActivation.CREATOR.createFromParcel(source) },
    source.readInt().let { if (it == 0) null else SectionActivation.CREATOR.createFromParcel(source) }
    )

    companion object {
        // @JvmField exposes CREATOR as a static field for Android's unparcelling, and
        // MembershipData's constructor calls Sections.CREATOR directly.
        @JvmField
        val CREATOR: Parcelable.Creator<Sections> = object : Parcelable.Creator<Sections> {
            override fun createFromParcel(source: Parcel): Sections = Sections(source)
            // Returns an array of the requested size filled with null, as Parcelable.Creator
            // requires for typed arrays.
            override fun newArray(size: Int): Array<Sections?> = arrayOfNulls(size)
        }
    }
}
