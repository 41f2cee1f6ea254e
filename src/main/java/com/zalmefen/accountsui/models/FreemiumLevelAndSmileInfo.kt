/*
 * Pairs a Level with an integer smile value as data.
 */
package com.zalmefen.accountsui.models

import com.calvitor.models.getlevelsinfo.Level

data class FreemiumLevelAndSmileInfo(val level: Level, val smile: Int)
