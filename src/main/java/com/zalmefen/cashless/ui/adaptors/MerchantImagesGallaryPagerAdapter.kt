/*
 * Shows a list of image URLs as pages, loading each URL with Picasso into the slide view after
 * making a shimmer view visible. The 360 icon and label are hidden on every bind, so pages here
 * never show them. A null list yields no pages.
 */
package com.zalmefen.cashless.ui.adaptors

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zalmefen.cashless.ui.databinding.DcItemHeroGallayPhotoBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.commons.utils.ImageLoaderHideLoaderCallback
import com.zalmefen.entertainer.R

class MerchantImagesGallaryPagerAdapter(activity: AppCompatActivity, val imagesList:ArrayList<String>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context);
        val binding =
            DcItemHeroGallayPhotoBinding.inflate(layoutInflater, parent, false)
        return GalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GalleryViewHolder) {

            holder.binding.iv360Icon.makeGone()
            holder.binding.tv360Text.makeGone()



            val imageLoader = holder.binding.ivSlide
            val url: String?= imagesList?.get(position)
            val simmerEffect =holder.binding.shimmerImageLoader
            try {
                // A null or empty URL skips loading entirely, leaving the slide and shimmer as the
                // recycled view last had them.
                if (!TextUtils.isEmpty(url) && imageLoader != null) {
                    simmerEffect?.visibility = View.VISIBLE
                    val creator = Picasso.get()
                        .load(url)
                        .placeholder(R.drawable.banner_placeholder_icon)
                        .error(R.drawable.banner_placeholder_icon)
                    // Placeholder and error both show the banner placeholder; the shimmer view is
                    // handed to the callback that Picasso calls when the load ends.
                    creator.into(imageLoader, ImageLoaderHideLoaderCallback(simmerEffect))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun getItemCount(): Int {
        return imagesList?.size ?: 0
    }


    inner class GalleryViewHolder(val binding: DcItemHeroGallayPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
