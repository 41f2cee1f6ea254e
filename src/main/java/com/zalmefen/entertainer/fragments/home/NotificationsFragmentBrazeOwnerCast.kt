/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner; a non-owner result throws
 * ClassCastException.
 */
package com.zalmefen.entertainer.fragments.home

import androidx.lifecycle.ViewModelStoreOwner

class NotificationsFragmentBrazeOwnerCast(val value: Function0<Any?>) : Function0<Any> {
    override fun invoke(): Any {
        return value.invoke() as ViewModelStoreOwner
    }
}
