/*
 * One click listener class serving several targets, switched on an id. Only id 3 is handled, and
 * any other id makes a click do nothing. For id 3 the target is a MerchantImagesPagerAdapter
 * holder, and a click opens ActivityHeroImagesGallery at the tapped page.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Intent
import android.view.View
import com.zalmefen.outlets.ui.activities.ActivityHeroImagesGallery
import com.zalmefen.outlets.ui.adaptors.MerchantImagesPagerAdapter

/**
 * Click listener picked by id; 3 is a hero image page of the merchant screen: a page that is not
 * a 360 image opens the gallery on that image.
 */
class BDLambda0(private val target: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            3 -> {
                val holder = target as MerchantImagesPagerAdapter.PagerViewHolder
                // The click ends quietly if the holder is not bound to a
                // MerchantImagesPagerAdapter, or if the view has no Int tag.
                val adapter = holder.bindingAdapter as? MerchantImagesPagerAdapter ?: return
                // The tag is the page position, set on every bind.
                val position = v.tag as? Int ?: return
                val merchantDataModel = adapter.merchantDataModel
                val imagesList = adapter.imagesList
                // Only a page whose url is a key of heroImages360 is skipped. For example, if
                // imagesList[2] is such a key, a tap on page 2 does nothing. Without the map, or
                // with a position past the end of the list, the gallery opens.
                if (merchantDataModel?.heroImages360 != null && imagesList != null && imagesList.size > position &&
                    merchantDataModel.heroImages360?.containsKey(imagesList[position]) == true
                ) return
                // The gallery gets the full heroImagesUrls list (an empty list when there is no
                // merchant data) and the tapped position as selected_image_index.
                val intent = Intent(adapter.activity, ActivityHeroImagesGallery::class.java).apply {
                    putExtra("urls", merchantDataModel?.heroImagesUrls ?: ArrayList<String>())
                    putExtra("merchant_name", merchantDataModel?.name)
                    putExtra("selected_image_index", position)
                }
                adapter.activity.startActivity(intent)
            }
        }
    }
}
