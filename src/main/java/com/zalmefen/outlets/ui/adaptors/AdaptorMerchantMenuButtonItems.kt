/*
 * Shows a list of merchant menu buttons, each with a title and an icon loaded through Picasso, in
 * one of three row layouts. The caller passes the list and a section number through setData, and
 * that number becomes the view type of every position, so all rows share one layout. Section 1
 * gives a wrap or a grid layout depending on isFromMerchantSection, section 12 gives a list
 * layout, and any other value makes the adapter empty. A click on any row first hands its item to
 * menuButtonClickListener and then, for a "favourites" item, flips its favourite flag and rebinds
 * that row.
 */
package com.zalmefen.outlets.ui.adaptors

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
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.utils.ImageLoaderHideLoaderCallback
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.outlets.ui.databinding.ItemMerchantMenuButtonGridBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantMenuButtonListBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantMenuButtonWrapBinding
import com.zalmefen.outlets.ui.interfaces.DialogMenuButtonClickListener

/**
 * isFromMerchantSection is read only when section 1 rows are created: true picks the wrap layout,
 * false picks the grid layout.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorMerchantMenuButtonItems(val isFromMerchantSection: Boolean = true) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called on every row click, before the favourite flag is toggled. While it is null, a click
     * can still toggle a favourite.
     */
    var menuButtonClickListener: DialogMenuButtonClickListener? = null
    /**
     * Read by binding and by the click handlers at click time, so it must match what the adapter
     * was last told about; setData replaces it and refreshes all rows.
     */
    var menuButtonsList: MutableList<MerchantMenuBtnModel>? = null
    /**
     * Only 1 and 12 yield rows; the default 0 keeps the adapter empty until setData is called.
     */
    var sectionIdentifier = 0

    // Shows the selected icon when the item is marked as favourite, the normal icon otherwise
    internal fun handleFavourite(view: AppCompatImageView?, item: MerchantMenuBtnModel?) {
        // The flag is a string compared without case, so "TRUE" counts as favourite, while "yes",
        // a null flag or a null item count as not favourite.
        val isFavourite =
            item?.isFavourite?.equals("true", ignoreCase = true) ?: false
        val imageUrl = if (isFavourite) item?.imageSelectedUrl else item?.imageUrl
        try {
            // With no URL nothing is loaded, and the view keeps whatever image it already shows.
            if (!TextUtils.isEmpty(imageUrl) && view != null) {
                Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.banner_placeholder_icon)
                    .error(R.drawable.banner_placeholder_icon)
                    .into(view, ImageLoaderHideLoaderCallback(null))
            }
        } catch (ex: Exception) {
            // Load errors are printed and swallowed, so one bad icon does not stop the row from
            // binding.
            ex.printStackTrace()
        }
    }

    // Toggles the favourite state of a "favourites" button, only while the network is connected
    internal fun handleFavouriteClick(position: Int) {
        // The type match is exact and case-sensitive, so for any other type a click only reaches
        // the listener.
        if (menuButtonsList?.get(position)?.type == "favourites") {
            // The system service is taken from CommonsSdk.context rather than from a row view.
            val connectivityManager = CommonsSdk.context
                ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // While offline the flag is left as it is and the row is not rebound.
            if (networkInfo != null && networkInfo.isConnected) {
                val item = menuButtonsList?.get(position)
                if (item != null) {
                    val isFavourite =
                        menuButtonsList?.get(position)?.isFavourite?.equals("true", ignoreCase = true) ?: false
                    // "true" in any case becomes "false"; anything else, including null, becomes
                    // "true". For example, "TRUE" becomes "false" and null becomes "true".
                    item.isFavourite = if (isFavourite) "false" else "true"
                }
                // Rebinding makes handleFavourite pick the other URL, so the icon switches between
                // imageUrl and imageSelectedUrl.
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // Sections 1 and 12 both show the whole list, and a null list gives 0 rows.
        return when (sectionIdentifier) {
            1 -> {
                menuButtonsList?.size ?: 0
            }
            12 -> {
                menuButtonsList?.size ?: 0
            }
            else -> 0
        }
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolderMenuButton) {
            viewHolder.apply {
                // A null item or title shows an empty title.
                rootView.tvTitleGRD.text = menuButtonsList?.get(absoluteAdapterPosition)?.title
                    ?: ""
                // Favourites go through handleFavourite to get the selected or normal icon; every
                // other type always loads imageUrl with the same placeholder and error image.
                if (menuButtonsList?.get(absoluteAdapterPosition)?.type == "favourites") {
                    handleFavourite(rootView.ivIconGRD, menuButtonsList?.get(absoluteAdapterPosition))
                } else {
                    val imageUrl = menuButtonsList?.get(absoluteAdapterPosition)?.imageUrl ?: ""
                    try {
                        if (!TextUtils.isEmpty(imageUrl) && rootView.ivIconGRD != null) {
                            Picasso.get()
                                .load(imageUrl)
                                .placeholder(R.drawable.banner_placeholder_icon)
                                .error(R.drawable.banner_placeholder_icon)
                                .into(rootView.ivIconGRD, ImageLoaderHideLoaderCallback(null))
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }


        // The wrap row uses the same view ids as the grid row, so it is filled the same way.
        if (viewHolder is ViewHolderMenuButtonWrap) {
            viewHolder.apply {
                rootView.tvTitleGRD.text = menuButtonsList?.get(absoluteAdapterPosition)?.title
                    ?: ""
                if (menuButtonsList?.get(absoluteAdapterPosition)?.type == "favourites") {
                    handleFavourite(rootView.ivIconGRD, menuButtonsList?.get(absoluteAdapterPosition))
                } else {
                    val imageUrl = menuButtonsList?.get(absoluteAdapterPosition)?.imageUrl ?: ""
                    try {
                        if (!TextUtils.isEmpty(imageUrl) && rootView.ivIconGRD != null) {
                            Picasso.get()
                                .load(imageUrl)
                                .placeholder(R.drawable.banner_placeholder_icon)
                                .error(R.drawable.banner_placeholder_icon)
                                .into(rootView.ivIconGRD, ImageLoaderHideLoaderCallback(null))
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
        // The list row has its own views, tvTitleLST and ivIconLST, but follows the same rules.
        if (viewHolder is ViewHolderMenuButtonListItem) {

            viewHolder.apply {
                rootView.tvTitleLST.text = menuButtonsList?.get(absoluteAdapterPosition)?.title
                    ?: ""
                if (menuButtonsList?.get(absoluteAdapterPosition)?.type == "favourites") {
                    handleFavourite(rootView.ivIconLST, menuButtonsList?.get(absoluteAdapterPosition))
                } else {
                    val imageUrl = menuButtonsList?.get(absoluteAdapterPosition)?.imageUrl ?: ""
                    try {
                        if (!TextUtils.isEmpty(imageUrl) && rootView.ivIconLST != null) {
                            Picasso.get()
                                .load(imageUrl)
                                .placeholder(R.drawable.banner_placeholder_icon)
                                .error(R.drawable.banner_placeholder_icon)
                                .into(rootView.ivIconLST, ImageLoaderHideLoaderCallback(null))
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is always sectionIdentifier, as returned by getItemViewType.
        if (viewType == 1) {
            return if (isFromMerchantSection) {
                ViewHolderMenuButtonWrap(
                    ItemMerchantMenuButtonWrapBinding.inflate(inflater, parent, false)
                )
            } else {
                ViewHolderMenuButton(
                    ItemMerchantMenuButtonGridBinding.inflate(inflater, parent, false)
                )
            }
        }

        if (viewType == 12) {
            return ViewHolderMenuButtonListItem(
                ItemMerchantMenuButtonListBinding.inflate(inflater, parent, false)
            )
        }

        // Other view types get a bare View holder that onBindViewHolder leaves untouched. Because
        // getItemCount is 0 for those sections, no such row is normally created.
        return object : RecyclerView.ViewHolder(View(parent.context)) {}
    }

    fun setData(menuButtonsList: MutableList<MerchantMenuBtnModel>?, sectionIdentifier: Int) {
        this.sectionIdentifier = sectionIdentifier
        this.menuButtonsList = menuButtonsList
        // A full refresh is needed because the section, and with it the view type of every row,
        // may have changed along with the list.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The position is ignored, so one adapter never mixes layouts.
        return sectionIdentifier
    }

    inner class ViewHolderMenuButton(val rootView: ItemMerchantMenuButtonGridBinding) :
        RecyclerView.ViewHolder(rootView.root), View.OnClickListener {

        init {
            rootView.liMain.setOnClickListener(this)
        }

        /**
         * The listener receives the item before its flag is flipped, so it sees the state that was
         * shown on screen when the row was tapped.
         */
        override fun onClick(v: View?) {

            val menuBtnClick =
                this@AdaptorMerchantMenuButtonItems.menuButtonsList?.get(absoluteAdapterPosition)
            if (menuBtnClick != null) {
                this@AdaptorMerchantMenuButtonItems.menuButtonClickListener?.onMenuButtonClick(
                    menuBtnClick
                )
            }

            // The toggle runs after the listener on every click and does nothing for items whose
            // type is not "favourites".
            this@AdaptorMerchantMenuButtonItems.handleFavouriteClick(absoluteAdapterPosition)
        }
    }


    inner class ViewHolderMenuButtonWrap(val rootView: ItemMerchantMenuButtonWrapBinding) :
        RecyclerView.ViewHolder(rootView.root), View.OnClickListener {

        init {
            rootView.liMain.setOnClickListener(this)
        }

        /**
         * Same click flow as the grid row: the listener is called first, then the favourite toggle
         * runs.
         */
        override fun onClick(v: View?) {

            val menuBtnClick =
                this@AdaptorMerchantMenuButtonItems.menuButtonsList?.get(absoluteAdapterPosition)
            if (menuBtnClick != null) {
                this@AdaptorMerchantMenuButtonItems.menuButtonClickListener?.onMenuButtonClick(
                    menuBtnClick
                )
            }

            this@AdaptorMerchantMenuButtonItems.handleFavouriteClick(absoluteAdapterPosition)
        }
    }


    inner class ViewHolderMenuButtonListItem(val rootView: ItemMerchantMenuButtonListBinding) :
        RecyclerView.ViewHolder(rootView.rootView), View.OnClickListener {
        init {
            rootView.liMain.setOnClickListener(this)
        }

        /**
         * Same click flow as the other rows, using this row's absoluteAdapterPosition.
         */
        override fun onClick(v: View?) {

            val menuBtnClick =
                this@AdaptorMerchantMenuButtonItems.menuButtonsList?.get(absoluteAdapterPosition)
            if (menuBtnClick != null) {
                this@AdaptorMerchantMenuButtonItems.menuButtonClickListener?.onMenuButtonClick(
                    menuBtnClick
                )
            }

            this@AdaptorMerchantMenuButtonItems.handleFavouriteClick(absoluteAdapterPosition)
        }
    }

}
