/*
 * Holds one merchant's cashless-ordering data. Gson fills it from the JSON keys named in
 * @SerializedName, and it moves between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel form a matched pair: writeToParcel writes the fields in constructor
 * order, with a presence int before each nullable number, Boolean or list, and createFromParcel
 * reads them back in exactly that order. Adding, removing or reordering a field must therefore
 * change both methods together. Nested menu, region and section objects go through their own
 * parcel code, and equals, hashCode and toString are written out field by field over the same
 * constructor properties.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel

data class DCMerchantDataModel(

    @SerializedName("cashless_delivery")
    var cashlessDelivery: String? = null,

    @SerializedName("deliveryCharges")
    var deliveryCharges: Float? = 0f,

    @SerializedName("noDeliveryFeeAboveAmount")
    var noDeliveryFeeAboveAmount: Float? = 0f,

    @SerializedName("delivery_cart_params")
    var deliveryCartParams: Any?,

    @SerializedName("is_last_mile_delivery")
    var isLastMileDelivery: Boolean? = false,

    @SerializedName("is_lyve_delivery")
    var isLyveDelivery: Boolean? = false,

    @SerializedName("last_mile_delivery_message")
    var lastMileDeliveryMessage: String? = "",

    @SerializedName("offline_message")
    var offlineMessage: String? = "",

    @SerializedName("last_mile_delivery")
    var lastMileDelivery: Int? = -1,

    @SerializedName("is_careem_enabled")
    var isCareemEnabled: Boolean? = false,

    @SerializedName("is_take_away_enabled")
    var isTakeawayEnabled: Boolean = false,

    @SerializedName("is_open")
    var isOpen: Int? = 0,

    @SerializedName("minimum_order_amount")
    var minimumOrderAmount: Float? = 0f,

    @SerializedName("service_fee_percentage")
    var serviceFeePercentage: Float? = 0f,

    @SerializedName("service_fee_min_cap")
    var serviceFeeMinCap: Float? = 0f,

    @SerializedName("service_fee_max_cap")
    var serviceFeeMaxCap: Float? = 0f,

    @SerializedName("delivery_minimum_amount_message")
    var deliveryMinimumAmountMessage: String?,

    @SerializedName("menus")
    var menus: ArrayList<DCMerchantMenuSection>? = null,

    @SerializedName("d_cart_url")
    var dCartUrl: String? = null,

    @SerializedName("edit_order_timer_value")
    var editOrderTimerValue: Long? = 0,

    var outletCurrency : String? = "",
    @SerializedName("edit_order_idle_timer_value")
    var editOrderIdleTimerValue: Int? = 0,
    @SerializedName("delivery_regions")
    var deliveryRegions: ArrayList<DCMerchantDeliveryRegionItem>? = null,
    @SerializedName(value = "delivery_region")
    var deliveryRegion: ArrayList<DCMerchantDeliveryRegionCoordinatesItem>? = null,
    var cashlessDetailSections : ArrayList<MerchantOfferSectionBaseModel> = arrayListOf(),
    @SerializedName("is_favourite")
    var isFavourite: Boolean? = null,
    var lastMileZoneId : String?=null,
    var careemDeliveryFee: Double? = -1.0

) : MerchantDataModel() {
    // This override replaces the generated data-class toString, so a property added to the
    // constructor shows up here only if it is added by hand. Nested lists print through their
    // elements' own toString.
    override fun toString(): String {
        return "DCMerchantDataModel(cashlessDelivery=$cashlessDelivery, deliveryCharges=$deliveryCharges, noDeliveryFeeAboveAmount=$noDeliveryFeeAboveAmount, deliveryCartParams=$deliveryCartParams, isLastMileDelivery=$isLastMileDelivery, isLyveDelivery=$isLyveDelivery, lastMileDeliveryMessage=$lastMileDeliveryMessage, offlineMessage=$offlineMessage, lastMileDelivery=$lastMileDelivery, isCareemEnabled=$isCareemEnabled, isTakeawayEnabled=$isTakeawayEnabled, isOpen=$isOpen, minimumOrderAmount=$minimumOrderAmount, serviceFeePercentage=$serviceFeePercentage, serviceFeeMinCap=$serviceFeeMinCap, serviceFeeMaxCap=$serviceFeeMaxCap, deliveryMinimumAmountMessage=$deliveryMinimumAmountMessage, menus=$menus, dCartUrl=$dCartUrl, editOrderTimerValue=$editOrderTimerValue, outletCurrency=$outletCurrency, editOrderIdleTimerValue=$editOrderIdleTimerValue, deliveryRegions=$deliveryRegions, deliveryRegion=$deliveryRegion, cashlessDetailSections=$cashlessDetailSections, isFavourite=$isFavourite, lastMileZoneId=$lastMileZoneId, careemDeliveryFee=$careemDeliveryFee)"
    }

    // Rebuilds an instance from a parcel produced by writeToParcel. It keeps no state, so the
    // single instance held in CREATOR serves every read.
    class Creator : Parcelable.Creator<DCMerchantDataModel> {
        override fun createFromParcel(parcel: Parcel): DCMerchantDataModel {
            // Named arguments are evaluated in the order written, and that is what keeps the reads
            // in step with writeToParcel. Each `readInt() == 0` consumes a presence flag, and the
            // value is read only after a 1. A field written as null comes back as null, not as its
            // declared default; for example, a null deliveryCharges goes out as the single int 0
            // and returns as null, not 0f.
            return DCMerchantDataModel(
                cashlessDelivery = parcel.readString(),
                deliveryCharges = if (parcel.readInt() == 0) null else parcel.readFloat(),
                noDeliveryFeeAboveAmount = if (parcel.readInt() == 0) null else parcel.readFloat(),
                deliveryCartParams = parcel.readValue(DCMerchantDataModel::class.java.classLoader),
                isLastMileDelivery = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isLyveDelivery = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                lastMileDeliveryMessage = parcel.readString(),
                offlineMessage = parcel.readString(),
                lastMileDelivery = if (parcel.readInt() == 0) null else parcel.readInt(),
                isCareemEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isTakeawayEnabled = parcel.readInt() != 0,
                isOpen = if (parcel.readInt() == 0) null else parcel.readInt(),
                minimumOrderAmount = if (parcel.readInt() == 0) null else parcel.readFloat(),
                serviceFeePercentage = if (parcel.readInt() == 0) null else parcel.readFloat(),
                serviceFeeMinCap = if (parcel.readInt() == 0) null else parcel.readFloat(),
                serviceFeeMaxCap = if (parcel.readInt() == 0) null else parcel.readFloat(),
                deliveryMinimumAmountMessage = parcel.readString(),
                menus =  if(parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<DCMerchantMenuSection>(size).apply { repeat(size) { add(DCMerchantMenuSection.CREATOR.createFromParcel(parcel)) } } },
                dCartUrl = parcel.readString(),
                editOrderTimerValue = if (parcel.readInt() == 0) null else parcel.readLong(),
                outletCurrency = parcel.readString(),
                editOrderIdleTimerValue = if (parcel.readInt() == 0) null else parcel.readInt(),
                deliveryRegions = if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<DCMerchantDeliveryRegionItem>(size).apply { repeat(size) { add(DCMerchantDeliveryRegionItem.CREATOR.createFromParcel(parcel)) } } },
                deliveryRegion = if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<DCMerchantDeliveryRegionCoordinatesItem>(size).apply { repeat(size) { add(DCMerchantDeliveryRegionCoordinatesItem.CREATOR.createFromParcel(parcel)) } } },
                cashlessDetailSections = ArrayList<MerchantOfferSectionBaseModel>().apply { for (i in 0 until parcel.readInt()) { add(parcel.readParcelable(DCMerchantDataModel::class.java.classLoader))}},
                isFavourite = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                lastMileZoneId = parcel.readString(),
                careemDeliveryFee = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Supplies Parcel with typed arrays of this class; every slot starts as null.
         */
        override fun newArray(size: Int): Array<DCMerchantDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DCMerchantDataModel> = Creator()
    }

    // Strings go out bare because writeString accepts null. Every nullable number or Boolean is
    // preceded by an int 1 when present, or is written as a lone 0 when null, so the reader can
    // tell null apart from a value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(cashlessDelivery)
        // For example, a deliveryCharges of 12.5f writes int 1 and then float 12.5, while null
        // writes only int 0, and the reader consumes the same ints.
        if (deliveryCharges == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(deliveryCharges!!)
        }
        if (noDeliveryFeeAboveAmount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(noDeliveryFeeAboveAmount!!)
        }
        // writeValue tags the value with its type, so readValue, given this class's loader, can
        // rebuild it without a declared type. writeValue throws if the value is of a type Parcel
        // does not support.
        parcel.writeValue(deliveryCartParams)
        // A nullable Boolean takes two ints: presence, then 1 for true or 0 for false. So false
        // writes 1,0, true writes 1,1 and null writes just 0.
        if (isLastMileDelivery == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(isLastMileDelivery == true) 1 else 0)
        }
        if (isLyveDelivery == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(isLyveDelivery == true) 1 else 0)
        }
        parcel.writeString(lastMileDeliveryMessage)
        parcel.writeString(offlineMessage)
        if (lastMileDelivery == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(lastMileDelivery!!)
        }
        if (isCareemEnabled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCareemEnabled == true) 1 else 0)
        }
        // isTakeawayEnabled is non-null, so it takes one int with no presence flag, and the reader
        // likewise reads a single int.
        parcel.writeInt(if(isTakeawayEnabled) 1 else 0)
        if (isOpen == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isOpen!!)
        }
        if (minimumOrderAmount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(minimumOrderAmount!!)
        }
        if (serviceFeePercentage == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(serviceFeePercentage!!)
        }
        if (serviceFeeMinCap == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(serviceFeeMinCap!!)
        }
        if(serviceFeeMaxCap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(serviceFeeMaxCap!!)
        }
        parcel.writeString(deliveryMinimumAmountMessage)
        // A list writes presence, then its size, then each element through the element's own
        // writeToParcel. The reader calls the element type's CREATOR the same number of times, so
        // an empty list writes 1,0 and comes back as an empty list rather than null.
        if (menus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(menus!!.size)
            menus!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(dCartUrl)
        if (editOrderTimerValue == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(editOrderTimerValue!!)
        }
        parcel.writeString(outletCurrency)
        if (editOrderIdleTimerValue == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(editOrderIdleTimerValue!!)
        }
        if (deliveryRegions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryRegions!!.size)
            deliveryRegions!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (deliveryRegion == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryRegion!!.size)
            deliveryRegion!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // This list is non-null, so only its size is written, with no presence flag. The reader's
        // loop evaluates readInt once, when it builds the range, and then runs that many times.
        parcel.writeInt(cashlessDetailSections.size)

        cashlessDetailSections.forEach {
            // writeParcelable records each element's class name ahead of its data, so
            // readParcelable can rebuild subclasses of MerchantOfferSectionBaseModel. The other
            // lists instead fix the element type on both sides.
            parcel.writeParcelable(it, flags)
        }
        if (isFavourite == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(isFavourite == true) 1 else 0)
        }
        parcel.writeString(lastMileZoneId)
        if (careemDeliveryFee == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(careemDeliveryFee!!)
        }
    }

    // Compares every constructor property in the same order in which hashCode mixes them, so
    // objects that are equal here always produce equal hash codes.
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is DCMerchantDataModel) return false

        if(this.cashlessDelivery != other.cashlessDelivery) return false
        // The cast to Any? makes == call Float.equals instead of the IEEE comparison. As a result,
        // NaN equals NaN and 0.0f differs from -0.0f, which matches how Float.hashCode treats
        // those values.
        if((this.deliveryCharges as Any?) != other.deliveryCharges) return false
        if((this.noDeliveryFeeAboveAmount as Any?) != other.noDeliveryFeeAboveAmount) return false
        if(this.deliveryCartParams != other.deliveryCartParams) return false
        if(this.isLastMileDelivery != other.isLastMileDelivery) return false
        if(this.isLyveDelivery != other.isLyveDelivery) return false
        if(this.lastMileDeliveryMessage != other.lastMileDeliveryMessage) return false
        if(this.offlineMessage != other.offlineMessage) return false
        if(this.lastMileDelivery != other.lastMileDelivery) return false
        if(this.isCareemEnabled != other.isCareemEnabled) return false
        if(this.isTakeawayEnabled != other.isTakeawayEnabled) return false
        if(this.isOpen != other.isOpen) return false
        if((this.minimumOrderAmount as Any?) != other.minimumOrderAmount) return false
        if((this.serviceFeePercentage as Any?) != other.serviceFeePercentage) return false
        if((this.serviceFeeMinCap as Any?) != other.serviceFeeMinCap) return false
        if((this.serviceFeeMaxCap as Any?) != other.serviceFeeMaxCap) return false
        if(this.deliveryMinimumAmountMessage != other.deliveryMinimumAmountMessage) return false
        if(this.menus != other.menus) return false
        if(this.dCartUrl != other.dCartUrl) return false
        if(this.editOrderTimerValue != other.editOrderTimerValue) return false
        if(this.outletCurrency != other.outletCurrency) return false
        if(this.editOrderIdleTimerValue != other.editOrderIdleTimerValue) return false
        if(this.deliveryRegions != other.deliveryRegions) return false
        if(this.deliveryRegion != other.deliveryRegion) return false
        // Lists compare element by element through each element's equals, so order matters: the
        // same sections in a different order are not equal.
        if(this.cashlessDetailSections != other.cashlessDetailSections) return false
        if(this.isFavourite != other.isFavourite) return false
        if(this.lastMileZoneId != other.lastMileZoneId) return false
        if(this.careemDeliveryFee != other.careemDeliveryFee) return false

        return true
    }

    // Mixes each property into the result by multiplying the running value by 31 and adding the
    // property's hash. A null property contributes 0, and Int overflow simply wraps around.
    override fun hashCode(): Int {
        var result = cashlessDelivery?.hashCode() ?: 0
        result = 31 * result + (deliveryCharges?.hashCode() ?: 0)
        result = 31 * result + (noDeliveryFeeAboveAmount?.hashCode() ?: 0)
        result = 31 * result + (deliveryCartParams?.hashCode() ?: 0)
        result = 31 * result + (isLastMileDelivery?.hashCode() ?: 0)
        result = 31 * result + (isLyveDelivery?.hashCode() ?: 0)
        result = 31 * result + (lastMileDeliveryMessage?.hashCode() ?: 0)
        result = 31 * result + (offlineMessage?.hashCode() ?: 0)
        result = 31 * result + (lastMileDelivery?.hashCode() ?: 0)
        result = 31 * result + (isCareemEnabled?.hashCode() ?: 0)
        // The non-null Boolean adds 1 or 0 directly instead of using Boolean.hashCode. Either
        // choice agrees with equals, since only those two values can occur.
        result = 31 * result + (if (isTakeawayEnabled) 1 else 0)
        result = 31 * result + (isOpen?.hashCode() ?: 0)
        result = 31 * result + (minimumOrderAmount?.hashCode() ?: 0)
        result = 31 * result + (serviceFeePercentage?.hashCode() ?: 0)
        result = 31 * result + (serviceFeeMinCap?.hashCode() ?: 0)
        result = 31 * result + (serviceFeeMaxCap?.hashCode() ?: 0)
        result = 31 * result + (deliveryMinimumAmountMessage?.hashCode() ?: 0)
        result = 31 * result + (menus?.hashCode() ?: 0)
        result = 31 * result + (dCartUrl?.hashCode() ?: 0)
        result = 31 * result + (editOrderTimerValue?.hashCode() ?: 0)
        result = 31 * result + (outletCurrency?.hashCode() ?: 0)
        result = 31 * result + (editOrderIdleTimerValue?.hashCode() ?: 0)
        result = 31 * result + (deliveryRegions?.hashCode() ?: 0)
        result = 31 * result + (deliveryRegion?.hashCode() ?: 0)
        // There is no null guard because this list is non-null. An empty list hashes to 1, not 0.
        result = 31 * result + cashlessDetailSections.hashCode()
        result = 31 * result + (isFavourite?.hashCode() ?: 0)
        result = 31 * result + (lastMileZoneId?.hashCode() ?: 0)
        result = 31 * result + (careemDeliveryFee?.hashCode() ?: 0)
        return result
    }
}
