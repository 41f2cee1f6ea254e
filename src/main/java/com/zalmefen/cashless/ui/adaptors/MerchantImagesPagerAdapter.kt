/*
 * Shows a merchant's hero image URLs as pages and opens a full gallery activity when a page is
 * tapped. Each bind stores the position in the page's tag and sets the holder as click listener,
 * so the click handler reads the position back from the view. Images whose URL is a key in
 * heroImages360 show a 360 icon and label and do not open the gallery on tap.
 */
package com.zalmefen.cashless.ui.adaptors

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zalmefen.cashless.ui.activities.ActivityHeroImagesGallery
import com.zalmefen.cashless.ui.databinding.DcItemHeroPhotoBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.ImageLoaderHideLoaderCallback
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDataModel

class MerchantImagesPagerAdapter(
    val activity: AppCompatActivity, val merchantDataModel: MerchantDataModel?

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read once when the adapter is built; a later reassignment of heroImagesUrls on the model is
     * not reflected in the page count.
     */
    val imagesList: ArrayList<String>? = merchantDataModel?.heroImagesUrls

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DcItemHeroPhotoBinding.inflate(inflater, parent, false)
        return PagerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PagerViewHolder) {

            // Reset on every bind so a recycled view always carries its current position rather
            // than an old one.
            holder.binding.root.tag = position
            holder.binding.root.setOnClickListener(holder)
            // The URL itself is the lookup key, so an image is marked 360 exactly when
            // heroImages360 contains that URL.
            if (merchantDataModel?.heroImages360 != null && (merchantDataModel.heroImages360?.containsKey(
                    imagesList?.get(position)
                ) == true)
            ) {
                holder.binding.iv360Icon.makeVisible()
                holder.binding.tv360Text.makeVisible()
            } else {
                holder.binding.iv360Icon.makeGone()
                holder.binding.tv360Text.makeGone()
            }


            val imageLoader = holder.binding.ivSlide
            val url: String? = imagesList?.get(position)

            try {
                if (!TextUtils.isEmpty(url) && imageLoader != null) {
                    val creator = Picasso.get()
                        .load(url)
                        .placeholder(R.drawable.banner_placeholder_icon)
                        .error(R.drawable.banner_placeholder_icon)
                    // The callback is given null where the gallery adapter passes its shimmer
                    // view.
                    creator.into(imageLoader, ImageLoaderHideLoaderCallback(null))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }


    override fun getItemCount(): Int {
        return if (imagesList != null) {
            imagesList.size
        } else {
            0
        }
    }

    inner class PagerViewHolder(val binding: DcItemHeroPhotoBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(v: View) {

            // Only views tagged in onBindViewHolder carry a position; an untagged view ignores the
            // tap.
            if (v.tag != null) {
                val position = v.tag as Int

                // 360 images open nothing here; every other image opens the gallery
                if (!(merchantDataModel?.heroImages360 != null && imagesList != null && imagesList.size > position && merchantDataModel.heroImages360?.containsKey(

                        imagesList?.get(position)
                    ) == true)
                ) {

                    
                    val intent =
                        Intent(activity, ActivityHeroImagesGallery::class.java).apply {
                            // The urls extra is always present, as an empty list when the model
                            // has none, so the gallery never receives a missing list.
                            if (merchantDataModel?.heroImagesUrls == null) {
                                putExtra(
                                    "urls",
                                    ArrayList<String>()
                                )
                            } else {
                                putExtra(
                                    "urls",
                                    merchantDataModel.heroImagesUrls
                                )
                            }
                            putExtra(
                                "merchant_name",
                                merchantDataModel?.name
                            )
                            // The index is into the full URL list, 360 images included; tapping
                            // the third page sends 2, which selects the third URL.
                            putExtra(
                                "selected_image_index",
                                position
                            )
                        }
                    activity.startActivity(intent)
                }

            }
        }
    }
}
