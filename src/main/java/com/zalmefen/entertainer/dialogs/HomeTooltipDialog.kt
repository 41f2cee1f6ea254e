/*
 * Shows a bottom sheet that can't be cancelled and offers a tour. Each of its three buttons
 * reports the choice through onTakeTour, passing true only for the take-tour button, and then
 * dismisses the sheet. Dismissing records in app preferences that the home education popup was
 * shown. Callers should set onTakeTour before the sheet is shown.
 */
package com.zalmefen.entertainer.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.databinding.DialogHomeTooltipBinding
import com.zalmefen.storage.config.StorageSDK

class HomeTooltipDialog : BottomSheetDialogFragment() {

    /**
     * Defaults to a no-op, so clicks with no callback assigned just dismiss the sheet.
     */
    var onTakeTour : (Boolean) -> Unit = {}

    /**
     * The view is inflated on first access, and onCreateView returns its root.
     */
    val mBinding: DialogHomeTooltipBinding by lazy {
        DialogHomeTooltipBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Entertainer_Tooltip_BottomSheetDialog)
        // Back presses and outside taps can't close the sheet, so the three buttons are the only
        // way to dismiss it.
        this.isCancelable = false
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        return mBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            btnTakeTour.setOnClickListener {
                onTakeTour(true)
                dismiss()
            }
            tvSkip.setOnClickListener {
                onTakeTour(false)
                dismiss()
            }
            ivCross.setOnClickListener {
                onTakeTour(false)
                dismiss()
            }
        }
    }

    /**
     * Runs for every dismissal, including those from the buttons. The safe call skips saving when
     * no storage is available.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Remember that the home education popup has been shown
        StorageSDK.appPreferencesStorage?.let { storage ->
            synchronized(storage) {
                storage.saveBoolean(storage.KEY_SHOW_HOME_EDUCATION_POPUP, true)
            }
        }
    }
}
