/*
 * Shows a single-choice list of rating numbers. isCheckPosition holds the selected adapter
 * position, and onBindViewHolder styles the matching row as selected and every other row as plain.
 * A tap on a row moves the selection, rebinds the old and new rows so they swap styles, and passes
 * the tapped RatingList to IRateYourExperience.
 */
package com.zalmefen.redemptionui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.redemptionui.databinding.RedListItemRatingBinding
import com.zalmefen.redemptionui.model.RatingList
import java.util.ArrayList

class AdapterRateYourExperience(
    var context: Context,
    var ratingList: ArrayList<RatingList>,
    val iRateYourExperience: IRateYourExperience,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means no row is selected yet; the value is an adapter position, not a rating.
     */
    var isCheckPosition = -1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Inflates with the adapter's own context, not the parent's, so styles resolve against
        // that context.
        val view = LayoutInflater.from(context).inflate(R.layout.red_list_item_rating, parent, false)
        val binding = RedListItemRatingBinding.bind(view)
        return ViewHolderRating(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is ViewHolderRating -> {
                val item = ratingList[position]
                holder.binding.tvRate.text = item.ratingNumber.toString()
                // Both branches set the background and the text colour, because reused views would
                // otherwise keep the selected style of an earlier row.
                when (isCheckPosition) {
                    holder.absoluteAdapterPosition -> {
                        holder.binding.ll.background = ResourcesCompat.getDrawable(context.resources, R.drawable.red_feedback_edittext_selected_background, null)
                        holder.binding.tvRate.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_white, null))
                    }
                    else -> {
                        holder.binding.ll.background = ResourcesCompat.getDrawable(context.resources, R.drawable.red_feedback_edittext_background, null)
                        holder.binding.tvRate.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_484848, null))
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = ratingList.size

    inner class ViewHolderRating(var binding: RedListItemRatingBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ll.setOnClickListener {
                // Inside apply, this is the old selection captured before the assignment, so both
                // rows are rebound; e.g. selected 2, tap row 4: isCheckPosition becomes 4, then
                // rows 2 and 4 are rebound, and tapping the same row twice just rebinds it.
                isCheckPosition.apply {
                    isCheckPosition = absoluteAdapterPosition
                    notifyItemChanged(this)
                    notifyItemChanged(isCheckPosition)
                }
                // Reports the item at the tapped position after the selection has moved.
                iRateYourExperience.onClick(ratingList[absoluteAdapterPosition])
            }
        }
    }
}
