/*
 * Describes one parcelable currency whose isSelected flag, an ObservableBoolean starting false,
 * lets data binding observe selection changes.
 */
package com.zalmefen.models.response.currencies

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class Currency(
    val id: String?= null,
    val name: String?= null,
    val translated_currency: String?= null,
    var isSelected: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
