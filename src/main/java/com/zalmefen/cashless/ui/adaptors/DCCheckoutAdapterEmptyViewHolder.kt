/*
 * Holds a checkout list row view that has no bindings or behavior.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DCCheckoutAdapterEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
}
