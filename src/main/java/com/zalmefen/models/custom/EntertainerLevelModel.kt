/*
 * Mutable data holder for a level's name, smile count and lock or active flags.
 */
package com.zalmefen.models.custom

data class EntertainerLevelModel(
    var levelName: String = "",
    var levelSmiles: Int = 0,
    var isLock: Boolean = false,
    var isActive : Boolean = false
)
