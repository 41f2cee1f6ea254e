/*
 * Lists a merchant's menu buttons in either a grid or a list layout, and sectionIdentifier picks
 * that layout for the whole adapter. Binding puts the title on each row and loads its icon with
 * Picasso. Rows of type "favourites" choose between a selected icon and a normal icon based on
 * their isFavourite string. A tap passes the row's model to menuButtonClickListener. Then, for
 * favourites rows while a network is connected, it flips isFavourite and rebinds that row so the
 * icon swaps. Both the list and sectionIdentifier are set from outside, and no rows appear until
 * both are set.
 */
package com.zalmefen.cashless.ui.adaptors

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RestrictTo
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.zalmefen.cashless.ui.databinding.DcItemMerchantMenuButtonGridBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantMenuButtonListBinding
import com.zalmefen.cashless.ui.interfaces.DCMerchantMenuButtonClickListener
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.utils.ImageLoaderHideLoaderCallback
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorMerchantMenuButtonItems(

): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var menuButtonsList: List<MerchantMenuBtnModel?>?  = null
    /**
     * Any value other than 1 or 11, including the default 0, makes getItemCount return 0.
     */
    var sectionIdentifier = 0
    var menuButtonClickListener: DCMerchantMenuButtonClickListener? = null

    // sectionIdentifier 1 shows the grid layout, 11 the list layout
    override fun getItemCount(): Int {
        return when (sectionIdentifier) {
            1 -> menuButtonsList?.size ?: 0
            11 -> menuButtonsList?.size ?: 0
            else -> {
                0
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row returns the same type, so one adapter never mixes grid rows and list rows.
        return sectionIdentifier
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val dcItemMerchantMenuButtonGridBinding: DcItemMerchantMenuButtonGridBinding =
                    DcItemMerchantMenuButtonGridBinding.bind(
                        inflater.inflate(
                            R.layout.dc_item_merchant_menu_button_grid,
                            parent,
                            false
                        )
                    )
                ViewHolderMenuButton(dcItemMerchantMenuButtonGridBinding)
            }
            11 -> {
                val dcItemMerchantMenuButtonListBinding: DcItemMerchantMenuButtonListBinding =
                    DcItemMerchantMenuButtonListBinding.bind(
                        inflater.inflate(
                            R.layout.dc_item_merchant_menu_button_list,
                            parent,
                            false
                        )
                    )
                ViewHolderMenuButtonListItem(dcItemMerchantMenuButtonListBinding)
            }
            else -> {
                // A blank holder that neither branch of onBindViewHolder matches, so nothing is
                // bound to it. Since such types give zero items, it is normally not reached.
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderMenuButton) {
            // The title falls back to an empty string when the list, the item or the title is
            // null.
            holder.rootView!!.tvTitleGRD.setText(menuButtonsList?.get(position)?.title ?: "")

            // Favourite rows get their icon from handleFavourite, so their favourite state decides
            // which URL is loaded.
            if (menuButtonsList?.get(position)?.type == "favourites"){
                handleFavourite(holder.rootView!!.ivIconGRD, menuButtonsList?.get(position))
            }else{
                val imageURL = menuButtonsList?.get(position)?.imageUrl ?: ""
                try {
                    // An empty URL skips loading, and the view keeps whatever image it already
                    // shows.
                    if (!TextUtils.isEmpty(imageURL)) {
                        Picasso.get().load(imageURL).placeholder(R.drawable.banner_placeholder_icon)
                            .error(R.drawable.banner_placeholder_icon)
                            .into(holder.rootView!!.ivIconGRD, ImageLoaderHideLoaderCallback(null))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (holder is ViewHolderMenuButtonListItem) {
            // Follows the grid branch, using the list layout's title and icon views.
            holder.rootView!!.tvTitleLST.setText(menuButtonsList?.get(position)?.title ?: "")


            if (menuButtonsList?.get(position)?.type == "favourites"){
                handleFavourite(holder.rootView!!.ivIconLST, menuButtonsList?.get(position))
            }else{
                val imageURL = menuButtonsList?.get(position)?.imageUrl ?: ""
                try {
                    if (!TextUtils.isEmpty(imageURL)) {
                        Picasso.get().load(imageURL).placeholder(R.drawable.banner_placeholder_icon)
                            .error(R.drawable.banner_placeholder_icon)
                            .into(holder.rootView!!.ivIconLST, ImageLoaderHideLoaderCallback(null))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Shows the selected icon for a favourite item, the normal icon otherwise
    internal fun handleFavourite(imageView: AppCompatImageView?, model: MerchantMenuBtnModel?) {
        // isFavourite is a string compared without regard to case. "true" and "TRUE" count as
        // favourite, while null or any other text does not.
        val imageURL = if (model?.isFavourite?.equals("true", true) == true) {
            // When the selected URL is null, a fixed fallback icon URL is loaded instead.
            model?.imageSelectedUrl ?: "https://icons.example/dress_code.png"
        } else {
            model?.imageUrl ?: ""
        }

        try {
            if (!TextUtils.isEmpty(imageURL) && imageView != null) {
                Picasso.get().load(imageURL).placeholder(R.drawable.banner_placeholder_icon)
                    .error(R.drawable.banner_placeholder_icon)
                    .into(imageView, ImageLoaderHideLoaderCallback(null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Toggles the favourite state only while the device is online
    internal fun handleFavouriteClick(pos: Int) {
        // Rows of any other type are left unchanged by a tap.
        if (menuButtonsList?.get(pos)?.type == "favourites"){

            val connectivityManager = CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // A tap while offline changes nothing, so the icon keeps its current state.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {

                // For example, "TRUE" becomes "false", and null or "no" becomes "true".
                menuButtonsList?.get(pos)?.isFavourite = if (menuButtonsList?.get(pos)?.isFavourite?.equals("true", true) == true){
                    "false"
                }else{
                    "true"
                }
                // Rebinding only this row makes handleFavourite load the icon for the new state.
                notifyItemChanged(pos)
            }

        }
    }

    inner class ViewHolderMenuButton(var rootView: DcItemMerchantMenuButtonGridBinding?) :
        RecyclerView.ViewHolder(rootView!!.rootView), View.OnClickListener {
        init {
            rootView!!.rootView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (menuButtonsList != null) {
                // absoluteAdapterPosition indexes the list directly. The model is passed on before
                // the favourite toggle below, so during the listener call it still holds its
                // earlier isFavourite value.
                val model = menuButtonsList!![absoluteAdapterPosition]
                if (model != null) {
                    if (menuButtonClickListener != null) {
                            menuButtonClickListener!!.onMenuButtonClick(model)
                    }
                }
            }

            // This runs even when no listener is set or the item is null.
            handleFavouriteClick(absoluteAdapterPosition)

        }
    }

    inner class ViewHolderMenuButtonListItem(var rootView: DcItemMerchantMenuButtonListBinding?) : RecyclerView.ViewHolder(rootView!!.rootView),
        View.OnClickListener {
        init {
            rootView!!.rootView.setOnClickListener(this)
         }

        override fun onClick(v: View) {
            if (menuButtonsList != null) {
                // Same click flow as the grid holder: notify the listener, then try the favourite
                // toggle.
                val model = menuButtonsList!![absoluteAdapterPosition]
                if (model != null) {
                    if (menuButtonClickListener != null) {
                            menuButtonClickListener!!.onMenuButtonClick(model)
                    }
                }
            }

            handleFavouriteClick(absoluteAdapterPosition)
        }
    }
}
