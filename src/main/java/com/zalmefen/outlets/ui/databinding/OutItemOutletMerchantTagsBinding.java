/*
 * Declares the views of a merchant tag item and its bindable tag model: two cards, two icon
 * images, a title, a separator and a start view. The concrete subclass implements setMerchantTag
 * and uses the tag's icon to decide whether the images or the separator show.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.MerchantTags;

public abstract class OutItemOutletMerchantTagsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardViewWithImageOnly;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivIconOnly;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View viewSeprator;
    @NonNull
    public final View viewStart;
    /**
     * Written only through setMerchantTag in the subclass; getMerchantTag returns it as stored,
     * possibly null.
     */
    @Bindable
    public MerchantTags mMerchantTag;
    public OutItemOutletMerchantTagsBinding(Object _bindingComponent, View _root,
        CardView cardView, CardView cardViewWithImageOnly, AppCompatImageView ivIcon,
        AppCompatImageView ivIconOnly, AppCompatTextView tvTitle, View viewSeprator,
        View viewStart) {
        // No observable fields are tracked, so the tag reaches the views only through
        // setMerchantTag.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.cardViewWithImageOnly = cardViewWithImageOnly;
        this.ivIcon = ivIcon;
        this.ivIconOnly = ivIconOnly;
        this.tvTitle = tvTitle;
        this.viewSeprator = viewSeprator;
        this.viewStart = viewStart;
    }
    @Nullable
    public MerchantTags getMerchantTag() {
      return mMerchantTag;
    }

    public abstract void setMerchantTag(@Nullable MerchantTags merchantTag);
}
