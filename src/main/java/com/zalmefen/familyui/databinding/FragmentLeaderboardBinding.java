/*
 * Holds typed references for the leaderboard screen: three included bindings (the explanation, the
 * large progress bar and the toolbar), a ConstraintLayout Group and the friends RecyclerView. All
 * fields are final and are set once in the constructor.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final IncluderExplanationBinding emptyIncluder;

  @NonNull
  public final Group group1;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final RecyclerView rvFriendsList;

  @NonNull
  public final FamilyToolbarBinding toolbar;

  public FragmentLeaderboardBinding(Object _bindingComponent, View _root,
      IncluderExplanationBinding emptyIncluder, Group group1,
      IncluderLargeProgressbarBinding pbLoading, RecyclerView rvFriendsList,
      FamilyToolbarBinding toolbar) {
    // The 3 reserves local field ids for the three included bindings that
    // FragmentLeaderboardBindingImpl.onFieldChange switches on.
    super(_bindingComponent, _root, 3);
    this.emptyIncluder = emptyIncluder;
    this.group1 = group1;
    this.pbLoading = pbLoading;
    this.rvFriendsList = rvFriendsList;
    this.toolbar = toolbar;
  }
}
