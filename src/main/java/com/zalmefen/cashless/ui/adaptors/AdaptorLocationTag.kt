/*
 * Shows a list of location tags in which at most one is highlighted, and keeps the highlighted row
 * in selectedIndex. A tap on a tag updates selectedIndex, flips that item's isSelected flag,
 * reports the item to the callback and redraws the whole list. Binding then paints each row and
 * rewrites its isSelected flag from selectedIndex. The tag list is assigned from outside and is
 * read on every bind and every click.
 */
package com.zalmefen.cashless.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.ui.databinding.DcItemLocationTagBinding
import com.zalmefen.cashless.ui.interfaces.DCLocationTagCallBack
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationTagItem

import java.util.ArrayList

class AdaptorLocationTag(val context: Context, val listener: DCLocationTagCallBack) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var locatioTagList: ArrayList<ModelLocationTagItem?>? = null
    /**
     * -1 means no tag is highlighted; any other value is the adapter position of the highlighted
     * tag.
     */
    var selectedIndex = -1
    var mListener: DCLocationTagCallBack? = null

    init {
        mListener = listener
    }
    override fun getItemCount(): Int {
        return if (locatioTagList != null) locatioTagList!!.size else 0
    }

    inner class ViewholderTags(
        val dcItemLocationTagBinding: DcItemLocationTagBinding,
        callBack: DCLocationTagCallBack?
    ) : RecyclerView.ViewHolder(dcItemLocationTagBinding.root) {

        init {
            dcItemLocationTagBinding.tvTag.setOnClickListener {
                // Tapping the highlighted tag again clears the choice. With selectedIndex 3, a tap
                // on row 3 sets it to -1, while a tap on row 5 sets it to 5.
                selectedIndex = if (selectedIndex == absoluteAdapterPosition) {
                    -1
                } else {
                    absoluteAdapterPosition
                }
                // The callback receives the item after this flip and before the rebind below
                // overwrites isSelected from selectedIndex.
                locatioTagList?.get(absoluteAdapterPosition)?.isSelected = !(locatioTagList?.get(absoluteAdapterPosition)?.isSelected!!)
                callBack?.onTagClick(locatioTagList?.get(absoluteAdapterPosition))
                // A full refresh is used because the row that was highlighted before, wherever it
                // is in the list, has to be repainted as normal.
                notifyDataSetChanged()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dcItemLocationTagBinding: DcItemLocationTagBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dc_item_location_tag, parent, false)
        return ViewholderTags(dcItemLocationTagBinding, mListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewholderTags) {
            val item = locatioTagList?.get(position)
            holder.dcItemLocationTagBinding.setData(item)
            // Writing isSelected here keeps the flag of each bound item in step with
            // selectedIndex.
            if (selectedIndex == position) {
                holder.dcItemLocationTagBinding.tvTag.setBackground(ContextCompat.getDrawable(context, R.drawable.dc_btn_location_tag_selected_bg))
                holder.dcItemLocationTagBinding.tvTag.setTextColor(ContextCompat.getColor(context, R.color.color_pure_white))
                item?.isSelected = true
            }
            else {
                holder.dcItemLocationTagBinding.tvTag.setBackground(ContextCompat.getDrawable(context, R.drawable.dc_btn_location_tag_normal_bg))
                holder.dcItemLocationTagBinding.tvTag.setTextColor(ContextCompat.getColor(context, R.color.color_black))
                item?.isSelected = false
            }
        }
    }


}
