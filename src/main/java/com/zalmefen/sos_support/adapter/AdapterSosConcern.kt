/*
 * Lists top-level SOS support options in a RecyclerView and reports each tap through callback with
 * the tapped option and its adapter position. setData resets every option's isSelect flag, adopts
 * the list and redraws all rows. Each row shows its category text and hides its bottom divider
 * when its category matches the last item's. Rows whose categoryType is "other", ignoring case,
 * switch between a check icon and an arrow icon according to isSelect.
 */
package com.zalmefen.sos_support.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.sos.SosListConcernData
import com.zalmefen.sossupport.databinding.ItemSosConcernTypeBinding

class AdapterSosConcern(activity: AppCompatActivity, val callback: (SosListConcernData.Data.CustomerServiceSupportOption, Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by setData. Binding and click handling both index it by adapter
     * position.
     */
    var lstData: ArrayList<SosListConcernData.Data.CustomerServiceSupportOption> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSosConcernTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SosConcernHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val provider = holder as SosConcernHolder
        lstData[position].let { sosData ->
            sosData?.let {
                provider.binding.tvTitle.text = it.category
                // The match is by category text, not by position. With categories A, B, A, the
                // divider is hidden on rows 0 and 2.
                if (it.category == lstData.last()?.category ) provider.binding.lineBottom.makeInvisible() else  provider.binding.lineBottom.makeVisible()
                // Rows of any other type are not touched here, so their icon comes from the layout
                // or from whatever a recycled holder last showed.
                if (it.categoryType?.equals("other", true) == true) {
                    if (it?.isSelect == true)  provider.binding.img.setImageResource(R.drawable.sos_other_check) else  provider.binding.img.setImageResource(R.drawable.sos_arrow_icon)
                }
            }
        }
    }

    fun setData(lstData: ArrayList<SosListConcernData.Data.CustomerServiceSupportOption>) {
        // Mutates the caller's items before the same list reference is adopted, so a newly set
        // list starts with no row checked.
        lstData.forEach { it?.isSelect = false }
        this@AdapterSosConcern.lstData = lstData
        notifyDataSetChanged()
    }



    override fun getItemCount(): Int {
        return lstData.size
    }

    inner class SosConcernHolder(var binding: ItemSosConcernTypeBinding) : RecyclerView.ViewHolder(binding.rootView), View.OnClickListener {

        init {
            binding.rootContainer.setOnClickListener(this)
        }

        override fun onClick(p0: View) {
            // The item is read from the current lstData at click time, so it reflects any list set
            // since the row was bound.
            callback(lstData[absoluteAdapterPosition], absoluteAdapterPosition)
        }
    }
}
