/*
 * Fragment base for view binding, tied to the view's lifecycle rather than the fragment's.
 * onCreateView stores the binding from setupViewBinding and returns its root. onViewCreated
 * registers the fragment as an observer of the view lifecycle and then calls init, so init runs
 * with a live binding. The binding is cleared in onDestroyView and again on the view lifecycle's
 * ON_DESTROY, after which mBinding throws.
 */
package com.zalmefen.common_ui.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

abstract class BaseVBFragment<VB : ViewBinding?> : EntertainerBaseFragment(), LifecycleEventObserver {

    var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span it throws
     * IllegalArgumentException.
     */
    protected val mBinding get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // setupViewBinding receives no inflater or container, so the subclass must inflate the
        // binding by itself.
        _binding = setupViewBinding()
        return mBinding.root
    }

    abstract fun setupViewBinding(): VB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes the view lifecycle, so ON_DESTROY arrives when the view is destroyed, even if
        // the fragment instance stays alive.
        viewLifecycleOwner.lifecycle.addObserver(this)
        init()
    }

    abstract fun init()

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            _binding = null
            viewLifecycleOwner.lifecycle.removeObserver(this)
        }
    }

}
