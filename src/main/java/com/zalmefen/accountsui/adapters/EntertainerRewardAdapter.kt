/*
 * Lists reward models from list, each row with a claim button and a how-to icon whose clicks are
 * reported to rewardEventListener. Click listeners are attached once per holder in init. They look
 * up the model by absoluteAdapterPosition at click time, so a recycled holder reports its current
 * row. Assigning list does not notify the adapter.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.activities.isRewardButtonLock
import com.zalmefen.accountsui.databinding.ItemRewardsBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.EntertainerRewardModel

class EntertainerRewardAdapter(context: Context) : RecyclerView.Adapter<EntertainerRewardAdapter.ViewHolder>() {

    var list: List<EntertainerRewardModel> = emptyList()
     /**
      * Optional; while it is null, taps on claim and how-to do nothing.
      */
     var rewardEventListener: RewardEventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemRewardsBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = list[position]
        // Every row gets the same dollar icon, whatever its model holds.
        holder.binding.ivSmilesReward.setImageResource(R.drawable.acc_ic_dollar)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface RewardEventListener{
        fun onHowToClick(model: EntertainerRewardModel)
        fun onRewardClick(model: EntertainerRewardModel)
    }

     inner class ViewHolder(var binding: ItemRewardsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // isRewardButtonLock(true) is applied once, when the holder is created;
            // onBindViewHolder does not change it afterwards.
            binding.clClaim.isRewardButtonLock(true)

            binding.clClaim.setOnClickListener {
                // The model is read from list at the holder's position when the tap happens, not
                // when the row was bound.
                rewardEventListener?.let { rwdEvntLstnr ->
                    list[absoluteAdapterPosition].run {
                        rwdEvntLstnr.onRewardClick(list[absoluteAdapterPosition])
                    }
                }
            }

            binding.ivHowTo.setOnClickListener {
                rewardEventListener?.let { rwdEvntLstnr ->
                    list[absoluteAdapterPosition].run {
                        rwdEvntLstnr.onHowToClick(list[absoluteAdapterPosition])
                    }
                }
            }
        }
    }

}
