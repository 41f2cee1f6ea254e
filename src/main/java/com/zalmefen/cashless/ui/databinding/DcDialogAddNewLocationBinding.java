/*
 * Holds typed references to a dialog layout's views: two ConstraintLayout containers, a constraint
 * Group, a RecyclerView, an image view used for cancel, a text view, several plain Views, and two
 * included layouts. The included layouts are held as their own binding objects. The base call
 * declares one observed local field.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class DcDialogAddNewLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final Group groupDeliveryLocations;

  @NonNull
  public final View handleView;

  /**
   * An included layout appears as its binding object, so its inner views are reached through
   * incShimmer or pbLoading rather than directly.
   */
  @NonNull
  public final DcIncluderItemsLocationsShimmerBinding incShimmer;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final RecyclerView rcvLocations;

  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final AppCompatTextView tvDeliverToCurrentLocation;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  public DcDialogAddNewLocationBinding(Object _bindingComponent, View _root,
      ConstraintLayout bottomSheet, ConstraintLayout clSearch,
      Group groupDeliveryLocations, View handleView, DcIncluderItemsLocationsShimmerBinding incShimmer,
      IncluderLargeProgressbarBinding pbLoading, RecyclerView rcvLocations,
      AppCompatImageView tvCancel, AppCompatTextView tvDeliverToCurrentLocation, View view,
      View viewLine, View viewLine2, View viewLine3) {
    // The third argument is the number of local fields a subclass may observe: one here, unlike
    // the zero used by the other bindings in this package.
    super(_bindingComponent, _root, 1);
    this.bottomSheet = bottomSheet;
    this.clSearch = clSearch;
    this.groupDeliveryLocations = groupDeliveryLocations;
    this.handleView = handleView;
    this.incShimmer = incShimmer;
    this.pbLoading = pbLoading;
    this.rcvLocations = rcvLocations;
    this.tvCancel = tvCancel;
    this.tvDeliverToCurrentLocation = tvDeliverToCurrentLocation;
    this.view = view;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }
}
