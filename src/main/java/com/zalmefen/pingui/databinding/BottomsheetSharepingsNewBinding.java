/*
 * Declares the views of a share-pings bottom sheet layout, including two included layouts held as
 * their own bindings, plus a SharePingViewModel variable. A subclass implements setViewModel to
 * apply that variable to the views.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.pingui.viewmodels.SharePingViewModel;

public abstract class BottomsheetSharepingsNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnProceed;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Held as a binding rather than a plain view, so the included layout's own views stay reachable
   * through this field.
   */
  @NonNull
  public final IncluderNothingToPingBinding layoutNothingToPing;

  @NonNull
  public final ConstraintLayout rootsLayout;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final PingsToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvBottomSheetInfoBarText;

  @Bindable
  public SharePingViewModel mViewModel;

  public BottomsheetSharepingsNewBinding(Object _bindingComponent, View _root,
      AppCompatTextView btnProceed, FrameLayout frameLayout,
      IncluderNothingToPingBinding layoutNothingToPing, ConstraintLayout rootsLayout,
      RecyclerView rvOffers, PingsToolbarLayoutBinding toolbarLayout,
      AppCompatTextView tvBottomSheetInfoBarText) {
    // Reserves two local observable slots for the subclass to register observables in.
    super(_bindingComponent, _root, 2);
    this.btnProceed = btnProceed;
    this.frameLayout = frameLayout;
    this.layoutNothingToPing = layoutNothingToPing;
    this.rootsLayout = rootsLayout;
    this.rvOffers = rvOffers;
    this.toolbarLayout = toolbarLayout;
    this.tvBottomSheetInfoBarText = tvBottomSheetInfoBarText;
  }

  public abstract void setViewModel(@Nullable SharePingViewModel viewModel);

  /**
   * Returns the value last stored in mViewModel, or null until one is stored.
   */
  @Nullable
  public SharePingViewModel getViewModel() {
      return mViewModel;
  }
}
