/*
 * Holder that keeps the base's empty onBind, for rows that show no item data.
 */
package com.zalmefen.common_ui.baseui

import androidx.databinding.ViewDataBinding

class EmptyVHHww<T>(emptyItemBinding: ViewDataBinding) : BaseViewHolderHww<T>(emptyItemBinding)
