/*
 * Gives typed access to the views of layout fragment_my_family_hww and holds the
 * MyFamilyViewModelHww bound to them. Those views include a button, a list, a SwipeRefreshLayout
 * and two included layouts. Static inflate and bind methods go through ViewDataBinding, which
 * returns the concrete subclass; that subclass finds the views and passes them to the constructor.
 * setViewmodel is left abstract, and getViewmodel returns what it last stored.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.viewmodels.family.MyFamilyViewModelHww;

public abstract class FragmentMyFamilyHwwBinding extends ViewDataBinding {
  /**
   * The layout's root ConstraintLayout itself, filled from slot 0, so the subclass keeps no
   * separate root field.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final AppCompatButton btnLeaveFamily;

  /**
   * Binding of the included explanation layout; its inner views are reached through it.
   */
  @NonNull
  public final IncluderExplanationHwwBinding includerStartFamily;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final RecyclerView rvFamilyList;

  /**
   * Located by id only; no binding expression in the subclass writes to it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final FamilyToolbarHwwBinding toolbar;

  /**
   * Null until setViewmodel stores a value; setVariable in the subclass reaches it through
   * BR.viewmodel.
   */
  @Bindable
  public MyFamilyViewModelHww mViewmodel;

  /**
   * _localFieldCount is 3 from the subclass, one observable slot per included binding.
   */
  public FragmentMyFamilyHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, AppCompatButton btnLeaveFamily,
      IncluderExplanationHwwBinding includerStartFamily,
      IncluderLargeProgressbarBinding pbLoading, RecyclerView rvFamilyList,
      SwipeRefreshLayout swipeToRefresh, FamilyToolbarHwwBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnLeaveFamily = btnLeaveFamily;
    this.includerStartFamily = includerStartFamily;
    this.pbLoading = pbLoading;
    this.rvFamilyList = rvFamilyList;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable MyFamilyViewModelHww viewmodel);

  @Nullable
  public MyFamilyViewModelHww getViewmodel() {
    return mViewmodel;
  }

  /**
   * root may be null; the inflated tree is added to it only when attachToRoot is true. Uses the
   * default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FragmentMyFamilyHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyFamilyHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFamilyHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFamilyHwwBinding>inflateInternal(inflater, R.layout.fragment_my_family_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyFamilyHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFamilyHwwBinding>inflateInternal(inflater, R.layout.fragment_my_family_hww, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_my_family_hww; the cast assumes it came from
   * that layout.
   */
  public static FragmentMyFamilyHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFamilyHwwBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyFamilyHwwBinding)bind(component, view, R.layout.fragment_my_family_hww);
  }
}
