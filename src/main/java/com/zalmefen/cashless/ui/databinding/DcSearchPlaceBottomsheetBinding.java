/*
 * Abstract binding for a place-search bottom sheet that exposes its root layout, a handle, a
 * search field, two icons, two linear sections and a result list. It declares no observable
 * fields.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DcSearchPlaceBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cbCross;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View handleView;

  @NonNull
  public final LinearLayout llOutlets;

  @NonNull
  public final LinearLayout llYourLocation;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final AppCompatEditText tvSearch;

  /**
   * A subclass supplies the eight views already resolved from the inflated layout, in this
   * parameter order, and they are stored unchanged in final fields.
   */
  public DcSearchPlaceBottomsheetBinding(Object _bindingComponent, View _root,
      AppCompatImageView cbCross, ConstraintLayout clRoot, View handleView,
      LinearLayout llOutlets, LinearLayout llYourLocation, RecyclerView rvSearchList, AppCompatImageView tvCancel, AppCompatEditText tvSearch) {
    // The zero passed to super is the count of observable fields, so this binding never listens
    // for field changes.
    super(_bindingComponent, _root, 0);
    this.cbCross = cbCross;
    this.clRoot = clRoot;
    this.handleView = handleView;
    this.llOutlets = llOutlets;
    this.llYourLocation = llYourLocation;
    this.rvSearchList = rvSearchList;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }
}
