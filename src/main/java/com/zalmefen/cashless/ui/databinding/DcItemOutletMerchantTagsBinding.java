/*
 * Declares the view references and the merchant-tag variable for a tag item layout, storing each
 * view handed in by a subclass in a final field. Binding a MerchantTags value to these views is
 * left to the subclass through setMerchantTag. The constructor reserves no observable slots, so
 * changes inside a tag are not watched and only a new setMerchantTag call can refresh the item.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.MerchantTags;

public abstract class DcItemOutletMerchantTagsBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewWithImageOnly;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIconOnly;

  @NonNull
  public final View viewSeprator;

  @NonNull
  public final View viewStart;

  @Bindable
  public MerchantTags mMerchantTag;

  public DcItemOutletMerchantTagsBinding(Object _bindingComponent, View _root,
      CardView cardView, CardView cardViewWithImageOnly,
      AppCompatImageView ivIcon, AppCompatImageView ivIconOnly, View viewSeprator, View viewStart) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.cardViewWithImageOnly = cardViewWithImageOnly;
    this.ivIcon = ivIcon;
    this.ivIconOnly = ivIconOnly;
    this.viewSeprator = viewSeprator;
    this.viewStart = viewStart;
  }

  public abstract void setMerchantTag(@Nullable MerchantTags merchantTag);
}
