/*
 * Shows either a web page or a native product list, chosen once in onViewCreated from the
 * parcelable bundle passed through newInstance. On the list path, the view model's liveData feeds
 * the observer, and swipe and the retry button both call callMyProductsApi. showProgressBar,
 * hideProgressBar and showEmptyView switch between the loading, list and empty views. Query pairs
 * from the activity's intent data are kept in deeplinkParams and passed into every products
 * request and web URL. On the web path a page loads with JavaScript and DOM storage on, while
 * mUMA, mCM and chooserResultLauncher serve the page's file inputs.
 */
package com.zalmefen.productsui.fragments

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavio.storyly.exoplayer2.core.ExoPlayerImplLambda13
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.splitQuery
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.ProductsWebBundleData
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.productsui.adapters.products_adapter.BuyProductAdapter
import com.zalmefen.productsui.databinding.FragmentBuyProductsBinding
import com.zalmefen.productsui.viewmodels.ProductsViewModel
import com.zalmefen.sos_support.dialog.SosDialogLambda0
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The privileges tab of the home screen: the products a user can buy in the selected location,
 * with a footer row to change the location. A checkout bundle opens the cart page in the web view
 * instead of the list.
 */
class BuyProductsFragment : BaseFragment(), ToolbarNavigator {

    /**
     * Created on first access; onCreate touches it first to register this fragment as its
     * navigator.
     */
    val productsViewModel: ProductsViewModel by viewModels()
    /**
     * Assigned in onViewCreated, so any method that uses it must not run before then.
     */
    lateinit var productsBinding: FragmentBuyProductsBinding
    /**
     * Stays null on the checkout path, because only initAdapter creates it.
     */
    var productsAdapter: BuyProductAdapter? = null
    var productList: ArrayList<ProductToBuyModel> = arrayListOf()
    /**
     * Null means no location is chosen, and requests then send -1 as its id.
     */
    var selectedLocation: Location? = null
    private var bundleData: ProductsWebBundleData? = null
    /**
     * Stays empty when the activity was not started with a data Uri.
     */
    private var deeplinkParams: HashMap<String, String> = HashMap()

    /**
     * Errors of the products call are retried silently up to MAX_RETRY_COUNT times before the
     * empty view is shown.
     */
    var productsApiRetryCount = 0
    val MAX_RETRY_COUNT = 3

    /** File chooser callback of the web page and the path of the photo being captured. */
    var mUMA: ValueCallback<Array<Uri>>? = null
    var mCM: String? = null

    // Delivers the picked file, or the captured photo, to the web page's file chooser
    val chooserResultLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ExoPlayerImplLambda13(this, 0)
        )

    // Any result of a screen opened from here refreshes the list
    val refreshResultLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            BuyProductsRefreshResultCallback(this)
        )

    /**
     * Observer of the view model's liveData, registered on the view lifecycle in onViewCreated;
     * one instance is reused.
     */
    private val observer = SosDialogLambda0(this, 3)

    override fun getLayoutId(): Int {
        return R.layout.fragment_buy_products
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getViewModel(): ViewModel {
        return productsViewModel
    }

    /**
     * Bundle data and deep-link params are read here, before any view exists, so onViewCreated can
     * already choose its path.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productsViewModel.setNavigator(this)
        // Without arguments, bundleData stays null and the list path is taken.
        arguments?.run {
            bundleData = getParcelable("bundle_data")
        }
        activity?.intent?.data?.let { data ->
            deeplinkParams = splitQuery(data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if mViewDataBinding is null at this point.
        productsBinding = mViewDataBinding!! as FragmentBuyProductsBinding
        if (bundleData?.isCheckOut == true) {
            // A checkout opens the cart page; the product list is not shown.
            productsBinding.swipeToRefreshRedemption.makeGone()
            productsBinding.webView.makeVisible()
            // A copy of deeplinkParams is passed, so the URL builder cannot change the stored map.
            loadWebView(
                productsViewModel.getProductsUrl(
                    bundleData,
                    HashMap<String?, String?>(deeplinkParams),
                    false
                )
            )
            // Returning here leaves the observer, refresh listener and adapter unset, so the list
            // methods must not be called on the checkout path.
            return
        }
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is not
        // added twice when the view is re-created.
        productsViewModel.liveData.observe(viewLifecycleOwner, observer)
        productsBinding.swipeToRefreshRedemption.setOnRefreshListener(BuyProductsRefreshListener(this))
        productsBinding.emptyContainerNoInternet.btnRetry.setOnClickListener(
            BuyProductsFragmentLambda0(this, 0)
        )
        // The adapter is installed before the first request so that results have a list to land
        // in.
        initAdapter()
        callMyProductsApi()
    }

    private fun initAdapter() {
        productsAdapter = BuyProductAdapter(BuyProductsFragmentInitAdapterClosure(this))
        productsBinding.recProducts.layoutManager = LinearLayoutManager(requireContext())
        productsBinding.recProducts.adapter = productsAdapter
        // With no item animator, list updates are drawn without change animations.
        productsBinding.recProducts.itemAnimator = null
    }

    /**
     * Also reached from refreshResultLauncher's callback, so any screen that returns a result
     * reloads the list.
     */
    fun onRefresh() {
        callMyProductsApi()
    }

    /**
     * Loads the products of the selected location (-1 when none is selected). Offline, the
     * no-internet view is shown and its retry button loads again.
     */
    fun callMyProductsApi() {
        // Any swipe spinner is stopped at once; the shimmer takes over as the loading indicator.
        productsBinding.swipeToRefreshRedemption.isRefreshing = false
        // When offline, the method returns before touching the retry count or the view model.
        if (!isInternetAvailable()) {
            showEmptyView(
                getString(R.string.connection_error),
                getString(R.string.message_internet_connection),
                -1
            )
            return
        }
        // Each fresh load resets the retry budget, so the silent retries are counted per load and
        // not per fragment life.
        productsApiRetryCount = 0
        showProgressBar()
        productsBinding.emptyContainerNoInternet.root.makeGone()
        // With no location picked, the call gets -1 together with whatever deep-link params were
        // read in onCreate.
        productsViewModel.callToGetMyProducts(
            selectedLocation?.id ?: -1,
            deeplinkParams
        )
    }

    /**
     * The heading and the list are hidden while the shimmer runs; hideProgressBar reverses all of
     * it.
     */
    fun showProgressBar() {
        productsBinding.tvHeading.makeGone()
        productsBinding.recProducts.makeInvisible()
        productsBinding.shimmerProducts.makeVisible()
        productsBinding.shimmerProducts.startShimmer()
    }

    /**
     * Hides the inline loader and the shimmer and shows the list; tvHeading and the empty
     * container are left as they are.
     */
    fun hideProgressBar() {
        productsBinding.pbLoading.root.makeGone()
        productsBinding.shimmerProducts.stopShimmer()
        productsBinding.shimmerProducts.makeGone()
        productsBinding.recProducts.makeVisible()
    }

    /**
     * Hides the loaders first, then swaps the heading and list for the empty container. Its retry
     * button is shown with the try-again text whatever the cause.
     */
    fun showEmptyView(title: String, message: String, imageRes: Int) {
        hideProgressBar()
        productsBinding.tvHeading.makeGone()
        productsBinding.recProducts.makeGone()
        productsBinding.emptyContainerNoInternet.apply {
            root.makeVisible()
            tvTitle.text = title
            tvMessage.text = message
            btnRetry.makeVisible()
            btnRetry.text = resources.getString(R.string.try_again)
        }
    }

    /**
     * The name is img_ plus the current time in yyyyMMdd_HHmmss form and an underscore;
     * createTempFile adds a random part before .jpg, so two calls within the same second still get
     * distinct files.
     */
    fun createImageFile(): File? {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "img_" + timeStamp + "_"
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // No shared storage means no file, and so no camera option.
        return if (storageDir != null) File.createTempFile(imageFileName, ".jpg", storageDir) else null
    }

    /**
     * Loads the given url in the web view, with a fresh cookie jar and file upload support.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView(url: String) {
        // An empty url is ignored, which leaves the web view blank.
        if (url.isEmpty()) return
        // The CookieManager is shared by all of the app's web views, so every stored cookie is
        // cleared, not only this page's. Removal runs asynchronously, and its result is ignored.
        CookieManager.getInstance().removeAllCookies(IgnoredBooleanValueCallback)
        productsBinding.webView.webChromeClient = BuyProductsFragmentLoadWebViewClosure1x1(this)
        // The chrome client is set before loadUrl so it is in place from the first page event.
        with(productsBinding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            loadUrl(url)
        }
    }

    /**
     * Back is handed to the activity, which decides whether this screen closes.
     */
    override fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * Skip has no action on this screen.
     */
    override fun onSkip() {
    }

    companion object {
        @JvmStatic
        fun newInstance(bundleData: ProductsWebBundleData): BuyProductsFragment {
            return BuyProductsFragment().apply {
                arguments = Bundle().apply {
                    // Stored under the same key that onCreate reads; a fragment made with the bare
                    // constructor has no bundle and takes the list path.
                    putParcelable("bundle_data", bundleData)
                }
            }
        }
    }
}
