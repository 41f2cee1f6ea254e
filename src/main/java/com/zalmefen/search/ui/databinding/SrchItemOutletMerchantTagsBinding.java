/*
 * Declares the binding contract for a merchant tag chip: two card containers, two icons, a title,
 * a separator and a start view, plus one bindable MerchantTags value. Concrete code implements
 * setMerchantTag and fills the views from it.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.MerchantTags;

public abstract class SrchItemOutletMerchantTagsBinding extends ViewDataBinding {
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
   * Returned by getMerchantTag; it stays null until setMerchantTag stores a tag.
   */
  @Bindable
  public MerchantTags mMerchantTag;

  public SrchItemOutletMerchantTagsBinding(Object _bindingComponent, View _root,
      CardView cardView, CardView cardViewWithImageOnly,
      AppCompatImageView ivIcon, AppCompatImageView ivIconOnly, AppCompatTextView tvTitle,
      View viewSeprator, View viewStart) {
    // Zero observed-field slots are reserved, so no field inside the tag triggers a rebind by
    // itself.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.cardViewWithImageOnly = cardViewWithImageOnly;
    this.ivIcon = ivIcon;
    this.ivIconOnly = ivIconOnly;
    this.tvTitle = tvTitle;
    this.viewSeprator = viewSeprator;
    this.viewStart = viewStart;
  }

  public abstract void setMerchantTag(@Nullable MerchantTags merchantTag);

  @Nullable
  public MerchantTags getMerchantTag() {
    return mMerchantTag;
  }
}
