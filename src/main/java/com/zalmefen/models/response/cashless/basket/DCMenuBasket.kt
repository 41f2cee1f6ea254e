/*
 * Models a cashless menu basket that holds merchant and outlet details, item counts, prices,
 * charges and the discounts applied at checkout. Two derived amounts subtract the savings and
 * promo discounts from basketPrice each time they are read. One reset method clears the whole
 * checkout discount and charge state, and the other clears only the promo code part. Formatting
 * helpers turn the price and item count into display strings, and Parcelable support writes and
 * reads a single marker int.
 */
package com.zalmefen.models.response.cashless.basket

import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.validatepromocode.PromoCodeData
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.roundToInt

class DCMenuBasket() : Parcelable {

    /**
     * basketMode stores the value of this enum as an Int, not the enum itself.
     */
    enum class BasketMode(val value: Int) {
        EDITING(0),
        PENDING(1)
    }

    /**
     * basketType stores identifier, so DELIVERY is held as the string delivery.
     */
    enum class BasketType(val value: Int, val identifier: String) {

        TAKE_AWAY(0, "take_away"),
        DELIVERY(1, "delivery")
    }

    var merchantID: Long = 0
     var outletID: Long = 0
    var userID: String? = null
     var merchantSfId: String? = ""
     var merchantName: String? = null
     var merchantLogo: String? = null
     var outletName: String? = null
    var deliveryCharges: Float = 0f
    var merchantDeliveryCharges: Float = 0f
    var minimumOrderAmount: Float = 0f
    var serviceFee: Float = 0f
    var basketItemsCount: Int = 0
    var totalItemsCountWithCustomizations: Int = 0
    var basketPrice: Float = 0f
    var amountBeforeServiceFee: Float = 0f
    var amountToPay: Float = 0f
    /**
     * Each read returns basketPrice minus savingsDiscountAmount, so 20 and 5 give 15.
     */
    var amountAfterSavingDiscount: Float = 0f
        get() = basketPrice - savingsDiscountAmount
    /**
     * Each read returns basketPrice minus both discounts, so 20 - 5 - 2 gives 13, and no delivery
     * charge is added.
     */
    var totalPayableWithoutDelivery: Float = 0f
        get() = basketPrice - savingsDiscountAmount - promoCodeDiscountAmount
    var promoCodeDiscountAmount: Float = 0f
    var deliveryAmountDiscount: Float = 0f
    var savingsDiscountAmount: Float = 0f
    var isPromoCodeApplied: Boolean = false
    var savingsTypeTitle: String? = null
    var isSingleDiscount: Boolean = false
    var promoCodeData: PromoCodeData? = null
    var percentageVoucher: MerchantOfferItemModel? = null

    /**
     * A LinkedHashMap keeps entries in the order they were put, keyed by string.
     */
    var basketSelectedItems: LinkedHashMap<String, DCMerchantMenuSectionProduct>? = LinkedHashMap()
    var listOfItemsWithSelectedCountAndTotalPrice: ArrayList<DCMerchantMenuSectionProduct?>? = arrayListOf()
    /**
     * A new basket starts at 0, which is EDITING.
     */
    var basketMode = BasketMode.EDITING.value
    var basketType = BasketType.DELIVERY.identifier
    var basketJson: String? = null
    var id: Int = 0
    var isShowProgress: Boolean = false
    var isOfferNotSelectedWarningDialogVisible = false
    var currency: String? = null
    var updateIdleTime: Int = 0
    var lastUpdateDateTime: Long = 0
    var remainingIdleTime: Long = 0
    var preOrderId: Long = 0
    var specialInstructions: String? = null

    var promoDiscountPerItem = 0f

    /**
     * Reads the single int that writeToParcel writes, and every other field keeps its default
     * value.
     */
    private constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }


    /**
     * A whole price drops its decimals, so 12.0 gives 12, while other prices show two places, so
     * 12.5 gives 12.50. Locale.ENGLISH keeps the dot as the separator.
     */
    fun getBasketFormattedPrice(): String {
        val basketPrice: Float = this.basketPrice
        return if (basketPrice % 1 == 0f) {
            String.format(Locale.ENGLISH, "%d", basketPrice.roundToInt())
        } else {
            String.format(Locale.ENGLISH, "%.2f", basketPrice)
        }
    }

    fun getBasketItemsCountStringValue(): String {
        return "$basketItemsCount"
    }

    //used to reset the checkout selected discounts
    fun resetCheckoutDiscounts() {
       this.isPromoCodeApplied = false
       this.isSingleDiscount = false
       this.promoCodeDiscountAmount = 0f
       this.deliveryAmountDiscount = 0f
       this.savingsDiscountAmount = 0f
       this.amountAfterSavingDiscount =  0f
       this.promoCodeData = null
       this.savingsTypeTitle = null
       this.percentageVoucher = null
       // Delivery charges, minimum order and service fee are cleared here too, unlike in
       // resetPromoCode.
       this.deliveryCharges = 0f
       this.merchantDeliveryCharges = 0f
       this.minimumOrderAmount = 0f
       this.serviceFee = 0f
    }

    //used to reset the promo code
    fun resetPromoCode() {
        // Only promo state is cleared here, and the savings discount, charges and fee keep their
        // values.
        this.isPromoCodeApplied = false
        this.isSingleDiscount = false
        this.promoCodeDiscountAmount = 0f
        this.deliveryAmountDiscount = 0f
        this.promoCodeData = null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only this marker is written, so none of the basket fields are carried through the
        // parcel.
        out.writeInt(1)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DCMenuBasket> = object : Parcelable.Creator<DCMenuBasket> {
            override fun createFromParcel(parcel: Parcel): DCMenuBasket {
                return DCMenuBasket(parcel)
            }

            override fun newArray(size: Int): Array<DCMenuBasket?> {
                // Each slot starts as null for the caller to fill.
                return arrayOfNulls(size)
            }
        }
    }
}
