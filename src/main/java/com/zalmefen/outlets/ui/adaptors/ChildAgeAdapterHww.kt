/*
 * Shows child-age values in a RecyclerView through a data-bound row layout. When a holder is
 * created, its binding receives the click listener and the adapter's section data source list
 * once. The caller assigns list, and nothing here calls a notify method, so the caller must also
 * tell the adapter to refresh. Binding a row only copies the value at that position into the
 * layout's item variable.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.inquirerate.ChildAgeValue
import com.zalmefen.models.response.inquirerate.SectionDatasource
import com.zalmefen.outlets.ui.databinding.ItemChildAgeHwwNewBinding

@Keep
class ChildAgeAdapterHww(private val onItemClickListener: AgeSelectionRoomAdapterHww.OnItemClickListener) :
    RecyclerView.Adapter<ViewHolder>() {

    inner class Child(val binding: ItemChildAgeHwwNewBinding) : ViewHolder(binding.root){
        init {
            binding.onItemClickListener = onItemClickListener
            binding.list = sectionDatasourceList
        }
    }

    private var sectionDatasourceList : List<SectionDatasource> = ArrayList()
    var list :List<ChildAgeValue>? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder as Child
        // getOrNull yields null both when list is unset and when position is past its end; the row
        // then keeps whatever item it last showed before being recycled.
        val genericItem = list?.getOrNull(position)
        val modelData  = genericItem

        modelData?.let {
            holder.binding.itemXml = modelData
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =

                DataBindingUtil.inflate<ItemChildAgeHwwNewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_child_age_hww_new,
                    parent,
                    false
                )


        return Child(binding)
    }

    override fun getItemCount(): Int {


        // An unset list counts as zero rows, not as an error.
        list?.let {
            return it.size
        }

        return 0
    }
}
