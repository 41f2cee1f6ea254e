/*
 * A base for data-binding dialog fragments. Subclasses supply a layout id, a binding variable id
 * and a view model, and get shared helpers for the keyboard, message dialogs and a progress
 * dialog. Unlike BaseFragment it never sets a lifecycle owner on the binding, so LiveData
 * referenced in the layout is not observed by the binding.
 */
package com.zalmefen.common_ui.baseui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.dialogs.ProgressDialogCustom

/**
 * Data-binding dialog fragment base, the dialog counterpart of BaseFragment: the view model is
 * made in onCreate, the layout inflated in onCreateView and bound in onViewCreated.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Stays null until onCreateView has inflated the layout.
     */
    var mViewDataBinding: ViewDataBinding? = null
    var mViewModel: ViewModel? = null
    var mRootView: View? = null
    var progressDialog: ProgressDialogCustom? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getViewModel runs before any view exists, so it must not touch views.
        mViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mRootView = mViewDataBinding?.root
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the view model only after inflation lets the value from onCreate reach the
        // layout; executePendingBindings applies it at once rather than on the next frame.
        mViewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding?.executePendingBindings()
    }

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): ViewModel?

    fun hideKeyboard() {
        // Focus is looked up in the dialog's window first, since the dialog's fields are not in
        // the activity's window. With no focused view anywhere, the method returns.
        val view = dialog?.currentFocus ?: activity?.currentFocus ?: return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A null message shows nothing. */
    fun showDialog(msg: String?) {
        val context = context ?: return
        if (msg != null) DialogCommonMessage(context, msg, null).show()
    }

    fun showProgress() {
        val context = context ?: return
        // Each call replaces the stored reference, so only the most recent progress dialog can be
        // dismissed.
        progressDialog = ProgressDialogCustom(context).also { it.show() }
    }

    fun dismissProgress() {
        // runCatching discards any exception thrown by dismiss.
        runCatching { progressDialog?.dismiss() }
    }

    fun hideProgress() = dismissProgress()

    /** Dark status bar icons, for screens with a light top. */
    fun changeDarkStatusBarColor(view: View) {
        // The flag is ORed in, so any other system UI flags already set on the view are kept.
        @Suppress("DEPRECATION")
        view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
