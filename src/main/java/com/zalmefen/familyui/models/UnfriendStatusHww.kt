/*
 * Wraps one mutable, non-null unfriend_status string in a data class with value equality.
 */
package com.zalmefen.familyui.models

data class UnfriendStatusHww(var unfriend_status: String)
