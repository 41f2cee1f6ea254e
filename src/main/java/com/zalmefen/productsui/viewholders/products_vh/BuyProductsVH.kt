/*
 * Holds a product row's binding and the BuyProductAdapter that owns it, so row code can reach that
 * adapter.
 */
package com.zalmefen.productsui.viewholders.products_vh

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.productsui.adapters.products_adapter.BuyProductAdapter
import com.zalmefen.productsui.databinding.ItemBuyProductsBinding

class BuyProductsVH(val binding: ItemBuyProductsBinding, val adapter: BuyProductAdapter) : RecyclerView.ViewHolder(binding.root)
