/*
 * Activity base that calls setTransparent on the decor view and then sets a data-bound layout from
 * getLayoutId. It binds the result of getViewModel to the variable from getBindingVariable and
 * finally applies adjustFontScale to the current configuration. The three abstract values are read
 * inside onCreate, so they must not depend on state that is set later.
 */
package com.zalmefen.common_ui.baseui

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class AppCompatTransparentBaseActivity :
    EntertainerBaseActivity() {

    var mViewDataBinding: ViewDataBinding? = null
    var mViewModel: ViewModel? = null
    val viewDataBinding: ViewDataBinding? get() = mViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparent(this, window.decorView)
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = getViewModel()
        mViewDataBinding!!.setVariable(getBindingVariable(), mViewModel)
        // Applies the bound variable at once instead of on the next frame, so the view reflects
        // the view model before onCreate returns.
        mViewDataBinding!!.executePendingBindings()
        adjustFontScale(resources.configuration)
    }

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): ViewModel?

}
