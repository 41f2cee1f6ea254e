/*
 * Shows a list of menu entries, each as a document preview loaded into its own WebView. Rows
 * appear only while sectionIdentifier is 27: getItemCount then returns the list size,
 * getItemViewType reports that identifier for every position, and onCreateViewHolder inflates the
 * menu layout for it. The caller sets sectionIdentifier and menusMoreInfoSection directly, and
 * neither setter notifies the adapter, so both should be in place before the adapter is attached
 * or followed by a notify call.
 */
package com.zalmefen.outlets.ui.adaptors

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOutletMoreInfoMenuItemBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorMerchantOutletMenuGalleryItems(
    val viewModel: ViewModelMerchantMoreInfo?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // 27 identifies the menu gallery slider section
    var sectionIdentifier: Int = 0
    /**
     * A null list gives zero rows. A null entry binds a null model and loads no page.
     */
    var menusMoreInfoSection: List<MerchantDetailMoreInfoMenuModel?>? = null

    inner class ViewHolderMoreInfoMenuGalleryItem(var binding: OutItemMerchantOutletMoreInfoMenuItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        /**
         * WebView settings and the client are set once per holder, so recycled holders keep them
         * across every later bind.
         */
        init {
            binding.progressbarLoading.root.setBackgroundColor(Color.WHITE)
            val webSettings: WebSettings = binding.webViewMenuThumnail.settings
            webSettings.javaScriptEnabled = true
            webSettings.setGeolocationEnabled(true)
            webSettings.domStorageEnabled = true
            // With caching off, each bind fetches the menu page again instead of reusing a stored
            // copy.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            binding.webViewMenuThumnail.webViewClient = object : WebViewClient() {
                // Hides the white loading overlay once a page in this WebView finishes loading.
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressbarLoading.root.visibility = View.GONE
                }

                // Reloads the tapped link in the same WebView, turning a null URL into an empty
                // string, and returns false so the WebView carries on with the request itself.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url = request.url
                    val urlStr = url?.toString() ?: ""
                    view.loadUrl(urlStr)
                    return false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderMoreInfoMenuGalleryItem -> {
                val binding: OutItemMerchantOutletMoreInfoMenuItemBinding = holder.binding
                // The position indexes the list directly, so the list must not shrink without the
                // caller notifying the adapter.
                binding.menuThumnailItem = menusMoreInfoSection?.get(position)
                binding.viewModel = viewModel
                val menuUrl = menusMoreInfoSection?.get(position)?.menuUrl
                menuUrl?.let {
                    // The menu URL is appended unencoded to an embedded document-viewer address.
                    // If menuUrl is null, nothing is loaded and a recycled WebView keeps its
                    // previous page.
                    binding.webViewMenuThumnail.loadUrl("https://docs.google.com/gview?embedded=true&url=$it")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            27 -> {
                val binding: OutItemMerchantOutletMoreInfoMenuItemBinding = DataBindingUtil.inflate(
                    mInflater, R.layout.out_item_merchant_outlet_more_info_menu_item, parent, false
                )
                return ViewHolderMoreInfoMenuGalleryItem(binding)
            }
        }
        // Any other view type gets an empty placeholder view. getItemCount returns 0 for every
        // identifier except 27, so this branch only runs if the type and count disagree.
        return object : RecyclerView.ViewHolder(View(parent.context)) {}
    }

    override fun getItemViewType(position: Int): Int {
        return sectionIdentifier
    }

    override fun getItemCount(): Int {
        when (sectionIdentifier) {
            27 -> return menusMoreInfoSection?.size ?: 0
        }
        return 0
    }
}
