/*
 * Base for application-aware view models. It holds a navigator by weak reference, a result
 * mediator, and several channels that carry (action code, payload) pairs to their observers.
 * Subclasses call setNavigator before getNavigator, and performAction sends one action to every
 * channel that still holds a value.
 */
package com.zalmefen.commons.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {
    private var mNavigator: WeakReference<Any>? = null
    val applicationContext: Application = application
    val resultLiveData = MediatorLiveData<Any>()
    /**
     * Throws if setNavigator has not run or the navigator has been garbage collected, because both
     * the reference and its target are force-unwrapped.
     */
    open fun getNavigator(): Any {
        return mNavigator!!.get()!!
    }

    fun setNavigator(navigator: Any) {
        mNavigator = WeakReference(navigator)
    }

    /**
     * These channels start at Pair(-1, null) rather than null, so performAction delivers to them
     * from the first call.
     */
    val actionObserver = MutableLiveData<Pair<Int, Any?>>(Pair(-1, null))
    val mData = MutableLiveData<Any?>()
    val actionObserverEmail = MutableLiveData<Pair<Int, Any?>>(Pair(-1, null))
    val actionObserverFriends = MutableLiveData<Pair<Int, Any?>>(Pair(-1, null))
    val actionObserverOptions = MutableLiveData<Pair<Int, Any?>>(Pair(-1, null))

    // Only observers that currently hold a value receive the action; the others are set to null.
    fun performAction(action: Int, `object`: Any?) {
        // If a channel is null, it is written null again, so observers still receive a null update
        // for every action.
        actionObserver.value = if (actionObserver.value == null) null else Pair(action, `object`)
        actionObserverFriends.value = if (actionObserverFriends.value == null) null else Pair(action, `object`)
        actionObserverEmail.value = if (actionObserverEmail.value == null) null else Pair(action, `object`)
        actionObserverOptions.value = if (actionObserverOptions.value == null) null else Pair(action, `object`)
    }

}
