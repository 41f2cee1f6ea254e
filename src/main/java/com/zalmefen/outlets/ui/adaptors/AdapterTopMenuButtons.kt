/*
 * Renders a row of round top-menu buttons on a merchant detail screen, with each button bound to
 * the shared view model and to one menu model. alphaProgress sets the button background at bind
 * time: above 0.5 each button keeps its own layout background, and otherwise it gets a transparent
 * toolbar circle. Changing alphaProgress runs no code, so the caller must rebind to apply it. A
 * tap passes the item to the view model's performAction with code 1. A favourites button also
 * flips its isFavourite string locally and rebinds its row when the session holds a user id.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.outlets.ui.databinding.OutItemTopMenuButtonsBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity

class AdapterTopMenuButtons(val viewModel: ViewModelMerchantDetailActivity) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null counts as empty, and getItemCount then reports 0.
     */
    var menuItems: List<MerchantMenuBtnModel>? = null
    /**
     * Read only while binding, so a new value affects only rows bound after it is set.
     */
    var alphaProgress = 1f

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val itemAmenityBinding = DataBindingUtil.inflate<OutItemTopMenuButtonsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.out_item_top_menu_buttons,
                parent,
                false
        )
        return ViewMenuItem(itemAmenityBinding.root, itemAmenityBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewMenuItem) {
            val viewHolder = holder
            viewHolder.outItemTopMenuButtonsBinding.viewModel = viewModel
            viewHolder.outItemTopMenuButtonsBinding.menu = menuItems?.get(position)
            // Example: 0.8 keeps the original background, while 0.5 or 0.3 switches to the
            // transparent circle, because the comparison is strictly greater than 0.5.
            if (alphaProgress > 0.5) {
                viewHolder.outItemTopMenuButtonsBinding.clMain.background = viewHolder.layoutBackground
                viewHolder.changeIconTint(viewHolder)
            } else {
                viewHolder.outItemTopMenuButtonsBinding.clMain.setBackgroundResource(R.drawable.out_circle_transparent_toolbar)
                viewHolder.changeIconTint(viewHolder)
            }
        }
    }

    override fun getItemCount(): Int {
        return (menuItems)?.size ?: 0
    }

    inner class ViewMenuItem(
            var rootView: View,
            var outItemTopMenuButtonsBinding: OutItemTopMenuButtonsBinding
    ) : RecyclerView.ViewHolder(rootView) {

        /**
         * Captured once when the holder is created, before any bind can replace it, so a row that
         * was made transparent can later get the layout's own background back.
         */
        val layoutBackground = outItemTopMenuButtonsBinding.clMain.background

        /**
         * The parameter is the holder to tint, not a view model. Both bind branches call this, so
         * the icon gets the same dark gray tint whatever alphaProgress is.
         */
        fun changeIconTint(viewModel: ViewMenuItem) =
                ImageViewCompat.setImageTintList(
                        viewModel.outItemTopMenuButtonsBinding.ivImage,
                        ColorStateList.valueOf(
                                ContextCompat.getColor(
                                        this@AdapterTopMenuButtons.viewModel.applicationContext,
                                        R.color.color_gray_282828
                                )
                        )
                )

        init {
            outItemTopMenuButtonsBinding.clMain.setOnClickListener {
                // With no position, for example while the holder is being removed, the click is
                // ignored rather than indexing the list with -1.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    val menuItem = this@AdapterTopMenuButtons.menuItems?.get(absoluteAdapterPosition)
                    viewModel.performAction(
                            1,
                            menuItem
                    )
                    // Favourites toggle locally only for a signed-in user
                    if (menuItem?.type.equals("favourites", ignoreCase = false) && !TextUtils.isEmpty(
                                    UserSessionStorage.getUserId()
                            )
                    ) {
                        menuItem?.apply {
                            // A null, "false" or any other value becomes "true", and "true" in any
                            // letter case becomes "false". performAction above was called before
                            // this flip.
                            isFavourite = if (isFavourite != null && isFavourite.equals("true", ignoreCase = true)) {
                                "false"
                            } else {
                                "true"
                            }
                        }

                        // Rebinds only this row, so its binding shows the flipped favourite state
                        // without refreshing the other buttons.
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                }
            }
        }
    }
}
