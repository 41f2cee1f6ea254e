/*
 * Bottom-sheet dialog fragment base that binds a subclass view model to a data-bound layout and
 * offers keyboard, message and progress helpers. The view model is fetched in onCreate and the
 * layout is inflated in onCreateView. The variable is set only in onViewCreated, so getViewModel
 * must not need the view. mActivity holds the host activity from onAttach until onDetach, and the
 * dialog helpers use it with a non-null assertion, so they throw if called while detached.
 */
package com.zalmefen.common_ui.baseui

import com.zalmefen.common_ui.models.DialogConfig
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.dialogs.ProgressDialogCustom

abstract class BaseBottomSheetFragment :
    BottomSheetDialogFragment() {
    var mViewDataBinding: ViewDataBinding? = null
    var mViewModel: ViewModel? = null
    var mRootView: View? = null
    var mActivity: Activity? = null

    fun hideKeyboard() {
        // If nothing in the activity has focus, there is no window token and nothing is hidden.
        val view = mActivity?.currentFocus
        if (view != null) {
            val imm =
                mActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an Activity context is stored; any other context leaves mActivity null.
        if (context is Activity) {
            mActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mRootView = mViewDataBinding?.root
        return mRootView
    }

    override fun onDetach() {
        // The reference is cleared before the superclass detaches, so the fragment does not hold
        // the activity afterwards.
        this.mActivity = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding?.executePendingBindings()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): ViewModel?

    fun showDialog(msg: String?) {
        // A null message shows nothing.
        msg?.let {
            val alertDialogCommonMessage = DialogCommonMessage(mActivity!!, it, null)
            alertDialogCommonMessage.show()
        }
    }

    fun showDialog(title: String?, msg: String?) {
        // A null title or message is shown as an empty string.
        DialogCommonMessage(mActivity!!, DialogConfig().apply {
            this.title = title.orEmpty()
            message = msg.orEmpty()
        }).show()
    }

    /**
     * Holds only the most recently created progress dialog.
     */
    var progressDialog: ProgressDialogCustom? = null

    fun showProgress() {
        // Each call creates a new dialog and replaces the reference, so dismissProgress reaches
        // only the latest one.
        progressDialog = ProgressDialogCustom(mActivity!!)
        progressDialog?.show()
    }

    fun dismissProgress() {
        // Does nothing if showProgress was never called.
        progressDialog?.dismiss()
    }
}
