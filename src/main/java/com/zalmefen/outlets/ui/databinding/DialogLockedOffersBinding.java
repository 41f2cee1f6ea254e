/*
 * Base binding for a locked-offers dialog holding a close icon, a RecyclerView and a title, plus
 * two bindable variables: a merchant section item and a click listener. Getters read the stored
 * fields directly, while the setters are abstract, so a subclass decides how a new value is stored
 * and when a rebind is scheduled.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;

public abstract class DialogLockedOffersBinding extends ViewDataBinding {
  @Bindable
  public MerchantSectionItemModel mSectionItem;

  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvMerchantLockedOffers;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogLockedOffersBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivClose, RecyclerView rvMerchantLockedOffers, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.rvMerchantLockedOffers = rvMerchantLockedOffers;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Takes the listener to attach to the dialog's views; null is allowed by the annotation.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setSectionItem(@Nullable
      MerchantSectionItemModel sectionItem);
}
