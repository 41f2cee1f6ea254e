/*
 * Declares the home screen binding. It holds typed references to the toolbar, location, savings
 * and menu areas, the search and notification icons, the story strip, a shimmer placeholder, a
 * swipe-to-refresh container, the home list, a top message bar and a pending-orders button. It
 * also holds five nested binding objects for included layouts, and a bindable home view model
 * field that the layout's expressions read. A concrete subclass finds these views in the inflated
 * layout and passes them to the constructor, which stores each one unchanged.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fentavio.storyly.StorylyView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.cashless.ui.custom.PendingOrdersFabView;
import com.zalmefen.common_ui.common.OnlyVerticalSwipeRefreshLayout;
import com.zalmefen.common_ui.databinding.IncluderErrorEmptyMessageBinding;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clMenu;

  /**
   * A custom view type from another package, exposed directly so the screen can drive the
   * pending-orders button itself.
   */
  @NonNull
  public final PendingOrdersFabView clPendingOrdersCustom;

  @NonNull
  public final ConstraintLayout clSavings;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * The includer fields and progressBar are typed as nested bindings, not views, so their child
   * views are reached through those objects rather than from this class directly.
   */
  @NonNull
  public final IncluderHomeCompleteProfileBinding includerCompleteProfile;

  @NonNull
  public final IncluderErrorEmptyMessageBinding includerErrorEmpty;

  @NonNull
  public final IncluderHomeMembershipBinding includerMemberShip;

  @NonNull
  public final ItemMenuIconsBinding includerMenuIcons;

  @NonNull
  public final IncluderHomeUserPreferenceBinding includerUserPreference;

  @NonNull
  public final AppCompatImageView ivLocationFlag;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LottieAnimationView lottieNotifications;

  @NonNull
  public final IncluderLargeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerHome;

  @NonNull
  public final ShimmerFrameLayout shimmerHome;

  @NonNull
  public final StorylyView storyView;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout topBarMessage;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvSavings;

  @NonNull
  public final AppCompatTextView tvTopMessage;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @Bindable
  public HomeFragmentViewModel mViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root,
      ConstraintLayout clLocation, ConstraintLayout clMenu,
      PendingOrdersFabView clPendingOrdersCustom, ConstraintLayout clSavings,
      ConstraintLayout clToolbar, IncluderHomeCompleteProfileBinding includerCompleteProfile,
      IncluderErrorEmptyMessageBinding includerErrorEmpty,
      IncluderHomeMembershipBinding includerMemberShip, ItemMenuIconsBinding includerMenuIcons,
      IncluderHomeUserPreferenceBinding includerUserPreference, AppCompatImageView ivLocationFlag,
      ImageView ivMenu, AppCompatImageView ivSearch, LottieAnimationView lottieNotifications,
      IncluderLargeProgressbarBinding progressBar, RecyclerView recyclerHome,
      ShimmerFrameLayout shimmerHome, StorylyView storyView,
      OnlyVerticalSwipeRefreshLayout swipeRefresh, ConstraintLayout topBarMessage,
      AppCompatTextView tvLocationName, AppCompatTextView tvSavings,
      AppCompatTextView tvTopMessage, AppCompatTextView tvWelcome) {
    // The nine tells the base class how many observable local fields the implementing class
    // tracks; each slot lets a change in one observable reach onFieldChange and trigger a rebind.
    super(_bindingComponent, _root, 9);
    // These are assignments only; no view is inspected or null-checked here, so the @NonNull
    // promises rest on whoever calls this constructor.
    this.clLocation = clLocation;
    this.clMenu = clMenu;
    this.clPendingOrdersCustom = clPendingOrdersCustom;
    this.clSavings = clSavings;
    this.clToolbar = clToolbar;
    this.includerCompleteProfile = includerCompleteProfile;
    this.includerErrorEmpty = includerErrorEmpty;
    this.includerMemberShip = includerMemberShip;
    this.includerMenuIcons = includerMenuIcons;
    this.includerUserPreference = includerUserPreference;
    this.ivLocationFlag = ivLocationFlag;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.lottieNotifications = lottieNotifications;
    this.progressBar = progressBar;
    this.recyclerHome = recyclerHome;
    this.shimmerHome = shimmerHome;
    this.storyView = storyView;
    this.swipeRefresh = swipeRefresh;
    this.topBarMessage = topBarMessage;
    this.tvLocationName = tvLocationName;
    this.tvSavings = tvSavings;
    this.tvTopMessage = tvTopMessage;
    this.tvWelcome = tvWelcome;
  }
}
