/*
 * Binds a three-with-one-horizontal image collage and labels how many pictures remain beyond the
 * three it shows. The total comes from the constructor, not from the list's size.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ItemCollageThreeWithOneHorizontalBinding
import com.ralvinor.hww.detailui.listener.ImageClickListener
import java.util.Locale

class DetailCollageThreeOneHorizontalVhHww(
    private val binding: ItemCollageThreeWithOneHorizontalBinding, val listener: ImageClickListener<List<String>?>, val totalPics: Int
) : BaseViewHolderHww<List<String>>(binding) {

    override fun onBind(list: List<String>?) {
        super.onBind(list)
        // Here only the third image reports the list. The layout binding gets the listener below
        // so it can handle taps on the other images.
        binding.twohImage3.setOnClickListener {
            listener.onItemClicked(list)
        }
        binding.listUrl = list
        binding.onItemClickListener = listener
        // The collage shows three pictures; label the rest as a count
        if (totalPics > 3) {
            binding.gPhotosLable.visibility = View.VISIBLE
            // For example, a totalPics of 8 gives a diff of 5. That number is passed as a string
            // into the photos-count resource text.
            val diff = totalPics - 3
            binding.tvNumberofPhotos.text =
                String.format(Locale.getDefault(), binding.root.context.resources.getString(R.string._10_photos), diff.toString())
        } else
            binding.gPhotosLable.visibility = View.GONE
        binding.executePendingBindings()

    }
}
