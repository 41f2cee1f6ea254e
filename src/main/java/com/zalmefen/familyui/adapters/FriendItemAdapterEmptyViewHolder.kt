/*
 * Holder with no data, which FriendItemAdapter uses for elements it does not recognise.
 */
package com.zalmefen.familyui.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FriendItemAdapterEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
