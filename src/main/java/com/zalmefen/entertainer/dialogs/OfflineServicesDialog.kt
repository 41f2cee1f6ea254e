/*
 * Shows a dialog that the user cannot dismiss, styled with a bottom-sheet card theme, built from
 * layout_services_offline by the base dialog fragment and tied to an OfflineServicesViewModel
 * scoped to this fragment. The try-again button gets a DCOutletsFragmentLambda0 built from this
 * dialog and the argument 2 as its click handler.
 */
package com.zalmefen.entertainer.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.zalmefen.cashless.ui.fragments.DCOutletsFragmentLambda0
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.databinding.LayoutServicesOfflineBinding
import com.zalmefen.entertainer.viewmodels.home.OfflineServicesViewModel

class OfflineServicesDialog : BaseDialogFragment() {

    private val offlineServicesViewModel: OfflineServicesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // runs here in onCreate.
        setStyle(STYLE_NORMAL, R.style.SettingBottomSheetCard_BottomSheetDialogTheme)
    }

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.layout_services_offline

    override fun getViewModel(): ViewModel = offlineServicesViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the base class has not set the binding by now, and the cast fails if
        // the inflated binding is of another type.
        val layoutOfflineServicesBinding = mViewDataBinding!! as LayoutServicesOfflineBinding
        layoutOfflineServicesBinding.btnTryAgain.setOnClickListener(DCOutletsFragmentLambda0(this, 2))
        // Blocks closing by back press or outside touch, so the dialog closes only from code.
        isCancelable = false
    }

    companion object {

        /**
         * Shared static field used by every instance. Its default is a no-op, so calling it before
         * anything is assigned does nothing.
         */
        @JvmField
        var playNowLambda: () -> Unit = {}
    }

}
