package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.detailui.databinding.ItemMerchantMenuButtonGridHwwBinding
import com.ralvinor.hww.detailui.databinding.ItemMerchantMenuButtonWrapHwwBinding
import com.ralvinor.hww.detailui.enum_.EnumDetail
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.models.response.detail.ButtonsDetail

/**
 * Adaptor class used to show different buttons on merchant details for the sections
 *
 */

class AdaptorMerchantMenuButtonItemsHww(
    private val isFromMerchantSection: Boolean = false,
    val listener: DetailClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var menuButtonsList: List<ButtonsDetail>? = null
    private var sectionIdentifier: Int = 0

    /**
     * override viewholder function and bind the data with layout
     *
     * @param parent
     * @param viewType
     * @return
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Only the menu-buttons section gets real rows; any other identifier gets a blank view,
        // and getItemCount returns 0 for it anyway.
        return if (viewType == EnumDetail.SECTION_MENU_BUTTONS.intIdentifier) {
            // The merchant section uses the wrap layout, other screens the grid layout; both bind
            // the same fields.
            if (isFromMerchantSection) {
                val wrapBinding = ItemMerchantMenuButtonWrapHwwBinding.inflate(inflater, parent, false)
                ViewHolderMenuButtonWrap(wrapBinding)
            } else {
                val gridBinding = ItemMerchantMenuButtonGridHwwBinding.inflate(inflater, parent, false)
                ViewHolderMenuButton(gridBinding)
            }
        } else {
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    /**
     * method used to bind the data corresponding to the specific type of menu view
     * holder
     *
     * @param viewHolder
     * @param position
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolderMenuButton) {
            viewHolder.bindView(viewHolder, position)
        } else if (viewHolder is ViewHolderMenuButtonWrap) {
            viewHolder.bindView(viewHolder, position)
        }
    }

    /**
     * This class is used to show the buttons on merchant detail's offer
     * section
     */

    inner class ViewHolderMenuButtonWrap(private val rootView: ItemMerchantMenuButtonWrapHwwBinding) : RecyclerView.ViewHolder(rootView.root), View.OnClickListener {
        init {
            rootView.liMain.setOnClickListener(this)
        }

        fun bindView(viewHolder: ViewHolderMenuButtonWrap, position: Int) {
            // Reads by absoluteAdapterPosition rather than the passed position, so the title and
            // image follow the holder's current place.
            viewHolder.rootView.tvTitleGRD.text = menuButtonsList?.get(absoluteAdapterPosition)?.item_title ?: ""
            HwwUtils.setImage(viewHolder.rootView.ivIconGRD, menuButtonsList?.get(absoluteAdapterPosition)?.item_image)
        }

        override fun onClick(view: View?) {
            // absoluteAdapterPosition is NO_POSITION (-1) while the holder is detached or being
            // removed, so getOrNull ignores such a click.
            menuButtonsList?.getOrNull(absoluteAdapterPosition)?.let { listener.openButtonsClick(it) }
        }
    }

    /**
     * This class is responsible to show a grid of buttons like menu button on merchant detail activity
     * @property rootView ItemMerchantMenuButtonGridHwwBinding
     * @constructor
     */
    inner class ViewHolderMenuButton(private val rootView: ItemMerchantMenuButtonGridHwwBinding) : RecyclerView.ViewHolder(rootView.root), View.OnClickListener {

        init {
            rootView.liMain.setOnClickListener(this)
        }

        fun bindView(viewHolder: ViewHolderMenuButton, position: Int) {
            viewHolder.rootView.tvTitleGRD.text = menuButtonsList?.get(absoluteAdapterPosition)?.item_title ?: ""
            HwwUtils.setImage(viewHolder.rootView.ivIconGRD, menuButtonsList?.get(absoluteAdapterPosition)?.item_image)
        }

        override fun onClick(v: View?) {
            menuButtonsList?.getOrNull(absoluteAdapterPosition)?.let {
                listener.openButtonsClick(it)
            }
        }
    }

    /**
     * override method and return the no of menu buttons items
     *
     * @return
     */
    override fun getItemCount(): Int {
        // Rows appear only when the section identifier is the menu-buttons one; otherwise the list
        // is ignored and the count is 0.
        return if (sectionIdentifier == EnumDetail.SECTION_MENU_BUTTONS.intIdentifier) {
            menuButtonsList?.size ?: 0
        } else 0
    }

    /**
     * This function sets the menu buttons data and section identifier to the
     * adapter
     *
     * @param menuButtonsList
     * @param sectionIdentifier
     */
    fun setData(menuButtonsList: List<ButtonsDetail>?, sectionIdentifier: Int) {
        // The identifier is set before the list because getItemViewType and getItemCount both read
        // it during the refresh below.
        this.sectionIdentifier = sectionIdentifier
        this.menuButtonsList = menuButtonsList
        notifyDataSetChanged()
    }


    /**
     * overrides method used to show the identifier for current section
     * @param position
     * @return
     */
    override fun getItemViewType(position: Int): Int {
        // Every row has the same type, the section identifier, which onCreateViewHolder uses to
        // pick the layout.
        return sectionIdentifier
    }
}
