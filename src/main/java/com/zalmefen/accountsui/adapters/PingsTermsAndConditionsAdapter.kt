/*
 * Shows a vertical list of titled terms sections, each of which contains its own nested list of
 * term entries. Each row holder builds a nested RecyclerView once, when it is created. On binding,
 * it sets the section title and hands that section's terms to the nested adapter. The outer list
 * is read from pingsTermsAndConditions, which callers assign directly.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.AccItemPingsTermsBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.configs.GamificationTermsAndConditions

class PingsTermsAndConditionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list gives zero rows. Assigning this field does not notify the adapter, so the caller
     * must trigger a refresh.
     */
    var pingsTermsAndConditions: List<GamificationTermsAndConditions>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.acc_item_pings_terms, parent, false)
        return ViewHolderTermsAndConditions(AccItemPingsTermsBinding.bind(view))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderTermsAndConditions) {
            // The position is within range because getItemCount reads the size of this same list.
            val pingsTermsAndConditions = pingsTermsAndConditions?.get(position)
            pingsTermsAndConditions?.let {
                holder.termsAndConditionsBinding.apply {
                    // The title is hidden when it is null or empty; for example, "" has length 0,
                    // so the view is hidden.
                    tvWhatAreSmilesTitle.isVisible = (it.title?.length ?: 0) > 0
                    tvWhatAreSmilesTitle.text = it.title
                }
                holder.termsAndConditionAdapter.apply {
                    // When terms is null, the nested adapter is left as it was and is not
                    // refreshed.
                    it.terms?.let {
                        descriptions = it
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = pingsTermsAndConditions?.size ?: 0

    inner class ViewHolderTermsAndConditions(var termsAndConditionsBinding: AccItemPingsTermsBinding) :
        RecyclerView.ViewHolder(termsAndConditionsBinding.root) {
        /**
         * Each holder gets its own nested adapter, which is first created when init attaches it
         * below.
         */
        val termsAndConditionAdapter: GamificationTermsAndConditionsAdapter by lazy {
            GamificationTermsAndConditionsAdapter()
        }

        init {
            termsAndConditionsBinding.apply {
                rvPingsTerms.layoutManager =
                    LinearLayoutManager(
                        termsAndConditionsBinding.root.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                // The nested adapter is attached once per holder. Later binds only replace its
                // descriptions.
                rvPingsTerms.adapter = termsAndConditionAdapter
            }
        }
    }
}
