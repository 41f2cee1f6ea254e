/*
 * Binds SavingInfoModel items into rows that show a description with a tinted drawable beside it.
 * As a ListAdapter, it takes items through submitList and lets AnalyticsSavingInfoDiffUtil work
 * out what changed. Every item must be a SavingInfoModel, because both onBindViewHolder and the
 * diff callback cast to it. When selectedColor is set, it replaces both fallback color resources.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.ItemAnalyticsSavingInfoBinding
import com.zalmefen.accountsui.viewholders.AnalyticsSavingInfoVH
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.entertainer.R
import com.zalmefen.storage.config.StorageSDK

class AnalyticsSavingInfoAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(AnalyticsSavingInfoDiffUtil()) {
    /**
     * An empty string means the fallback colors are used, and a non-empty one is parsed by
     * ColorController for both the text and the image.
     */
    var selectedColor : String =""



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemAnalyticsSavingInfoBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_analytics_saving_info, parent, false
        )
        // The view holder also receives this adapter.
        return AnalyticsSavingInfoVH(binding, this)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val savingInfoVH = holder as AnalyticsSavingInfoVH
        val item = getItem(position) as SavingInfoModel
        savingInfoVH.binding.data = item
        // textColor and imageColor are equal when selectedColor is set, and they differ only in
        // their fallback resources.
        val textColor = if(selectedColor.isNotEmpty()){ ColorController.parseStringColor( selectedColor)}
        else{
            ContextCompat.getColor(
                savingInfoVH.binding.root.context, R.color.color_0162A7)
        }
        val imageColor = if(selectedColor.isNotEmpty()){ ColorController.parseStringColor( selectedColor)}
        else{
            ContextCompat.getColor(
                savingInfoVH.binding.root.context, R.color.mustard_yellow)
        }
        val binding = savingInfoVH.binding
        val textView = binding.tvDescription
        val resourceId = item.image

        //------- For setting the drawable at left/right based on language --------
        // 1 = left, 2 = top, 3 = right, 4 = bottom
        val position =  when(StorageSDK.systemLanguage.contains("ar")){
            true -> 1
            else -> 3
        }
        // A null or -1 image clears all four compound drawables.
        if (resourceId != null && resourceId != -1) {
            val drawable = ContextCompat.getDrawable(textView.context, resourceId)
            drawable?.setTint(imageColor)
            // compoundDrawables is ordered left, top, right, bottom, and only the chosen slot is
            // replaced, so drawables already in the other slots stay. For example, with position
            // 3, slots 0, 1 and 3 are copied back and slot 2 gets the tinted drawable.
            val currentDrawables = textView.compoundDrawables
            val leftDrawableResId = if (position == 1) drawable else currentDrawables[0]
            val topDrawableResId = if (position == 2) drawable else currentDrawables[1]
            val rightDrawableResId = if (position == 3) drawable else currentDrawables[2]
            val bottomDrawableResId = if (position == 4) drawable else currentDrawables[3]

            textView.setCompoundDrawablesWithIntrinsicBounds(
                leftDrawableResId,
                topDrawableResId,
                rightDrawableResId,
                bottomDrawableResId
            )
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // A null image also passes this check, so only -1 gets textColor.
        if(item.image!=-1){
            binding.tvDescription.setTextColor(imageColor)
        }else{
        binding.tvDescription.setTextColor(textColor)
        }
    }

}
