/*
 * Declares the typed binding for the fragment_mybookings_hww layout: an image view, four text
 * views, four plain views, a ViewPager2, two FrameLayouts, two ConstraintLayouts and an included
 * skeleton layout with its own binding. The constructor receives each view after the subclass has
 * located it and stores it in a final field. The static inflate methods build the layout from its
 * resource, and bind attaches to an existing view; both go through ViewDataBinding. The navigator
 * field is shared with the subclass, which implements setNavigator and routes clicks to it.
 */
package com.ralvinor.hww.mybookingsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvinor.hww.mybookingsui.R;
import com.ralvinor.hww.mybookingsui.navigators.MyBookingsActivityNavigator;

public abstract class FragmentMybookingsHwwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hwwBookingFragmentContainerId;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout rootTabs;

  /**
   * This is the included shimmer layout's own binding, not a plain view; the subclass links it as
   * a contained binding so it rebinds together with this one.
   */
  @NonNull
  public final MybookingShimmerLayoutBinding skeleton;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final AppCompatTextView tvCancelled;

  @NonNull
  public final AppCompatTextView tvPrevious;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpcoming;

  /**
   * viewCancelled, viewPrevious and viewUpcoming are plain Views that the subclass wires to the
   * same navigator action as their matching text view.
   */
  @NonNull
  public final View viewCancelled;

  /**
   * The subclass wires this view to onBackPress, the same action as imgBack.
   */
  @NonNull
  public final View viewForEasyClick;

  @NonNull
  public final ViewPager2 viewPagerBooking;

  @NonNull
  public final View viewPrevious;

  @NonNull
  public final View viewUpcoming;

  /**
   * The subclass's click handlers read this field at click time; while it is null, clicks do
   * nothing.
   */
  @Bindable
  public MyBookingsActivityNavigator mNavigator;

  /**
   * Parameter order must match the subclass's super call, which passes each view by its slot in
   * the mapped bindings array.
   */
  public FragmentMybookingsHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout hwwBookingFragmentContainerId, AppCompatImageView imgBack,
      ConstraintLayout rootTabs, MybookingShimmerLayoutBinding skeleton, FrameLayout topLayout,
      ConstraintLayout topbar, AppCompatTextView tvCancelled, AppCompatTextView tvPrevious,
      AppCompatTextView tvTitle, AppCompatTextView tvUpcoming, View viewCancelled,
      View viewForEasyClick, ViewPager2 viewPagerBooking, View viewPrevious, View viewUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hwwBookingFragmentContainerId = hwwBookingFragmentContainerId;
    this.imgBack = imgBack;
    this.rootTabs = rootTabs;
    this.skeleton = skeleton;
    this.topLayout = topLayout;
    this.topbar = topbar;
    this.tvCancelled = tvCancelled;
    this.tvPrevious = tvPrevious;
    this.tvTitle = tvTitle;
    this.tvUpcoming = tvUpcoming;
    this.viewCancelled = viewCancelled;
    this.viewForEasyClick = viewForEasyClick;
    this.viewPagerBooking = viewPagerBooking;
    this.viewPrevious = viewPrevious;
    this.viewUpcoming = viewUpcoming;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setNavigator(@Nullable MyBookingsActivityNavigator navigator);

  @Nullable
  public MyBookingsActivityNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentMybookingsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMybookingsHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMybookingsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMybookingsHwwBinding>inflateInternal(inflater, R.layout.fragment_mybookings_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMybookingsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMybookingsHwwBinding>inflateInternal(inflater, R.layout.fragment_mybookings_hww, root, attachToRoot, component);
  }

  public static FragmentMybookingsHwwBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_mybookings_hww, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentMybookingsHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the cast matches that class.
    return (FragmentMybookingsHwwBinding)bind(component, view, R.layout.fragment_mybookings_hww);
  }
}
