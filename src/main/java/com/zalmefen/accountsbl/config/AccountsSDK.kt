/*
 * Keeps process-wide static state in a companion object that the other account classes read.
 */
package com.zalmefen.accountsbl.config

import android.content.Context
import com.moengage.inbox.ui.adapter.InboxAdapter

 class  AccountsSDK {
    companion object {

        @JvmField
        var context: Context? = null

        @JvmField
        var accountsEventListener: InboxAdapter? = null

      /**
       * Reading this before it is assigned throws UninitializedPropertyAccessException;
       * ApiEndPoints and AccountsApiService both read it.
       */
      lateinit var accountsConfig: AccountsConfig
    }

}
