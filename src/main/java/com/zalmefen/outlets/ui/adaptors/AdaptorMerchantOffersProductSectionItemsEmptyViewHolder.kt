package com.zalmefen.outlets.ui.adaptors

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A bare holder for unknown view types; it wraps the given view and binds nothing.
 */
class AdaptorMerchantOffersProductSectionItemsEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
