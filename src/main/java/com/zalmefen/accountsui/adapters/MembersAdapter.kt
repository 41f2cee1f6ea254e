/*
 * Draws family members as grid cells showing a name, a color swatch, a selection state and an
 * optional saving badge. Each visual state is set on every bind because RecyclerView reuses
 * holders from other positions. Clicks go to the supplied ClickListener by position. Selection is
 * read from each Member's isSelected flag, so the caller updates that flag and rebinds.
 */
package com.zalmefen.accountsui.adapters

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.databinding.AnalyticsMemberItemLayoutBinding
import com.zalmefen.accountsui.listeners.ClickListener
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.savingsresponse.Member
import com.zalmefen.models.response.savingsresponse.SavingStatus

class MembersAdapter(
    private val membersList: ArrayList<Member>,
    var clickListener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class GridViewHolder(var binding: AnalyticsMemberItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GridViewHolder -> {
                val member = membersList[position]
                val binding = holder.binding

                // The cast needs the list to use a GridLayoutManager or it throws
                // ClassCastException; the params are put back unchanged below.
                val params = binding.lnrRoot.layoutParams as GridLayoutManager.LayoutParams

                // Centers the last cell when the count is odd: with 5 members, position 4 has 5 %
                // 2 = 1 and is centered, while with 4 members every cell gets start gravity.
                if (position == (itemCount - 1) && itemCount % 2 != 0) {
                    binding.lnrRoot.gravity = Gravity.CENTER_HORIZONTAL
                } else {
                    binding.lnrRoot.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                }

                binding.lnrRoot.layoutParams = params

                // Compares the member's userId as a string with the session user id, so the
                // signed-in user is labelled with str_me instead of a first name.
                val memberText =
                    if (member.userId.toString() == UserSessionStorage.getUserId()) binding.root.context.getString(
                        R.string.str_me
                    ) else member.firstName


                binding.memberTV.text = memberText
                val memberColor = member.memberColor.toString()
                // The member's color tints the card here and is reused for the name text when the
                // member is selected.
                val parseStringColor = ColorController.parseStringColor(memberColor)
                val colorStateList = ColorStateList.valueOf(parseStringColor)
                binding.cardView.backgroundTintList = colorStateList
                if (member.isSelected) {
                    binding.itemRootLayout.background =
                        binding.root.context.getDrawable(R.drawable.item_rounded_background)
                    binding.memberTV.setTextColor(
                        colorStateList
                    )
                } else {
                    binding.itemRootLayout.background = null
                    binding.memberTV.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_484848
                        )
                    )
                }
                // Reads absoluteAdapterPosition at click time instead of capturing position, so
                // the reported index follows later inserts or removals.
                holder.binding.root.setOnClickListener {
                    clickListener.onItemClick(holder.absoluteAdapterPosition)
                }


                // Update UI based on savingStatus
                val (backgroundResId, textColorResId) = when (member.savingStatus) {
                    // Any status other than these two hides the badge and returns from
                    // onBindViewHolder, so nothing after this block runs for that member.
                    SavingStatus.MAX_SAVING -> Pair(R.color.color_EAF3FF, R.color.medium_blue)
                    SavingStatus.MIN_SAVING -> Pair(R.color.color_fcf1dd, R.color.color_f58423)
                    else -> {
                        binding.tvSaveStatus.makeGone()
                        return // Early exit if no save status
                    }
                }

                // Set background tint and text color
                binding.tvSaveStatus.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        backgroundResId
                    )
                )
                binding.tvSaveStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        textColorResId
                    )
                )

                // Set text and make visible
                binding.tvSaveStatus.text = member.savingStatusText
                // Needed because a recycled holder may have had the badge hidden by the early
                // return for a member without a status.
                binding.tvSaveStatus.makeVisible()
            }
        }

    }


    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(group.context).let {
            val binding = DataBindingUtil.inflate<AnalyticsMemberItemLayoutBinding>(
                it, R.layout.analytics_member_item_layout,
                group,
                false
            )
            GridViewHolder(binding)
        }
    }

    override fun getItemCount() = membersList.size

}
