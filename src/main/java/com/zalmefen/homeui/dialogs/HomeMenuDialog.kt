/*
 * Builds the home menu as a dialog from a view binding and sets everything up once, in the
 * constructor. It shows the favourites count as a badge and animates it in, and it sets the status
 * bar style. Each menu row first dismisses the dialog and then passes the choice to the optional
 * listener.
 */
package com.zalmefen.homeui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.zalmefen.common_ui.utils.INTERPOLATOR
import com.zalmefen.entertainer.R
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.homeui.databinding.FragmentHomeMenuDialogBinding
import com.zalmefen.homeui.interfaces.HomeMenuEventListener

class HomeMenuDialog(
    mContext: Context,
    val homeMenuEventListener: HomeMenuEventListener?
) : Dialog(mContext, R.style.HomeMenuDialog) {

    /**
     * Starts true, so when a new dialog is built with a count above zero, the badge animation
     * runs.
     */
    private var headerFavoriteAnim: Boolean = true

    /**
     * Inflated lazily with the dialog's themed context; the first access is the setContentView
     * call below.
     */
    val binding: FragmentHomeMenuDialogBinding by lazy {
        FragmentHomeMenuDialogBinding.inflate(LayoutInflater.from(context))
    }

    init {
        setContentView(binding.root)
        binding.tvBuyProducts.text = context.getString(R.string.buy_products_ep)

        binding.apply {
            // The badge text is the size of the favourites collection; when it is zero, the badge
            // is left as the layout defines it.
            val mCount: Int = FavouritesSDK.favouritesCount.size
            if (mCount > 0) {
                // A count of 5 shows "5", while 12 shows the capped plus string.
                tvFavoriteCount.text = if (mCount <= 9) {
                    "$mCount"
                } else {
                    context.getString(R.string.favorites_counts_plus)
                }

                // Pop in the favourites badge once until the count drops back to zero
                if (headerFavoriteAnim) {
                    headerFavoriteAnim = false
                    tvFavoriteCount.visibility = View.VISIBLE
                    ViewCompat.animate(tvFavoriteCount)
                        .scaleX(1f)
                        .scaleY(1f)
                        .alpha(1f)
                        .setInterpolator(INTERPOLATOR)
                        .withLayer()
                        .setListener(null)
                        .start()
                    // Moves the heart icon 10 pixels up and right, then springs it back to rest
                    // over 200 ms.
                    ivFavourite.translationY = -10f
                    ivFavourite.translationX = 10f
                    ivFavourite.animate().translationY(0f).translationX(0f)
                        .setInterpolator(OvershootInterpolator())
                        .setDuration(200).start()
                }
            } else {
                headerFavoriteAnim = true
            }
        }

        // The close button and the empty area only dismiss the dialog.
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.emptyView.setOnClickListener {
            dismiss()
        }

        // The dialog is dismissed before the callback runs, and with a null listener a tap just
        // closes it.
        binding.clFavourite.setOnClickListener {
            dismiss()
            homeMenuEventListener?.onFavouriteClick()
        }

        binding.clMap.setOnClickListener {
            dismiss()
            homeMenuEventListener?.onMapClick()
        }

        binding.clBuyProducts.setOnClickListener {
            dismiss()
            homeMenuEventListener?.onBuyProductClick()
        }

        binding.clNotification.setOnClickListener {
            dismiss()
            homeMenuEventListener?.onNotificationClick()
        }

        binding.clContactUs.setOnClickListener {
            dismiss()
            homeMenuEventListener?.onContactUsClick()
        }

        // The status bar is white, and the light-status flag asks for dark icons so they stay
        // visible.
        window?.statusBarColor = ContextCompat.getColor(mContext, R.color.color_white)
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
