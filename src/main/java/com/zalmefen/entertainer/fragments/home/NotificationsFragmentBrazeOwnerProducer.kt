/*
 * Producer that returns the given fragment itself as the owner.
 */
package com.zalmefen.entertainer.fragments.home

import androidx.fragment.app.Fragment

class NotificationsFragmentBrazeOwnerProducer(val value: Fragment) : Function0<Any?> {
    override fun invoke(): Any {
        return value
    }
}
