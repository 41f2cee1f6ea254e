/*
 * Shows a trial's sections as rows in a RecyclerView, one row for each entry in items. Each row is
 * inflated from item_trial_features through data binding and kept in its holder. Binding puts the
 * section into the layout's sectionItem variable. Assigning items does not notify the adapter, so
 * the caller must trigger a refresh after replacing the list.
 */
package com.zalmefen.trialui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.BR
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.trialinfo.SectionListItem
import com.zalmefen.trialui.databinding.ItemTrialFeaturesBinding

class TrialInfoAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemTrialFeaturesBinding =
            DataBindingUtil.inflate<ItemTrialFeaturesBinding>(LayoutInflater.from(parent.context),
                R.layout.item_trial_features, parent, false)
        val view = itemTrialFeaturesBinding.root
        return ViewHolderTrialFeatures(view, itemTrialFeaturesBinding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderTrialFeatures) {
            val viewHolderCreateNewStem = holder as ViewHolderTrialFeatures
            val itemCountriesBinding = viewHolderCreateNewStem.itemCountriesBinding
            // This runs on every bind, so a reused row gets the same dotted-line state.
            itemCountriesBinding.viewDottedLines.makeVisible()
            itemCountriesBinding.setVariable(BR.sectionItem, items[position])

        }

    }

    /** The trial's sections, set by the screen once the trial info has come. */
    var items: List<SectionListItem?> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolderTrialFeatures(
        var rootView: View,
        var itemCountriesBinding: ItemTrialFeaturesBinding
    ) :
        RecyclerView.ViewHolder(rootView) {

    }

}
