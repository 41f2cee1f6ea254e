/*
 * Shows one filter section as the single row of a RecyclerView, picking the row layout from the
 * section identifier and filling a nested list inside it. setData stores the model and refreshes
 * the list; getItemViewType turns the identifier into a view type; onCreateViewHolder turns that
 * type into one of three holders; onBindViewHolder hands the stored model to the holder's bind.
 * The holders are inner classes that read listener and, in VHBeautySection, filtersModel from this
 * adapter, so the current model is whatever setData last stored.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.filtersui.databinding.FltItemCheckboxExpandableSectionBinding
import com.zalmefen.filtersui.databinding.FltItemCheckboxSectionBinding
import com.zalmefen.filtersui.databinding.FltItemOfferSectionBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.response.filters.FiltersModel

class FiltersAdapterNew(val listener: FilterSelectionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var filtersModel: FiltersModel? = null
    private var viewModel: FiltersViewModel? = null

    /**
     * Position is ignored, so every row gets the same type. "sort" maps to 108,
     * "general_category_section" to 109, and "offer_type", any other value or a null model to 102.
     */
    override fun getItemViewType(position: Int): Int {
        var identifier = 0
        when (filtersModel?.sectionIdentifier) {
            "offer_type" -> {
                identifier = 102
            }

            "sort" -> {
                identifier = 108
            }

            "general_category_section" -> {
                identifier = 109
            }

            else -> identifier = 102
        }

        return identifier
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // A sort section (108) gets VHSortSection, 109 gets VHOfferSection, and 102 falls to
            // the else branch, giving VHBeautySection.
            108, 100 -> VHSortSection(FltItemOfferSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            109 -> VHOfferSection(FltItemCheckboxExpandableSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> VHBeautySection(
                FltItemCheckboxSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * A full refresh is used because the row's view type can change with the new identifier.
     */
    fun setData(filtersModel: FiltersModel?, viewModel: FiltersViewModel?) {
        this.filtersModel = filtersModel
        this.viewModel = viewModel
        notifyDataSetChanged()
    }

    /**
     * Exactly one row, the section itself; its options live in the nested list bound by the
     * holder.
     */
    override fun getItemCount(): Int = 1
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // All three holders created above extend BaseViewHolder, so this cast matches every type
        // the adapter creates.
        val baseViewHolder = holder as BaseViewHolder
        baseViewHolder.bind(filtersModel)
    }

    inner class VHOfferSection(val binding: FltItemCheckboxExpandableSectionBinding) : BaseViewHolder(binding) {
        /**
         * Kept only in the holder, not in the model, so a newly created holder starts expanded.
         */
        var isExpanded = true
        override fun bind(item: Any?) {
            val model = item as FiltersModel?
            binding.section = model
            binding.rvFilters.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // The nested adapter is rebuilt on each bind, with subFilters as its rows.
                adapter = FiltersCheckBoxSectionAdapter(model, model?.subFilters, listener)
            }
            if (isExpanded) {
                binding.rvFilters.makeVisible()
                binding.ivExpand.setImageResource(R.drawable.ic_flt_ic_expanded)
                binding.pCLayout.setBackgroundColor(ContextCompat.getColor(binding.pCLayout.context, R.color.color_eaf3ff))
                binding.viewBottom.makeGone()
            } else {
                binding.ivExpand.setImageResource(R.drawable.flt_ic_expand)
                binding.rvFilters.makeGone()
                binding.pCLayout.setBackgroundColor(ContextCompat.getColor(binding.pCLayout.context, R.color.color_white))
                binding.viewBottom.makeVisible()
                binding.viewBottom.setBackgroundColor(ContextCompat.getColor(binding.viewBottom.context, R.color.color_gray_f1f1f1))
            }
            // Flipping the flag and requesting a rebind reruns the branch above, swapping icon,
            // list visibility and colours.
            binding.ivExpand.setOnClickListener {
                isExpanded = !isExpanded
                notifyItemChanged(absoluteAdapterPosition)
            }
            // Applies the new section binding now instead of on the next frame.
            binding.executePendingBindings()
        }

    }

    inner class VHSortSection(val binding: FltItemOfferSectionBinding) : BaseViewHolder(binding) {
        override fun bind(item: Any?) {
            val model = item as FiltersModel?
            binding.section = model
            binding.rvFilters.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // "radio" selects the radio adapter, "tags" the checkbox adapter, and any other or
                // null mode the toggle adapter; the !! is reached only after renderMode matched,
                // so model is non-null there.
                adapter = if (model?.renderMode == "radio") FiltersOffersRadioAdapter(
                    model,
                    listener,
                    model!!.optionsList
                )
                else if (model?.renderMode == "tags") FiltersOffersCheckBoxAdapter(
                    model,
                    listener,
                    model!!.optionsList
                )
                else FiltersOffersToggleAdapter(model, listener, model?.optionsList)
                setHasFixedSize(true)
            }
            binding.executePendingBindings()

        }

    }

    inner class VHBeautySection(val binding: FltItemCheckboxSectionBinding) : BaseViewHolder(binding) {
        /**
         * Runs once per holder: the see-all link starts hidden, and its click reports the
         * adapter's current title and options, skipped while the holder has no position (-1).
         */
        init {
            binding.tvSeeAll.makeGone()
            binding.tvSeeAll.setOnClickListener {
                if (absoluteAdapterPosition != -1) {
                    listener.onShowDialog(filtersModel?.sectionTitle, filtersModel?.optionsList)
                }
            }
        }

        override fun bind(item: Any?) {
            val model = item as FiltersModel?
            binding.section = model
            // Title, see-all group and bottom divider are hidden on every bind.
            binding.tvTitle.makeGone()
            binding.tvSeeAllGroup.makeGone()
            binding.viewBottom.makeGone()
            // Reads the adapter's model rather than item; both are the same object because
            // onBindViewHolder passes filtersModel.
            val tmpList = filtersModel

            binding.rvFilter.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = if (tmpList?.renderMode == "radio") FiltersOffersRadioAdapter(
                    tmpList,
                    listener,
                    tmpList!!.optionsList
                )
                else if (tmpList?.renderMode == "tags") FiltersOffersCheckBoxAdapter(
                    tmpList,
                    listener,
                    tmpList!!.optionsList
                )
                else FiltersOffersToggleAdapter(tmpList, listener, tmpList?.optionsList)
                // Declares to RecyclerView that the nested list's own size does not change when
                // its contents change.
                setHasFixedSize(true)
            }

            binding.executePendingBindings()
        }

    }

}
