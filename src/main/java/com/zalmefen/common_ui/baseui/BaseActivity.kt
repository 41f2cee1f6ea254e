/*
 * Activity base that sets a data-bound layout from getLayoutId and binds the result of
 * getViewModel to the variable from getBindingVariable. All of this is done in onCreate, so both
 * abstract values must be ready before the superclass returns. executePendingBindings makes the
 * first binding happen immediately.
 */
package com.zalmefen.common_ui.baseui

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class BaseActivity : EntertainerBaseActivity() {

    var mViewDataBinding: ViewDataBinding? = null
    var mViewModel: ViewModel? = null
    val viewDataBinding: ViewDataBinding? get() = mViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = getViewModel()
        mViewDataBinding!!.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding!!.executePendingBindings()
    }

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): ViewModel?

}
