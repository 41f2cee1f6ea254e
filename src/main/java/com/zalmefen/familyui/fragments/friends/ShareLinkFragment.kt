/*
 * Shows a bottom sheet that sends a text and link to a user-chosen channel: email, Facebook,
 * Messenger, SMS or WhatsApp. onViewCreated reads the "msg", "shareTxt" and "shareLink" arguments,
 * shows the message, and points the binding's shareListener at this fragment so the layout's
 * controls call the send methods. Each send method first logs a referral event naming its channel.
 * Every channel except Facebook sends shareText and shareLink joined by one space, while Facebook
 * shares only the link. Each send method and onCancel end by dismissing the sheet.
 */
package com.zalmefen.familyui.fragments.friends

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.share.ShareApi
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.entertainer.R
import com.zalmefen.familybl.constants.FamilyLogger
import com.zalmefen.familybl.navigators.friends.ShareListener
import com.zalmefen.familyui.databinding.FragmentShareLinkBinding

import java.util.HashMap

class ShareLinkFragment : BottomSheetDialogFragment(), ShareListener {

    private lateinit var binding: FragmentShareLinkBinding
    private var message: String? = ""
    private var shareText: String? = ""
    private var shareLink: String? = ""
    /**
     * Stays null unless fragment is set before onViewCreated runs, and sendFacebook's safe call
     * then shows nothing.
     */
    private var fbShareDialog: ShareDialog? = null
    /**
     * Host fragment set from outside this class; it hosts the Facebook ShareDialog and starts the
     * email activity.
     */
    var fragment: Fragment? = null

    /**
     * Sends a "refer_friend" Branch event with a one-entry map under "referring channel", and
     * swallows any Exception so an analytics failure does not stop the share.
     */
    private fun logReferFriendEvent(channel: String) {
        try {
            val eventAttributes = HashMap<String, String>()
            eventAttributes["referring channel"] = channel
            FaceFireBranchAnalytics.logOnlyBranchEvent(
                "refer_friend",
                "referring a friend",
                eventAttributes
            )
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom bottom sheet theme in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with a null parent and attachToRoot false; the fragment attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_share_link,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key leaves its field null rather than the empty default.
        if (arguments != null) {
            message = requireArguments().getString("msg")
            shareText = requireArguments().getString("shareTxt")
            shareLink = requireArguments().getString("shareLink")
        }
        binding.shareListener = this
        // A null or empty message leaves the layout's own text in tvMessage.
        if (!TextUtils.isEmpty(message))
            binding.tvMessage.text = message
        if (fragment != null) {
            // The CallbackManager is local and is only handed to registerCallback, so
            // shareCallback receives the dialog's results.
            val callbackManager = CallbackManager.Factory.create()
            fbShareDialog = ShareDialog(fragment!!)
            fbShareDialog?.registerCallback(callbackManager, shareCallback)
        }
    }

    /**
     * Registered as a property initializer, so it runs during construction, before the fragment is
     * created, as the Activity Result API requires; the result code is only logged.
     */
    private val whatsAppResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        FamilyLogger.log("Whatsapp resultCode: ${activityResult.resultCode}")
    }


    /**
     * Same flow as sendWhatsapp but for the Business package; it shows a not-installed toast on
     * failure and leaves dismissing to its caller.
     */
    private fun postOnWhatsAppBusiness() {
        val pm: PackageManager? = context?.packageManager
        try {
            val waIntent = Intent(Intent.ACTION_SEND)
            waIntent.type = "text/plain"
            val text = "$shareText $shareLink"
            // Throws NameNotFoundException when the package is absent, skipping the launch; if
            // there is no context, pm is null and this check is skipped.
            pm?.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA)
            //Check if package exists or not. If not then code
            //in catch block will be called
            waIntent.setPackage("com.whatsapp.w4b")
            waIntent.putExtra(Intent.EXTRA_TEXT, text)
            whatsAppResultLauncher.launch(waIntent)
        } catch (e: ActivityNotFoundException) {
            //Exception thrown so whatsApp is not installed.
            //Therefore, show error message
            Toast.makeText(context, context?.getString(R.string.whatsAppNotInstalled), Toast.LENGTH_SHORT)
                .show()
        } catch (e: PackageManager.NameNotFoundException) {
            Toast.makeText(context, context?.getString(R.string.whatsAppNotInstalled), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits the chooser to mail apps; the activity is started
     * through the host fragment, so nothing opens when fragment is null.
     */
    override fun sendEmail() {
        logReferFriendEvent("email")
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, "$shareText $shareLink")
            intent.data = Uri.parse("mailto:")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.fragment?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
        // Runs whether or not an email app was found.
        dismiss()
    }

    override fun onCancel() {
        dismiss()
    }

    /**
     * Shares directly through ShareApi only when a profile exists and the current token holds
     * publish_actions; otherwise it uses the dialog if it can show link content, and otherwise
     * shares nothing.
     */
    override fun sendFacebook() {
        logReferFriendEvent("facebook")
        val profile = Profile.getCurrentProfile()
        val builder = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(shareLink))
        val content = builder.build()
        if (profile != null
            && AccessToken.getCurrentAccessToken()?.permissions?.contains("publish_actions") == true) {
            ShareApi.share(content, shareCallback)
        } else if(ShareDialog.canShow(ShareLinkContent::class.java))  {
            fbShareDialog?.show(content)
        }
        dismiss()
    }

    /**
     * Get share callbacks for facebook approach
     */
    private val shareCallback: FacebookCallback<Sharer.Result> = object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                FamilyLogger.log("Facebook resultCode: ${result.postId}")
            }

            override fun  onCancel() {
                FamilyLogger.log("Facebook share cancelled")
            }

            override fun onError(error: FacebookException) {
                FamilyLogger.log("Facebook share failed")
            }
        }

    /**
     * If messenger is installed then send text
     */
    override fun sendMessenger() {
        // Messenger gets the same text and plain-text type as the other channels.
        logReferFriendEvent("messenger")
        val text = "$shareText $shareLink"
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = "text/plain"
        intent.setPackage("com.facebook.orca") // skip the dialog when directing to FB Messenger
        try {
            // Started through the activity, so nothing launches when the fragment is detached.
            activity?.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                context,
                context?.getString(R.string.facebook_messenger_app_not_installed_msg),
                Toast.LENGTH_SHORT
            ).show()
        }
        dismiss()
    }

    /**
     * Open the SMS app with the share text
     */
    override fun sendSms() {
        logReferFriendEvent("sms")
        val smsIntent = Intent(Intent.ACTION_VIEW)
        smsIntent.data = Uri.parse("sms:")
        // "sms_body" carries the prefilled message for the SMS app.
        smsIntent.putExtra("sms_body", "$shareText $shareLink")
        // When no app handles the sms: scheme, ActivityNotFoundException is caught and the sheet still closes.
        try {
            activity?.startActivity(smsIntent)
        } catch (e: ActivityNotFoundException) {
        }
        dismiss()
    }

    /**
     * Tries WhatsApp first and falls back to WhatsApp Business when the package is missing or no
     * activity takes the intent; the Business path shows its own toast if that fails too.
     */
    override fun sendWhatsapp() {
        logReferFriendEvent("whatsapp")
        val pm: PackageManager? = context?.packageManager
        try {
            val waIntent = Intent(Intent.ACTION_SEND)
            waIntent.type = "text/plain"
            val text = "$shareText $shareLink"
            pm?.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA)
            //Check if package exists or not. If not then code
            //in catch block will be called
            waIntent.setPackage("com.whatsapp")
            waIntent.putExtra(Intent.EXTRA_TEXT, text)
            whatsAppResultLauncher.launch(waIntent)
        } catch (e: ActivityNotFoundException) {
            //WhatsApp is not installed, so try WhatsApp Business instead
            postOnWhatsAppBusiness()
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package takes the same Business fallback as a missing activity.
            postOnWhatsAppBusiness()
        }
        // Dismisses after the launch or after the fallback has run, so the sheet closes in every
        // case.
        dismiss()
    }
}
