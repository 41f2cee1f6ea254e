/*
 * Declares the binding for a merchant tag chip. It holds two card variants, one with an icon
 * beside a title and one with only an icon, along with a separator, a leading spacer and the
 * bindable MerchantTags. setMerchantTag is left to the subclass, which decides from the tag's icon
 * which parts of the card show.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.MerchantTags;

public abstract class ItemHomeMerchantTagsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardViewWithImageOnly;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivIconOnly;
    @Nullable
    @Bindable
    public MerchantTags mMerchantTag;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View viewSeprator;
    @NonNull
    public final View viewStart;

    public ItemHomeMerchantTagsBinding(Object obj, View view, CardView cardView, CardView cardView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, View view2, View view3) {
        // Zero observed fields: changes inside a MerchantTags object are not watched, and only
        // replacing it through the setter triggers a rebind.
        super(obj, view, 0);
        this.cardView = cardView;
        this.cardViewWithImageOnly = cardView2;
        this.ivIcon = appCompatImageView;
        this.ivIconOnly = appCompatImageView2;
        this.tvTitle = appCompatTextView;
        this.viewSeprator = view2;
        this.viewStart = view3;
    }

    public abstract void setMerchantTag(@Nullable MerchantTags merchantTags);

  @Nullable
  public MerchantTags getMerchantTag() {
    return mMerchantTag;
  }
}
