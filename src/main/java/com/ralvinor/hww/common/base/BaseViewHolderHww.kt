/*
 * Base holder built on a data binding's root view. onBind does nothing unless a subclass overrides
 * it.
 */
package com.ralvinor.hww.common.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolderHww<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    open fun onBind(item: T?) {}
}
