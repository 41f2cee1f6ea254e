/*
 * Shows one button row per AppCategories in appCategories, binding each to the row's category
 * variable. appCategories is a plain property, so whoever assigns it has to notify the adapter,
 * and a null list gives no rows.
 */
package com.zalmefen.homeui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.activities.AddNewLocationMapsActivityLambda0
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.databinding.ItemHomeMapCategoriesBinding
import com.zalmefen.models.response.configs.AppCategories

/**
 * Map categories adapter
 */
class OutletsCategoriesAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var appCategories: List<AppCategories>? = null
    var itemClickListener: ItemSelectionListener? = null

    inner class ViewHolderCategoriesSection(
        var binding: ItemHomeMapCategoriesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The filter button's listener is an AddNewLocationMapsActivityLambda0 built from this
            // adapter, this holder and the value 1. What happens on a tap is decided inside that
            // class.
            binding.btnFilter.setOnClickListener(
                AddNewLocationMapsActivityLambda0(this@OutletsCategoriesAdapter, this, 1)
            )
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderCategoriesSection -> {
                holder.apply {
                    appCategories?.let {
                        binding.category = it[position]
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemHomeMapCategoriesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_home_map_categories,
            parent,
            false
        )
        return ViewHolderCategoriesSection(binding)
    }

    /**
     * Zero rows while appCategories is null.
     */
    override fun getItemCount(): Int = appCategories?.count() ?: 0

    /**
     * Callback type for itemClickListener; an implementation receives the selected AppCategories.
     */
    interface ItemSelectionListener {
        fun onItemClick(category: AppCategories)
    }
}
