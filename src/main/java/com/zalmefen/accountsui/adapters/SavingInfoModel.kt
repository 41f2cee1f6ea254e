/*
 * Immutable title and Spanny description paired with a mutable image value.
 */
package com.zalmefen.accountsui.adapters

import com.zalmefen.common_ui.utils.Spanny

data class SavingInfoModel(val title: String, val description: Spanny, var image: Int)
