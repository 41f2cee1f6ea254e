/*
 * Shows SmartFilter chips in a list and turns taps on a chip's title, cancel area or trailing icon
 * into changes to the chip's isSelected and isApplied flags and its option selections. Each bind
 * redraws a chip from its model and also stores the list in FiltersSDK.smartFiltersModelList, so
 * other code reads the same objects this adapter changes. After changing a model, the click
 * handlers rebind rows and report the chip to the listener through onSmartViewSelected or
 * onSmartViewUnSelected. The trailing icon's tag, set during bind, decides whether a tap on it
 * clears the chip.
 */
package com.zalmefen.filtersui.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.filtersui.ui.adapter.BaseViewHolder
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.databinding.FlItemSmartFiltersNewBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListenerNew
import com.zalmefen.models.smartfilter.SmartFilter

class SmartFiltersAdapterNew(val context: Context, val listener: FilterSelectionListenerNew?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changed in place by the click handlers and handed to FiltersSDK on bind; null gives zero
     * rows.
     */
    var smartFilterList: ArrayList<SmartFilter>?=null

    override fun getItemViewType(position: Int): Int {
        return if (smartFilterList != null) {
            // Only the first row reports the Search type; onCreateViewHolder ignores the type, so
            // every row still gets the same holder.
            if (position == 0) Search else super.getItemViewType(position)
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * Returns the isSelected of the last entry whose sectionIdentifier is "near_me", ignoring
     * case; with a null list or no such entry it returns true.
     */
    fun isNearMeFilterSelected():Boolean{
        var isAny = true

        smartFilterList?.let {
            it.forEach {
                if (it.sectionIdentifier.equals("near_me",false)){
                    isAny = it.isSelected
                }
            }
        }
        return isAny
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(smartFilterList?.get(position))
        // Runs on every bind, so FiltersSDK gets the current list reference again after the list
        // is replaced.
        FiltersSDK.smartFiltersModelList = smartFilterList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = FlItemSmartFiltersNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            // Every view type, Search included, maps to the same chip holder.
            return when (viewType) {
                else -> VHSmartFiltersOptions(binding)


        }
    }

    override fun getItemCount(): Int {
        return smartFilterList?.size ?: 0
    }

    /**
     * One holder listens to three views; onClick tells them apart by identity.
     */
    inner class VHSmartFiltersOptions(val binding: FlItemSmartFiltersNewBinding): BaseViewHolder(binding), View.OnClickListener{

        init {
            binding.tvTitle.setOnClickListener(this)
            binding.cancelLayout.setOnClickListener(this)
            binding.dropDownIV.setOnClickListener(this)

        }
        override fun bind(`object`: Any?) {
            val model = `object` as SmartFilter

            // options must be non-null here because its size is force-unwrapped. When there are
            // options, the trailing icon is shown: a cross tagged "CrossIcon" when the chip is
            // applied, otherwise a drop-down tagged "dropDown".
            if(model.options?.size!! > 0)  {
                binding.dropDownIV.visibility = View.VISIBLE
                if (model.isApplied) {
                    binding.dropDownIV.setImageResource(R.drawable.ic_cross_white_icon)
                    binding.dropDownIV.tag = "CrossIcon"
                }   else{
                    binding.dropDownIV.setImageResource(R.drawable.ic_drop_down)
                    binding.dropDownIV.tag = "dropDown"
                    }
                    binding.cancelLayout.visibility = View.GONE
            }

          else {

                // Without options, the near_me chip and every other chip get the same state: the
                // cross icon tagged "CrossIcon", visible only while applied, with both cancel
                // views hidden.
                if(model.sectionTitle.equals(context.resources.getString(R.string.near_me),false)) {
                    if (model.isApplied) {
                        binding.dropDownIV.visibility = View.VISIBLE
                    } else {
                        binding.dropDownIV.visibility = View.GONE
                    }
                    binding.dropDownIV.setImageResource(R.drawable.ic_cross_white_icon)
                    binding.dropDownIV.tag = "CrossIcon"
                    binding.cancelLayout.visibility = View.GONE
                    binding.ivCancel.visibility = View.GONE
                }
                else {
                    if (model.isApplied) {
                        binding.dropDownIV.visibility = View.VISIBLE
                    }else{
                        binding.dropDownIV.visibility = View.GONE

                    }
                    binding.dropDownIV.setImageResource(R.drawable.ic_cross_white_icon)
                    binding.dropDownIV.tag = "CrossIcon"
                    binding.cancelLayout.visibility = View.GONE
                    binding.ivCancel.visibility = View.GONE
                }

               // An applied "filters" chip repeats the applied-state settings already made by the
               // branch above.
               if(model.sectionIdentifier.equals("filters",false)){
                   if (model.isApplied) {
                       binding.dropDownIV.visibility = View.VISIBLE
                       binding.dropDownIV.setImageResource(R.drawable.ic_cross_white_icon)
                       binding.dropDownIV.tag = "CrossIcon"
                       binding.cancelLayout.visibility = View.GONE
                       binding.ivCancel.visibility = View.GONE
                   }

               }

            }

            binding.smartfilter = model
            binding.tvTitle.text = model.sectionTitle
            // Hidden first so that a recycled row does not keep an earlier chip's image when this
            // model has no imageUrl.
            binding.ivFilterStart.makeGone()
            // Applied chips draw the title and icon tint in white and others in gray; the image
            // itself shows only when imageUrl is non-empty.
            if (model.isApplied) {
                if (!TextUtils.isEmpty(model.imageUrl)) {
                    binding.ivFilterStart.makeVisible()
                    binding.ivFilterStart.loadFromUrl(model.imageUrl)
                    ImageViewCompat.setImageTintList(
                        binding.ivFilterStart,
                        ColorStateList.valueOf(
                            context.let {
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_white
                                )
                            }
                        )
                    )
                }
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(context, R.color.color_white)
                )
            } else {
                if (!TextUtils.isEmpty(model.imageUrl)) {
                    binding.ivFilterStart.makeVisible()
                    binding.ivFilterStart.loadFromUrl(model.imageUrl)
                    ImageViewCompat.setImageTintList(
                        binding.ivFilterStart,
                        ColorStateList.valueOf(
                            context.let {
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_gray_282828
                                )
                            }
                        )
                    )
                }
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(context, R.color.color_gray_282828)
                )
            }

            binding.executePendingBindings()
        }

        override fun onClick(v: View) {
            when (v) {
                binding.tvTitle -> {
                    // NO_POSITION means the row is being removed or is not laid out, so the tap is
                    // ignored.
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                        var item = smartFilterList?.get(absoluteAdapterPosition)
                        // The event name carries the chip's section title; for example, the title
                        // "Brunch" gives "click_Brunch".
                        MongoAnalyticsHandler.logMongoEvent(
                            MongoAnalyticData("outlet listing", "click_${item?.sectionTitle}", false, "5012","1085"), null
                        )
                        item?.isSelected = true
                        // Only single_selection chips are marked applied here, and both branches
                        // below do the same thing for near_me and for other titles; other
                        // selection types get the cross icon but keep isApplied unchanged.
                        if (item?.selectionType == "single_selection") {
                            binding.cancelLayout.visibility = View.VISIBLE

                            if (item.sectionTitle.equals(context.resources.getString(R.string.near_me),false)) {
                                item.isApplied = true
                                binding.dropDownIV.visibility = View.VISIBLE
                                binding.dropDownIV.setImageResource(R.drawable.ic_cross_white_icon)
                                binding.dropDownIV.tag = "CrossIcon"

                            } else {
                                item.isApplied = true
                                binding.dropDownIV.visibility = View.VISIBLE
                                binding.dropDownIV.setImageResource(R.drawable.ic_cross_white_icon)
                                binding.dropDownIV.tag = "CrossIcon"
                            }

                        } else {
                            binding.cancelLayout.visibility = View.GONE
                            binding.dropDownIV.visibility = View.VISIBLE
                            binding.dropDownIV.setImageResource(R.drawable.ic_cross_white_icon)
                            binding.dropDownIV.tag = "CrossIcon"
                        }
                        listener?.onSmartViewSelected(absoluteAdapterPosition, item)
                        // The full rebind redraws every chip from its model, so the view changes
                        // made above last only where bind repeats them; for example, bind hides
                        // cancelLayout again.
                        notifyDataSetChanged()

                    }
                }
                binding.cancelLayout -> {
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                        if(smartFilterList.isNullOrEmpty()){
                            smartFilterList?.forEach {
                                it.isSelected = false
                            }
                        }
                        binding.lyFilters.isEnabled = true
                        // Clears the selection on every option group of this chip and on each
                        // entry inside those groups, leaving the chip's isSelected and isApplied
                        // as they are.
                        smartFilterList?.get(absoluteAdapterPosition)?.let { itSmartVal->
                            itSmartVal.let{ itModelVal->
                                itModelVal.options?.let {
                                    it.forEach {
                                        it.isSelected = false
                                        for (i in it.optionsList){
                                            i.isSelected = false
                                        }
                                    }
                                }
                            }
                        }
                        listener?.let {
                            val item = absoluteAdapterPosition
                            val data =
                                smartFilterList?.get(absoluteAdapterPosition)
                            // The listener gets the chip after its options have been cleared.
                            it.onSmartViewUnSelected(data)
                        }
                        notifyDataSetChanged()
                    }
                }
                binding.dropDownIV -> {
                    // The tag comes from bind: only the cross icon clears the chip, and a tap on
                    // the drop-down icon does nothing here.
                    if (binding.dropDownIV.tag == "CrossIcon") {
                      var  value = binding.dropDownIV.tag.toString()
                      if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                          var item = smartFilterList?.get(absoluteAdapterPosition)
                          // Both flags are reset before the identifier-specific cleanup. For a
                          // chip with options, the redraw below then shows the drop-down icon,
                          // because bind now sees isApplied as false.
                          item?.isSelected = false
                          smartFilterList?.get(absoluteAdapterPosition)?.isApplied = false
                          binding.lyFilters.isEnabled = true
                          var currentItem = smartFilterList?.get(absoluteAdapterPosition)?.sectionIdentifier
                          // "categories" and "filters" chips reset the filter lists that
                          // FiltersManager returns for "category" and "default" (expanded state,
                          // selection, options and subfilters); any other chip clears only its own
                          // options, as the cancel handler does.
                          when (currentItem) {
                              "categories" -> {
                                  val data = FiltersManager.getFilterList("category")
                                  data?.forEach {
                                      it.isExpanded = false
                                      it.isSelected = false
                                      it.optionsList?.forEach {
                                          it.isSelected = false
                                      }
                                      it.subFilters?.forEach {
                                          it.isSelected = false
                                      }
                                  }
                              }
                              "filters" -> {
                                  val data = FiltersManager.getFilterList("default")
                                  data?.forEach {
                                      it.isExpanded = false
                                      it.isSelected = false
                                      it.optionsList?.forEach {
                                          it.isSelected = false
                                      }
                                      it.subFilters?.forEach {
                                          it.isSelected = false
                                      }
                                  }
                              }
                              else ->{
                                  smartFilterList?.get(absoluteAdapterPosition)?.let { itSmartVal->
                                      itSmartVal.let{ itModelVal->
                                        itModelVal.options?.let {
                                            it.forEach {
                                                it.isSelected = false
                                                for(i in it.optionsList) {
                                                    i.isSelected = false
                                                }
                                            }
                                        }
                                      }
                                  }

                              }
                          }
                          // Only this row is redrawn, unlike the title and cancel handlers, which
                          // rebind the whole list.
                          notifyItemChanged(absoluteAdapterPosition)
                          listener?.let {
                              val item = absoluteAdapterPosition
                              val data =
                                   smartFilterList?.get(absoluteAdapterPosition)
                              it.onSmartViewUnSelected(data)
                          }
                      }
                    }
                }
        }

        }

    }

    companion object {
        // View type reported for the first item
        private const val Search: Int = 5
    }
}
