package com.ralvinor.hww.searchui.extention

import kotlin.math.ceil

/**
 * Rounds a Double up to an Int, so 2.1 gives 3.
 */
fun Double.ceil(): Int = ceil(this).toInt()
