/*
 * Shows a dialog with the more-info sections of one merchant outlet, driven by an outlet model and
 * a merchant model that newInstance puts into public fields before the dialog is shown. On view
 * creation those models go into the dialog's own ViewModelMerchantMoreInfo, which is then bound to
 * the layout and shared with a sections adapter that also gets both models. For travel-category
 * merchants, as judged by the detail screen's view model, an "inquire" entry is added to each
 * "about" section that lacks one. Actions emitted on actionObserver are handed to
 * DialogMerchantDetailMoreInfoObserver, which reads this dialog's fields, so the fields must be
 * set before onViewCreated runs.
 */
package com.zalmefen.outlets.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantMoreInfoSections
import com.zalmefen.outlets.ui.databinding.DialogMerchantDetailMoreInfoBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo

class DialogMerchantDetailMoreInfo : BaseDialogFragment(), View.OnClickListener {
    @JvmField
    var merchantDataModel: MerchantDataModel? = null

    @JvmField
    var merchantOutletItemModel: MerchantOutletItemModel? = null

    /**
     * Used here only for the travel-category check, and by the observer to forward code 32; when
     * null, the whole travel step is skipped.
     */
    @JvmField
    var merchantDetailViewModel: ViewModelMerchantDetailActivity? = null
    var adaptorMerchantDetail: AdaptorMerchantMoreInfoSections? = null
    /**
     * viewModels() scopes this model to the dialog fragment, so it lives as long as the dialog
     * rather than the detail screen.
     */
    val viewModelMerchantMoreInfo: ViewModelMerchantMoreInfo by viewModels()
    lateinit var binding: DialogMerchantDetailMoreInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it has to be in place before the dialog window is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.Outlet_Merchant_Dialog_DialogOutletMoreInfo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        // The models go into the view model first because the travel step below reads the outlet
        // back through viewModelMerchantMoreInfo.merchantOutletItemModel.
        viewModelMerchantMoreInfo.setDetailData(merchantOutletItemModel, merchantDataModel)
        // mViewDataBinding comes from BaseDialogFragment, inflated from getLayoutId, so this cast
        // depends on that layout.
        binding = mViewDataBinding as DialogMerchantDetailMoreInfoBinding
        binding.ivClose.setOnClickListener(this)
        binding.viewModel = viewModelMerchantMoreInfo
        // The list of the outlet's sections, which nothing else hands an adapter.
        adaptorMerchantDetail = AdaptorMerchantMoreInfoSections(this).also {
            it.outletItem = merchantOutletItemModel
            it.merchantData = merchantDataModel
            it.viewModel = viewModelMerchantMoreInfo
        }
        binding.rvMerchantMoreInfo.adapter = adaptorMerchantDetail
        // Copied into a local val so that the null check smart-casts it; the mutable field itself
        // could not be smart-cast.
        val detailViewModel = merchantDetailViewModel
        run {
            if (detailViewModel != null && detailViewModel.isTravelCategory()) {
                viewModelMerchantMoreInfo.merchantOutletItemModel?.let {
                    it.sectionsFromApi?.let { list ->
                        list.filter { sectionItem ->
                            sectionItem.identifier == "about"
                        }
                    }
                }
                // A travel merchant without sections also skips the list setup below
                val moreInfoAboutItem = viewModelMerchantMoreInfo.merchantOutletItemModel ?: return@run
                val list = moreInfoAboutItem.sectionsFromApi ?: return@run
                // Sections whose identifier is not "about" are left untouched.
                list.forEach { sectionItem ->
                    if (sectionItem.identifier == "about") {
                        // singleOrNull gives null when there is no "inquire" item and also when
                        // there are two or more, so a section already holding two gets a third; if
                        // moreInfoAboutItem is null the add below does nothing.
                        val childList = sectionItem.moreInfoAboutItem?.filter { aboutItem ->
                            aboutItem.identifier.contentEquals("inquire")
                        }?.singleOrNull()
                        if (childList == null) {
                            // This adds to the model's list in place, so later passes over the
                            // same model find the entry and add nothing.
                            sectionItem.moreInfoAboutItem?.add(
                                MerchantDetailMoreInfoAboutItem(
                                    "inquire",
                                    false,
                                    title = "Inquire for hotel rates",
                                    iconUrl = "https://i.ibb.co/8mVpXcR/image-60.png"
                                )
                            )
                        }
                    }
                }
            }
            // Posting defers the change until the RecyclerView's queued work runs; a travel
            // merchant with no outlet or no sections returns from run first and never reaches
            // this.
            binding.rvMerchantMoreInfo.post {
                binding.rvMerchantMoreInfo.isNestedScrollingEnabled = false
            }
        }
        viewModelMerchantMoreInfo.sectionExpendClickObserver.observe(
            viewLifecycleOwner
        ) { merchantDetailMoreInfoAboutItem ->
        }
        // The observer keeps a reference to this dialog to reach its fields, activity and child
        // fragment manager.
        viewModelMerchantMoreInfo.actionObserver.observe(viewLifecycleOwner,
            DialogMerchantDetailMoreInfoObserver(
                this
            )
        )
    }

    /**
     * The base class uses this id to bind getViewModel() to the layout.
     */
    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_merchant_detail_more_info
    }

    override fun getViewModel(): ViewModel {
        return viewModelMerchantMoreInfo
    }

    /**
     * Only ivClose registers this listener, so any click it receives dismisses the dialog.
     */
    override fun onClick(v: View?) {
        dismiss()
    }

    companion object {
        /**
         * Makes the dialog for [outlet] of [merchant]; [viewModel] is the detail screen's model.
         */
        fun newInstance(
            outlet: MerchantOutletItemModel?,
            merchant: MerchantDataModel?,
            viewModel: ViewModelMerchantDetailActivity
        ): DialogMerchantDetailMoreInfo {
            // The models are set straight on the instance rather than through fragment arguments.
            return DialogMerchantDetailMoreInfo().apply {
                merchantOutletItemModel = outlet
                merchantDataModel = merchant
                merchantDetailViewModel = viewModel
            }
        }
    }
}
