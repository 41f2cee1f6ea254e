/*
 * Base for plain view models. It keeps a navigator by weak reference and a data-binding loading
 * flag that layouts can bind to.
 */
package com.zalmefen.commons.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

abstract class BaseViewModel : ViewModel() {
    private var mNavigator: WeakReference<Any>? = null
    val isLoading = ObservableBoolean()
    val resultLiveData = MediatorLiveData<Any>()

    /**
     * Throws if setNavigator has not run or the referenced navigator has been collected.
     */
    fun getNavigator(): Any {
        return mNavigator!!.get()!!
    }

    fun setNavigator(navigator: Any) {
        mNavigator = WeakReference<Any>(navigator)
    }

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.set(isLoading)
    }
    fun performAction() {
    }

    public override fun onCleared() {
        super.onCleared()
    }
}
