/*
 * Shows the user's purchased products in a vertical list and lets them switch auto-renewal on or
 * off for each one. When the view is created, it reads the auto-renewal config and attaches an
 * observer to the view model's live data. It then requests products if a network is connected, and
 * builds the adapter. Tapping an item opens a dialog, and the user's choice becomes a
 * subscription-update request map sent through the same view model. When offline, an empty view
 * replaces the list, and its button either retries the fetch or opens the product listing.
 */
package com.zalmefen.productsui.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.fragments.ProfileFragmentObserver6
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.productsbl.config.ProductsSDK
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.enums.ApiType
import com.zalmefen.commons.enums.ResponseType
import com.zalmefen.commons.models.ViewModelResponse
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.configs.AutoRenewalData
import com.zalmefen.models.response.products.ModelMyProductISectionItem
import com.zalmefen.models.response.products.ModelMyProductItem
import com.zalmefen.models.response.products.ModelMyProducts
import com.zalmefen.productsui.adapters.ProductsAdapter
import com.zalmefen.productsui.databinding.FragmentProductsFrgmentBinding
import com.zalmefen.productsui.dialog_fragments.AutoRenewDialogFragment
import com.zalmefen.productsui.enums.EnumProductSubscriptionStatus
import com.zalmefen.productsui.listeners.ClickListener
import com.zalmefen.productsui.viewmodels.ProductsViewModel
import com.zalmefen.storage.config.StorageSDK

class ProductsFragment : BaseFragment(),
    ToolbarNavigator, ProductsAdapter.EventListener {

    /**
     * Scoped to this fragment and created lazily on first access, so the setNavigator call in
     * onCreate is what creates it.
     */
    private val productsViewModel: ProductsViewModel by viewModels()
    /**
     * Assigned only in onViewCreated; calling the progress or empty-view helpers before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var productsBinding: FragmentProductsFrgmentBinding
    var productsAdapter: ProductsAdapter? = null
    var productsList = ArrayList<ModelMyProductISectionItem?>()
    /**
     * Cached in handleUI; stays null when the config has no auto-renewal data, and then item taps
     * open no dialog.
     */
    private var autoRenewData: AutoRenewalData? = null
    /**
     * Holds the last tapped item's order id, with an empty string when the item has none.
     */
    var orderId: String? = null

    /**
     * Attached to the view model's live data in handleUI.
     */
    private val observer = ProfileFragmentObserver6(this, 1)

    override fun getLayoutId(): Int {
        return R.layout.fragment_products_frgment
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getViewModel(): ViewModel {
        return productsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the fragment before any view exists, so navigator callbacks such as goBack and
        // onSkip reach it from the start.
        productsViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casts the base class's binding; the !! throws if the base fragment did not inflate one.
        productsBinding = mViewDataBinding!! as FragmentProductsFrgmentBinding
        handleUI()
    }

    private fun handleUI() {
        productsBinding.rlHeader.setTitle(getString(R.string.products))
        productsBinding.rlHeader.setBackScreenName(getString(R.string.settings))
        autoRenewData = StorageSDK.appConfigPreferencesStorage?.configResponse?.autoRenewalData

        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed even if the
        // fragment instance survives.
        productsViewModel.liveData.observe(viewLifecycleOwner, observer)

        // The request is issued before the adapter exists; its results arrive asynchronously
        // through the observer.
        callMyProductsApi()
        // The adapter gets the two auto-renewal product values from config; either is null when
        // the config or its auto-renewal data is missing.
        productsAdapter = ProductsAdapter(
            requireContext(),
            StorageSDK.appConfigPreferencesStorage?.configResponse?.autoRenewalData?.autoRenewalProduct,
            StorageSDK.appConfigPreferencesStorage?.configResponse?.autoRenewalData?.cancelAutoRenewalProduct
        )
        // Routes item taps back to onItemEventListener.
        productsAdapter!!.eventListener = this
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        productsBinding.rcvProducts.layoutManager = linearLayoutManager
        productsBinding.rcvProducts.setAdapter(productsAdapter)
    }

    public fun callMyProductsApi() {
        // A null activeNetworkInfo means there is no default network, which is treated the same as
        // not connected.
        val activeNetworkInfo =
            (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        when {
            activeNetworkInfo != null && activeNetworkInfo.isConnected -> {
                // The spinner stays visible until hideProgressBar runs, either directly or through
                // showEmptyView.
                showProgressBar()

                productsViewModel.callMyProductsApi()
            }
            else -> {
                // A which value of 2 sets the empty view's button to "Try again", which calls this
                // method again.
                showEmptyView(
                    getString(R.string.connection_error),
                    getString(R.string.message_internet_connection),
                    -1,
                    2
                )
            }
        }
    }

    private fun showAutoRenewDialog(actionType: EnumProductSubscriptionStatus, data: ModelMyProductItem) {

        // A dialog is built only when auto-renewal config exists; otherwise both later steps are
        // skipped.
        val dialog = autoRenewData?.let {
            AutoRenewDialogFragment.newInstance(
                actionType,
                it
            )
        }

        dialog?.show(childFragmentManager, "")

        dialog?.let {
            // Maps the dialog's choice to an update request: SUBSCRIBED sends is_subscribed "1"
            // and UNSUBSCRIBED sends "2". A missing order id or product id is sent as an empty
            // string.
            it.clickListener = object : ClickListener {
                override fun onAutoRenewClicked(enumAutoRenew: EnumProductSubscriptionStatus) {
                    when (enumAutoRenew) {
                        EnumProductSubscriptionStatus.SUBSCRIBED -> {
                            when {
                                // When offline, this branch only shows a message dialog and leaves
                                // the list on screen.
                                isInternetAvailable() -> {
                                    showProgress()
                                    val requestData: HashMap<String, String> = HashMap()
                                    requestData["__o_i"] = data.orderId ?: ""
                                    requestData["product_id"] = data.id ?: ""
                                    requestData["is_subscribed"] = "1"
                                    productsViewModel.callUpdateSubscription(requestData)
                                }
                                else -> {
                                    showDialog(getString(R.string.commonui_message_internet_connection))
                                }
                            }
                        }
                        EnumProductSubscriptionStatus.UNSUBSCRIBED -> {
                            val activeNetworkInfo =
                                (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                            when {
                                activeNetworkInfo != null && activeNetworkInfo.isConnected -> {
                                    showProgressBar()
                                    val cancellationData: HashMap<String, String> = HashMap()
                                    cancellationData["__o_i"] = data.orderId ?: ""
                                    cancellationData["product_id"] = data.id ?: ""
                                    cancellationData["is_subscribed"] = "2"
                                    productsViewModel.callUpdateSubscription(cancellationData)
                                }
                                else -> {
                                    // When offline, this hides the list behind the empty view, and
                                    // its button retries the product fetch rather than the update.
                                    showEmptyView(
                                        getString(R.string.connection_error),
                                        getString(
                                            R.string.message_internet_connection
                                        ),
                                        -1, 2
                                    )
                                }
                            }
                        }
                        else -> {}
                    }
                }


                // The dialog's footer and item callbacks have no effect on this screen.
                override fun onFooterClick(footer: String) {}
                override fun onItemClick(action: Int) {}
            }
        }
    }

    fun hideProgressBar() {
        productsBinding.pbLoading.root.makeGone()
    }

    private fun showProgressBar(){
        productsBinding.pbLoading.root.makeVisible()
    }

    /**
     * Hides the spinner and the list, then shows the empty container. Null title or message keeps
     * the text already there. A which of 1 makes the button open the product listing, and any
     * other value makes it retry the fetch.
     */
    fun showEmptyView(
        title: String?,
        message: String?,
        drawable: Int,
        which: Int
    ) {
        hideProgressBar()
        productsBinding.rcvProducts.makeGone()
        val binding = productsBinding.emptyContainerNoInternet
        binding.root.makeVisible()
        if (title != null) binding.tvTitle.text = title
        if (message != null) binding.tvMessage.text = message
        binding.btnRetry.makeVisible()


        if (which == 1) {
            binding.btnRetry.text = resources.getString(R.string.prod_see_products)
            binding.btnRetry.setOnClickListener { goToPrivilegesTab() }
        } else {
            binding.btnRetry.text = resources.getString(R.string.try_again)
            binding.btnRetry.setOnClickListener {
                callMyProductsApi()
            }
        }
    }

    /**
     * Undoes showEmptyView's visibility swap; the spinner is left unchanged.
     */
    fun hideEmptyView() {
        productsBinding.emptyContainerNoInternet.root.makeGone()
        productsBinding.rcvProducts.makeVisible()
    }

    override fun onItemEventListener(productItem: ModelMyProductItem) {
        orderId = if (productItem.orderId == null) "" else productItem.orderId
        // An isSubscribed of 1 offers to cancel auto-renewal and 2 offers to turn it on. For
        // example, an item with 1 opens the dialog as UNSUBSCRIBED, and any other value does
        // nothing.
        when (productItem.isSubscribed) {
            1 -> {
                showAutoRenewDialog(EnumProductSubscriptionStatus.UNSUBSCRIBED, productItem)
            }
            2 -> {
                showAutoRenewDialog(EnumProductSubscriptionStatus.SUBSCRIBED, productItem)
            }
        }
    }

    /**
     * Both skip and back close the whole host activity, not just this fragment.
     */
    override fun onSkip() {
        activity?.finish()
    }

    override fun goBack() {
        activity?.finish()
    }

    private fun goToPrivilegesTab() {
        // "See products" opens the app's product listing.
        ProductsSDK.productsEventListener?.onProductListOpen(requireActivity())
    }
}
