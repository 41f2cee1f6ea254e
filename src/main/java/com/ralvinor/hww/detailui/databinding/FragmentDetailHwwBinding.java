/*
 * Wraps the inflated detail screen layout, exposing each id'd view as a final field along with the
 * nested binding of an included skeleton layout. Field values arrive only through the constructor,
 * which the concrete binding calls with views it has cast out of the mapped tree. Instances come
 * from the static factories. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one, and those inflate or bind the detail layout resource
 * through ViewDataBinding.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.ralvinor.hww.detailui.R;

public abstract class FragmentDetailHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomPart;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout containerProfile;

  @NonNull
  public final FrameLayout hwwDetailFragmentContainerId;

  @NonNull
  public final AppCompatImageView imgBackToolbar;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgFavourite;

  @NonNull
  public final AppCompatImageView imgShare;

  /**
   * Typed as a RelativeLayout, so code using it gets a container, not an ImageView.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MaterialCardView lySubmit;

  @NonNull
  public final ProgressBar pbCollage;

  @NonNull
  public final RecyclerView rvCollage;

  @NonNull
  public final RecyclerView rvHotelDetail;

  /**
   * A nested binding, not a view: the concrete binding forwards invalidation, pending checks, the
   * lifecycle owner and rebinding to it.
   */
  @NonNull
  public final IncludeDetailSkeletonHwwBinding skeleton;

  @NonNull
  public final ConstraintLayout titleContainerProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvSelectRoom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvempty;

  /**
   * Arguments must follow this exact order. Several share a type, such as the four
   * AppCompatImageViews and the three TextViews, so a swapped pair still compiles but wires the
   * wrong view. The concrete binding passes 1 as _localFieldCount, the slot it uses for the
   * skeleton.
   */
  public FragmentDetailHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout bottomPart, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout containerProfile, FrameLayout hwwDetailFragmentContainerId,
      AppCompatImageView imgBackToolbar, AppCompatImageView imgCall,
      AppCompatImageView imgFavourite, AppCompatImageView imgShare, RelativeLayout ivBack,
      ImageView ivCall, ImageView ivFav, ImageView ivShare, MaterialCardView lySubmit,
      ProgressBar pbCollage, RecyclerView rvCollage, RecyclerView rvHotelDetail,
      IncludeDetailSkeletonHwwBinding skeleton, ConstraintLayout titleContainerProfile,
      Toolbar toolbar, RelativeLayout topLayout, TextView tvSelectRoom, TextView tvTitle,
      TextView tvempty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomPart = bottomPart;
    this.collapsingToolbar = collapsingToolbar;
    this.containerProfile = containerProfile;
    this.hwwDetailFragmentContainerId = hwwDetailFragmentContainerId;
    this.imgBackToolbar = imgBackToolbar;
    this.imgCall = imgCall;
    this.imgFavourite = imgFavourite;
    this.imgShare = imgShare;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivFav = ivFav;
    this.ivShare = ivShare;
    this.lySubmit = lySubmit;
    this.pbCollage = pbCollage;
    this.rvCollage = rvCollage;
    this.rvHotelDetail = rvHotelDetail;
    this.skeleton = skeleton;
    this.titleContainerProfile = titleContainerProfile;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvSelectRoom = tvSelectRoom;
    this.tvTitle = tvTitle;
    this.tvempty = tvempty;
  }

  @NonNull
  public static FragmentDetailHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to a non-null root; otherwise root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout resource with the caller's component and returns it typed as this
    // binding.
    return ViewDataBinding.<FragmentDetailHwwBinding>inflateInternal(inflater, R.layout.fragment_detail_hww, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must attach
    // it.
    return ViewDataBinding.<FragmentDetailHwwBinding>inflateInternal(inflater, R.layout.fragment_detail_hww, null, false, component);
  }

  public static FragmentDetailHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from the detail layout, looks up its binding and casts it to
    // this type.
    return (FragmentDetailHwwBinding)bind(component, view, R.layout.fragment_detail_hww);
  }
}
