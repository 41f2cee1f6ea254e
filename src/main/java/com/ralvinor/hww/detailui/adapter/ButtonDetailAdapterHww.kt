package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ItemButtonDetailHwwBinding
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.detailui.viewholder.ButtonDetailItemVhHww
import com.ralvinor.hww.models.response.detail.ButtonsDetail

/**
 * A custom adapter for the button detail items
 *
 * @param listener object that is given to the view holder to handle the click
 */
class ButtonDetailAdapterHww(val listener: DetailClickListener) :
    BaseRecyclerViewAdapterHww<ButtonsDetail, BaseViewHolderHww<ButtonsDetail>>() {

    /**
     * Inflates the item layout and returns a new [ButtonDetailItemVhHww] bound to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderHww<ButtonsDetail> {
        // Item rows and their data are handled by the base adapter; this class only supplies the
        // row layout and the holder.
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated against the parent without attaching, so the layout params fit the
        // RecyclerView; the cast requires item_button_detail_hww to produce this binding type.
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.item_button_detail_hww,
            parent,
            false
        ) as ItemButtonDetailHwwBinding
        // The listener is passed to each holder, which handles the button clicks.
        return ButtonDetailItemVhHww(view, listener)
    }
}
