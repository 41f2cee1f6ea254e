/*
 * Declares the locked-offers dialog's close icon, offers list and title. It also declares two
 * bindable variables, a section item and a click listener. A concrete subclass turns the section
 * item into the title text and routes close taps to the listener.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;

public abstract class DcDialogLockedOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvMerchantLockedOffers;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Supplies the title text. The concrete binding shows an empty title when this or its section
   * name is null.
   */
  @Bindable
  public MerchantSectionItemModel mSectionItem;

  @Bindable
  public View.OnClickListener mClickListener;

  public DcDialogLockedOffersBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivClose, RecyclerView rvMerchantLockedOffers,
      AppCompatTextView tvTitle) {
    // The zero means no observable local fields are tracked, so only the setters mark this binding
    // dirty.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.rvMerchantLockedOffers = rvMerchantLockedOffers;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and request a rebind, so the title refreshes on the next pass.
   */
  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
