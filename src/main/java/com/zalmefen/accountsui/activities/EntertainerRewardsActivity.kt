package com.zalmefen.accountsui.activities

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * A locked reward disables the view; unlocked enables it.
 */
@BindingAdapter("isRewardButtonLock")
fun View.isRewardButtonLock(isLocked: Boolean) {
    isEnabled = !isLocked
}
