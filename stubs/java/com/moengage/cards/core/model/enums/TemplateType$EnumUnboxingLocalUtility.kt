// Stand-in for an R8 outline class under a MoEngage name (no SDK release has it); m() sends the intent
// as a local broadcast, as MyAccountFragmentLambda4 does just before calling it.
package com.moengage.cards.core.model.enums

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

object `TemplateType$EnumUnboxingLocalUtility` {
    @JvmStatic
    fun m(context: Context, expression: String, intent: Intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
