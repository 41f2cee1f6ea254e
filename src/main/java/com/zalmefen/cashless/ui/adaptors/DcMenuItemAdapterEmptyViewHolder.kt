/*
 * Holds a row view as a plain view holder, binding no data or listeners.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DcMenuItemAdapterEmptyViewHolder(v: View) :
    RecyclerView.ViewHolder(v)
