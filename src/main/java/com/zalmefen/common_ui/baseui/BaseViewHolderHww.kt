/*
 * View holder base built on a data binding's root; onBind does nothing unless it is overridden,
 * and it may receive null.
 */
package com.zalmefen.common_ui.baseui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract  class BaseViewHolderHww<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    open  fun onBind(t: T?) {}
}
