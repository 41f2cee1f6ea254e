/*
 * Bottom sheet that shares a text and a link taken from its arguments. It shares either through
 * the Facebook SDK or by sending plain text to one messaging app's package. The data-bound layout
 * calls back into the ShareBottomSheetListener methods, and each share path and onCancel dismiss
 * the sheet when done. Facebook results go to shareCallback, which is registered with the
 * ShareDialog created in onViewCreated.
 */
package com.zalmefen.redemptionui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.share.Sharer
import com.facebook.share.ShareApi
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvinor.hwwsdk.R
import com.zalmefen.redemptionbl.config.RedemptionLogger
import com.zalmefen.redemptionui.databinding.BottomSheetShareRedemptionBinding
import com.zalmefen.redemptionui.navigators.ShareBottomSheetListener

import java.util.Objects

class ShareFragment : BottomSheetDialogFragment(), ShareBottomSheetListener {
    var binding: BottomSheetShareRedemptionBinding? = null
    private var fbShareDialog: ShareDialog? = null

    /**
     * Filled from the "shareTxt" and "shareLink" arguments in onViewCreated. Both stay empty when
     * the fragment has no arguments.
     */
    private var shareText: String? = ""
    private var shareLink: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = DataBindingUtil.inflate<BottomSheetShareRedemptionBinding>(
            inflater,
            R.layout.bottom_sheet_share_redemption,
            null,
            false
        )
        binding = root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            arguments?.getString("msg")
            shareText = arguments?.getString("shareTxt")
            shareLink = arguments?.getString("shareLink")
            arguments?.getString("description")
        }
        // Passes this fragment to the layout as its listener, so the layout can call the share and
        // cancel methods.
        binding?.setOnItemClickListener(this)
        var fb_callbackManager = CallbackManager.Factory.create()
        // The dialog is tied to this fragment, and shareCallback is registered for its results.
        fbShareDialog = ShareDialog(this)


        fbShareDialog?.registerCallback(fb_callbackManager, shareCallback)
    }

    override fun onFacebook() {
        val profile = Profile.getCurrentProfile()
        val builder = ShareLinkContent.Builder().apply {
            setContentUrl(Uri.parse(shareLink))
        }
        val shareLinkContent = builder.build()
        // If there is a logged-in profile whose token already holds the publish_actions
        // permission, the link is shared straight through ShareApi with no UI. Otherwise the share
        // dialog is shown only if it can display link content. The sheet is dismissed either way.
        if (profile != null) {
            if (AccessToken.getCurrentAccessToken()?.permissions?.contains("publish_actions") == true) {
                ShareApi.share(shareLinkContent, shareCallback)
                dismiss()
                return
            }
        }

        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            fbShareDialog?.show(shareLinkContent)
        }
        dismiss()
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when onViewCreated
     * registers it and when ShareApi.share uses it.
     */
    private val shareCallback = object : FacebookCallback<Sharer.Result> {
        override fun onCancel() {
            /* This method will be called if the user cancels without taking action */
            Objects.requireNonNull(RedemptionLogger)
        }

        override fun onSuccess(result: Sharer.Result) {
            result.postId
            Objects.requireNonNull(RedemptionLogger)
        }

        override fun onError(error: FacebookException) {
            Objects.requireNonNull(RedemptionLogger)
        }
    }

    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment is created. The returned result is ignored.
     */
    val whatsAppResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    override fun onWhatsapp() {
        try {
            // Builds a plain-text send intent limited to one package. It carries shareText and
            // shareLink joined by a space, so "Try this" and "L" give "Try this L".
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            val message = "$shareText $shareLink"
            intent.setPackage("com.whatsapp")
            intent.putExtra(Intent.EXTRA_TEXT, message)
            whatsAppResultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                context?.getString(R.string.whatsAppNotInstalled),
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: PackageManager.NameNotFoundException) {
            Toast.makeText(
                context,
                context?.getString(R.string.whatsAppNotInstalled),
                Toast.LENGTH_SHORT
            ).show()
        }
        dismiss()
    }

    override fun onCancel() {
        dismiss()
    }

    companion object
}
