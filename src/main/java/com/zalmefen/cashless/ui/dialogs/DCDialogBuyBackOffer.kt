/*
 * Shows a buy-back confirmation dialog whose message and primary button text come from a
 * BuyBackInfo, and on confirmation submits that offer through a nested view model to
 * CashlessRepository. In init the dialog sets its layout, creates its own ViewModelBuyBackOffers
 * and registers an observer on the view model's resultLiveData, tied to the hosting activity's
 * lifecycle. Button clicks notify the optional OnBuyBackListener and then dismiss the dialog. The
 * network call runs in the view model's coroutine scope on the main dispatcher and posts either a
 * success or an error message.
 */
package com.zalmefen.cashless.ui.dialogs

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.bl.network.CashlessRepositoryBuyBackOfferClosure2
import com.zalmefen.cashless.ui.databinding.DcBuyBackOfferBinding
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.search.ui.viewmodels.SearchViewModelLambda1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class DCDialogBuyBackOffer(
    activity: AppCompatActivity,
    private val buyBackInfo: BuyBackInfo,
    val listner: OnBuyBackListener?
) : Dialog(activity, R.style.Cashless_Dialog_BuyBack),
    View.OnClickListener {

    interface OnBuyBackListener {
        fun onBuyBackCallStarted()
        fun onBuyBackDone(message: String)
        fun onCanceled()
    }

    /**
     * Inflated with no parent; the first access is setContentView in init, which makes this root
     * the dialog's content.
     */
    private val binding: DcBuyBackOfferBinding by lazy {
        DcBuyBackOfferBinding.inflate(layoutInflater, null, false)
    }

    private var viewModel: ViewModelBuyBackOffers? = null

    data class BuyBackInfo(
        val offerName: String,
        val offerID: String,
        val offerSmilesToBuyBack: String,
        val merchantId: Long,
        val merchantName: String,
        val productId: String,
        val offerPayBackBurnPoint: String,
        val offerPayBackAppActionId: String?,
        val userSmiles: Long
    )

    init {
        setContentView(binding.root)
        /**
         * AndroidViewModelFactory.create builds a new instance each time, so every dialog gets its
         * own view model rather than one shared through a ViewModelStore.
         */
        viewModel = ViewModelProvider.AndroidViewModelFactory(context.applicationContext as Application)
            .create(ViewModelBuyBackOffers::class.java)
        with(binding)
        {
            btnPrimary.setOnClickListener(this@DCDialogBuyBackOffer)
            btnSecondary.setOnClickListener(this@DCDialogBuyBackOffer)
            // Format arguments in order: the user's smiles balance, the merchant name, then the
            // offer name.
            tvMessage.text = String.format(context.getString(R.string.dc_buy_back_message),
                buyBackInfo.userSmiles.toString(),
                buyBackInfo.merchantName,
                buyBackInfo.offerName)
            btnPrimary.text = String.format(context.getString(R.string.dc_buy_back_btn_title), buyBackInfo.offerSmilesToBuyBack)
        }
        // Observes the buy-back result message posted by the view model
        viewModel?.resultLiveData?.observe(activity, SearchViewModelLambda1(this, 3))
    }

    class ViewModelBuyBackOffers(application: Application) : BaseAndroidViewModel(application) {

        fun buyBackOffer(buyBackInfo: BuyBackInfo) {
            viewModelScope.launch(Dispatchers.Main) {
                // A null app action id is sent as an empty string, so all five keys are always
                // present.
                val params = HashMap<String, String>().apply {
                    set("merchant_id", buyBackInfo.merchantId.toString())
                    set("product_id", buyBackInfo.productId)
                    set(
                        "points",
                        buyBackInfo.offerPayBackBurnPoint
                    )
                    set("offer_id", buyBackInfo.offerID)
                    set("app_action_id", buyBackInfo.offerPayBackAppActionId ?: "")

                }
                val result = CashlessRepository().safeApiCall(
                    CashlessRepositoryBuyBackOfferClosure2(params)
                )
                // A success response wins over an error. A missing message posts "". If neither a
                // success response nor an errorResponse is present, nothing is posted.
                if (result?.data is ModelSuccessResponse) {
                    resultLiveData.value = (result.data as ModelSuccessResponse).data?.message ?: ""
                } else if (result?.errorResponse != null) {
                    resultLiveData.value = result.errorResponse?.message ?: ""
                }
            }
        }
    }

    override fun onClick(clickedView: View) {
        // Clicks from any other view id are ignored.
        when (clickedView.id) {
            R.id.btnSecondary -> {
                listner?.onCanceled()
                dismiss()
            }

            R.id.btnPrimary -> {

                // The listener hears about the start before the request is queued, and the dialog
                // closes at once without waiting for the result.
                listner?.onBuyBackCallStarted()
                viewModel?.buyBackOffer(buyBackInfo)
                dismiss()
            }
        }
    }
}
