/*
 * Exposes the my family screen's views as typed final fields: the root ConstraintLayout, a leave
 * button, a swipe-to-refresh layout, the family list, and three included bindings for the toolbar,
 * the start-family explanation and the large progress bar.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class FragmentMyFamilyBinding extends ViewDataBinding {
  /**
   * bg is the root view: FragmentMyFamilyBindingImpl passes it slot 0, which is the layout root.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final AppCompatButton btnLeaveFamily;

  @NonNull
  public final IncluderExplanationBinding includerStartFamily;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final RecyclerView rvFamilyList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final FamilyToolbarBinding toolbar;

  public FragmentMyFamilyBinding(Object _bindingComponent, View _root,
      ConstraintLayout bg, AppCompatButton btnLeaveFamily,
      IncluderExplanationBinding includerStartFamily,
      IncluderLargeProgressbarBinding pbLoading, RecyclerView rvFamilyList,
      SwipeRefreshLayout swipeToRefresh, FamilyToolbarBinding toolbar) {
    // The 3 reserves local field ids for the three included bindings that the Impl's onFieldChange
    // switches on.
    super(_bindingComponent, _root, 3);
    this.bg = bg;
    this.btnLeaveFamily = btnLeaveFamily;
    this.includerStartFamily = includerStartFamily;
    this.pbLoading = pbLoading;
    this.rvFamilyList = rvFamilyList;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }
}
