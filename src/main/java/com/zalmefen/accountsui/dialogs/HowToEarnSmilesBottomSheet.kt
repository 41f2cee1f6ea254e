/*
 * Shows a fixed bottom sheet about earning smiles, whose close button is the only control given
 * behavior here. onCreateDialog builds a dialog that opens the sheet half expanded once it is
 * shown. onCreateView returns the lazily inflated binding root, and onViewCreated attaches the
 * dismiss handler to it.
 */
package com.zalmefen.accountsui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsui.databinding.LayoutBottomsheetHowtoEarnSmilesBinding

class HowToEarnSmilesBottomSheet : BottomSheetDialogFragment() {

    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Created on first use from layoutInflater and then reused, so the root that onCreateView
     * returns is the same view whose close button onViewCreated wires.
     */
    private val mBinding: LayoutBottomsheetHowtoEarnSmilesBinding by lazy {
        LayoutBottomsheetHowtoEarnSmilesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            com.zalmefen.entertainer.R.style.Accounts_BottomSheet_BottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme).apply {
            // On show, finds the Material sheet container by id and sets its behavior to half
            // expanded; if that view is absent, the default state stays.
            setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                val bottomSheet = d.findViewById(R.id.design_bottom_sheet) as View?
                bottomSheet?.let {
                    val behaviour = BottomSheetBehavior.from(it)
                    behaviour.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }
        }
        // Assigned just above, so the non-null assertion holds.
        return bottomSheetDialog!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = mBinding.root
}
