/*
 * Watches a login-password message stream whose values are Pairs of a Boolean flag and text. When
 * the flag is true and the text is non-empty, it renders the text as HTML in the top bar and shows
 * it. It then posts the fragment's messageRunable for 3000 ms later.
 */
package com.zalmefen.accountsui.fragments

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.zalmefen.authentication.fragments.LoginPasswordFragment
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setHtmlText
import kotlin.Pair

class LoginPasswordObserver(private val fragment: LoginPasswordFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // Any value that is not a Pair with a Boolean first element throws here.
        it as Pair<*, *>
        if (it.first as Boolean) { // show message if found
            if (!TextUtils.isEmpty(it.second as CharSequence?)) {
                fragment.fragmentLoginPasswordBinding.tvMessage.setHtmlText(
                    it.second as String
                )
                fragment.fragmentLoginPasswordBinding.topBarMessage.makeVisible()
                // Every shown message posts another callback, so messages in quick succession
                // queue several runs.
                fragment.messageHandler.postDelayed(fragment.messageRunable, 3000)
            }
        }
    }

}
