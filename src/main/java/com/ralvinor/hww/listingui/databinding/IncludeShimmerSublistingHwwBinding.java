/*
 * Gives typed, non-null references to each placeholder view of the include_shimmer_sublisting_hww
 * layout so callers can reach them directly after inflation. Instances come from the static
 * inflate overloads, which inflate the layout resource, or from bind, which wraps a view that was
 * already inflated from it. Every path goes through ViewDataBinding helpers, and those build the
 * concrete subclass. The constructor only stores the views it is given, and the subclass decides
 * which view lands in which field. The class has no bindable properties, so a binding here carries
 * view references and nothing else.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvinor.hww.listingui.R;

public abstract class IncludeShimmerSublistingHwwBinding extends ViewDataBinding {
  @NonNull
  public final View b1Shimmer;

  @NonNull
  public final View b2Shimmer;

  @NonNull
  public final View b3Shimmer;

  @NonNull
  public final View f1Shimmer;

  @NonNull
  public final View f1TShimmer;

  @NonNull
  public final View f2Shimmer;

  @NonNull
  public final View f2TShimmer;

  @NonNull
  public final View f3Shimmer;

  @NonNull
  public final View f3TShimmer;

  /**
   * Filled from slot 8 of the subclass's mapped array, while filterShimmerTop below comes from
   * slot 1, so the two containers are distinct views.
   */
  @NonNull
  public final ConstraintLayout filterShimmer;

  @NonNull
  public final ConstraintLayout filterShimmerTop;

  @NonNull
  public final View img1Shimmer;

  @NonNull
  public final View img2Shimmer;

  @NonNull
  public final View img3Shimmer;

  /**
   * Receives slot 0 of the mapped array, the slot mapBindings reserves for the layout's root, so
   * this ShimmerFrameLayout wraps all the other placeholders.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerHome;

  @NonNull
  public final View txt10Shimmer;

  @NonNull
  public final View txt11Shimmer;

  @NonNull
  public final View txt12Shimmer;

  @NonNull
  public final View txt13Shimmer;

  @NonNull
  public final View txt1Shimmer;

  @NonNull
  public final View txt2Shimmer;

  @NonNull
  public final View txt3Shimmer;

  @NonNull
  public final View txt4Shimmer;

  @NonNull
  public final View txt5Shimmer;

  @NonNull
  public final View txt6Shimmer;

  @NonNull
  public final View txt7Shimmer;

  @NonNull
  public final View txt8Shimmer;

  @NonNull
  public final View txt9Shimmer;

  @NonNull
  public final View v1Shimmer;

  @NonNull
  public final View v2Shimmer;

  /**
   * Hands the component, root and observable count to ViewDataBinding, then copies each view into
   * its field. The parameter order must match the casts in the subclass's super call exactly: most
   * parameters are plain View, so swapping two would still compile but wire the wrong placeholder.
   */
  public IncludeShimmerSublistingHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View b1Shimmer, View b2Shimmer, View b3Shimmer, View f1Shimmer,
      View f1TShimmer, View f2Shimmer, View f2TShimmer, View f3Shimmer, View f3TShimmer,
      ConstraintLayout filterShimmer, ConstraintLayout filterShimmerTop, View img1Shimmer,
      View img2Shimmer, View img3Shimmer, ShimmerFrameLayout shimmerHome, View txt10Shimmer,
      View txt11Shimmer, View txt12Shimmer, View txt13Shimmer, View txt1Shimmer, View txt2Shimmer,
      View txt3Shimmer, View txt4Shimmer, View txt5Shimmer, View txt6Shimmer, View txt7Shimmer,
      View txt8Shimmer, View txt9Shimmer, View v1Shimmer, View v2Shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1Shimmer = b1Shimmer;
    this.b2Shimmer = b2Shimmer;
    this.b3Shimmer = b3Shimmer;
    this.f1Shimmer = f1Shimmer;
    this.f1TShimmer = f1TShimmer;
    this.f2Shimmer = f2Shimmer;
    this.f2TShimmer = f2TShimmer;
    this.f3Shimmer = f3Shimmer;
    this.f3TShimmer = f3TShimmer;
    this.filterShimmer = filterShimmer;
    this.filterShimmerTop = filterShimmerTop;
    this.img1Shimmer = img1Shimmer;
    this.img2Shimmer = img2Shimmer;
    this.img3Shimmer = img3Shimmer;
    this.shimmerHome = shimmerHome;
    this.txt10Shimmer = txt10Shimmer;
    this.txt11Shimmer = txt11Shimmer;
    this.txt12Shimmer = txt12Shimmer;
    this.txt13Shimmer = txt13Shimmer;
    this.txt1Shimmer = txt1Shimmer;
    this.txt2Shimmer = txt2Shimmer;
    this.txt3Shimmer = txt3Shimmer;
    this.txt4Shimmer = txt4Shimmer;
    this.txt5Shimmer = txt5Shimmer;
    this.txt6Shimmer = txt6Shimmer;
    this.txt7Shimmer = txt7Shimmer;
    this.txt8Shimmer = txt8Shimmer;
    this.txt9Shimmer = txt9Shimmer;
    this.v1Shimmer = v1Shimmer;
    this.v2Shimmer = v2Shimmer;
  }

  /**
   * Uses the default component registered with DataBindingUtil. root supplies layout params to the
   * inflated tree, and attachToRoot decides whether the tree is also added to root.
   */
  @NonNull
  public static IncludeShimmerSublistingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and binds the result with the given component;
   * the explicit type argument fixes the returned binding type.
   */
  @Deprecated
  @NonNull
  public static IncludeShimmerSublistingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeShimmerSublistingHwwBinding>inflateInternal(inflater, R.layout.include_shimmer_sublisting_hww, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached anywhere and the root element's layout
   * params have no parent to resolve against.
   */
  @NonNull
  public static IncludeShimmerSublistingHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeShimmerSublistingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<IncludeShimmerSublistingHwwBinding>inflateInternal(inflater, R.layout.include_shimmer_sublisting_hww, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example one reached through an
   * include; uses the default component.
   */
  public static IncludeShimmerSublistingHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeShimmerSublistingHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast assumes the view
    // really came from include_shimmer_sublisting_hww.
    return (IncludeShimmerSublistingHwwBinding)bind(component, view, R.layout.include_shimmer_sublisting_hww);
  }
}
