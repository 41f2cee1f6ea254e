package com.zalmefen.common_ui.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Data-binding fragment base: inflates getLayoutId in onCreateView and binds the subclass's view
 * model to getBindingVariable once the view exists. Subclasses cast mViewDataBinding to their
 * binding class.
 */
abstract class BaseFragment : EntertainerBaseFragment() {

    var mViewDataBinding: ViewDataBinding? = null
    var mViewModel: ViewModel? = null
    var mRootView: View? = null
    val viewDataBinding: ViewDataBinding? get() = mViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mRootView = mViewDataBinding?.root
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = getViewModel()
        mViewDataBinding?.lifecycleOwner = viewLifecycleOwner
        mViewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding?.executePendingBindings()
    }

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): ViewModel?
}
