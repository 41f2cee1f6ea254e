/*
 * Gson model for one purchased product: its order, expiry, purchase-type label and colour, trial
 * message, and subscription state. @Keep stops shrinking from renaming fields, which Gson reads by
 * reflection.
 */
package com.zalmefen.models.response.products

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ModelMyProductItem {
    @SerializedName("add_ons")
    var addOnsArrayList: ArrayList<AddOns>? = null

    /**
     * Model for each entry of the add_ons array.
     */
    inner class AddOns {
        @SerializedName("id")
        var id: Int = 0

        /**
         * The JSON key name fills the field called title.
         */
        @SerializedName("name")
        var title: String? = null
    }
    @SerializedName("order_id")
    var orderId: String? = null

    @SerializedName("product_purchased_message")
    var productPurchasedMessage: String? = null

    @SerializedName("product_validity_message")
    var productValidityMessage: String? = null

    @SerializedName("expiry_date")
    var expiryDate: String? = null

    @SerializedName("purchase_type")
    var purchaseType: String? = null

    @SerializedName("purchase_type_text")
    var purchaseTypeText: String? = null

    @SerializedName("purchase_type_text_color")
    var purchaseTypeColor: String? = null

    @SerializedName("trial_expiration_msg")
    var trialExpiryMessage: String? = null

    @SerializedName("purchase_count")
    var purchaseCount:Int? = null

    /**
     * Stays 0 when is_subscribed is absent, because the initializer runs before Gson fills in the
     * fields.
     */
    @SerializedName("is_subscribed")
    var isSubscribed : Int? = 0

    /**
     * names, sku and id carry no SerializedName, so their JSON keys must match these field names
     * exactly.
     */
    var names: List<String>? = null
    var sku: String? = null
    var id: String? = null

}
