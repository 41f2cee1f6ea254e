/*
 * Declares the views and the bindable tooltip variable of the home screen's data-bound layout. The
 * views are the bottom navigation, three tooltip containers, four constraint groups, a child
 * RecyclerView, a tooltip ViewPager2 and several plain views. The constructor stores the views it
 * is given, and the superclass call records the binding component and the root view. The class is
 * abstract, so the binding logic and the handling of mTooltipData belong to a concrete subclass.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalmefen.entertainer.models.HomeTooltipModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clTooltipBottom;

  @NonNull
  public final ConstraintLayout clTooltipMiddle;

  @NonNull
  public final ConstraintLayout clTooltipTop;

  @NonNull
  public final Group groupHelp;

  @NonNull
  public final Group groupLocation;

  @NonNull
  public final Group groupMap;

  @NonNull
  public final Group groupSearch;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View topMask;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewRecCategory;

  @NonNull
  public final ViewPager2 vpHomeTooltip;

  @Bindable
  public HomeTooltipModel mTooltipData;

  public ActivityHomeBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomNavigationView, ConstraintLayout clTooltipBottom,
      ConstraintLayout clTooltipMiddle, ConstraintLayout clTooltipTop, Group groupHelp,
      Group groupLocation, Group groupMap, Group groupSearch, RecyclerView rvChild, View shadowView,
      View topMask, View viewEnd, View viewRecCategory, ViewPager2 vpHomeTooltip) {
    // The last argument, 0, tells ViewDataBinding that this binding tracks no observable local
    // fields, so it keeps no listener slots for them.
    super(_bindingComponent, _root, 0);
    this.bottomNavigationView = bottomNavigationView;
    this.clTooltipBottom = clTooltipBottom;
    this.clTooltipMiddle = clTooltipMiddle;
    this.clTooltipTop = clTooltipTop;
    this.groupHelp = groupHelp;
    this.groupLocation = groupLocation;
    this.groupMap = groupMap;
    this.groupSearch = groupSearch;
    this.rvChild = rvChild;
    this.shadowView = shadowView;
    this.topMask = topMask;
    this.viewEnd = viewEnd;
    this.viewRecCategory = viewRecCategory;
    this.vpHomeTooltip = vpHomeTooltip;
  }
}
