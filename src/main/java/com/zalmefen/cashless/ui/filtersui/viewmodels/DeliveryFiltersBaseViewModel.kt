package com.zalmefen.cashless.ui.filtersui.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import java.lang.ref.WeakReference

/**
 * Base for filter view models; holds the loading flag that bound views observe.
 */
abstract class DeliveryFiltersBaseViewModel : ViewModel() {

    // This field for all calls with loader - These variables can be observed by activities
    val isLoading = ObservableBoolean()
    private val mediatorLiveData = MediatorLiveData<Any>()
    private var navigator : WeakReference<Any>? = null

    fun setIsLoading(loading: Boolean) {
        isLoading.set(loading)
    }

    fun setNavigator(navigator: Any) {
        // Held weakly so the view model does not keep the navigator alive after it is gone.
        this.navigator = WeakReference(navigator)
    }

    final override fun onCleared() {
        super.onCleared()
    }


}
