/*
 * Shows a bottom sheet with a close icon and a confirm button; both dismiss the sheet, but only
 * the confirm button then runs the callback given to the constructor.
 */
package com.zalmefen.outlets.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.databinding.DialogPaylessTestPopupBinding

class PaylessTestBottomSheet(val callBack: () -> Unit) : BottomSheetDialogFragment() {

    /**
     * With no callback, an empty lambda is passed, so confirming only dismisses the sheet.
     */
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Outlet_Toolbar_CustomBottomSheetDialogTheme)
    }

    /**
     * Inflated on first access in onCreateView, then reused for the listeners in onViewCreated.
     */
    private val mBinding: DialogPaylessTestPopupBinding by lazy {
        DialogPaylessTestPopupBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mBinding) {
            ivClose.setOnClickListener { dismiss() }
            btnGotIt.setOnClickListener {
                // The sheet is dismissed before the callback runs.
                dismiss()
                callBack()
            }
        }
    }

}
