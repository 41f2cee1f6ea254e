/*
 * Shows a products web page in a WebView whose URL the view model builds in onCreate from the
 * fragment arguments and any deep-link query parameters, and then loads it once the view exists.
 * handleWebViewLoading shows a retry screen when offline, clears cookies, sets up the WebView and
 * calls loadWebView. loadWebView installs a chrome client that answers the page's file inputs with
 * a system chooser offering content selection and, when possible, a camera capture. The picked URI
 * or the captured photo path goes back to the page through the stored callback, from a result
 * launcher or onActivityResult, and the callback is then cleared. Separately, onViewCreated binds
 * a custom tabs service to warm up a client and open a session, and onDestroy unbinds it.
 */
package com.zalmefen.productsui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.splitQuery
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.ProductsWebBundleData
import com.zalmefen.productsui.databinding.ProductWebViewBinding
import com.zalmefen.productsui.viewmodels.ProductsViewModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

class ProductWebView : BaseFragment(), ToolbarNavigator {

    /**
     * Read from the "bundle_data" argument, and replaced by a utm-only bundle when a "utm_tag"
     * argument is present.
     */
    private var bundleData: ProductsWebBundleData? = null
    private var customTabsClient: CustomTabsClient? = null
    private lateinit var productsBinding: ProductWebViewBinding
    /**
     * Set once the custom tabs service connects and reset to null when it disconnects.
     */
    var customTabsSession: CustomTabsSession? = null
    private val productsViewModel: ProductsViewModel by viewModels()
    private var customTabsServiceConnection: CustomTabsServiceConnection? = null
    /**
     * The URL reloaded by the retry button, the login result, the result code 100 path and
     * onResume, each passing "" when it is null.
     */
    var webUrl: String? = ""
    private var deeplinkParams: HashMap<String, String> = HashMap()
    /**
     * Checked and reset by onResume, so a true value causes exactly one reload on the next resume.
     */
    var isDuRechargeRedirection = false

    /**
     * Holds "file:" plus the absolute path of the last temp image file, so Uri.parse turns it back
     * into a file-scheme URI.
     */
    private var cameraPhotoPath: String? = null
    /**
     * The page's pending file-chooser callback, kept until one answer is sent and then set to
     * null.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Compared only in onActivityResult; the launchers below do not use request codes.
     */
    private val fileChooserRequestCode = 1

    // Delivers the picked file, or the captured photo, to the web page's file chooser
    private val chooserResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A picked document comes back as the result data; a camera capture that wrote to
            // EXTRA_OUTPUT usually returns no data string, so the stored photo path is used
            // instead, e.g. "file:/…/Pictures/img_<stamp>_123.jpg".
            val dataString = result.data?.dataString
            val results: Array<Uri>? = if (dataString != null) arrayOf(Uri.parse(dataString))
            else cameraPhotoPath?.let { arrayOf(Uri.parse(it)) }
            uploadMessage?.onReceiveValue(results)
        } else {
            // Answering null on cancel lets the WebView treat the chooser as dismissed and accept
            // a later file request.
            uploadMessage?.onReceiveValue(null)
        }
        uploadMessage = null
    }

    /**
     * Finishes the hosting activity whatever result comes back.
     */
    private val finishActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        activity?.finish()
    }

    private val customTabsCallback = object : CustomTabsCallback() {}

    /**
     * Whatever result comes back, the current webUrl is loaded again.
     */
    val loginResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            loadWebView(webUrl ?: "")
        }


    @Throws(IOException::class)
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "img_" + timeStamp + "_"
        val storageDir = requireContext().getExternalFilesDir(
            Environment.DIRECTORY_PICTURES
        )
        // getExternalFilesDir returns null when shared storage is unavailable, and then no file is
        // made and the camera option is dropped.
        return if (storageDir != null) File.createTempFile(
            imageFileName,
            ".jpg",
            storageDir
        ) else {
            null
        }
    }


    /**
     *  If Internet available it will load the url in the webView
     * In other case it will display the No Internet Screen
     */
    fun handleWebViewLoading() {

        // Execution goes on after the retry screen is shown, so the settings below are still
        // applied and loadWebView is still called.
        if (!isInternetAvailable()) {
            with(productsBinding) {
                pbLoading.makeGone()
                webView.makeGone()
                emptyContainerNoInternet.root.makeVisible()
                emptyContainerNoInternet.tvMessage.text =
                    getString(R.string.message_internet_connection)
                emptyContainerNoInternet.btnRetry.makeVisible()

                with(emptyContainerNoInternet.btnRetry) {
                    setOnClickListener {
                        // A tap while still offline does nothing, so the retry screen stays up.
                        if (isInternetAvailable()) {
                            pbLoading.makeVisible()
                            webView.makeVisible()
                            emptyContainerNoInternet.root.makeGone()

                            // To Load Webview Once Again.
                            loadWebView(webUrl ?: "")
                        }
                    }
                }
            }
        }

        //To Remove The Old Cookies.
        CookieManager.getInstance().removeAllCookies { }
        //Enabling Few WebView Settings.
        with(productsBinding.webView.settings) {
            javaScriptEnabled = true
            setGeolocationEnabled(true)
            domStorageEnabled = true
            // No cache means every load is fetched from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        try {
            CookieManager.getInstance().setAcceptCookie(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        loadWebView(webUrl ?: "")
    }

    /**
     * Loads the given url in the web view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView(url: String) {
        // An empty URL, including a null webUrl passed in as "", loads nothing.
        if (url.isEmpty()) return

        // A new chrome client is installed on every load and replaces the previous one.
        productsBinding.webView.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Callback already exists. Nullify and reassign
                if (uploadMessage != null) {
                    // The earlier request is answered with null first so the WebView is not left
                    // waiting on it.
                    uploadMessage?.onReceiveValue(null)
                }
                uploadMessage = filePathCallback
                var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // resolveActivity returns null when no app handles image capture, and then only
                // content selection is offered.
                if (takePictureIntent?.resolveActivity(requireActivity().packageManager) != null) {
                    // Create the File where the photo should go
                    var photoFile: File? = null
                    try {
                        photoFile = createImageFile()
                        // This extra is written before cameraPhotoPath is updated below, so it
                        // carries the previous path or null.
                        takePictureIntent.putExtra("PhotoPath", cameraPhotoPath)
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                    }
                    if (photoFile != null) {
                        cameraPhotoPath = "file:" + photoFile.absolutePath
                        // The camera app receives a content URI from FileProvider, because
                        // FileProvider throws unless a provider with this authority is declared
                        // and the file lies in a path it exposes.
                        val photoURI = FileProvider.getUriForFile(
                            requireContext(),
                            "com.zalmefen.entertainer.fileprovider",
                            photoFile
                        )
                        takePictureIntent?.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    } else {
                        takePictureIntent = null
                    }
                }

                val contentSelection = Intent(Intent.ACTION_GET_CONTENT)
                contentSelection.addCategory(Intent.CATEGORY_OPENABLE)
                contentSelection.type = "*/*"
                val intentArray: Array<Intent> =
                    if (takePictureIntent != null) arrayOf(takePictureIntent) else arrayOf()

                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                with(chooserIntent) {
                    putExtra(Intent.EXTRA_INTENT, contentSelection)
                    putExtra(Intent.EXTRA_TITLE, "Select an action")
                    // Initial intents appear in the chooser next to the apps that handle the
                    // content selection.
                    putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                }
                chooserResultLauncher.launch(chooserIntent)
                // Returning true tells the WebView that filePathCallback will be called later.
                return true
            }
        }

        productsBinding.webView.webViewClient = ProductWebViewClient(productsBinding,this)
        with(productsBinding.webView) {
            settings.javaScriptEnabled = true
            loadUrl(url)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Result code 100 is checked before the request code; cache and cookies are cleared and
        // the URL is rebuilt with false as the last argument, where onCreate passes true.
        if (resultCode == 100) {
            //To Clear WebView Cache.
            with(productsBinding.webView) {
                clearCache(true)
                CookieManager.getInstance().removeAllCookies { }
            }

            webUrl = productsViewModel.getProductsUrl(bundleData, HashMap<String?, String?>(deeplinkParams), false)

            loadWebView(webUrl ?: "")

        } else if (requestCode == fileChooserRequestCode) {
            // Returns with no answer when no callback is pending.
            if (requestCode != this.fileChooserRequestCode || this.uploadMessage == null) return

            var results: Array<Uri>? = null

            //Check if response is positive
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == this.fileChooserRequestCode) {
                    if (null == this.uploadMessage) return

                    // With no returned intent, the camera path is used; with an intent but no data
                    // string, results stays null and the page gets null.
                    if (intent == null) results =
                        cameraPhotoPath?.let { arrayOf(Uri.parse(it)) } //Capture Photo if no image available
                    else {
                        val dataString = intent.dataString
                        if (dataString != null) results = arrayOf(Uri.parse(dataString))
                    }
                }
            }
            uploadMessage?.onReceiveValue(results)
            // Cleared so that a later result cannot answer the same callback twice.
            uploadMessage = null

        } else if(requestCode == fileChooserRequestCode){
            if (null == uploadMessage) {
                return
            }

            val result: Uri? = if (intent == null || resultCode != Activity.RESULT_OK) null else {
                intent.data
            }
            @Suppress("UNCHECKED_CAST")
            uploadMessage?.onReceiveValue(arrayOf(result) as Array<Uri>)
            uploadMessage = null
        }

    }

    override fun getBindingVariable() = 168

    override fun getLayoutId() = R.layout.product_web_view

    override fun getViewModel(): ProductsViewModel = productsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productsViewModel.setNavigator(this@ProductWebView)

        arguments?.run {
            bundleData = getParcelable("bundle_data")

            // The new bundle holds only the utm tag and discards anything read from "bundle_data".
            if (this.containsKey("utm_tag")) {
                bundleData = ProductsWebBundleData(utmTag = getString("utm_tag") ?: "")
            }
        }

        // An app-link URI on the hosting activity's intent has its query split into key/value
        // pairs that are passed on to the URL builder.
        activity?.intent?.let {
            if (it != null) { //to check If Applink open then function called
                val appLinkData: Uri? = it.data
                appLinkData?.let { data ->
                    deeplinkParams = splitQuery(data)
                }
            }
        }

        // Runs after bundleData and deeplinkParams are filled, since the URL depends on both.
        webUrl = productsViewModel.getProductsUrl(bundleData, HashMap<String?, String?>(deeplinkParams), true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The connection is non-null only when binding succeeded, because a failed bind nulls it
        // in onViewCreated.
        if (customTabsServiceConnection != null) {
            activity?.unbindService(customTabsServiceConnection!!)
            customTabsServiceConnection = null
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads the web view after returning from a DU recharge redirection.
        if (isDuRechargeRedirection) {
            // Shows the spinner before the reload.
            productsBinding.pbLoading.visibility = View.VISIBLE
            loadWebView(webUrl ?: "")
            isDuRechargeRedirection = false
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned before handleWebViewLoading, which reads productsBinding
        // right away.
        productsBinding = mViewDataBinding as ProductWebViewBinding
        handleWebViewLoading()
        customTabsServiceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                componentName: ComponentName,
                customTabsClient: CustomTabsClient
            ) {
                //Pre-warming
                this@ProductWebView.customTabsClient = customTabsClient
                // warmup takes a flags value, here 0L.
                customTabsClient.warmup(0L)

                //Initialize a new session
                customTabsSession = customTabsClient.newSession(object : CustomTabsCallback() {
                    // Navigation events are only passed to the superclass.
                    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                        super.onNavigationEvent(navigationEvent, extras)
                    }

                })

            }

            override fun onServiceDisconnected(name: ComponentName) {
                customTabsClient = null
                customTabsSession = null
            }
        }

        // bindCustomTabsService returns false when the service for the named package cannot be
        // bound, and the connection is then dropped so onDestroy skips the unbind.
        if (!CustomTabsClient.bindCustomTabsService(
            requireActivity(),
            "com.android.chrome",
            customTabsServiceConnection!!
        )) {
            customTabsServiceConnection = null
        }
    }

    /**
     * Back and skip both finish the hosting activity.
     */
    override fun goBack() {
        activity?.finish()
    }

    override fun onSkip() {
        activity?.finish()
    }

    companion object {

    }

    // The chooser callback and the camera path under the names the shared result callback uses.
    var mUMA: ValueCallback<Array<Uri>>?
        get() = uploadMessage
        set(value) {
            // Setting through this property replaces the pending callback without answering the
            // previous one.
            uploadMessage = value
        }

    /**
     * Read-only; the path is changed only when a temp image file is created.
     */
    val mCM: String?
        get() = cameraPhotoPath

}
