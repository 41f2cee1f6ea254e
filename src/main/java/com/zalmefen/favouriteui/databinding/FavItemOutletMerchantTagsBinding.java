/*
 * Declares the abstract view binding for one merchant tag chip in a favourite outlet row. It holds
 * final references to the two cards, two icons, title, separator and start view of the inflated
 * layout, plus the bindable MerchantTags value. inflate builds an instance from the
 * fav_item_outlet_merchant_tags layout through the default binding component, and a subclass
 * supplies setMerchantTag.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.MerchantTags;

public abstract class FavItemOutletMerchantTagsBinding extends ViewDataBinding {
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
   * Holds the last tag passed to setMerchantTag; getMerchantTag reads it, and so does a subclass
   * when it rebinds.
   */
  @Bindable
  public MerchantTags mMerchantTag;

  public FavItemOutletMerchantTagsBinding(Object _bindingComponent, View _root,
      CardView cardView, CardView cardViewWithImageOnly, AppCompatImageView ivIcon,
      AppCompatImageView ivIconOnly, AppCompatTextView tvTitle, View viewSeprator,
      View viewStart) {
    // The 0 tells the base class that this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.cardViewWithImageOnly = cardViewWithImageOnly;
    this.ivIcon = ivIcon;
    this.ivIconOnly = ivIconOnly;
    this.tvTitle = tvTitle;
    this.viewSeprator = viewSeprator;
    this.viewStart = viewStart;
  }

  /**
   * A subclass stores the tag and schedules a rebind; null is allowed.
   */
  public abstract void setMerchantTag(@Nullable MerchantTags merchantTag);

  @NonNull
  public static FavItemOutletMerchantTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fav_item_outlet_merchant_tags, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MerchantTags getMerchantTag() {
    return mMerchantTag;
  }
}
