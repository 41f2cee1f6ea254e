/*
 * A concrete holder that keeps the inherited onBind, which binds nothing.
 */
package com.ralvinor.hww.common.base

import androidx.databinding.ViewDataBinding

class EmptyVHHww<T>(binding: ViewDataBinding) : BaseViewHolderHww<T>(binding)
