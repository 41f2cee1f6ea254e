package com.zalmefen.outlets.ui.dialogs

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalmefen.outlets.bl.repositories.MerchantDetailRepository
import kotlinx.parcelize.Parcelize

class OutDialogBuyBackOffer {

    /**
     * Passed between screens as a Parcelable, so every field must stay a parcelable type; point
     * values are kept as strings and sent to the request unparsed.
     */
    @Parcelize
    data class BuyBackInfo(
        val offerID: String = "",
        val productId: String = "",
        val offerPayBackBurnPoint: String = "0",
        val offerPayBackCashBackPoint: String = "0",
        val offerPayBackPointType: String = "",
        val offerPayBackAppActionId: String?,
        val merchantId: Int = 0,
        val isNonEtyOffer: Boolean = false
    ) : Parcelable

    /**
     * A responseCode default of "0" means a response built without a code cannot be told apart
     * from one that carried "0".
     */
    data class FinalBuyBackResponse(
        val responseCode: String = "0",
        val errorDetailDescription: String = "",
    )

    /**
     * Fixed display text; the "\n" in the first three splits each prompt onto two lines.
     */
    data class ConstantLiteral(
        val enterNoOfSubscription: String = "Enter no. of\nsubscriptions",
        val enterNoOfDeals: String = "Enter no. of\ndeals",
        val enterNoOfGiftCard: String = "Enter no. of\ngift cards",
        val enterNoOfSubscription2: String = "Subscription Quantity",
        val enterNoOfDeals2: String = "Deal Quantity",
        val enterNoOfGiftCard2: String = "Gift Quantity",
        val closeAndRedeem: String = "Close & Use",
        val buyBack: String = "Buy back",
        val estimatedBuyBack: String = "Estimated Buy Back Offer",
        val points: String = "points",
        val userGetCredited: String = "You will get Perkio credits which can be used to buy ",
        val totalPriceLabel: String = "Total price"
    )
    data class ViewModelBuyBackOffers(
        private val merchantDetailRepository: MerchantDetailRepository
    ): ViewModel() {

        /**
         * Typed Any so one stream can carry either a success payload or an error response;
         * observers must check the type before use.
         */
        var resultLiveData: MutableLiveData<Any> = MutableLiveData()

    }
}
