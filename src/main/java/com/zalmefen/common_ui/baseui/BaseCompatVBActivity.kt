/*
 * Activity base for view binding. onCreate builds the binding through setupViewBinding, sets its
 * root as the content view, registers itself as a lifecycle observer and only then calls init, so
 * init can use mBinding safely. The binding is cleared both by the ON_DESTROY callback and by
 * onDestroy.
 */
package com.zalmefen.common_ui.baseui

import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

abstract class BaseCompatVBActivity<VB : ViewBinding> : EntertainerBaseActivity(), LifecycleEventObserver {

    var _binding: VB? = null
    /**
     * Throws IllegalArgumentException when read before setupViewBinding runs or after the binding
     * is cleared.
     */
    val mBinding get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        _binding = setupViewBinding(layoutInflater)
        setContentView(mBinding.root)
        lifecycle.addObserver(this)
        init()
    }

    abstract fun setupViewBinding(inflater: LayoutInflater): VB
    abstract fun init()

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            _binding = null
            lifecycle.removeObserver(this)
        }
    }
}
