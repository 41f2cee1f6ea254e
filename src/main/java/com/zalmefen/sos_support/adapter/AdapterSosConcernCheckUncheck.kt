/*
 * Shows the subcategories of an SOS concern as a checkable RecyclerView list. Each row's checked
 * or unchecked icon is chosen from the item's isSelect flag. lstData is a plain property, so
 * assigning it or toggling a flag redraws nothing by itself. Each tap passes the item, its adapter
 * position and the whole list to callback.
 */
package com.zalmefen.sos_support.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.sos.SosListConcernData
import com.zalmefen.sossupport.databinding.ItemSosConcernTypeCheckUncheckBinding

class AdapterSosConcernCheckUncheck(activity: AppCompatActivity, val callback: (SosListConcernData.Data.CustomerServiceSupportOption.SubCategory?, Int, ArrayList<SosListConcernData.Data.CustomerServiceSupportOption.SubCategory>?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * While null, getItemCount returns 0 and binding does nothing.
     */
    var lstData: ArrayList<SosListConcernData.Data.CustomerServiceSupportOption.SubCategory>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSosConcernTypeCheckUncheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SosCheckUncheckHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val provider = holder as SosCheckUncheckHolder
        lstData?.let { data ->
            data[position]?.let {
                provider.binding.tvTitle.text = it.name
                // The icon depends only on isSelect, so flipping that flag and then notifying the
                // row's position is enough to change the mark.
                if (it?.isSelect == true)  provider.binding.img.setImageResource(R.drawable.sos_check_check) else provider.binding.img.setImageResource(R.drawable.sos_check_uncheck)
            }
        }


    }


    override fun getItemCount() = lstData?.size ?: 0

    inner class SosCheckUncheckHolder(var binding: ItemSosConcernTypeCheckUncheckBinding) : RecyclerView.ViewHolder(binding.rootView), View.OnClickListener {

        init {
            binding.rootContainer.setOnClickListener(this)
        }

        override fun onClick(p0: View) {
            // When lstData is null, the item argument is null, which matches the callback's
            // nullable parameter. The list is passed as the same reference the adapter holds.
            callback(lstData?.get(absoluteAdapterPosition),absoluteAdapterPosition,lstData)
        }
    }

}
