/*
 * Shows a merchant's more-info rows in a RecyclerView, with one layout per row kind.
 * getItemViewType maps each item's identifier string to a view type, onCreateViewHolder inflates
 * the matching data-binding layout, and onBindViewHolder sets the item on the binding, reshaping
 * the detail text for terms and timing rows. The caller sets menusMoreInfoSection and viewModel,
 * and both are read at bind and click time, so list changes need a notify call to show. Terms rows
 * expand and collapse by flipping isExpended on the shared item. Phone and inquire rows forward
 * taps to viewModel.performAction.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem
import com.zalmefen.outlets.ui.databinding.OutItemAboutCusinesTileBinding
import com.zalmefen.outlets.ui.databinding.OutItemAboutInquireNewBinding
import com.zalmefen.outlets.ui.databinding.OutItemAboutPhoneNoBinding
import com.zalmefen.outlets.ui.databinding.OutItemAboutPriceTileBinding
import com.zalmefen.outlets.ui.databinding.OutItemAboutTimingBinding
import com.zalmefen.outlets.ui.databinding.OutItemAboutTncTileBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdapterMerchantAboutItems internal constructor(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows in display order; a null list means zero rows, and a null entry renders as the empty
     * placeholder. Items are changed in place (isExpended and timing detail), so those changes
     * live on in the caller's objects.
     */
    var menusMoreInfoSection: List<MerchantDetailMoreInfoAboutItem?>? = null
    /**
     * Receives tap actions; while null, taps on phone and inquire rows do nothing.
     */
    var viewModel: ViewModelMerchantMoreInfo? = null

    /**
     * Identifiers must match exactly, case included, so "T&C" gives TYPE_TNC but "t&c" gives
     * TYPE_NONE. A null list, a null item or any other identifier also falls through to TYPE_NONE.
     */
    override fun getItemViewType(position: Int): Int {
        when (menusMoreInfoSection?.get(position)?.identifier) {
            "timing" -> return TYPE_TIMING
            "price" -> return TYPE_PRICE
            "cuisines" -> return TYPE_CUISINES
            "T&C" -> return TYPE_TNC
            "phone" -> return TYPE_PHONE_NO
            "inquire" -> return TYPE_INQUIRE
        }

        return TYPE_NONE
    }

    /**
     * Dispatches on the holder's class rather than the view type, so each branch meets the holder
     * that onCreateViewHolder built for that type; the TYPE_NONE placeholder matches no branch and
     * stays empty.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolderMoreAboutItem) {
            val item = menusMoreInfoSection?.get(position)
            viewHolder.binding.aboutItem = item
            viewHolder.binding.tvDescription.text = item?.detail ?: ""
        } else if (viewHolder is ViewHolderMoreAboutTAndC) {
            val item = menusMoreInfoSection?.get(position)

            viewHolder.binding.aboutItem = item

            // isExpended is toggled by the row's click listener, which then re-binds this
            // position. When expanded, the full text goes in the long view; when collapsed, a
            // short preview shows instead.
            if (item?.isExpended == true) {
                // The detail text carries literal "\n" sequences; turn them into real line breaks
                viewHolder.binding.tvDescriptionLong.text =
                    item.detail?.replace("\\n", System.getProperty("line.separator") ?: "")
                viewHolder.binding.tvDescription.visibility = View.GONE
                viewHolder.binding.tvDescriptionLong.visibility = View.VISIBLE
            } else {
                // The preview keeps the first 21 characters plus an ellipsis: a 30-character
                // detail shows 21 characters and "...", while a detail of 21 characters or fewer
                // is shown unchanged and a null detail shows as "".
                viewHolder.binding.tvDescription.text =
                    if ((item?.detail?.length ?: 0) > 21) ((item?.detail?.substring(
                        0,
                        21
                    )) + "...") else item?.detail ?: ""

                viewHolder.binding.tvDescription.visibility = View.VISIBLE
                viewHolder.binding.tvDescriptionLong.visibility = View.GONE
            }
        } else if (viewHolder is ViewHolderPriceItem) {
            viewHolder.binding.aboutItem = menusMoreInfoSection?.get(
                position
            )
        } else if (viewHolder is ViewHolderTimeItem) {
            // The replacement is written back into the item, so later binds find no ";" and leave
            // the text as it is; for example, "Mon-Fri 9-5;Sat 10-2" becomes "Mon-Fri 9-5,Sat
            // 10-2" once.
            val item = menusMoreInfoSection?.get(position)
            item?.detail =
                if (item?.detail?.contains(";") ?: false) item?.detail?.replace(
                    ";",
                    ","
                ) else item?.detail
            viewHolder.binding.aboutItem = item
        } else if (viewHolder is ViewHolderPhoneNo) {
            viewHolder.binding.aboutItem = menusMoreInfoSection?.get(
                position
            )
        } else if (viewHolder is ViewHolderInquire) {
            viewHolder.binding.aboutItem = menusMoreInfoSection?.get(
                position
            )
        }
    }

    /**
     * Each type inflates its own data-binding layout without attaching it to parent, which lets
     * RecyclerView attach it later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mLayoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_CUISINES -> {
                ViewHolderMoreAboutItem(
                    DataBindingUtil.inflate(
                        mLayoutInflater,
                        R.layout.out_item_about_cusines_tile,
                        parent,
                        false
                    )
                )
            }

            TYPE_TNC -> {
                ViewHolderMoreAboutTAndC(
                    DataBindingUtil.inflate(
                        mLayoutInflater,
                        R.layout.out_item_about_tnc_tile,
                        parent,
                        false
                    )
                )
            }

            TYPE_PRICE -> {
                ViewHolderPriceItem(
                    DataBindingUtil.inflate(
                        mLayoutInflater,
                        R.layout.out_item_about_price_tile,
                        parent,
                        false
                    )
                )
            }

            TYPE_TIMING -> {
                ViewHolderTimeItem(
                    DataBindingUtil.inflate(
                        mLayoutInflater,
                        R.layout.out_item_about_timing,
                        parent,
                        false
                    )
                )
            }

            TYPE_PHONE_NO -> {
                ViewHolderPhoneNo(
                    DataBindingUtil.inflate(
                        mLayoutInflater,
                        R.layout.out_item_about_phone_no,
                        parent,
                        false
                    )
                )
            }

            TYPE_INQUIRE -> {
                ViewHolderInquire(
                    DataBindingUtil.inflate(
                        mLayoutInflater,
                        R.layout.out_item_about_inquire_new,
                        parent,
                        false
                    )
                )
            }

            // Unknown identifiers get an empty placeholder view
            else -> object : RecyclerView.ViewHolder(View(context)) {}
        }
    }

    override fun getItemCount(): Int {
        return menusMoreInfoSection?.size ?: 0
    }

    private inner class ViewHolderMoreAboutItem(var binding: OutItemAboutCusinesTileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // This runs once at creation; onBindViewHolder never touches the arrow again.
            binding.ivArrow.makeGone()
        }
    }

    private inner class ViewHolderPriceItem(var binding: OutItemAboutPriceTileBinding) :
        RecyclerView.ViewHolder(binding.root)

    private inner class ViewHolderTimeItem(var binding: OutItemAboutTimingBinding) :
        RecyclerView.ViewHolder(binding.root)

    private inner class ViewHolderMoreAboutTAndC(var binding: OutItemAboutTncTileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener {
                // The position is read at click time because the holder may have moved since
                // binding; NO_POSITION means the row is being removed or is not yet laid out, so
                // the click is ignored.
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = menusMoreInfoSection?.get(position)
                if (item != null) {
                    item.isExpended = !item.isExpended
                }
                binding.clMain.invalidate()

                // Re-binding this position lets onBindViewHolder swap between the preview and
                // full-text views to match the new flag.
                notifyItemChanged(absoluteAdapterPosition)
            }
        }
    }

    inner class ViewHolderPhoneNo(var binding: OutItemAboutPhoneNoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivArrow.setOnClickListener { doCall(absoluteAdapterPosition) }

            binding.tvDescription.setOnClickListener { doCall(absoluteAdapterPosition) }
        }

        /**
         * Taps on the arrow or the number send action 27 with that row's detail text to the view
         * model; an unbound position is ignored.
         */
        fun doCall(position: Int?) {
            if (position != null && position != RecyclerView.NO_POSITION)
                viewModel?.performAction(27, menusMoreInfoSection?.get(position)?.detail)
        }
    }

    inner class ViewHolderInquire(var binding: OutItemAboutInquireNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The adapter this row belongs to, for the shared click listener that reaches its view model.
        val adapter: AdapterMerchantAboutItems
            get() = this@AdapterMerchantAboutItems

        init {
            // The title sends ACTION_SEND_MESSAGE with an empty payload; the row's item is not
            // read.
            binding.tvTitle.setOnClickListener {
                viewModel?.performAction(ACTION_SEND_MESSAGE, "")
            }
        }
    }

    companion object {
        /**
         * View type codes returned by getItemViewType and switched on in onCreateViewHolder;
         * TYPE_NONE is the fallback for unknown identifiers.
         */
        private const val TYPE_NONE = 0
        private const val TYPE_CUISINES = 1
        private const val TYPE_PRICE = 2
        private const val TYPE_TIMING = 3
        private const val TYPE_TNC = 4
        private const val TYPE_PHONE_NO = 5
        private const val TYPE_INQUIRE = 6

        /**
         * The more-info dialog turns this action into the detail screen's hotel rates inquiry.
         */
        private const val ACTION_SEND_MESSAGE = 32
    }
}
