/*
 * Declares the views of a merchant menu tag item and the bindable tag it shows. Storing the tag
 * and updating the views are left to a concrete subclass through setMerchantTag.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuTags;

public abstract class DcItemMerchantDetailMenuTagsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardViewWithImageOnly;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivIconOnly;

    /**
     * Bindable tag backing this item. Subclasses assign it through setMerchantTag, and it may be
     * null.
     */
    @Bindable
    public DCMerchantMenuTags mMerchantTag;

    @NonNull
    public final View viewSeprator;

    @NonNull
    public final View viewStart;

    public DcItemMerchantDetailMenuTagsBinding(Object bindingComponent, View root, CardView cardView, CardView cardViewWithImageOnly, AppCompatImageView ivIcon, AppCompatImageView ivIconOnly, View viewSeprator, View viewStart) {
        // Zero tells the base class that this layout registers no observable local fields.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.cardViewWithImageOnly = cardViewWithImageOnly;
        this.ivIcon = ivIcon;
        this.ivIconOnly = ivIconOnly;
        this.viewSeprator = viewSeprator;
        this.viewStart = viewStart;
    }

    /**
     * The only variable setter. Its nullable parameter allows the tag to be cleared.
     */
    public abstract void setMerchantTag(@Nullable DCMerchantMenuTags merchantTag);
}
