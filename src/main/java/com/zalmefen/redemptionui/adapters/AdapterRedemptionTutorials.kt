/*
 * Fills a how-to-redeem tutorial list with one page per BottomSection, using the position as the
 * view type: page 0 shows the offer, page 1 the PIN entry card and page 2 the success message.
 * Each page takes its title and description from its BottomSection. Everything else comes from the
 * models passed to the constructor, which are read again on every bind. The offer page builds a
 * nested offer list, narrowed to one offer when a single item is given. The PIN page colours its
 * card outline and PIN lines from the redemption configuration.
 */
package com.zalmefen.redemptionui.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.configs.RedemptionTutorials
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantOffersProductSectionItems
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.redemptionbl.repository.RedemptionController
import com.zalmefen.redemptionui.databinding.TutorialPinItemBinding
import com.zalmefen.redemptionui.databinding.TutorialRedemptionItemBinding
import com.zalmefen.redemptionui.databinding.TutorialSuccessItemBinding
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel
import com.zalmefen.storage.config.StorageSDK
import java.util.Locale

/**
 * The three var models are read when a page is bound, so assigning them affects only pages bound
 * afterwards.
 */
class AdapterRedemptionTutorials(val context: Context,
                                 var merchantDetailViewModel: ViewModelMerchantDetailActivity?,
                                 var merchantOfferItemModel: MerchantOfferItemModel?,
                                 var merchantOfferSectionModel : MerchantOfferSectionModel?,
                                 val redemptionInfoConfigurations: RedemptionInfoConfigurations?,
                                 val redemptionViewModel: RedemptionViewModel?,
                                 val titleSavingPin: String?,
                                 redemptionController: RedemptionController) :
        ListAdapter<RedemptionTutorials.BottomSection, RecyclerView.ViewHolder>(UserDiffCallBack()) {

    inner class TutorialHolder(var binding: TutorialRedemptionItemBinding) : RecyclerView.ViewHolder(binding.getRoot())

    inner class SuccesHolder(var binding: TutorialSuccessItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Set once when the holder is created; later binds refresh only the title and description.
         */
        init {
            binding.redemptionMessage = redemptionInfoConfigurations
        }
    }

    inner class PinHolder(var binding: TutorialPinItemBinding) : RecyclerView.ViewHolder(binding.getRoot())


    /**
     * viewType equals the position (see getItemViewType), so 0, 1 and 2 pick the three page
     * layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val binding = TutorialRedemptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TutorialHolder(binding)
            }
            1 -> {
                val binding = TutorialPinItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PinHolder(binding)
            }
            2 -> {
                val binding = TutorialSuccessItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SuccesHolder(binding)
            }
        }
        /**
         * Any position from 3 on gets a bare empty View, and onBindViewHolder leaves it blank
         * because it matches none of the holder types.
         */
        return object : RecyclerView.ViewHolder(View(parent.context)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentList = getItem(position)
        currentList ?: return

        when (holder) {
            is TutorialHolder -> {
                holder.binding.tvTitleBottom.text = currentList.titleBottom
                holder.binding.tvDescBottom.text = currentList.descriptionBottom
                // A new layout manager and nested adapter are set on every bind, so a recycled
                // page never keeps an earlier offer list.
                val llm = LinearLayoutManager(holder.binding.rootView.context)
                holder.binding.rvOffer.layoutManager = llm
                val adapterMerchantOfferSectionItems = AdaptorMerchantOffersProductSectionItems(context,
                        merchantDetailViewModel, isClickEnabled = false, isFromHowToRedeemDialog = true)
                holder.binding.rvOffer.adapter = adapterMerchantOfferSectionItems

                val offerModel = merchantOfferSectionModel
                val merchantOfferItem = merchantOfferItemModel

                adapterMerchantOfferSectionItems.merchantOfferSectionModel = merchantOfferSectionModel
                // With the config flag on and offers present, the nested list becomes a new
                // ArrayList holding only the offers whose outletIds contain the selected outlet's
                // id. For example, offers at outlets [1,2] and [3] with outlet 3 selected leave
                // just the second offer.
                if (StorageSDK.appConfigPreferencesStorage?.configResponse?.isShowOnlyValidOutlets == true
                        && !offerModel?.offersToDisplay.isNullOrEmpty()) {
                    // keep only the offers available at the selected outlet
                    adapterMerchantOfferSectionItems.offersToDisplay = offerModel?.offersToDisplay?.filterTo(ArrayList()) {
                        it.outletIds?.contains(merchantDetailViewModel?.merchantSelectedOutlet?.id) == true
                    }
                } else {
                    // A copy of the section's list, so the clear and add below leave
                    // merchantOfferSectionModel's offers as they are.
                    adapterMerchantOfferSectionItems.offersToDisplay = offerModel?.offersToDisplay?.let { ArrayList(it) }
                }
                // A given single offer replaces the list built above, so the page shows exactly
                // that offer. When the section had no offer list, offersToDisplay is null and the
                // clear and add do nothing.
                merchantOfferItem?.let {
                    adapterMerchantOfferSectionItems.offersToDisplay?.clear()
                    adapterMerchantOfferSectionItems.offersToDisplay?.add(merchantOfferItem)
                }
                adapterMerchantOfferSectionItems.sectionIdentifier = 9
                adapterMerchantOfferSectionItems.notifyDataSetChanged()

            }
            is PinHolder -> {
                holder.binding.tvTitleBottom.text = currentList.titleBottom
                holder.binding.tvDescBottom.text = currentList.descriptionBottom
                holder.binding.redemptionInfo = redemptionInfoConfigurations
                holder.binding.viewModel = redemptionViewModel
                holder.binding.tvSavingTitle.text = titleSavingPin
                loadFromUrl(holder.binding.ivSmiley, redemptionInfoConfigurations?.smileyIconUrl)
                try {
                    // This is null when the card background is not a GradientDrawable; the stroke
                    // is then skipped, but the PIN line colour is still applied.
                    val drawable = holder.binding.clRedeemptionCard.background as? GradientDrawable
                    if (!redemptionInfoConfigurations?.backgroundColor.isNullOrEmpty()) {
                        // The colour is accepted with or without a leading #, e.g. "1A2B3C" is
                        // parsed as "#1A2B3C". The stroke width is the d_2 dimension truncated to
                        // whole pixels.
                        if (redemptionInfoConfigurations?.backgroundColor?.startsWith("#") == true) {
                            drawable?.setStroke(context.resources.getDimension(R.dimen.d_2).toInt(),
                                    Color.parseColor(redemptionInfoConfigurations?.backgroundColor))
                            holder.binding.pinEntryView.setLineColor(Color.parseColor(redemptionInfoConfigurations?.backgroundColor))
                        } else {
                            drawable?.setStroke(context.resources.getDimension(R.dimen.d_2).toInt(),
                                    Color.parseColor("#${redemptionInfoConfigurations?.backgroundColor}"))
                            holder.binding.pinEntryView.setLineColor(Color.parseColor("#${redemptionInfoConfigurations?.backgroundColor}"))
                        }

                    } else {
                        // With no configured colour, both the stroke and the PIN lines fall back
                        // to color_484848.
                        drawable?.setStroke(context.resources.getDimension(R.dimen.d_2).toInt(),
                                holder.binding.clRedeemptionCard.context.getColor(R.color.color_484848))
                        holder.binding.pinEntryView.setLineColor(holder.binding.pinEntryView.context.getColor(R.color.color_484848))
                    }
                } catch (exp: Exception) {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot read,
                    // and the exception is caught here. The parse runs before either setter, so
                    // the card keeps its stroke and line colour from the layout.
                    exp.printStackTrace()
                }

                // The prompt is formatted with the merchant name only when one is set; otherwise
                // tvEnterPin keeps its layout text. Both views are made visible either way.
                redemptionInfoConfigurations?.merchantName?.let {
                    holder.binding.tvEnterPin.text = java.lang.String.format(Locale.getDefault(), context.getString(R.string.lbl_enter_pin), it)
                }
                holder.binding.tvEnterPin.makeVisible()
                holder.binding.pinEntryView.makeVisible()
            }
            is SuccesHolder -> {
                holder.binding.tvTitleBottom.text = currentList.titleBottom
                holder.binding.tvDescBottom.text = currentList.descriptionBottom
            }
        }
    }

    /**
     * Tying the view type to the index means the order of the submitted list decides which
     * BottomSection text lands on the offer, PIN and success pages.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Pages count as the same item when their titleBottom matches, and they are rebound only when
     * equals reports a change.
     */
    class UserDiffCallBack : DiffUtil.ItemCallback<RedemptionTutorials.BottomSection>() {
        override fun areItemsTheSame(oldItem: RedemptionTutorials.BottomSection, newItem: RedemptionTutorials.BottomSection): Boolean {
            return oldItem.titleBottom == newItem.titleBottom
        }

        override fun areContentsTheSame(oldItem: RedemptionTutorials.BottomSection, newItem: RedemptionTutorials.BottomSection): Boolean {
            return oldItem == newItem
        }
    }


}
