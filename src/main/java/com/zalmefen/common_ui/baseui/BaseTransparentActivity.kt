/*
 * Activity base that calls setTransparent on the decor view and then sets a data-bound layout from
 * getLayoutId. It binds getViewModel's result to getBindingVariable's variable and runs the
 * pending bindings at once. All of this happens in onCreate, so the abstract values must be ready
 * by then.
 */
package com.zalmefen.common_ui.baseui

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class BaseTransparentActivity : EntertainerBaseActivity() {

    var mViewDataBinding: ViewDataBinding? = null
    var mViewModel: ViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparent(this, window.decorView)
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
