/*
 * Wraps a given view as a RecyclerView holder with no binding or extra behaviour.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AdaptorCashlessMerchantSectionsEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
