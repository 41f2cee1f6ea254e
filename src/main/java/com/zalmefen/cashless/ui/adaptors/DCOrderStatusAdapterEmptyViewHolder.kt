/*
 * Placeholder view holder that wraps a given view and adds no binding logic.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DCOrderStatusAdapterEmptyViewHolder(binding: View) : RecyclerView.ViewHolder(binding)
