/*
 * Collects the details of an offer redemption (offer, quantity, outlet, bill amounts, offer-type
 * flags, ids and currency) and turns them into a flat string map. Builder fills one model in
 * place, and toHashMap serializes it with Gson to JSON, then jsonToMap reads each JSON key back as
 * a string. Every field starts with a non-null default, so its key is sent unless a builder setter
 * passes null.
 */
package com.zalmefen.models.requests.redemption

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONObject

@Instrumented
class RedemptionRequestModel {

    @SerializedName("offer_id")
    var offerId: String? = ""

    @SerializedName("quantity")
    var quantity: Long? = 0

    @SerializedName("outlet_id")
    var outletId: Long? = 0

    /**
     * The three bill amounts are non-nullable Floats, so their keys are always present; the
     * default 0f serializes as 0.0 and maps to "0.0".
     */
    @SerializedName("total_bill_due")
    var totalBillDue: Float = 0f

    @SerializedName("amount_saved")
    var amountSaved: Float = 0f

    @SerializedName("final_bill_due")
    var finalBillDue: Float = 0f

    /**
     * This flag is an Int rather than a Boolean, so it reaches the map as a number string such as
     * "0", not as "true" or "false".
     */
    @SerializedName("is_freemium_offer")
    var isFreemium: Int? = 0

    @SerializedName("is_reattempt")
    var isReAttempt: Boolean? = false

    @SerializedName("transaction_id")
    var transactionId: String? = ""

    @SerializedName("isshared")
    var isShared: Boolean? = false

    // The shared flag is sent under both keys, "isshared" and "is_shared".
    @SerializedName("is_shared")
    var _isShared: Boolean? = false

    @SerializedName("is_family_offer")
    var isFamilyOffer: Boolean? = false

    @SerializedName("is_birthday_offer")
    var isBirthdayOffer: Boolean? = false

    @SerializedName("family_identifier")
    var familyIdentifier: String? = ""

    @SerializedName("merchant_pin")
    var merchantPin: String? = ""

    @SerializedName("product_id")
    var productId: String? = ""

    @SerializedName("outlet_currency")
    var outletCurrency: String? = ""

    @SerializedName("offers")
    var paylessOffers: String? = ""

    @SerializedName("outlet_location_id")
    var outletLocationId: String? = ""

    /**
     * Builder has no setter for this field, so it can only be assigned on the model directly;
     * otherwise it goes out as "".
     */
    @SerializedName("replace_location_id")
    var replaceLocationId : String? = ""

    fun jsonToMap(json: String): HashMap<String, String> {
        var map: HashMap<String, String> = HashMap<String, String>()
        val jsonObject = JSONObject(json)
        val keysItr: Iterator<String?> = jsonObject.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next() as String
            // getString renders numbers and booleans as text, so quantity 2 becomes "2" and
            // isShared true becomes "true". A field set to null was already dropped by Gson and
            // has no key here.
            val value: String = jsonObject.getString(key)
            map.put(key, value)
        }
        return map
    }

    fun toHashMap(): HashMap<String, String> {
        val json = Gson().toJson(this)
        return jsonToMap(json)
    }

    class Builder {
        /**
         * build returns this same instance, so setters called after build still change the model
         * that was already handed out.
         */
        val redemptionRequestModel: RedemptionRequestModel = RedemptionRequestModel()

        fun setOfferId(offerId: String?): Builder {
            redemptionRequestModel.offerId = offerId
            return this
        }

        fun setQuantity(quantity: Long?): Builder {
            redemptionRequestModel.quantity = quantity
            return this
        }

        /**
         * totalBillDue, amountSaved and finalBillDue are stored exactly as given; nothing here
         * checks how the three amounts relate.
         */
        fun setTotalAmount(totalAmount: Float): Builder {
            redemptionRequestModel.totalBillDue = totalAmount
            return this
        }

        fun setSavedAmount(savedAmount: Float): Builder {
            redemptionRequestModel.amountSaved = savedAmount
            return this
        }

        fun setFinalAmount(finalAmount: Float): Builder {
            redemptionRequestModel.finalBillDue = finalAmount
            return this
        }

        fun setOutletId(outletId: Long?): Builder {
            redemptionRequestModel.outletId = outletId
            return this
        }

        fun setIsFreemium(isFreemium: Int?): Builder {
            redemptionRequestModel.isFreemium = isFreemium
            return this
        }

        fun setIsReAttempt(isReAttempt: Boolean?): Builder {
            redemptionRequestModel.isReAttempt = isReAttempt
            return this
        }

        /**
         * isShared and _isShared are set by separate methods, so both must be called for the two
         * keys to carry the same value.
         */
        fun setIsShared(isReAttempt: Boolean?): Builder {
            redemptionRequestModel.isShared = isReAttempt
            return this
        }

        fun _setIsShared(isReAttempt: Boolean?): Builder {
            redemptionRequestModel._isShared = isReAttempt
            return this
        }

        fun setTransactionId(transactionId: String?): Builder {
            redemptionRequestModel.transactionId = transactionId
            return this
        }

        fun setIsFamilyOffer(isFamilyOffer: Boolean?): Builder {
            redemptionRequestModel.isFamilyOffer = isFamilyOffer
            return this
        }

        fun setIsBirthdayOffer(isBirthdayOffer: Boolean?): Builder {
            redemptionRequestModel.isBirthdayOffer = isBirthdayOffer
            return this
        }

        fun setFamilyIdentifier(familyIdentifier: String?): Builder {
            redemptionRequestModel.familyIdentifier = familyIdentifier
            return this
        }

        fun setMerchantPin(merchantPin: String?): Builder {
            redemptionRequestModel.merchantPin = merchantPin
            return this
        }

        fun setProductId(productId: String?): Builder {
            redemptionRequestModel.productId = productId
            return this
        }

        /**
         * The value is sent under the outlet_currency key, even though the setter's name differs.
         */
        fun setOutletLocalCurrency(outletCurrency: String?): Builder {
            redemptionRequestModel.outletCurrency = outletCurrency
            return this
        }

        /**
         * Stored in paylessOffers and sent under the offers key as a single string.
         */
        fun setOffers(paylessOffers: String?): Builder {
            redemptionRequestModel.paylessOffers = paylessOffers
            return this
        }

        fun setOutletLocationId(outletLocationId: String?): Builder {
            redemptionRequestModel.outletLocationId = outletLocationId
            return this
        }
        fun build(): RedemptionRequestModel {
            return redemptionRequestModel
        }
    }
}
