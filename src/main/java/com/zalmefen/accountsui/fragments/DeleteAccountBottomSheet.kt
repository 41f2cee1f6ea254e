/*
 * Shows a bottom sheet asking the user to confirm account deletion, with its title, message and
 * both button labels taken from the UserInfo passed under the "userdata" argument. Taps are
 * reported through itemClicked: 0 for the close icon or cancel, which also dismiss the sheet, and
 * 1 for delete, which leaves the sheet open so the caller decides when to close it.
 */
package com.zalmefen.accountsui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsui.databinding.DeleteAccountLayoutBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.account.UserInfo

class DeleteAccountBottomSheet : BottomSheetDialogFragment() {

    /**
     * Deletion of account click listener
     * */
    var itemClicked: ((Int) -> Unit)? = null

    /**
     * User's details with alert dialogue data
     * */
    private var userInfo: UserInfo? = null

    /**
     * Binding instance for delete account bottom sheet
     * */
    private val mBinding: DeleteAccountLayoutBinding by lazy { DeleteAccountLayoutBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom theme must be set in onCreate, before the dialog is built, or it has no
        // effect on this sheet.
        setStyle(STYLE_NORMAL, R.style.Accounts_Countries_CustomBottomSheetDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return mBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Labels are filled only when arguments exist; if "userdata" is absent, userInfo stays
        // null and every label is set to null, so the TextViews show no text.
        arguments?.run {
            if (containsKey("userdata")) {
                userInfo = arguments?.getParcelable("userdata")
            }

            mBinding.tvTitle.text = userInfo?.data?.alertDialogue?.title
            mBinding.tvDetail.text = userInfo?.data?.alertDialogue?.message
            mBinding.tvCancel.text = userInfo?.data?.alertDialogue?.cancelButtonTitle
            mBinding.tvDeleteAccount.text = userInfo?.data?.alertDialogue?.deleteButtonTitle
        }

        // The close icon and cancel both report 0 and then dismiss, so the listener sees the same
        // result for either way out.
        mBinding.ivClose.setOnClickListener {
            itemClicked?.invoke(0)
            dismiss()
        }

        mBinding.tvCancel.setOnClickListener {
            itemClicked?.invoke(0)
            dismiss()
        }

        // Unlike the other two buttons this does not call dismiss, so the sheet stays visible
        // until whoever handles 1 closes it.
        mBinding.tvDeleteAccount.setOnClickListener {
            itemClicked?.invoke(1)
        }
    }
}
