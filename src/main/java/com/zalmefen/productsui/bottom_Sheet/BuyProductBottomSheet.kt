/*
 * Shows a bottom sheet of products to buy, seeded from the list cached in StorageSDK and refreshed
 * through ProductsViewModel. onResume decides whether to fetch: deeplink parameters, an offer
 * location id, or a list holding only the placeholder row each lead to callToGetMyProducts after
 * the list is swapped for a shimmer. Responses are observed on the view model's liveData, and
 * populateData rebuilds the displayed list, may cache it and hides the shimmer. Taps arrive
 * through a ClickListener, where product rows navigate by deeplink and the footer opens location
 * selection or dismisses the sheet. Dismissal clears offerLocationId and the shared buy-now flag,
 * then notifies the ProductsSDK listener.
 */
package com.zalmefen.productsui.bottom_Sheet

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fasterxml.jackson.databind.annotation.NoClass
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.cashless.ui.dialogs.ExpandBottomSheetOnShowListener
import com.zalmefen.cashless.ui.dialogs.BottomSheetDataObserver
import com.zalmefen.common_ui.utils.CustomTypefaceSpan
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.Spanny
import com.zalmefen.common_ui.utils.getFontBold
import com.zalmefen.common_ui.utils.getFontRegular
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.models.response.producttobuy.ProductsListResponse
import com.zalmefen.productsbl.config.ProductsSDK
import com.zalmefen.productsui.adapters.products_adapter.BuyProductAdapter
import com.zalmefen.productsui.databinding.FragmentBottomSheetBuyProductsBinding
import com.zalmefen.productsui.enums.EnumProductSubscriptionStatus
import com.zalmefen.productsui.listeners.ClickListener
import com.zalmefen.productsui.viewmodels.ProductsViewModel
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap

class BuyProductBottomSheet : BottomSheetDialogFragment() {

    val productsViewModel by viewModels<ProductsViewModel>()

    var productsAdapter: BuyProductAdapter? = null

    /**
     * Kept as a string and parsed to Int only when fetching; onDismiss clears it so it no longer
     * steers the next onResume.
     */
    var offerLocationId: String? = null

    var selectedLocation: Location? = null
    /**
     * Adapter's backing list, which always ends with a placeholder row once onViewCreated or
     * populateData has run.
     */
    var productList = arrayListOf<ProductToBuyModel>()

    private var mLastClickTime: Long = 0

    /**
     * Forwarded to callToGetMyProducts; when non-empty, every onResume refetches and populateData
     * never saves the cache.
     */
    var deeplinParamsHashmap = hashMapOf<String, String>()

    /**
     * Inflated once per fragment instance, so onCreateView hands back the same view tree if the
     * view is recreated.
     */
    val binding by lazy {
        FragmentBottomSheetBuyProductsBinding.inflate(layoutInflater)
    }

    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetStyleV8)
        // A missing cache becomes an empty list, so the placeholder row alone is shown until a
        // fetch fills it.
        productList = StorageSDK.getBuyProductList() ?: arrayListOf()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog?.setOnShowListener(ExpandBottomSheetOnShowListener.`INSTANCE$1`)
        return bottomSheetDialog as BottomSheetDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        offerLocationId = null
        // This flag is shared beyond this sheet and also gates cache saving in populateData, so it
        // is cleared on every dismissal.
        NoClass.IS_BUY_NOW_FLAG = false
        ProductsSDK.productsEventListener?.onClose()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onResume() {
        super.onResume()
        // Branches are checked in order: deeplink parameters win over an offer location, which
        // wins over the cache check.
        if (!deeplinParamsHashmap.isNullOrEmpty()) {
            callMyProductsApi()

        } else if (offerLocationId != null) {
            showProgressBar()
            binding.emptyContainerNoProducts.root.makeGone()

                // For example, offerLocationId "42" requests products for location 42, and the
                // deeplink parameters are still passed along.
                productsViewModel.callToGetMyProducts(offerLocationId?.toInt() ?: -1, deeplinParamsHashmap)



        } else {
            // onViewCreated runs before onResume and appends the placeholder row, so a size of 1
            // means no product rows are loaded.
            if (productList.size == 1) {
                callMyProductsApi()
            }
        }
    }

    fun callMyProductsApi() {
        showProgressBar()
        binding.emptyContainerNoProducts.root.makeGone()

            // Falls back to -1 when no location has been selected.
            productsViewModel.callToGetMyProducts(selectedLocation?.id ?: -1, deeplinParamsHashmap)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val description = Spanny(
            getString(R.string.str_pick_product),
            CustomTypefaceSpan(requireContext().getFontBold(StorageSDK.systemLanguage))
        ).append(
            getString(R.string.str_suited_style),
            CustomTypefaceSpan(requireContext().getFontRegular(StorageSDK.systemLanguage))
        )

        binding.tvHeading.text = description

        // Tied to the view lifecycle, so updates stop once the view is destroyed even though the
        // fragment may live on.
        productsViewModel.liveData.observe(viewLifecycleOwner, observer)

        val productsEventListener = object : ClickListener {
            override fun onFooterClick(footerAction: String) {
                if (footerAction == "explore") {
                    // Debounces taps: a second tap 600 ms after the first is ignored, one after
                    // 1000 ms goes through.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    ProductsSDK.productsEventListener?.let {
                        it.openLocationSelection(
                            requireActivity() as AppCompatActivity,
                            BuyProductBottomSheetOpenLocationFragmentClosure(this@BuyProductBottomSheet),selectedLocation
                        )
                    }
                } else {
                    // Any footer action other than "explore" closes the sheet.
                    dismiss()
                }
            }

            override fun onItemClick(
                position: Int
            ) {
                val item = productList[position]
                // Privilege club products open the configured subscription link instead of their own deeplink
                val configResponse = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()
                if (!configResponse?.solielUrlAdvPlus.isNullOrEmpty() && item.isPrivilegeClubProduct == 1) {
                    requireActivity().launchDeeplink(
                        StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.solielUrlAdvPlus
                    )
                    return
                }
                // Starts from the product's own deeplink and appends the fixed tracking parameters
                // below to it.
                val uri = Uri.parse(item.deeplink).buildUpon()
                val parmMap: MutableMap<String, String> = HashMap()
                Uri.parse("test123://testent?utm_source=app&utm_medium=cart&utm_campaign=profile&show_close_button=true&from_new_listing=true")
                    .let {
                        // Copies every query parameter of the template URI into the map, using an
                        // empty value when one is missing.
                        for (parm in it.queryParameterNames) {
                            parmMap[parm] = it.getQueryParameter(parm) ?: ""
                        }
                    }
                // HashMap iteration gives no fixed order, and appendQueryParameter adds a key even
                // if the deeplink already has it.
                parmMap.entries.forEach { entry ->
                    uri.appendQueryParameter(entry.key, entry.value)
                }

                DeeplinkNavigation.navigate(requireActivity(), uri.toString(), null)
            }

            override fun onAutoRenewClicked(status: EnumProductSubscriptionStatus) {
            }

        }
        productsAdapter = BuyProductAdapter(productsEventListener)


        binding.recProducts.adapter = productsAdapter
        // Trailing row built with null fields and -1, placed after the cached products so the list
        // always ends with it.
        productList.add(ProductToBuyModel(null, null, null, null, null, null, null, null, -1))
        productsAdapter?.submitList(productList)
        // Turns off item change animations so resubmitting the list does not animate rows.
        binding.recProducts.itemAnimator = null

    }

    /**
     * Hides the heading and list while the shimmer runs; hideProgressBar reverses exactly these
     * steps.
     */
    fun showProgressBar() {
        binding.tvHeading.makeGone()

        binding.recProducts.makeInvisible()
        binding.shimmerProducts.makeVisible()
        binding.shimmerProducts.startShimmer()
    }

    fun hideProgressBar() {

        binding.tvHeading.makeVisible()
        binding.recProducts.makeVisible()
        binding.shimmerProducts.stopShimmer()
        binding.shimmerProducts.makeGone()
    }

    fun showEmptyView(
        title: String,
        message: String,
        imageRes: Int,
        buttonVisibility: Int
    ) {
        // Shows the empty container with a fixed no-products title, with the message and retry
        // button hidden.
        hideProgressBar()
        binding.emptyContainerNoProducts.apply {
            root.makeVisible()
            ivIcon.makeVisible()
            root.makeVisible()
            tvTitle.text = getString(R.string.no_products_available_in_region)
            tvMessage.makeGone()
            btnRetry.makeGone()
            btnRetry.apply {
                text = resources.getString(R.string.prod_see_products)
            }
        }
    }

    /**
     * Created with the fragment and registered on liveData in onViewCreated.
     */
    private val observer = BottomSheetDataObserver(this, 1)

    fun populateData(body: ProductsListResponse) {

        val productListFromPreference = StorageSDK.getBuyProductList()
        productList = productListFromPreference ?: arrayListOf()


        // The response is saved only when the cached list holds exactly one entry, no deeplink
        // parameters are set and the buy-now flag is off.
        if (productList.size == 1 && deeplinParamsHashmap.size == 0 && !NoClass.IS_BUY_NOW_FLAG) {
            StorageSDK.saveBuyProductList(body.productsSection.products as ArrayList<ProductToBuyModel>)
        }

        // The displayed list is always a copy of the response's, whether or not it was cached, so
        // the footer added next stays out of the response, which a recreated view gets again.
        productList = ArrayList(body.productsSection.products!!)



        productList.add(ProductToBuyModel(null, null, null, null, null, null, null, null, -1))
        productsAdapter?.submitList(productList)


        // Dispatched to the main thread as a new coroutine, so the scroll and visibility changes
        // run after the current call returns and are cancelled if the fragment's lifecycle ends
        // first.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.recProducts.smoothScrollToPosition(0)
            binding.tvHeading.makeVisible()
            hideProgressBar()
        }


    }

    companion object


}
