/*
 * Shows a dialog where the user picks one of three ways to send a ping for a merchant's offers:
 * email, in-app friends or a shareable link. The three option rows form a single-choice group by
 * setting their checkboxes by hand, and the Next button branches on whichever one is checked. The
 * email and friends paths open further dialogs on the activity's fragment manager. The link path
 * asks the activity-scoped SharePingViewModel for a URL and then waits for actionObserverOptions
 * to report either the URL or an error. A URL is passed to the system share flow, and this dialog
 * dismisses itself when that flow returns.
 */
package com.zalmefen.pingui.bottomsheet

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.pingui.databinding.FragmentPingsOptionsBinding
import com.zalmefen.pingui.viewmodels.SharePingViewModel

class PingsOptionsFragment : BaseDialogFragment(), View.OnClickListener {

    /**
     * Scoped to the activity, so values posted to it by the view model or other fragments of the
     * same activity reach the observer set up in onViewCreated.
     */
    val sharePingViewModel: SharePingViewModel by activityViewModels()
    lateinit var mBinding: FragmentPingsOptionsBinding
    /**
     * Both fields are filled from the arguments in onViewCreated and stay null if those keys are
     * missing, in which case the !! in onClick would throw.
     */
    var offersSections: ArrayList<MerchantOfferSectionModel>? = null
    var merchantDataModel: MerchantDataModel? = null
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment starts, as the Activity Result API requires. The result itself is ignored and
     * any return from the share flow dismisses this dialog.
     */
    val shareIntentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        dismiss()
    }


    /**
     * Walks the manager's fragments and dismisses the four listed dialog types, allowing state
     * loss so this still works after state has been saved, then recurses into each child manager
     * to reach nested dialogs. It returns at once if fragments is null.
     */
    fun dismissAllDialogs(manager: FragmentManager) {
        for (fragment in manager.fragments ?: return) {

            if (fragment is PingsGotItBottomSheetDialog) {
                fragment.dismissAllowingStateLoss()
            }
            if (fragment is PingsOptionsFragment) {
                fragment.dismissAllowingStateLoss()
            }
            if (fragment is SharePingsBottomSheetNew) {
                fragment.dismissAllowingStateLoss()
            }
            if(fragment is FriendsBottomSheetFragment){
                fragment.dismissAllowingStateLoss()
            }
            fragment.childFragmentManager.apply { dismissAllDialogs(this) }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> {
                // Only one checkbox is checked at a time because of the row click handlers, and
                // email is preselected, so the checks are tried in the order email, friends,
                // share.
                if (mBinding.emailOptionLayout.cbPing.isChecked) {
                    val fragment = PingsMerchantEmailFragment.getInstance(merchantDataModel!!, offersSections!!, null)
                    // This transaction only adds a back-stack entry named after the fragment's
                    // class, while show() commits its own separate transaction that adds the
                    // dialog.
                    activity!!.supportFragmentManager.beginTransaction()
                        .addToBackStack(fragment::class.java.name)
                        .commit()
                    fragment.show(
                        activity!!.supportFragmentManager,
                        "PingsMerchantEmailFragment"
                    )

                } else if (mBinding.friendsOptionLayout.cbPing.isChecked) {
                    val fragment = FriendsBottomSheetFragment.getInstance(merchantDataModel!!, offersSections!!)
                    activity!!.supportFragmentManager.beginTransaction()
                        .addToBackStack(fragment::class.java.name)
                        .commit()
                    // The friends dialog is shown with its listener cleared.
                    fragment.listener = null
                    fragment.show(
                        activity!!.supportFragmentManager,
                        "SharePingsBottomSheetNewFriends"
                    )
                } else if (mBinding.shareOptionLayout.cbPing.isChecked) {
                    // Sending is disabled until the URL request finishes, and both observer
                    // branches turn it back on.
                    sharePingViewModel.setIsSendButtonEnablity(false)
                    showProgress()
                    val params = HashMap<String, String>()
                    params["offer_ids"] = sharePingViewModel.selectedOffersArray
                    sharePingViewModel.getPingSharingUrl(params)
                }

            }
            R.id.tvCancel -> {
                // Pair(-1, null) matches neither observer branch, so it resets the shared value
                // and a stale URL or error is not replayed to the next observer.
                sharePingViewModel.actionObserverOptions.value = Pair(-1, null)
                dismiss()
            }

        }
    }

    override fun getViewModel(): ViewModel {
        return sharePingViewModel
    }

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.fragment_pings_options

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SharePingDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mViewDataBinding comes from the base class, and it must be cast before any view is
        // touched below.
        mBinding = mViewDataBinding as FragmentPingsOptionsBinding
        arguments?.let {
            @Suppress("DEPRECATION")
            offersSections = it.getParcelableArrayList("offersSections")
            @Suppress("DEPRECATION")
            merchantDataModel =  it.getParcelable("merchantDataModel")
        }
        mBinding.toolbarLayout.tvNext.setOnClickListener(this)
        mBinding.toolbarLayout.tvCancel.setOnClickListener(this)
        mBinding.emailOptionLayout.cbPing.isChecked = true

        mBinding.emailOptionLayout.clMain.setOnClickListener {
            mBinding.emailOptionLayout.cbPing.isChecked = true
            mBinding.friendsOptionLayout.cbPing.isChecked = false
            mBinding.shareOptionLayout.cbPing.isChecked = false
        }
        mBinding.friendsOptionLayout.clMain.setOnClickListener {
            mBinding.emailOptionLayout.cbPing.isChecked = false
            mBinding.friendsOptionLayout.cbPing.isChecked = true
            mBinding.shareOptionLayout.cbPing.isChecked = false
        }
        mBinding.shareOptionLayout.clMain.setOnClickListener {
            mBinding.emailOptionLayout.cbPing.isChecked = false
            mBinding.friendsOptionLayout.cbPing.isChecked = false
            mBinding.shareOptionLayout.cbPing.isChecked = true
        }

        // The observer is tied to the view lifecycle and reacts to only two action codes, so other
        // codes, including the -1 reset, are ignored. A null value is also skipped through the
        // safe call.
        sharePingViewModel.actionObserverOptions.observe(viewLifecycleOwner, { optionsData ->
            when (optionsData?.first) {
                ConstantUtils.ACTION_GET_SHARABLE_URL -> {
                    // The cast throws if this action is posted with a payload that is not a
                    // String.
                    val url = optionsData.second as String
                    dismissProgress()
                    sharePingViewModel.setIsSendButtonEnablity(true)
                    // The URL is appended directly to the message text without any separator being
                    // added.
                    val link = resources.getString(R.string.friends_message) + url
                    CommonUtils.shareLink(requireActivity(), link, shareIntentLauncher)
                }
                ConstantUtils.ACTION_EXCEPTION -> {
                    dismissProgress()
                    sharePingViewModel.setIsSendButtonEnablity(true)
                    showErrorDialog(optionsData.second as String, false)
                }
            }

        })

        mBinding.toolbarLayout.tvLabel.text = resources.getString(R.string.ping_txt)
        mBinding.emailOptionLayout.tvTitle.text = resources.getString(R.string.ping_email)
        mBinding.emailOptionLayout.tvSubTitle.text =
            resources.getString(R.string.send_a_ping_via_email)
        mBinding.friendsOptionLayout.tvTitle.text = resources.getString(R.string.ping_friends)
        mBinding.friendsOptionLayout.tvSubTitle.text =
            resources.getString(R.string.send_a_ping_via_friends)
        mBinding.shareOptionLayout.tvTitle.text = resources.getString(R.string.share)
        mBinding.shareOptionLayout.tvSubTitle.text = resources.getString(R.string.send_a_ping_via_sharable_link)

    }

    var dialogCall: DialogCommonMessage? = null
    /**
     * Nothing is shown when the fragment is detached. The reference is kept so that onDestroy can
     * dismiss a dialog that is still open.
     */
    fun showErrorDialog(message: String, isPingSent: Boolean) {
        if (activity != null) {
            dialogCall = DialogCommonMessage(
                activity!!,
                message,
                PingsOptionsFragmentErrorDialogCallback(isPingSent, this))
            dialogCall!!.setPrimaryText(
                activity!!.resources.getString(R.string.ok)
            )

            dialogCall?.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared value is reset when the fragment is destroyed, so a later instance's observer
        // does not act on this instance's URL or error.
        sharePingViewModel.actionObserverOptions.value = Pair(-1, null)
        dialogCall?.dismiss()
    }


}
