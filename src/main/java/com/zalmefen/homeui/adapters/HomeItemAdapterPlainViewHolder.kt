/*
 * ViewHolder around any given view, with no binding or listeners.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeItemAdapterPlainViewHolder(view: View) : RecyclerView.ViewHolder(view)
