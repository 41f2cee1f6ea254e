/*
 * Wraps a given view as a RecyclerView row holder with no binding logic.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AdaptorMerchantSectionsEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
