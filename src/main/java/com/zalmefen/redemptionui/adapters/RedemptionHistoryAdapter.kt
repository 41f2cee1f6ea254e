/*
 * Shows a paged redemption history in a RecyclerView that mixes redemption rows with a
 * loading-progress row. updateData appends each page to redemptionList and redraws everything.
 * getItemViewType maps ProgressBarModel entries to type 1 and every other entry to type 0, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder fills redemption rows through
 * binding variables plus direct view setup, with barcode bitmaps built by the view model's
 * getQrCodeBitmap. Each row's arrow toggles its own barcode in the view only, so any later rebind
 * resets it.
 */
package com.zalmefen.redemptionui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.custom.ProgressBarModel
import com.zalmefen.models.response.redemption_history_new.Redemption
import com.zalmefen.redemptionui.databinding.ItemRedemptionHistoryNewBinding
import com.zalmefen.redemptionui.databinding.ItemRedemptionLoadingProgressBinding
import com.zalmefen.redemptionui.viewmodels.RedemptionHistoryViewModel
import com.zalmefen.sos_support.utils.formatSavingValue
import java.util.Locale

class RedemptionHistoryAdapter(
    val context: Context,
    val onItemClickListener: OnItemRedemotionHistoryClick?,
    val currency: String?,
    val viewModel: RedemptionHistoryViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until the first updateData call, and getItemCount reports 0 until then.
     */
    var redemptionList: ArrayList<Any>? = null

    override fun getItemViewType(position: Int): Int {
        // With a null or empty list this falls back to the base type; otherwise the entry at
        // position decides.
        return if (redemptionList != null && redemptionList!!.isNotEmpty()) {
            // 1 means a progress row and 0 a redemption row; these values must match the branches
            // in onCreateViewHolder.
            if ((redemptionList!![position]) is ProgressBarModel) 1 else 0
        } else super.getItemViewType(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 1) ItemProgressViewHolder(
            ItemRedemptionLoadingProgressBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
        ) else if (viewType == 0) {
            val binding = ItemRedemptionHistoryNewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ItemNormalViewHolder(binding)
        } else {
            // Any other view type gets a bare, empty View, and onBindViewHolder binds nothing for
            // it.
            val emptyLayout = View(context)
            object : ViewHolder(emptyLayout) {
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, listPosition: Int) {
        // getOrNull makes an out-of-range position bind nothing instead of throwing.
        val item = redemptionList?.getOrNull(listPosition)
        item?.let {
            if (holder is ItemNormalViewHolder) {
                // Type 0 is given to every entry that is not a ProgressBarModel, so every such
                // entry must be a Redemption for this cast to hold.
                val redemption = it as Redemption
                holder.binding.apply {
                    onItemClickListener = this@RedemptionHistoryAdapter.onItemClickListener
                    pos = listPosition
                    setCurrency(this@RedemptionHistoryAdapter.currency)

                    // Set whole data set in xml
                    itemXml = redemption
                    // Show savings prefixed with the currency
                    tvSavingsValue.text = String.format(
                        Locale.getDefault(),
                        "%s %s",
                        currency,
                        formatSavingValue(it.savings ?: 0.0)
                    )

                    // This block only decides the arrow's visibility. The SHOW_BARCODES block
                    // below then overrides the barcode's visibility and picks the arrow icon. An
                    // enabled row with SHOW_BARCODES off therefore ends with a hidden barcode and
                    // a visible down arrow. A QR bitmap is rebuilt on every bind of an enabled
                    // row.
                    if (it.isBarcodeEnabled == 1) {
                        ivBarCode.setImageBitmap(viewModel.getQrCodeBitmap(it.code ?: ""))
                        ivBarCode.makeVisible()
                        ivArrowUpDown.makeVisible()
                    } else {
                        ivBarCode.makeGone()
                        ivArrowUpDown.makeGone()
                    }

                    // Set barcode visible or gone
                    if (NoClass.SHOW_BARCODES && it.isBarcodeEnabled == 1) {
                        ivBarCode.makeVisible()
                        ivArrowUpDown.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_gray))
                    } else {
                        ivBarCode.makeGone()
                        ivArrowUpDown.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_gray))
                    }

                    // A null redeemedByMe is treated like false and hides the title.
                    if (it.redeemedByMe == true) {
                        tvMeTitle.makeVisible()
                    } else {
                        tvMeTitle.makeGone()
                    }

                    // Change visibility of barcode on click
                    ivArrowUpDown.setOnClickListener{
                        ivBarCode.apply {
                            // The toggle reads the barcode's current visibility, so its state
                            // lives only in the view and is lost on the next rebind.
                            if (visibility == View.VISIBLE) {
                                makeGone()
                                ivArrowUpDown.setImageDrawable(this@RedemptionHistoryAdapter.context.getDrawable(R.drawable.ic_arrow_down_gray))
                            } else {
                                makeVisible()
                                ivArrowUpDown.setImageDrawable(this@RedemptionHistoryAdapter.context.getDrawable(R.drawable.ic_arrow_up_gray))
                            }
                        }
                    }
                }
            } else if (holder is ItemProgressViewHolder) {
                val progressItem = it as ProgressBarModel
            } else {
            }
        }

    }

    override fun getItemCount(): Int {
        // Progress rows count as items, so the count includes any loading row in the list.
        return redemptionList?.size ?: 0
    }

    /**
     * Appends a page of rows to the shown list (a list that already is the shown one is only
     * redrawn), so the adapter keeps every page loaded so far.
     */
    fun updateData(list: List<Any>) {
        // The first call creates the adapter's own list and copies the page into it, so the
        // caller's list is never stored and later appends leave it unchanged.
        val current = redemptionList ?: ArrayList<Any>().also { redemptionList = it }
        if (current !== list) current.addAll(list)
        // Redraws every row, which also resets barcodes that were toggled by hand back to the
        // SHOW_BARCODES rule.
        notifyDataSetChanged()
    }

    /**
     * Redraws the rows after SHOW_BARCODES was turned off, so every barcode collapses.
     */
    fun updateDataHide() {
        // Rebinding reruns the SHOW_BARCODES check in onBindViewHolder for each visible row.
        notifyDataSetChanged()
    }

    /**
     * Exposes the binding so onBindViewHolder can set its variables and views.
     */
    inner class ItemNormalViewHolder(val binding: ItemRedemptionHistoryNewBinding) :
        ViewHolder(binding.root)

    inner class ItemProgressViewHolder(binding: ItemRedemptionLoadingProgressBinding) :
        ViewHolder(binding.rootView)

    /**
     * Passed to each row's binding as its onItemClickListener variable; this adapter never calls
     * it itself.
     */
    interface OnItemRedemotionHistoryClick {
        fun onMainItemClick(redemption: Redemption)

    }
}
