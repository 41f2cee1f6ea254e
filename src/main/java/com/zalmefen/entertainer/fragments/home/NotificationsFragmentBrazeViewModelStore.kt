/*
 * Resolves the Lazy owner and returns its ViewModelStore, where the owner's view models are kept.
 */
package com.zalmefen.entertainer.fragments.home

import androidx.lifecycle.ViewModelStoreOwner

class NotificationsFragmentBrazeViewModelStore(val value: Lazy<ViewModelStoreOwner>) :
    Function0<Any?> {
    override fun invoke(): Any {
        return value.value.viewModelStore
    }
}
