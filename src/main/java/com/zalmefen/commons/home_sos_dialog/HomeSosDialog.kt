/*
 * Builds a help dialog from the SOS section of the stored app config: a title, a description, two
 * underlined link texts and a grid of contact options. Tapping an option switches on its type
 * string to open WhatsApp, a chat web page, a confirm-then-dial flow or an email chooser, and each
 * choice is logged through the optional SosEventListener. The FAQ link, the how-to-redeem link and
 * the chat option all go through navigateToWebView, which adds a language query parameter before
 * starting WebViewActivity. All wiring happens in init, so the config must already be stored when
 * the dialog is constructed.
 */
package com.zalmefen.commons.home_sos_dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.common.GridSpacingItemDecoration
import com.zalmefen.common_ui.databinding.DialogHomeSosBinding
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.commons.listeners.SosEventListener
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.configs.Sos
import com.zalmefen.storage.config.StorageSDK
import java.net.URLEncoder

/**
 * The dialog is its own View.OnClickListener, so the close, FAQ and redeem views share the single
 * onClick handler.
 */
class HomeSosDialog(context: Context, activity: FragmentActivity, private val sosEventListener : SosEventListener?) : Dialog(context, R.style.HomeSosDialog),
    View.OnClickListener {
    /**
     * Inflated lazily with the dialog's own context and no parent; the first access is
     * setContentView in init, and every later use sees that same binding.
     */
    private val binding by lazy {
        DialogHomeSosBinding.inflate(LayoutInflater.from(this@HomeSosDialog.context), null, false)
    }

    /**
     * Null when the stored config has no SOS section; then no texts are set, no grid is built, and
     * both links pass empty URLs, which navigateToWebView ignores.
     */
    private var sosData: Sos? = null
    private var sosAdapter: HomeSosDialogAdapter? = null

    /**
     * Listeners are attached before the data check, so the close button works even when sosData is
     * null.
     */
    init {
        setContentView(binding.root)
        binding.tvFaq.setOnClickListener(this)
        binding.tvRedeemOffer.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)
        // The stored config is read once; a missing storage object, response or sos value all
        // leave sosData null.
        StorageSDK.appConfigPreferencesStorage?.configResponse?.sos.let {
            sosData = it
        }
        if (sosData != null) {
            binding.tvFaq.paint?.isUnderlineText = true
            binding.tvRedeemOffer.paint?.isUnderlineText = true
            binding.tvTitle.text = sosData?.title
            binding.tvDesc.text = sosData?.description
            binding.tvRedeemOffer.text = sosData?.howToRedeemButtonText
            binding.tvFaq.text = sosData?.faqsButtonText
            // The grid is built only when serviceOptions is non-null; the click lambda gets a
            // nullable item, and its type string alone picks the action.
            sosData?.serviceOptions?.let { serviceOptions->
                sosAdapter = HomeSosDialogAdapter(this@HomeSosDialog.context) { item, position ->
                    when (item?.type) {
                        "whatsapp" -> {
                            // The event is logged with an empty number when serviceDescription is
                            // null, but the link is opened only for a non-null number.
                            val whatsappNumber = item?.serviceDescription
                            val params = hashMapOf<String, Any>()
                            params["whatsapp_number"] = whatsappNumber ?: ""
                            sosEventListener?.logEvents("whatsapp",params)
                            if (whatsappNumber != null) {
                                val whatsappUrl = "https://api.whatsapp.com/send?phone=$whatsappNumber"
                                try {
                                    val packageManager = this@HomeSosDialog.context.packageManager
                                    // getPackageInfo throws NameNotFoundException when WhatsApp is
                                    // missing; both branches then open the same api.whatsapp.com
                                    // URL with ACTION_VIEW, so the check only decides which of the
                                    // two paths runs.
                                    packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                                    this@HomeSosDialog.context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                                        data = Uri.parse(whatsappUrl)
                                    })
                                } catch (e: PackageManager.NameNotFoundException) {
                                    // WhatsApp is not installed, open the web URL
                                    this@HomeSosDialog.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(whatsappUrl)))
                                }
                            }
                        }
                        "chat" -> {
                            // A null or empty chat URL does nothing; otherwise the title and URL
                            // go to navigateToWebView, which logs the event as Live Chat.
                            if (!item?.serviceChatUrl.isNullOrEmpty()) {
                                if (item?.serviceChatUrl.toString().contains("v=full")) {
                                    item?.serviceChatUrl.toString().replace("v=full", "")
                                }
                                navigateToWebView(item?.serviceTitle.toString(), item?.serviceChatUrl.toString(), "Live Chat")
                            }
                        }
                        "callus" -> {
                            // A null description becomes an empty string, so the call event is
                            // always logged, but the confirm dialog appears only for a non-empty
                            // number.
                            val contactNo = item?.serviceDescription?:""
                            val params = hashMapOf<String, Any>()
                            params["Contact Number"] = contactNo
                            sosEventListener?.logEvents("callus",params)

                            if (contactNo != null && contactNo.isNotEmpty()) {
                                // The number is shown in a DialogCommonMessage; dialing happens
                                // only from onYesClicked through a tel: URI, and choosing No does
                                // nothing.
                                val trainingMessageDialog = DialogCommonMessage(this@HomeSosDialog.context, contactNo, object : DialogCommonMessage.OnDialogYesNoKotlinClicked {
                                        override fun onYesClicked() {
                                            // Any exception from starting the dial activity is
                                            // caught and ignored, so nothing further happens.
                                            try {
                                                val intent = Intent(Intent.ACTION_VIEW)
                                                intent.data = Uri.parse("tel:$contactNo")
                                                this@HomeSosDialog.context.startActivity(intent)
                                            } catch (e: Exception) {
                                            }
                                        }

                                        override fun onNoClicked() {

                                        }
                                    })
                                trainingMessageDialog.setPrimaryText(this@HomeSosDialog.context.resources.getString(R.string.call))
                                trainingMessageDialog.setSecondaryText(this@HomeSosDialog.context.resources.getString(R.string.cancel))
                                trainingMessageDialog.restrictMessageToLTR()
                                trainingMessageDialog.show()
                            }
                        }
                        "email" -> {
                            // A missing address is logged as an empty string.
                            val emailId = item?.serviceDescription
                            val params = hashMapOf<String, Any>()
                            params["Contact Email"] = emailId ?: ""
                            sosEventListener?.logEvents("email",params)
                            try {
                                val uri =
                                    "mailto:" + Uri.encode(emailId) +
                                            "?subject=" + Uri.encode("") + "&body=" + Uri.encode("")
                                // ACTION_SENDTO inside a chooser lets the user pick a mail app; an
                                // exception while starting it is caught and dropped.
                                val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(uri))
                                this@HomeSosDialog.context.startActivity(Intent.createChooser(emailIntent, "Open with"))
                            } catch (exception: Exception) {
                            }
                        }
                    }
                }
                // One column per option puts all options in one row; an empty list still yields
                // one span, because GridLayoutManager rejects a span count below one.
                val spanCount = serviceOptions.size.coerceAtLeast(1)
                val spacing = 40
                binding.rvContact.layoutManager =
                    GridLayoutManager(this@HomeSosDialog.context, spanCount)
                // The decoration uses the same spanCount as the layout manager, so its spacing
                // lines up with the columns.
                binding.rvContact.addItemDecoration(
                    GridSpacingItemDecoration(
                        spanCount,
                        spacing,
                        false
                    )
                )
                binding.rvContact.adapter = sosAdapter
                sosAdapter?.submitList(serviceOptions)
            }
        }


    }

    /**
     * Puts language=<encoded system language> in front of any existing query, logs the final URL
     * under eventName, then opens WebViewActivity; an empty url does nothing.
     */
    private fun navigateToWebView(title: String, url: String, eventName: String) {
        if (!TextUtils.isEmpty(url)) {
            val languageEncoded = URLEncoder.encode(StorageSDK.getSystemLanguage(), "UTF-8")
            var webUrl: String
            if (url.contains("?")) {
                val queryParamsArray = url.split("?")
                webUrl = queryParamsArray[0] + "?language=" + languageEncoded + "&" + queryParamsArray[1]
            } else {
                webUrl = "$url?language=$languageEncoded"
            }
            val params = hashMapOf<String, Any>()
            params["url"] = webUrl
            sosEventListener?.logEvents(eventName,params)
            WebViewActivity.startActivity(context, webUrl, title, "", false)
        }
    }

    /**
     * The clicked view is compared with the bound views; the FAQ title comes from resources, while
     * the redeem title reuses its button text, or an empty string if that is missing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.imgClose -> {
                dismiss()
            }
            binding.tvFaq -> {
                val title = context.getString(R.string.auth_faqs)
                val url = sosData?.faqUrl?:""
                navigateToWebView(title, url, "FAQ")
            }
            binding.tvRedeemOffer -> {
                val title = sosData?.howToRedeemButtonText?:""
                val url = sosData?.howToRedeemUrl?:""
                navigateToWebView(title, url, "How To Redeem Offer")
            }
        }
    }



}
