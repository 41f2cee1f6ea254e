/*
 * Shows a bottom-sheet dialog that asks the user to confirm buying back an offer, filling its
 * texts from the stored app config and from a BuyBackInfo read from the fragment arguments. Setup
 * happens in onViewCreated, which reads the arguments, creates the view model, wires both buttons
 * and starts observing the view model's result data. The cancel button only notifies the listener,
 * while the confirm button notifies it and then launches the request closure in the view model's
 * scope. Both buttons dismiss the dialog straight away, so the request outlives the dialog.
 */
package com.zalmefen.outlets.ui.dialogs

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.configs.BuyBackDataResponse
import com.zalmefen.outlets.ui.databinding.OutBuyBackOfferBinding
import com.zalmefen.storage.config.StorageSDK
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalmefen.outlets.bl.repositories.MerchantDetailRepository
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-arg constructor; a
 * fragment rebuilt through that constructor has a null listner, and every callback is then skipped
 * through the safe calls.
 */
class OutDialogBuyBackOffer(
        val listner: OnBuyBackListener? = null
) : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Set in onViewCreated from the fragment arguments, so it is null before the view exists.
     */
    var buyBackInfo: BuyBackInfo? = null


    private lateinit var binding: OutBuyBackOfferBinding
    private var buyBackDataModel: BuyBackDataResponse? = null
    private var viewModel: ViewModelBuyBackOffers? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off the frame and applies the app's custom bottom-sheet theme before any view is
        // built.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetStyleV8)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment adds the returned root view itself.
        binding = DataBindingUtil.inflate<OutBuyBackOfferBinding>(inflater, R.layout.out_buy_back_offer, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must carry a BuyBackInfo under "buy_back_info": the cast to a non-null
        // type throws if the entry or the arguments are missing.
        buyBackInfo = arguments?.getSerializable("buy_back_info") as BuyBackInfo
        // If the config or its buy-back section is missing, every config text below is null, and
        // TextView.setText(null) shows empty text.
        buyBackDataModel = StorageSDK.appConfigPreferencesStorage?.configResponse?.buyBackData
        // The factory builds a new instance on each call instead of getting one from a
        // ViewModelStore, so each view creation gets its own view model.
        viewModel = ViewModelProvider.AndroidViewModelFactory(context?.applicationContext as Application).create(ViewModelBuyBackOffers::class.java)
        binding.btnPrimary.setOnClickListener(this)
        binding.btnSecondary.setOnClickListener(this)
        binding.tvTitle.setText(buyBackDataModel?.title)
        binding.tvMessage.setText(buyBackDataModel?.smileBalance)
        binding.tvSmiles.setText(buyBackInfo?.userSmiles.toString())
        // For a merchant "Cafe" and an offer "Latte", this builds the buy-back string, a space,
        // "Cafe-Latte" and then the question-mark string.
        binding.tvInstructions.setText(getString(R.string.str_buy_back) + " " + buyBackInfo?.merchantName + "-" + buyBackInfo?.offerName + getString(R.string.str_question_mark))
        // For example, a title of "Buy back for %@" with offerSmilesToBuyBack "150" becomes "Buy
        // back for 150".
        var buyBackButtonTitle = buyBackDataModel?.buyBackButtonTitle
        // The configured title carries a %@ placeholder for the smiles amount
        buyBackButtonTitle = buyBackButtonTitle?.replace("%@", buyBackInfo?.offerSmilesToBuyBack.toString())
        binding.btnPrimary.setText(buyBackButtonTitle)
        binding.btnSecondary.setText(buyBackDataModel?.cancelButton)
        viewModel?.let {
            // The observer is bound to the hosting activity's lifecycle, not to this dialog's
            // view.
            it.resultLiveData.observe(requireActivity(), OutDialogBuyBackOfferLambda0(this, 0))
        }
    }

    override fun onClick(clickedView: View) {
        when (clickedView.getId()) {
            R.id.btnSecondary -> {
                listner?.onCanceled()
                dismiss()
            }
            R.id.btnPrimary -> {
                listner?.onBuyBackCallStarted()
                // If either value is null, no request is sent, but the listener has already been
                // told the call started and the dialog still closes.
                buyBackInfo?.let { info ->
                    viewModel?.let { model ->
                        model.viewModelScope.launch(Dispatchers.Main, block = OutDialogBuyBackOfferViewModelBuyBackOffersBuyBackOfferClosure(info, model))
                    }
                }

                dismiss()
            }
        }
    }


    // View Models

    class ViewModelBuyBackOffers(
            application: Application
    ) : BaseAndroidViewModel(application) {

    }


    // Data Models

    /**
     * Passed between screens in the arguments; point values are kept as strings and sent to the
     * request unparsed.
     */
    @Parcelize
    data class BuyBackInfo(
            val offerName: String,
            val offerID: String = "",
            val offerSmilesToBuyBack: String,
            val merchantId: Long = 0,
            val merchantName: String,
            val outletName: String,
            val productId: String = "",
            val offerPayBackBurnPoint: String = "0",
            val offerPayBackAppActionId: String?,
            val userSmiles: Long,
            val offerPayBackCashBackPoint: String = "0",
            val offerPayBackPointType: String = "",
            val isNonEtyOffer: Boolean = false
    ) : Serializable, Parcelable

    data class FinalBuyBackResponse(
        val responseCode: String = "0",
        val errorDetailDescription: String = "",
    )

    /**
     * Fixed English labels kept as defaults; the "\n" in the first three splits each label over
     * two lines.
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
    // Interfaces

    interface OnBuyBackListener {
        /**
         * This is the only member implementers must write; the other two have empty default
         * bodies.
         */
        fun onBuyBackDone(result: Any?)

        open fun onBuyBackCallStarted() {}

        open fun onCanceled() {
        }
    }

    companion object
}
