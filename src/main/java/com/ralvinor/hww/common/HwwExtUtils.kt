/*
 * Provides extension helpers and data-binding adapters that load images with Glide, color or tint
 * backgrounds, apply a config-driven top offset, format distances and build offer titles. Most
 * adapters do nothing when their bound value is null, so the view keeps its earlier state. Offer
 * titles take a template from stored app config keyed by offer type, fill in the offer name, and
 * then bold every occurrence of that name. The top margin and top padding adapters both read the
 * same topPadding setting and act only when it is positive.
 */
package com.ralvinor.hww.common

import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.config.CommonUISDK as g
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.models.response.detail.DetailItem
import com.zalmefen.common_ui.common.GravitySnapHelper
import com.zalmefen.common_ui.utils.roundDouble
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.storage.config.StorageSDK

/**
 * Attaches a gravity snap helper only in left-to-right layouts. Right-to-left layouts keep free
 * scrolling, a missing context does nothing, and any exception is printed rather than thrown.
 */
fun RecyclerView.attachSnapHelperHww() {
    try {
        g.context?.let {
            if (it.resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                val snapHelper = GravitySnapHelper()
                snapHelper.attachToRecyclerView(this)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * An offer is locked when redeemability is 0. Unless disableLockedVoucher is true, it is also
 * locked when it is live and has a non-empty restriction message. A null receiver matches neither
 * check and returns false.
 */
fun MerchantOfferItemModel?.isOfferLocked(disableLockedVoucher: Boolean = false): Boolean {
    if (this?.redeemability == 0) {
        return true
    }
    if (!disableLockedVoucher && this?.isLiveOffer == true && !TextUtils.isEmpty(this.restrictionMessage)) {
        return true
    }
    return false
}

private fun TextView.setBoldTextForAllInstances(
    text: String,
    find: String
) {
    val spannableString = SpannableStringBuilder(text)
    // An empty search string would match at the same index forever
    val findStringIndex = if (find.isEmpty()) -1 else text.indexOf(find)
    var startIndexSpan = findStringIndex
    // Marks each match that does not overlap another. With text "Pizza and Pizza" and find
    // "Pizza", spans cover 0–5 and 10–15, because each next search starts at the previous match's
    // end.
    while (startIndexSpan != -1) {
        val endIndex: Int = startIndexSpan + find.length
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexSpan,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        startIndexSpan = text.indexOf(find, endIndex)
    }
    this.text = spannableString
}

fun String.getDouble(): Double {
    return this.toDouble()
}

/**
 * Truncates toward zero: at density 1.5, 3 becomes 4 (4.5 truncated).
 */
fun Int.getDpToPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.getPxToDp() = (this / Resources.getSystem().displayMetrics.density).toInt()

@BindingAdapter(value = ["strike"])
fun TextView.setStrike(isDiscounted: Boolean) {
    // This adds the strike flag when true and clears it when false, which matters for recycled
    // views.
    paintFlags = if (isDiscounted) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter(value = ["image_url"])
fun ImageView.setImageUrl(image_url: String?) {
    if (image_url != null) {
        Glide.with(this.context).load(image_url)
            .into(this)
    }
}

@BindingAdapter(value = ["image_url_galery"])
fun ImageView.setImageUrlGalery(image_url: String?) {
    if (image_url != null) {
        Glide.with(this.context).load(image_url).placeholder(R.drawable.placeholder_new_hww_v2)
            .into(this)
    }
}

@BindingAdapter(value = ["main_layout_top_margin"])
fun View.setCustomTopMargin(main_layout_top_margin: String?) {
    // The bound string is not read. The top margin comes only from the configured topPadding, and
    // left, right and bottom margins are set to 0.
    if ((HwwSdkCommonConfigurations.getConfigs()?.topPadding ?: 0) > 0) {
        val p = this.layoutParams
        if (p is ViewGroup.MarginLayoutParams) {
            p.setMargins(
                0,
                HwwSdkCommonConfigurations.getConfigs()?.topPadding ?: 0,
                0,
                0
            )
            this.requestLayout()
        }
    }
}

@BindingAdapter(value = ["drawable_bg"])
fun TextView.setDrawableBg(
    drawable_bg: String?
) {
    // Expects hex digits without a leading "#", since one is always prepended. It tints the
    // current background with SRC_ATOP, using BlendModeColorFilter on API 29 and above and
    // PorterDuff below.
    drawable_bg?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.background.colorFilter = BlendModeColorFilter(
                Color.parseColor("#${it}"),
                BlendMode.SRC_ATOP
            )
        } else {
            this.background.setColorFilter(
                Color.parseColor("#${it}"),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }
}

@BindingAdapter(value = ["main_layout_top_padding"])
fun View.setCustomTopPadding(main_layout_top_padding: String?) {
    // Adds the configured offset to the current top padding instead of replacing it, so every run
    // on the same view adds it once more.
    if ((HwwSdkCommonConfigurations.getConfigs()?.topPadding ?: 0) > 0) {
        this.setPadding(
            this.paddingLeft,
            HwwSdkCommonConfigurations.getConfigs()
                ?.topPadding?.plus(this.paddingTop) ?: 0,
            this.paddingRight,
            this.paddingBottom
        )
    }
}

@BindingAdapter(value = ["loadImage"])
fun setImage(imageView: ImageView, image_url: String?) {
    image_url?.let {
        Glide.with(imageView)
            .load(it)
            .into(imageView)
    }
}

@BindingAdapter(value = ["loadImageRadious", "radious"])
fun setImageRadious(imageView: ImageView, image_url: String?, radious: Int) {
    image_url?.let {
        Glide.with(imageView)
            .load(it)
            .transform(CenterCrop(), RoundedCorners(radious.getDpToPx()))
            .into(imageView)
    }
}

@BindingAdapter(value = ["offer_background_color_item"])
fun setOfferBackgroundItem(constraintLayout: View, backgroundColor: String?) {
    // Accepts colors with or without "#". A null or empty value falls back to a fixed gray
    // resource, while an unparseable value leaves the previous background.
    if (backgroundColor != null && !backgroundColor.equals("", ignoreCase = true)) {
        try {
            if (backgroundColor.startsWith("#")) {
                constraintLayout.setBackgroundColor(Color.parseColor(backgroundColor))
            } else {
                constraintLayout.setBackgroundColor(Color.parseColor("#$backgroundColor"))
            }
        } catch (e: Exception) {
            // Invalid color values leave the background unchanged
        }

    } else {
        constraintLayout.setBackgroundColor(constraintLayout.context.getColor(R.color.color_484848))
    }
}

@BindingAdapter("setDistanceHww")
fun setCalculatedDistanceHww(textView: TextView, distance: Double?) {
    distance?.let {
        // 1500.0 is divided to 1.5, passed through roundDouble and given the km label. 250.0
        // prints raw as "250.0" with the metre label. Zero or negative values clear the text.
        val distanceInKmOrM = if (it >= 1000) {
            "${(distance / 1000).roundDouble()} ${textView.context.getString(R.string.km)}"
        } else if (distance > 0) {
            "$distance ${textView.context.getString(R.string.m)}"
        } else {
            ""
        }
        textView.text = distanceInKmOrM
    }
}

fun TextView.setOfferTitle(detailItem: DetailItem?) {
    var getConfigOfferTitle: String? = ""
    var isOfferNameAlreadyContains = true

    val merchantVoucherDescription =
        StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.merchantVoucherDescription
    // A template is used only if the stored map has a key for the offer type. A missing map or key
    // falls back to the plain name.
    if(merchantVoucherDescription!=null){
       if(!merchantVoucherDescription.containsKey(detailItem?.offerType?:"")){
           isOfferNameAlreadyContains = false
       }
    }else{
        isOfferNameAlreadyContains = false
    }
    if (isOfferNameAlreadyContains) {
         getConfigOfferTitle =
            StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.merchantVoucherDescription?.get(
                detailItem?.offerType.toString()
            )

        // Template "Get OFFER_NAME now" with name "Pizza" gives "Get Pizza now", where "Pizza" is
        // then bolded.
        getConfigOfferTitle = getConfigOfferTitle?.replace("OFFER_NAME", detailItem?.name ?: "")

    } else {
        getConfigOfferTitle = detailItem?.name
    }
    setBoldTextForAllInstances(getConfigOfferTitle ?: "", detailItem?.name ?: "")
}
