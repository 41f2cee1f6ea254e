/*
 * Holds a row view for RecyclerView without adding any binding or state.
 */
package com.zalmefen.homeui.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HomeAdapterPlainViewHolder(view: View): RecyclerView.ViewHolder(view)
