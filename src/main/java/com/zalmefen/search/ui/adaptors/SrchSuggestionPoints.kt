/*
 * Plain list of suggestion strings, each set as the text variable of a data-bound row, with no
 * click handling. The caller assigns items and notifies the adapter, and a null list counts as
 * empty.
 */
package com.zalmefen.search.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.search.ui.databinding.SrchItemSearchSuggestionBinding

class SrchSuggestionPoints :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<String>? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAttributesItem) {
            // With items null, getItemCount returns 0, so this guard never skips a row that is
            // actually bound.
            items?.let { items ->
                holder.srchItemSearchSuggestionBinding.text = items[position]
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<SrchItemSearchSuggestionBinding>(
            LayoutInflater.from(parent.context), R.layout.srch_item_search_suggestion, parent, false
        )
        val view = binding.root
        return ViewHolderAttributesItem(view, binding)
    }


    override fun getItemCount(): Int {
        return items?.size ?: 0
    }


    /**
     * The holder is built from the binding's root, which is also the view passed in as rootView.
     */
    inner class ViewHolderAttributesItem(
        var rootView: View,
        var srchItemSearchSuggestionBinding: SrchItemSearchSuggestionBinding
    ) : RecyclerView.ViewHolder(srchItemSearchSuggestionBinding.getRoot())
}
