/*
 * Abstract binding for the favourites screen. It exposes the swipe-to-refresh layout, the list,
 * the main content layout, the toolbar and the two empty-state panels; the last three are nested
 * bindings of their own included layouts.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyContainerBinding emptyContainerNoFavorites;

  @NonNull
  public final FavouritesIncludeNoInternetConnectionBinding emptyContainerNoInternet;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RecyclerView rcvFavourites;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final IncluderToolbarBinding toolbar;

  public FragmentFavouritesBinding(Object _bindingComponent, View _root,
      IncludeEmptyContainerBinding emptyContainerNoFavorites,
      FavouritesIncludeNoInternetConnectionBinding emptyContainerNoInternet,
      ConstraintLayout mainContent, RecyclerView rcvFavourites, SwipeRefreshLayout swipeRefresh,
      IncluderToolbarBinding toolbar) {
    // The 3 reserves one local field id for each of the toolbar, no-favourites and no-internet
    // bindings, and the subclass maps changes in them to dirty bits.
    super(_bindingComponent, _root, 3);
    this.emptyContainerNoFavorites = emptyContainerNoFavorites;
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.mainContent = mainContent;
    this.rcvFavourites = rcvFavourites;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }
}
