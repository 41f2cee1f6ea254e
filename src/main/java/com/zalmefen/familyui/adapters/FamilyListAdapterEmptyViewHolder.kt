/*
 * A bare RecyclerView holder that wraps the given view and binds nothing.
 */
package com.zalmefen.familyui.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FamilyListAdapterEmptyViewHolder(view: View) : RecyclerView.ViewHolder(
    view
)
