/*
 * Binds the activity_search_hww layout to one FrameLayout container and a search view model. It
 * also offers static factories that either inflate the layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * and a concrete subclass decides what setViewModel does.
 */
package com.ralvinor.hww.searchui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.searchui.R;
import com.ralvinor.hww.searchui.viewmodel.SearchViewModelHww;

public abstract class ActivitySearchHwwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout searchContainer;

  /**
   * Holds the reference that the subclass's setViewModel stores and getViewModel returns, so it
   * stays null until a view model is set.
   */
  @Bindable
  public SearchViewModelHww mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots from it; the
   * container must be the FrameLayout mapped from this layout.
   */
  public ActivitySearchHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContainer = searchContainer;
  }

  public abstract void setViewModel(@Nullable SearchViewModelHww viewModel);

  @Nullable
  public SearchViewModelHww getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is whatever was registered as the default,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHwwBinding>inflateInternal(inflater, R.layout.activity_search_hww, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not attached anywhere, so the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivitySearchHwwBinding>inflateInternal(inflater, R.layout.activity_search_hww, null, false, component);
  }

  public static ActivitySearchHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_search_hww, since bind is asked for
    // exactly that layout id.
    return (ActivitySearchHwwBinding)bind(component, view, R.layout.activity_search_hww);
  }
}
