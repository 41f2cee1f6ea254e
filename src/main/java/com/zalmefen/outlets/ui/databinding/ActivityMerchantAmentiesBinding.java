/*
 * Abstract binding for the amenities screen. It exposes the back icon, the back text, the title
 * text and the amenities RecyclerView, and declares two bindable variables: the title string and
 * the view model. The generated subclass writes the title into tvTitle and routes clicks on both
 * back views to the view model. The 0 passed to super means the binding observes no fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantAmenitiesActivity;

public abstract class ActivityMerchantAmentiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvMerchantAmenities;

  @NonNull
  public final AppCompatTextView tvBackScreen;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass shows this in tvTitle, with null shown as an empty string.
   */
  @Bindable
  public String mTitle;

  /**
   * The subclass reads this only when a back view is clicked; a null value makes that click do
   * nothing.
   */
  @Bindable
  public ViewModelMerchantAmenitiesActivity mViewModel;

  public ActivityMerchantAmentiesBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivBack, RecyclerView rvMerchantAmenities,
      AppCompatTextView tvBackScreen, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rvMerchantAmenities = rvMerchantAmenities;
    this.tvBackScreen = tvBackScreen;
    this.tvTitle = tvTitle;
  }
}
