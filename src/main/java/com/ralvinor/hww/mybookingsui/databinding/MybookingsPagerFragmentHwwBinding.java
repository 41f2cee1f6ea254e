/*
 * Declares the typed view holder for the mybookings_pager_fragment_hww layout: six view references
 * that the layout marks with ids, plus static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in a ViewDataBinding call given this layout's
 * resource id, and the result is cast to this type, so callers get an instance whose view fields
 * are already set. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which otherwise take that
 * value explicitly.
 */
package com.ralvinor.hww.mybookingsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MybookingsPagerFragmentHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExploreDeals;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final ConstraintLayout rootEmptyUpcoming;

  @NonNull
  public final RecyclerView rvUpcomingBooking;

  @NonNull
  public final AppCompatTextView tvDescEmpty;

  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  /**
   * Only subclasses call this, since the class is abstract; each view argument is stored once in a
   * final field, so the references stay fixed for the life of the binding. _localFieldCount is
   * handed to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public MybookingsPagerFragmentHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnExploreDeals, AppCompatImageView imgEmpty,
      ConstraintLayout rootEmptyUpcoming, RecyclerView rvUpcomingBooking,
      AppCompatTextView tvDescEmpty, AppCompatTextView tvTitleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreDeals = btnExploreDeals;
    this.imgEmpty = imgEmpty;
    this.rootEmptyUpcoming = rootEmptyUpcoming;
    this.rvUpcomingBooking = rvUpcomingBooking;
    this.tvDescEmpty = tvDescEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  @NonNull
  public static MybookingsPagerFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rules: with true the inflated layout is added to
    // root, and with false root only supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MybookingsPagerFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the data binding library builds the concrete binding registered for
    // this layout id, which is a subclass of this type.
    return (MybookingsPagerFragmentHwwBinding) ViewDataBinding.inflateInternal(inflater, com.ralvinor.hww.mybookingsui.R.layout.mybookings_pager_fragment_hww, root, attachToRoot, component);
  }

  @NonNull
  public static MybookingsPagerFragmentHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MybookingsPagerFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is not attached
    // anywhere and the caller must add it to a container itself.
    return (MybookingsPagerFragmentHwwBinding) ViewDataBinding.inflateInternal(inflater, com.ralvinor.hww.mybookingsui.R.layout.mybookings_pager_fragment_hww, null, false, component);
  }

  public static MybookingsPagerFragmentHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MybookingsPagerFragmentHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that was inflated elsewhere; the lookup is keyed by this layout's id, so the view
    // is expected to come from this same layout.
    return (MybookingsPagerFragmentHwwBinding)ViewDataBinding.bind(component, view, com.ralvinor.hww.mybookingsui.R.layout.mybookings_pager_fragment_hww);
  }
}
