/*
 * Shows a list of FiltersOptionModel chips in which a first item with uid "filter_button" gets its
 * own holder, and every other item is a selectable option. Tapping an unselected option clears the
 * selection on every other option except the filter button, selects it and logs an analytics
 * event. It then reports the option to the FilterSelectionListener or, for "cuisines_button",
 * undoes the selection and calls SmartFilterEventListener.onFilter(true). The cancel icon
 * deselects an option and reports it through onFilterUnSelected. The handlers change isSelected on
 * the shared optionList in place, and bind reads those flags back to style each row.
 */
package com.zalmefen.cashless.ui.filtersui.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.bl.model.DCMongoAnalyticData
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.DcFltItemSmartFiltersBinding
import com.zalmefen.cashless.ui.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.viewholder.BaseViewHolder
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.filters.FiltersOptionModel
import java.util.HashMap

class SmartFiltersAdapter(
    private val context: Context,
    val listener: FilterSelectionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared, mutable option list whose elements the click handlers change in place; a null list
     * yields zero items.
     */
    var optionList: ArrayList<FiltersOptionModel>? = null
    /**
     * Receives onFilter from the filter-button holder and from the cuisines option; while null,
     * those taps reach no callback.
     */
    var smartFilterEventListener: SmartFilterEventListener? = null

    companion object {
        /**
         * Only position 0 can map to VIEW_TYPE_FILTERS; every other position uses the option
         * holder.
         */
        const val VIEW_TYPE_ITEM_FILTER_OFFER = 0
        const val VIEW_TYPE_FILTERS = 5
    }

    /**
     * The argument is true from the cuisines option and, from the filter-button holder, true when
     * the tapped item's uid is exactly "filter_button".
     */
    interface SmartFilterEventListener {
        fun onFilter(selectedToggle: Boolean?)
    }

    /**
     * The uid match is case-sensitive, so ["filter_button", "a", "b"] gives types 5, 0, 0, while
     * ["a", "filter_button"] gives 0, 0 and both items become ordinary options.
     */
    override fun getItemViewType(position: Int): Int {
        return optionList?.let { optionsList ->
            return@let when (position) {
                0 -> if (optionsList[position].uid.equals(
                        "filter_button",
                        ignoreCase = false
                    )
                ) VIEW_TYPE_FILTERS else VIEW_TYPE_ITEM_FILTER_OFFER

                else -> VIEW_TYPE_ITEM_FILTER_OFFER
            }
        } ?: super.getItemViewType(position)
    }

    /**
     * Both holder classes extend BaseViewHolder, so the cast passes the option at this position to
     * that holder's bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<Any?>).bind(optionList?.get(position))
    }


    /**
     * Every branch inflates the same item layout; only the holder class differs, and with it the
     * click handling and styling.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            VIEW_TYPE_FILTERS -> {
                VHSmartFilters(
                    DcFltItemSmartFiltersBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_ITEM_FILTER_OFFER, VIEW_TYPE_ITEM_FILTER_OFFER ->
                return VHOptions(
                    DcFltItemSmartFiltersBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            else ->
                return VHOptions(
                    DcFltItemSmartFiltersBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }
    }

    /**
     * Click handlers look up the option through absoluteAdapterPosition at tap time, so they act
     * on whatever item the holder is currently showing.
     */
    inner class VHOptions(val binding: DcFltItemSmartFiltersBinding) :
        BaseViewHolder<Any?>(binding) {


        init {

            binding.lyFilters.setOnClickListener {
                // Ignores taps while the holder no longer maps to an adapter position.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // Tapping an already selected option does nothing; only the cancel icon
                    // deselects it.
                    if (optionList?.get(absoluteAdapterPosition)?.isSelected == false) {
                        // Only one smart filter stays selected; the filter button is left alone
                        optionList?.forEach { option ->
                            if (option.isSelected && !option.uid.equals("filter_button", ignoreCase = false)) {
                                option.isSelected = false
                            }
                        }
                        optionList?.get(absoluteAdapterPosition)?.isSelected = true
                        // The event name is "click_" plus the option title, so title "Vegan" logs
                        // "click_Vegan" and a null title logs "click_null".
                        val data = DCMongoAnalyticData(
                            "delivery",
                            "click_" + optionList?.get(absoluteAdapterPosition)?.title,
                            false,
                            "5022",
                            "1186"
                        )
                        // Nothing is logged while the SDK observer is null; logging runs before
                        // the branch below, so it happens for the cuisines option too.
                        CashlessSDK.cashlessSdkObserver?.logMongoEvent(data, HashMap())
                        // The cuisines option acts as an action, not a filter: its own selection
                        // is undone at once and onFilter(true) fires instead of onFilterSelected,
                        // though the other options were still deselected above.
                        if (optionList?.get(absoluteAdapterPosition)?.uid.equals(
                                "cuisines_button",
                                ignoreCase = false
                            )
                        ) {
                            optionList?.get(absoluteAdapterPosition)?.isSelected = false
                            smartFilterEventListener?.onFilter(true)
                        } else {
                            listener?.onFilterSelected(optionList?.get(absoluteAdapterPosition))
                        }
                        // A full refresh is needed because the loop may have deselected rows
                        // anywhere in the list, not just this one.
                        notifyDataSetChanged()
                    }
                }

            }

            // Deselects only this option and redraws only its row; no other option changes.
            binding.ivCancel.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    val model = optionList?.get(absoluteAdapterPosition)
                    model?.isSelected = false
                    binding.lyFilters.isEnabled = true
                    notifyItemChanged(absoluteAdapterPosition)
                    listener?.onFilterUnSelected(optionList?.get(absoluteAdapterPosition))
                }

            }
        }

        /**
         * With a thumbnail URL, the selected or unselected image is loaded. Without one, the icon
         * stays hidden except for "custom_types_freemium", which gets a fixed icon tinted white
         * when selected and dark gray otherwise.
         */
        override fun bind(item: Any?) {

            val model: FiltersOptionModel? = item as FiltersOptionModel?

            binding.setOption(model)
            // The icon is hidden first so a recycled holder does not keep one from an earlier
            // item.
            binding.ivFilterStart.makeGone()
            if (!TextUtils.isEmpty(model?.thumbnailUrl)) {
                binding.ivFilterStart.makeVisible()
                if (model?.isSelected == true) {
                    binding.ivFilterStart.loadFromUrl(model.thumbnailUrlSelected)
                } else {
                    binding.ivFilterStart.loadFromUrl(model?.thumbnailUrl)
                }
            } else {
                if (model?.uid.equals("custom_types_freemium", ignoreCase = false)) {
                    binding.ivFilterStart.makeVisible()
                    binding.ivFilterStart.loadFromUrl(
                        "https://assets-cdn.example/freemium/images/lite_smart_filter_icon.png"
                    )
                    if (model?.isSelected == true) {
                        ImageViewCompat.setImageTintList(
                            binding.ivFilterStart,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(context, R.color.color_white)
                            )
                        )
                    } else {
                        ImageViewCompat.setImageTintList(
                            binding.ivFilterStart,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(context, R.color.color_gray_282828)
                            )
                        )
                    }
                }
            }
            // The title is white when selected and dark gray otherwise, the same colors as the
            // freemium icon tint.
            if (model?.isSelected == true) {
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_white))
            } else {
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_gray_282828
                    )
                )
            }
            // Applies the bound values now so the row is correct in this frame instead of after
            // the next binding pass.
            binding.executePendingBindings()
        }
    }

    /**
     * Its icon is always visible and the cancel icon always gone, and it never changes any
     * selection state.
     */
    inner class VHSmartFilters(val binding: DcFltItemSmartFiltersBinding) :
        BaseViewHolder<Any?>(binding) {
        override fun bind(item: Any?) {

            val model: FiltersOptionModel? = item as FiltersOptionModel?
            model?.isFilter = model?.uid.equals("filter_button", ignoreCase = false)
            binding.setOption(model)

            // The fixed dark gray title and icon tint mean this item never shows a selected look.
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_gray_282828))

            ImageViewCompat.setImageTintList(
                binding.ivFilterStart,
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.color_gray_282828)
                )
            )
            binding.executePendingBindings()
        }

        init {
            binding.ivFilterStart.makeVisible()
            binding.ivCancel.makeGone()

            // A tap goes only to smartFilterEventListener; FilterSelectionListener is not called
            // and optionList is left unchanged.
            binding.root.setOnClickListener {
                smartFilterEventListener?.onFilter("filter_button".equals(optionList?.get(absoluteAdapterPosition)?.uid))
            }
        }

    }

    override fun getItemCount(): Int {
        return optionList?.size ?: 0
    }

}
