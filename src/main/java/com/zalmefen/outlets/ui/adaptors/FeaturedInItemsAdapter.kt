/*
 * Lists feature strings as data-bound rows, one per entry in features.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.databinding.OutItemFeatureInBinding

/**
 * Limits use of this adapter to its own library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)

class FeaturedInItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Setting this does not notify the adapter. A null list yields no rows.
     */
    var features: List<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: OutItemFeatureInBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.out_item_feature_in, parent, false)
        return ViewHolderFeatureInItem(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        if (viewHolder is ViewHolderFeatureInItem) {
            val binding: OutItemFeatureInBinding = viewHolder.binding
            // The position always falls below features.size, because getItemCount reports that
            // size.
            binding.feature = features?.get(position)

        }
    }

    override fun getItemCount() = features?.size ?: 0

    inner class ViewHolderFeatureInItem(var binding: OutItemFeatureInBinding) : RecyclerView.ViewHolder(binding.root)
}
