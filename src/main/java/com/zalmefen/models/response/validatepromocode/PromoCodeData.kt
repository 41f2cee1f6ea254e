/*
 * Holds the promo details returned when a promo code is validated, as a Gson-mapped value that can
 * be passed between Android components through Parcelable. Flag fields arrive as Int, and
 * getSingleDiscount turns one of them into a Boolean.
 */
package com.zalmefen.models.response.validatepromocode

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson can use. A key
 * missing from the JSON keeps its default (isMerchantPromo stays 1), while an explicit JSON null
 * stores null.
 */
@Parcelize
data class PromoCodeData(
    @SerializedName("promo_type")
    val promoType: String? = null,
    @SerializedName("promo_value")
    val promoValue: Float? = 0f,
    @SerializedName("promo_code")
    val promoCode: String? = null,
    @SerializedName("promo_title")
    val promoTitle: String? = null,
    @SerializedName("company_id")
    val companyId: Long? = 0L,
    @SerializedName("coupon_id")
    val couponId: Long? = 0L,
    @SerializedName("promo_max_value")
    val promoMaxValue: Float? = null,
    @SerializedName("promo_min_value")
    val promoMinValue: Float? = null,
    @SerializedName("is_merchant_promo")
    val isMerchantPromo: Int? = 1,
    @SerializedName("is_single_discount")
    val isSingleDiscount: Int? = 0
) : Parcelable {

    override fun toString(): String {
        return "PromoCodeData(promoType=$promoType, promoValue=$promoValue, promoCode=$promoCode, promoTitle=$promoTitle, companyId=$companyId, couponId=$couponId, promoMaxValue=$promoMaxValue, promoMinValue=$promoMinValue, isMerchantPromo=$isMerchantPromo, isSingleDiscount=$isSingleDiscount)"
    }

    /**
     * True only when isSingleDiscount equals 1, so null, 0 or 2 all give false.
     */
    fun getSingleDiscount() = isSingleDiscount == 1
}
