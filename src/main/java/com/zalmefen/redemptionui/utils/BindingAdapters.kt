/*
 * Data binding adapters: one loads a category's square image from stored app config, the other
 * formats an offer price with the logged-in user's currency.
 */
package com.zalmefen.redemptionui.utils

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.entertainer.R
import com.zalmefen.storage.AppConfigPreferenceStorage
import com.zalmefen.storage.config.StorageSDK

import java.util.Locale

@BindingAdapter("category_image")
fun loadCategoryImg(imageView: ImageView, apiName: String?) {
    val appConfigStorage: AppConfigPreferenceStorage? = StorageSDK.appConfigPreferencesStorage
    // Takes the first category whose apiName matches; since let is not a safe call, loadImg still
    // runs, with a null image, when nothing matches.
    appConfigStorage?.getCategories()?.firstOrNull { it.apiName.equals(apiName) }.let {
        CommonUIUtils.loadImg(imageView.context, it?.imageSquare, imageView)
    }
}

@BindingAdapter("offer_price")
fun setOfferPrice(textView: TextView, offerPrice: String?) {
    // A null price leaves the text untouched.
    offerPrice?.let {
        textView.text = String.format(
            Locale.getDefault(), textView.context.getString(R.string.price_formatter),
            UserSessionStorage.getString(
                UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                "AED"
            ), it
        )
    }
}
