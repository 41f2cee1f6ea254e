/*
 * Shows a bottom-sheet warning before a subscription is cancelled, listing pros and cons from a
 * model passed in the arguments. onCreate reads the product id, order id and that model;
 * onViewCreated binds the model, fills the adapter with a pros section and a cons section, and
 * starts observing the view model's live data. Close and No dismiss the sheet. Yes opens a
 * confirmation dialog. Its confirm button, when online, shows progress and sends a subscription
 * update through the view model, and the observer registered in onViewCreated receives the result.
 */
package com.zalmefen.productsui.fragments

import com.zalmefen.accountsui.fragments.ProfileFragmentObserver5
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.products.ProsConsItemList
import com.zalmefen.models.response.products.UnsubscribeWarningModel
import com.zalmefen.productsui.adapters.UnsubscribeWarningAdapter
import com.zalmefen.productsui.databinding.UnsubscribeWarningBottomsheetBinding
import com.zalmefen.productsui.viewmodels.ProductsViewModel

class UnSubscribeWarningBottomSheet(val onUnsubscribe: () -> Unit) : BaseDialogFragment(),
    View.OnClickListener {

    /**
     * The framework recreates fragments through a no-argument constructor, so a recreated sheet
     * gets an empty onUnsubscribe callback.
     */
    constructor() : this({})

    private val productsViewModel: ProductsViewModel by viewModels()
    /**
     * Both ids stay null if the arguments lack them, and are later sent as empty strings through
     * orEmpty.
     */
    private var productId: String? = null
    private var orderId: String? = null
    private val unsubscribeWarningAdapter by lazy { UnsubscribeWarningAdapter() }
    /**
     * Public, but onCreate overwrites it whenever arguments exist, with null if the bundle has no
     * "unsubscribe_bundle" entry.
     */
    var unsubscribedWarningModel: UnsubscribeWarningModel? = null
    private val observer = ProfileFragmentObserver5(this, 1)

    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: UnsubscribeWarningBottomsheetBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productId = it.getString("product_id")
            orderId = it.getString("order_id")
            unsubscribedWarningModel = it.getParcelable("unsubscribe_bundle")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds only while the base class inflates the layout from getLayoutId; any other
        // binding type throws ClassCastException.
        mBinding = mViewDataBinding as UnsubscribeWarningBottomsheetBinding
        mBinding.unsubscribeWarningModel = unsubscribedWarningModel
        mBinding.ivClose.setOnClickListener(this)
        mBinding.btnNo.setOnClickListener(this)
        mBinding.tvYes.setOnClickListener(this)
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not add a second live observer.
        productsViewModel.liveData.observe(viewLifecycleOwner, observer)
        mBinding.rvSubsProsCons.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.rvSubsProsCons.adapter = unsubscribeWarningAdapter

        // With a null model the list stays empty. With both lists present the adapter gets two
        // entries, type 1 then type 2. With only consList it gets one entry of type 2.
        unsubscribedWarningModel?.let {
            unsubscribeWarningAdapter.unsubscribeWarningModel = it
            // 1 = pros section, 2 = cons section
            it.prosList?.let {
                unsubscribeWarningAdapter.listItems.add(ProsConsItemList(1, it))
            }
            it.consList?.let {
                unsubscribeWarningAdapter.listItems.add(ProsConsItemList(2, it))
            }
            // A full refresh is needed because items were added straight to the adapter's list
            // without a change notification.
            unsubscribeWarningAdapter.notifyDataSetChanged()
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.unsubscribe_warning_bottomsheet
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getViewModel(): ViewModel {
        return productsViewModel

    }

    /**
     * Return the Theme for the Dialog
     */
    override fun getTheme(): Int {
        return R.style.Products_UnSubWarningDialogTheme
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The visibility check keeps dismiss from running on a sheet that is no longer shown.
            R.id.ivClose,R.id.btnNo -> {
                if (isVisible) {
                    dismiss()
                }
            }

            R.id.tvYes -> {
                activity?.let {
                    // This return leaves onClick itself, not just the let block, so no dialog is
                    // built for a finishing activity or a hidden sheet.
                    if (it.isFinishing || !isVisible) {
                        return
                    }
                    val dialogConfig = DialogConfig().apply {
                        title = getString(R.string.subscribe_cancel_title)
                        message = getString(R.string.subscribe_cancel_description)
                        primaryBtnText = getString(R.string.ent_confirm)
                        secondaryBtnText = getString(R.string.cancel_text)
                        btnPrimaryClickListener = object : DialogCommonMessage.DialogPrimaryEventListener {
                            override fun btnPrimaryClick() {
                                // Connectivity is checked when Confirm is pressed, not when the
                                // dialog opens.
                                if (this@UnSubscribeWarningBottomSheet.isInternetAvailable()) {
                                    // Progress is not hidden here, so the request's outcome must
                                    // arrive through the live data observer.
                                    showProgress()
                                    val queryMap: HashMap<String, String> = HashMap<String, String>()
                                    queryMap["__o_i"] = orderId.orEmpty()
                                    queryMap["product_id"] = productId.orEmpty()
                                    queryMap["is_subscribed"] = "2"
                                    productsViewModel.callUpdateSubscription(queryMap)
                                } else {
                                    showDialog(getString(R.string.commonui_message_internet_connection))
                                }
                            }

                            @Deprecated("Deprecated in Java")
                            override fun onPrimaryClick(str: String?) {
                            }

                        }
                        btnSecondaryClickListener = object : DialogCommonMessage.DialogSecondaryEventListener {
                            override fun btnSecondaryClick() {
                                // Cancel dismisses this bottom sheet, and only if it is still
                                // visible.
                                if (this@UnSubscribeWarningBottomSheet.isVisible) {
                                    dismiss()
                                }
                            }

                        }

                    }
                    // Each Yes tap builds and shows a new confirmation dialog.
                    DialogCommonMessage(requireContext(), dialogConfig).show()
                }
            }
        }
    }


}
