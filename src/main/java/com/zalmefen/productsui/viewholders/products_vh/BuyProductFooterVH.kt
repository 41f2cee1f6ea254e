/*
 * Holds a footer row's binding and its BuyProductAdapter, through which footer click handlers
 * reach the adapter's itemClickListener.
 */
package com.zalmefen.productsui.viewholders.products_vh

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.productsui.adapters.products_adapter.BuyProductAdapter
import com.zalmefen.productsui.databinding.ItemProductFooterBinding

class BuyProductFooterVH(val binding: ItemProductFooterBinding, val adapter: BuyProductAdapter) : RecyclerView.ViewHolder(binding.root)
