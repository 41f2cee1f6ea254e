/*
 * Shows a menu item's customization choices as three nested levels of this same adapter:
 * DCMerchantMenuCustomizationItem sections, each with a child adapter of
 * DCMerchantMenuCustomizationOption groups, each with a child adapter of
 * DCMerchantMenuCustomizationOptionItem rows. Binding a row passes its section or option down to
 * the child adapter through merchantMenuCustomizationItem or merchantMenuCustomizationOption, then
 * calls the child's setData. A section's isShowSelectionSelected flag is shared by reference with
 * the rows below it and decides whether they are dimmed and disabled. Items pre-selected in the
 * response are copied into the option's optionsItemsSelected map during binding.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.ui.databinding.DcItemMenuCustomizationSectionBinding
import com.zalmefen.cashless.ui.databinding.DcItemMenuCustomizationSectionItemBinding
import com.zalmefen.cashless.ui.databinding.DcItemMenuCustomizationSectionParentBinding
import com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener
import com.zalmefen.cashless.ui.interfaces.DCMenuOptionItemSelectListener
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOption
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem

/**
 * Each parent holder and option holder creates another instance with the same listener, so one
 * selection listener reaches rows at every level.
 */
class AdaptorDCMenuCustomizationSelection(val listener: DCMenuOptionItemSelectListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Elements of mixed types; each element's runtime type picks its layout in getItemViewType,
     * and the casts in onBindViewHolder depend on that match.
     */
    var optionsSections: List<Any>? = null
    var pickerClickListener: DCMenuItemCountPickerListener? = null
    /**
     * Set by the enclosing adapter before it calls setData; stays null on the top-level instance
     * unless the caller assigns it.
     */
    var merchantMenuCustomizationItem: DCMerchantMenuCustomizationItem? = null
    var merchantMenuCustomizationOption: DCMerchantMenuCustomizationOption? = null

    // 19 = section parent, 20 = option section, 21 = option item, 0 = empty placeholder
    override fun getItemViewType(position: Int): Int {
        var viewType = 0
        if (optionsSections?.get(position) is DCMerchantMenuCustomizationItem) {
            viewType = 19
        } else if (optionsSections?.get(position) is DCMerchantMenuCustomizationOption) {
            viewType = 20
        } else if (optionsSections?.get(position) is DCMerchantMenuCustomizationOptionItem) {
            viewType = 21
        }
        return viewType
    }

    /**
     * Inflates each known view type's data-binding layout without attaching it to parent, as
     * RecyclerView requires; any other type gets a bare View that onBindViewHolder leaves
     * untouched.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 19) {
            val binding = DataBindingUtil.inflate<DcItemMenuCustomizationSectionParentBinding>(
                inflater,
                R.layout.dc_item_menu_customization_section_parent,
                parent,
                false
            )
            ViewHolderDCMenuOptionSectionParent(binding)
        } else if (viewType == 20) {
            val binding = DataBindingUtil.inflate<DcItemMenuCustomizationSectionBinding>(
                inflater,
                R.layout.dc_item_menu_customization_section,
                parent,
                false
            )
            ViewHolderDCMenuOptionSection(binding)
        } else if (viewType == 21) {
            val binding = DataBindingUtil.inflate<DcItemMenuCustomizationSectionItemBinding>(
                inflater,
                R.layout.dc_item_menu_customization_section_item,
                parent,
                false
            )
            ViewHolderDCMenuOptionSectionItem(binding)
        } else object : RecyclerView.ViewHolder(
            View(parent.context)
        ) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderDCMenuOptionSectionParent) {
            val item: DCMerchantMenuCustomizationItem =
                optionsSections?.get(position) as DCMerchantMenuCustomizationItem
            // Both views start hidden so that a recycled holder keeps no title from an earlier
            // section when this section has none.
            holder.binding.cbTitleSelection.visibility = View.GONE
            holder.binding.tvTitle.visibility = View.GONE
            if (!item.sectionTitle.isNullOrEmpty()) {
                holder.binding.tvTitle.text = item.sectionTitle
                holder.binding.cbTitleSelection.text = item.sectionTitle ?: ""
                // This reads the adapter's own merchantMenuCustomizationItem, not item. A null
                // field, or a null showSelection, gives GONE.
                holder.binding.tvTitle.visibility =
                    if (merchantMenuCustomizationItem?.showSelection == false) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                holder.binding.cbTitleSelection.visibility =
                    if (item.showSelection == true) View.VISIBLE else View.GONE
                // Setting isChecked also runs onCheckedChanged, which writes the same value back
                // and refreshes the child list.
                holder.binding.cbTitleSelection.isChecked =
                    item.isShowSelectionSelected == true
            }

            // The item is assigned before setData because setData's notify makes the child bind
            // option rows that read it.
            holder.adaptor?.merchantMenuCustomizationItem = item;
            holder.adaptor?.setData(item.optionsSection)
        } else if (holder is ViewHolderDCMenuOptionSectionItem) {
            val option: DCMerchantMenuCustomizationOptionItem =
                optionsSections?.get(position) as DCMerchantMenuCustomizationOptionItem
            // The flag is cleared after its first use, so later rebinds skip this block and don't
            // reselect an item the user has since deselected.
            if (option.isSelectedFromApi == true) {
                option.isSelected.set(true)
                // An item with no itemId is stored under key 0 and replaces any earlier entry with
                // that key.
                merchantMenuCustomizationOption?.optionsItemsSelected?.put(
                    option.itemId ?: 0L,
                    option
                )
                option.isSelectedFromApi = false
            }

            holder.binding.setOption(option)
            holder.binding.setOptionSection(merchantMenuCustomizationOption)
            holder.binding.setSection(merchantMenuCustomizationItem)
            holder.binding.setPickerClickListener(pickerClickListener)
            holder.binding.setListener(listener)
            // Rows are disabled only when the section needs a selection and its box is explicitly
            // unchecked. A null isShowSelectionSelected leaves them enabled.
            if (merchantMenuCustomizationItem?.showSelection == true && merchantMenuCustomizationItem?.isShowSelectionSelected == false) {
                holder.binding.cbTitle.isEnabled = false
                holder.binding.rbOptionTitle.isEnabled = false
            } else {
                holder.binding.cbTitle.isEnabled = true
                holder.binding.rbOptionTitle.isEnabled = true
            }
        } else if (holder is ViewHolderDCMenuOptionSection) {
            val option: DCMerchantMenuCustomizationOption =
                optionsSections?.get(position) as DCMerchantMenuCustomizationOption
            holder.binding.tvTitle.text = option.title
            holder.binding.tvSecondaryTitle.visibility = View.GONE
            if (!option.subTitle.isNullOrEmpty()) {
                holder.binding.tvSecondaryTitle.visibility = View.VISIBLE
                holder.binding.tvSecondaryTitle.text = option.subTitle
            }
            // The options list is dimmed to 0.4 under the same condition that disables the item
            // rows. In every other case it is fully opaque.
            if (merchantMenuCustomizationItem?.showSelection == true) {
                if (merchantMenuCustomizationItem?.isShowSelectionSelected == false) {
                    holder.binding.rvOptionsSection.alpha = 0.4f
                } else {
                    holder.binding.rvOptionsSection.alpha = 1.0f
                }
            } else {
                holder.binding.rvOptionsSection.alpha = 1.0f
            }
            // A null item here leaves the child's previous merchantMenuCustomizationItem in place
            // rather than clearing it.
            if (holder.adaptor != null) {
                merchantMenuCustomizationItem?.let { it ->
                    holder.adaptor?.merchantMenuCustomizationItem = it
                };
            }

            holder.adaptor?.merchantMenuCustomizationOption = option;
            holder.adaptor?.setData(option.optionsItems)
        }
    }

    /**
     * Keeps the given list by reference and redraws every row. A null list shows nothing, because
     * getItemCount returns 0.
     */
    fun setData(optionsSections: List<Any>?) {
        this.optionsSections = optionsSections
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return optionsSections?.size ?: 0
    }

    inner class ViewHolderDCMenuOptionSectionItem(var binding: DcItemMenuCustomizationSectionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderDCMenuOptionSection(var binding: DcItemMenuCustomizationSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var adaptor: AdaptorDCMenuCustomizationSelection? = null

        /**
         * The child adapter is built once per holder and reused when the holder is recycled.
         * Rebinding only swaps its fields and data. pickerClickListener is copied as it is when
         * the holder is created, so a later assignment on this adapter doesn't reach existing
         * holders.
         */
        init {
            adaptor = AdaptorDCMenuCustomizationSelection(listener);
            adaptor?.pickerClickListener = pickerClickListener;
            adaptor?.pickerClickListener = pickerClickListener;
            binding.rvOptionsSection.adapter = adaptor;
        }
    }

    inner class ViewHolderDCMenuOptionSectionParent(var binding: DcItemMenuCustomizationSectionParentBinding) :
        RecyclerView.ViewHolder(binding.root), CompoundButton.OnCheckedChangeListener {
        var adaptor: AdaptorDCMenuCustomizationSelection? = null

        init {
            adaptor = AdaptorDCMenuCustomizationSelection(listener)
            adaptor?.pickerClickListener = pickerClickListener
            binding.rvCustomizationParent.adapter = adaptor
            binding.cbTitleSelection.setOnCheckedChangeListener(this)
        }

        // Toggling the section checkbox enables or disables its nested options
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // The section is looked up by the holder's current position, so the flag written is
            // the one the bind for that position reads.
            val item: DCMerchantMenuCustomizationItem =
                optionsSections?.get(absoluteAdapterPosition) as DCMerchantMenuCustomizationItem
            item.isShowSelectionSelected = isChecked
            // The refresh rebinds the option groups, which then apply the new dim state from the
            // flag just written.
            adaptor?.notifyDataSetChanged()
        }
    }
}
