/*
 * Declares the views of the offers section layout and its bindable section, mSetion, and provides
 * the inflate and bind entry points. The eleven view fields are assigned once in the constructor,
 * from the array the implementing class builds. Every inflate overload resolves to inflateInternal
 * with item_detail_section_offers_hww, and the forms without a component use the default binding
 * component. setSetion is abstract: the subclass stores the section, marks it dirty and schedules
 * a rebind. getSetion returns whatever was last stored.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.DetailSection;

public abstract class ItemDetailSectionOffersHwwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buyNowContainer;

  @NonNull
  public final ConstraintLayout clHowItWorks;

  @NonNull
  public final AppCompatImageView imgBuyNow;

  @NonNull
  public final AppCompatImageView imgExpandCollapse;

  @NonNull
  public final AppCompatImageView ivHowItWorks;

  /**
   * This binding only exposes the package list; it sets no adapter and no items on it.
   */
  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final TextView tvBuyNowDesc;

  @NonNull
  public final TextView tvBuyNowTitle;

  @NonNull
  public final AppCompatTextView tvMainSectionTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvWorks;

  /**
   * The field is named mSetion as declared. getSetion reads it directly, and writing it without
   * setSetion marks nothing dirty.
   */
  @Bindable
  public DetailSection mSetion;

  public ItemDetailSectionOffersHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buyNowContainer, ConstraintLayout clHowItWorks,
      AppCompatImageView imgBuyNow, AppCompatImageView imgExpandCollapse,
      AppCompatImageView ivHowItWorks, RecyclerView rvPackages, TextView tvBuyNowDesc,
      TextView tvBuyNowTitle, AppCompatTextView tvMainSectionTitle, AppCompatTextView tvTitle,
      TextView tvWorks) {
    // The implementing subclass passes 0 here, so no observable fields of the section are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNowContainer = buyNowContainer;
    this.clHowItWorks = clHowItWorks;
    this.imgBuyNow = imgBuyNow;
    this.imgExpandCollapse = imgExpandCollapse;
    this.ivHowItWorks = ivHowItWorks;
    this.rvPackages = rvPackages;
    this.tvBuyNowDesc = tvBuyNowDesc;
    this.tvBuyNowTitle = tvBuyNowTitle;
    this.tvMainSectionTitle = tvMainSectionTitle;
    this.tvTitle = tvTitle;
    this.tvWorks = tvWorks;
  }

  public abstract void setSetion(@Nullable DetailSection setion);

  @Nullable
  public DetailSection getSetion() {
    return mSetion;
  }

  @NonNull
  public static ItemDetailSectionOffersHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot as true adds the inflated root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailSectionOffersHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailSectionOffersHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailSectionOffersHwwBinding>inflateInternal(inflater, R.layout.item_detail_section_offers_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailSectionOffersHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailSectionOffersHwwBinding>inflateInternal(inflater, R.layout.item_detail_section_offers_hww, root, attachToRoot, component);
  }

  public static ItemDetailSectionOffersHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSectionOffersHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the offers layout from an existing view and casts it to this type.
    return (ItemDetailSectionOffersHwwBinding)bind(component, view, R.layout.item_detail_section_offers_hww);
  }
}
