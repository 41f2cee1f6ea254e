/*
 * Abstract binding for an offer tag item. The constructor fixes the card, the icon-only image and
 * the start view, while the merchant tag lives in mMerchantTag, which the subclass's
 * setMerchantTag writes and getMerchantTag reads back.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.MerchantTags;

public abstract class ItemHomeOffersTagBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewWithImageOnly;

  @NonNull
  public final AppCompatImageView ivIconOnly;

  @Bindable
  public MerchantTags mMerchantTag;

  @NonNull
  public final View viewStart;

  public ItemHomeOffersTagBinding(final Object _bindingComponent, final View _root,
      final CardView cardViewWithImageOnly, final AppCompatImageView ivIconOnly,
      final View viewStart) {
    // Zero observed local fields, so no model object is watched for property changes.
    super(_bindingComponent, _root, 0);
    this.cardViewWithImageOnly = cardViewWithImageOnly;
    this.ivIconOnly = ivIconOnly;
    this.viewStart = viewStart;
  }

  public abstract void setMerchantTag(@Nullable MerchantTags merchantTag);

  @Nullable
  public MerchantTags getMerchantTag() {
    return mMerchantTag;
  }
}
