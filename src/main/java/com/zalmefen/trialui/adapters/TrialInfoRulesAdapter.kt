/*
 * Shows a trial's rules as text rows, one row for each entry in rules. Each row is inflated from
 * item_trial_features_rules, and its binding receives the rule string through setRule. Assigning
 * rules does not notify the adapter, so a refresh must follow.
 */
package com.zalmefen.trialui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.trialui.databinding.ItemTrialInfoRulesBinding

class TrialInfoRulesAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemTrialFeaturesBinding =
            DataBindingUtil.inflate<ItemTrialInfoRulesBinding>(LayoutInflater.from(parent.context),
                R.layout.item_trial_features_rules, parent, false)
        val view = itemTrialFeaturesBinding.root
        return ViewHolderNewUserGiftIRulestem(view, itemTrialFeaturesBinding!!)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this holder type.
        val viewHolderCreateNewStem = holder as ViewHolderNewUserGiftIRulestem
        val itemHomeTrialModeBinding = viewHolderCreateNewStem!!.itemHomeTrialModeBinding
        // A null rule is shown as an empty string.
        itemHomeTrialModeBinding.setRule(rules[position] ?: "");
    }

    /** The trial's rules of use, set by the screen once the trial info has come. */
    var rules: List<String?> = emptyList()

    override fun getItemCount(): Int {
        return rules.size
    }

    inner class ViewHolderNewUserGiftIRulestem(
        var rootView: View,
        var itemHomeTrialModeBinding: ItemTrialInfoRulesBinding
    ) :
        RecyclerView.ViewHolder(rootView) {

    }

}
