// Stand-in for an R8 outline class under a MoEngage name (no SDK release has it); m() is the percent-of
// -frame size the storyly ActionButtonLayer asks for, as AdLayerView computes it.
package com.moengage.cards.core.model.enums

import kotlin.math.roundToInt

object `SyncType$EnumUnboxingLocalUtility` {
    @JvmStatic
    fun m(value: Float, total: Float, frame: Float): Int = (value / total * frame).roundToInt()
}
