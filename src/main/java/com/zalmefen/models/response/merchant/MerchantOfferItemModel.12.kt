/*
 * Holds one merchant offer's data as a Parcelable data class, so it can be passed between Android
 * components in a Parcel. The nested Creator rebuilds an instance by reading every constructor
 * argument from the parcel in declaration order. Each read consumes bytes, so the writer must emit
 * fields in exactly this order and encoding. Reordering or adding a constructor parameter without
 * changing the reads in step misaligns every later field.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

/**
 * Almost every property is a nullable var. The only non-null ones are minHeadCount, maxHeadCount,
 * isSelected, quantity, isExpanded, isFavourite, isShared, isLocked, isEnabled and position, and
 * the Creator reads these without a null flag. As a data class, equals, hashCode and copy use all
 * of these mutable properties. Changing one after an instance is placed in a hash-based collection
 * changes its hash.
 */
data class MerchantOfferItemModel(
    var affiliateID: Long?,
    var ageGroups: ArrayList<Long>?,
    var bundleType: String?,
    var canUseAppliedCode: Boolean?,
    var categoryName: String?,
    var currencyCode: String?,
    var daysApplicable: ArrayList<String>?,
    var dineInSupported: Boolean?,
    var driveThroughSupported: Boolean?,
    var endDate: String?,
    var expiredDate: String?,
    var expires: String?,
    var additionalDetails: ArrayList<MerchantOfferAdditionalDetailItemModel>?,
    var voucherAtributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
    var guestCount: String?,
    var guestType: String?,
    var id: String?,
    var newlyLive: Boolean?,
    var newlyLiveTill: String?,
    var guestMaxAge: Int?,
    var longDescription: String?,
    var facets: ArrayList<String>?,
    var normalImage: String?,
    var guestMinAge: Int?,
    var outletName: String?,
    var outletId: Int?,
    var redeemable: Boolean?,
    var outletAddress: String?,
    var hidePax: Boolean?,
    var orgMetroRegionId: Int?,
    var orgMetroRegionName: String?,
    var packageOfferId: Int?,
    var pageNumber: Int?,
    var productCategoryId: Int?,
    var bottomNoteEvent: Boolean?,
    var packageType: String?,
    var missionId: Int?,
    var showInternationalPhoneAlert: Boolean?,
    var productCategoryName: String?,
    var offerImages: ArrayList<String>?,
    var shortDescription: String?,
    var startDate: String?,
    var offerExtras: HashMap<String?, String?>?,
    var redemptionStartTime: String?,
    var bundleLabel: String?,
    var priceText: String?,
    var offerPrice: String?,
    var eventFeeAdditional: String?,
    var eventFeeIncluded: String?,
    var validityStartDate: String?,
    var validityEndDate: String?,
    var tagInfo: MerchantOfferTagInfo?,
    var priohubTag: MerchantPriohubSection?,
    var outletIsOnline: Boolean?,
    var availableDays: ArrayList<MerchantOfferValidityDay>?,
    var allowMultipleOfferInSingleIO: Boolean?,
    var multiOutlets: ObservableBoolean?,
    var hasMultiOutlet: Boolean?,
    var discount: Float?,
    var appliedPromoCodes: ArrayList<String>?,
    var minHeadCount: Int,
    var maxHeadCount: Int,
    var isSelected: Boolean,
    var international: String?,
    var countryCode: String?,
    var phoneNumber: String?,
    var validityTime: String?,
    var timeSlot: String?,
    var quantity: Int,
    var isPurchasable: Boolean?,
    var isGiftable: Boolean?,
    var allTimeSlot: String?,
    var isExpanded: Boolean,
    var placeOffer: String?,
    var netPrice: String?,
    var socialOfferCode: String?,
    var isFavourite: Boolean,
    var isShared: Boolean,
    var isLocked: Boolean,
    var driveThroughTC: String?,
    var driveThroughSteps: String?,
    var driveThroughTimings: String?,
    var driveThroughLat: String?,
    var driveThroughLng: String?,
    var clashedOfferId: String?,
    var outletLogo: String?,
    var offerTitle: String?,
    var offerSubtitle: String?,
    var isEnabled: Boolean,
    var isRedeemed: Boolean?,
    var offerLabel: String?,
    var offerType: String?,
    var isPromoted: Boolean?,
    var promotionText: String?,
    var position: Int,
    var isGroupBooking: Boolean?,
    var isRSVPMandatory: Boolean?,
    ) : Parcelable {
    // Android locates the Parcelable factory through a static field named CREATOR on the class;
    // the companion supplies it.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantOfferItemModel> = Creator()
    }

    // Nullable values, lists and the map are each preceded by an int flag; 0 means null.
    class Creator : Parcelable.Creator<MerchantOfferItemModel> {
        /**
         * Booleans travel as ints, with nonzero meaning true. A nullable Boolean null is one int
         * 0, true is 1 then 1, and false is 1 then 0. A nullable Int outletId of 5 is 1 then 5.
         * Strings use readString, which carries its own null marker, so they have no flag.
         */
        override fun createFromParcel(parcel: Parcel): MerchantOfferItemModel {
            // Kotlin evaluates constructor arguments left to right, so the parcel is read in the
            // same order as the parameters in the class header.
            return MerchantOfferItemModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else {
                    // The element count follows the non-null flag. A stored count of 0 yields an
                    // empty list, not null.
                    val size = parcel.readInt()
                    // The count is used as the initial capacity, so a negative value makes the
                    // ArrayList constructor throw instead of returning a list.
                    val list = ArrayList<Long>(size)
                    // Exactly size longs are consumed. A count larger than what was written would
                    // read into the bytes of the following fields.
                    repeat(size) { list.add(parcel.readLong()) }
                    list
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Same flag-then-count layout as ageGroups, but each element is a nested
                    // Parcelable.
                    val size = parcel.readInt()
                    val list = ArrayList<MerchantOfferAdditionalDetailItemModel>(size)
                    // Each element's own CREATOR reads its fields directly from this parcel, so
                    // the element's layout is defined by that class. Its reads must finish exactly
                    // where the next element begins.
                    repeat(size) { list.add(MerchantOfferAdditionalDetailItemModel.CREATOR.createFromParcel(parcel)) }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    // The voucher attribute list uses the same flag, count and per-element CREATOR
                    // layout as the additional details list.
                    val size = parcel.readInt()
                    val list = ArrayList<MerchantOfferVoucherAttriItemModel>(size)
                    repeat(size) { list.add(MerchantOfferVoucherAttriItemModel.CREATOR.createFromParcel(parcel)) }
                    list
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The map uses a flag, then the entry count, then alternating key and value
                    // strings.
                    val size = parcel.readInt()
                    // The count only sizes the initial capacity and does not guarantee that many
                    // distinct entries end up in the map.
                    val map = HashMap<String?, String?>(size)
                    // The key is read before the value because the indexed assignment evaluates
                    // its index first. A repeated key overwrites the earlier pair, and either side
                    // may be null since readString can return null.
                    repeat(size) { map[parcel.readString()] = parcel.readString() }
                    map
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MerchantOfferTagInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MerchantPriohubSection.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else {
                    // The available days list follows the same flag, count and per-element CREATOR
                    // pattern as the other object lists.
                    val size = parcel.readInt()
                    val list = ArrayList<MerchantOfferValidityDay>(size)
                    // Each MerchantOfferValidityDay consumes its own portion of the parcel before
                    // the next one is read.
                    repeat(size) { list.add(MerchantOfferValidityDay.CREATOR.createFromParcel(parcel)) }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readParcelable<ObservableBoolean>(MerchantOfferItemModel::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
        }
        /**
         * Required by Parcelable.Creator so the parcel can allocate typed arrays of this class.
         */
        override fun newArray(size: Int): Array<MerchantOfferItemModel?> {
            // The returned slots are all null, and the caller fills them.
            return arrayOfNulls(size)
        }
    }
}
