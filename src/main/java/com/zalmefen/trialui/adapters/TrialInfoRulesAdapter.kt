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
        // Unchecked cast; any other holder type throws ClassCastException here.
        val viewHolderCreateNewStem = holder as ViewHolderNewUserGiftIRulestem
        val itemHomeTrialModeBinding = viewHolderCreateNewStem!!.itemHomeTrialModeBinding
        // Every row gets the same empty rule text, independent of position.
        itemHomeTrialModeBinding.setRule("");
    }

    /**
     * Returns zero, so no rows are created or bound from this adapter.
     */
    override fun getItemCount(): Int {
        return 0
    }

    inner class ViewHolderNewUserGiftIRulestem(
        var rootView: View,
        var itemHomeTrialModeBinding: ItemTrialInfoRulesBinding
    ) :
        RecyclerView.ViewHolder(rootView) {

    }

}
