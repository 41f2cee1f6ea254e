/*
 * Renders one row per reward level in levelsInfo, showing its smile count and redemption count
 * with singular or plural wording and a locked or unlocked look. The caller sets levelsInfo and
 * isCheckPosition directly, and assigning either one does not notify the adapter. ViewHolder is an
 * inner class, so getDrawable can resolve resources through the adapter's context.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.databinding.ItemRewardsLevelBinding
import com.zalmefen.accountsui.models.FreemiumLevelAndSmileInfo
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.entertainer.R

import java.util.Locale

class EntertainerLevelAdapter(
     var context: Context,
     var iEntertainerLevelAdapter: IEntertainerLevelAdapter
) : RecyclerView.Adapter<EntertainerLevelAdapter.ViewHolder>() {

    var levelsInfo: List<FreemiumLevelAndSmileInfo> = emptyList()
    /**
     * Adapter position of the highlighted row. At -1 no position matches, so no locked row gets
     * the blue tint.
     */
    var isCheckPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRewardsLevelBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = levelsInfo[position].level
        val levelAndSmileInfo = levelsInfo[position]
        levelAndSmileInfo?.let {
            val model = it.level
            // Counts above 1 get a leading plus and the plural string, so 3 becomes "+3" followed
            // by the plural text. A count of 1 or 0 is shown without the plus and uses the
            // singular text.
            holder.binding.tvLevelSmiles.text =
                if (it.smile > 1) String.format(Locale.getDefault(), "+%s %s", it.smile.toString()
                    , holder.binding.tvLevelSmiles.resources.getString(R.string.acc_level_smiles))
                else String.format(Locale.getDefault(), "%s %s", it.smile.toString(), holder.binding.tvLevelSmiles.resources.getString(R.string.acc_level_smile))

            // A null levelTotalPoints is treated as 0, which then takes the singular redemption
            // wording below.
            val totalPoints = if (model.levelTotalPoints != null) model.levelTotalPoints!!.toInt() else 0
            holder.binding.tvLevelRedemptions.text =
                if (totalPoints > 1) String.format("%s %s", totalPoints.toString(),
                    holder.binding.tvLevelRedemptions.resources.getString(R.string.acc_redemptions))
                else String.format("%s %s", totalPoints.toString(),
                    holder.binding.tvLevelRedemptions.resources.getString(R.string.acc_redemption))

            // A level is locked until all of its points have been earned
            val isLockBool = model.levelTotalPoints != model.levelEarnedPoints

            // Background, tint and star alpha are reset on every bind because row views are
            // recycled. Without this, a row reused from a locked or highlighted level would keep
            // its dimmed star or its blue tint.
            holder.binding.clRedemptionBg.background = ContextCompat.getDrawable(holder.binding.clRedemptionBg.context, R.drawable.acc_bg_active_level)
            holder.binding.clRedemptionBg.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.binding.clRedemptionBg.context, R.color.transparent))
            holder.binding.ivLevelStar.alpha = 1f

            // Locked rows dim the star to half opacity and load the lock icon from a URL. The blue
            // tint is added only when this holder's position equals isCheckPosition.
            if (isLockBool) {
                holder.binding.ivLevelStar.alpha = 0.5f
                val imgLock = holder.binding.ivLevelOpenOrLock
                imgLock.setImageurl("https://assets.example/icons/md_v7/offer_section_lock_icon.png")
                if (isCheckPosition == holder.absoluteAdapterPosition) {
                    holder.binding.clRedemptionBg.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.binding.clRedemptionBg.context, R.color.ent_color_blue_4e98d1))
                    holder.binding.ivRewardsLevel.background = holder.getDrawable(R.drawable.acc_ic_level_lock_png)
                } else holder.binding.ivRewardsLevel.background = holder.getDrawable(R.drawable.acc_ic_level_lock_png)
            } else {
                // Unlocked rows show the local tick icon and the unlock artwork, with the star
                // left at full opacity from the reset above.
                holder.binding.ivLevelOpenOrLock.setImageResource(R.drawable.acc_ic_tick)
                holder.binding.ivRewardsLevel.background = holder.getDrawable(R.drawable.acc_ic_level_unlock_png)
            }
        }
    }

    override fun getItemCount(): Int {
        return levelsInfo.size
    }

    /**
     * Clicks on the row container are routed to onClick.
     */
    inner class ViewHolder(var binding: ItemRewardsLevelBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.clItemRewardLevel.setOnClickListener(this)
        }

        override fun onClick(v: View) {

        }

        /**
         * Resolves the drawable through the adapter's context with no theme, and returns a
         * nullable result.
         */
        fun getDrawable(resOfDrawable: Int): Drawable? {
            return ResourcesCompat.getDrawable(context.resources, resOfDrawable, null)
        }
    }
}
