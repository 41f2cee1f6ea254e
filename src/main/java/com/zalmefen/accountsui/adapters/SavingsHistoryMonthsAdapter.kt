/*
 * Declares a RecyclerView adapter whose onCreateViewHolder inflates item_months_savings into a
 * holder, while getItemCount and onBindViewHolder throw NullPointerException on every call.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.ItemMonthsSavingsBinding
import com.zalmefen.entertainer.R

class SavingsHistoryMonthsAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Wraps only the binding's root view and keeps no reference to the binding.
     */
    inner class MonthsViewHolder(item: ItemMonthsSavingsBinding) : RecyclerView.ViewHolder(item.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(null),
            R.layout.item_months_savings,
            parent,
            false
        ) as ItemMonthsSavingsBinding
        return MonthsViewHolder(mBinding)
    }

    /**
     * Throws NullPointerException on each call instead of returning a size.
     */
    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        throw NullPointerException()
    }
}
