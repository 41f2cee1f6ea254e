/*
 * Subclasses supply the layout, binding variable id and view model. The base keeps the inflated
 * binding and root view in public fields for them, binds once the view exists, and offers
 * showDialog for a simple message popup.
 */
package com.zalmefen.cashless.ui.filtersui.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import com.zalmefen.common_ui.dialogs.DialogCommonMessage

/**
 * Data-binding dialog fragment base of the delivery filters, typed by its binding and view model:
 * the layout is inflated in onCreateView and the view model bound to bindingVariable in
 * onViewCreated.
 */
abstract class DeliveryFiltersBaseDialogFragment<T : ViewDataBinding, V : ViewModel> : DialogFragment() {

    var mViewDataBinding: T? = null
    var mRootView: View? = null

    abstract val bindingVariable: Int

    abstract val layoutId: Int

    abstract val viewModel: V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mRootView = mViewDataBinding?.root
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base reads viewModel only here, so a subclass must be able to supply it by the time
        // the view is created.
        mViewDataBinding?.setVariable(bindingVariable, viewModel)
        // Applies bindings now instead of on the next frame, so the first draw shows bound values.
        mViewDataBinding?.executePendingBindings()
    }

    /** A null message shows nothing. */
    fun showDialog(msg: String?) {
        val context = context ?: return
        if (msg != null) DialogCommonMessage(context, msg, null).show()
    }
}
