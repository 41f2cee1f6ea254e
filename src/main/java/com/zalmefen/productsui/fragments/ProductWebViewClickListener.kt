/*
 * Dispatches a retry click by the numeric classId given at construction, first casting target to
 * that screen's fragment type. Any classId other than 1 makes the click do nothing.
 */
package com.zalmefen.productsui.fragments

import android.view.View
import com.zalmefen.accountsui.fragments.MyAccountFragment
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone

/**
 * Retry click of an empty "no internet / error" container, shared by several screens; classId
 * names the screen held in target.
 * 1: the account screen, whose user info failed to load: the empty state is hidden and the user
 * info is asked for again. While still offline the click does nothing and the empty state stays.
 */
class ProductWebViewClickListener(private val target: Any, private val classId: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            1 -> {
                // The cast throws ClassCastException if classId 1 is paired with a target of
                // another type.
                val fragment = target as MyAccountFragment
                if (fragment.isInternetAvailable()) {
                    fragment.mBinding.emptyContainerNoInternet.root.makeGone()
                    fragment.callUserInfoApi()
                }
            }
        }
    }
}
