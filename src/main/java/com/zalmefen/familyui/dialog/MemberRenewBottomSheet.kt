/*
 * Bottom sheet with cancel and skip buttons. onCreate applies the sheet theme, onCreateView
 * inflates the data-bound layout and keeps the binding, and onViewCreated wires both buttons, so
 * the binding is usable only from onCreateView onward.
 */
package com.zalmefen.familyui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.activities.WebViewActivityLambda0
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.databinding.FragmentBottomSheetMemberRenewBinding
import com.zalmefen.familyui.interfaces.ClickListener

/**
 * Asks the user to confirm skipping the member renewal. Skip reports through clickListener;
 * cancel only closes the sheet and leaves the renew dialog open.
 */
class MemberRenewBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set by the owner after the sheet is created. While it is null, skip still dismisses the
     * sheet but reports nothing.
     */
    var clickListener: ClickListener? = null

    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentBottomSheetMemberRenewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate, before the dialog is built, so the theme takes effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottom_sheet_member_renew,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.btnCancel.setOnClickListener(WebViewActivityLambda0(this, 2))
        mBinding.btnskip.setOnClickListener {
            // The sheet closes before the listener runs, since the listener closes its owner too.
            dismiss()
            // The safe call makes the notification optional; dismiss has already run either way.
            clickListener?.onSkipClick()
        }
    }
}
