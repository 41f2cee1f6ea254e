/*
 * Binds reels_story_group_view_item, the RelativeLayout that makes up one vertical feed group. It
 * holds a story container plus frame holders for the layers, loading view, header, sidebar,
 * footer, cart, center, play and duration views. inflate creates the layout, and bind resolves the
 * ten children by id in alphabetical order of their names, giving up at the first one that is
 * absent. The resulting binding holds every holder as a non-null final field. This class only
 * finds the holders; it places nothing into them.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

/**
 * View binding of reels_story_group_view_item: the story container of one vertical feed group
 * with the holders of its layers, header, sidebar, footer, cart, center, play and duration views.
 */
public final class ReelsStoryGroupViewItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout reelsSidebarViewHolder;

  @NonNull
  public final FrameLayout reelsVideoDurationViewHolder;

  @NonNull
  public final FrameLayout reelsVideoPlayViewHolder;

  @NonNull
  public final FrameLayout stCartViewHolder;

  @NonNull
  public final FrameLayout stCenterViewHolder;

  @NonNull
  public final FrameLayout stFooterViewHolder;

  @NonNull
  public final FrameLayout stHeaderViewHolder;

  @NonNull
  public final FrameLayout stLoadingLayout;

  @NonNull
  public final FrameLayout stStorylyLayerView;

  @NonNull
  public final RelativeLayout storyContainer;

  /**
   * Takes the root first, then the ten children in the same order bind finds them. All arguments
   * except the root and storyContainer are FrameLayouts, so swapping two holders still compiles.
   */
  private ReelsStoryGroupViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout reelsSidebarViewHolder,
      @NonNull FrameLayout reelsVideoDurationViewHolder,
      @NonNull FrameLayout reelsVideoPlayViewHolder,
      @NonNull FrameLayout stCartViewHolder,
      @NonNull FrameLayout stCenterViewHolder,
      @NonNull FrameLayout stFooterViewHolder,
      @NonNull FrameLayout stHeaderViewHolder,
      @NonNull FrameLayout stLoadingLayout,
      @NonNull FrameLayout stStorylyLayerView,
      @NonNull RelativeLayout storyContainer) {
    this.rootView = rootView;
    this.reelsSidebarViewHolder = reelsSidebarViewHolder;
    this.reelsVideoDurationViewHolder = reelsVideoDurationViewHolder;
    this.reelsVideoPlayViewHolder = reelsVideoPlayViewHolder;
    this.stCartViewHolder = stCartViewHolder;
    this.stCenterViewHolder = stCenterViewHolder;
    this.stFooterViewHolder = stFooterViewHolder;
    this.stHeaderViewHolder = stHeaderViewHolder;
    this.stLoadingLayout = stLoadingLayout;
    this.stStorylyLayerView = stStorylyLayerView;
    this.storyContainer = storyContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReelsStoryGroupViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the convenience form with no parent, so the root comes back detached and without
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReelsStoryGroupViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the root's layout params here. Attaching waits for the addView below,
    // so the returned view stays the inflated root, not parent.
    View root = inflater.inflate(R.layout.reels_story_group_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReelsStoryGroupViewItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. When several views are missing, the exception names the
    // first in this order; for example, with the sidebar and cart holders both absent, it names
    // the sidebar holder.
    int id;
    missingId: {
      id = R.id.reels_sidebar_view_holder;
      FrameLayout reelsSidebarViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (reelsSidebarViewHolder == null) {
        break missingId;
      }

      id = R.id.reels_video_duration_view_holder;
      FrameLayout reelsVideoDurationViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (reelsVideoDurationViewHolder == null) {
        break missingId;
      }

      id = R.id.reels_video_play_view_holder;
      FrameLayout reelsVideoPlayViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (reelsVideoPlayViewHolder == null) {
        break missingId;
      }

      id = R.id.st_cart_view_holder;
      FrameLayout stCartViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (stCartViewHolder == null) {
        break missingId;
      }

      id = R.id.st_center_view_holder;
      FrameLayout stCenterViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (stCenterViewHolder == null) {
        break missingId;
      }

      id = R.id.st_footer_view_holder;
      FrameLayout stFooterViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (stFooterViewHolder == null) {
        break missingId;
      }

      id = R.id.st_header_view_holder;
      FrameLayout stHeaderViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (stHeaderViewHolder == null) {
        break missingId;
      }

      id = R.id.st_loading_layout;
      FrameLayout stLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (stLoadingLayout == null) {
        break missingId;
      }

      id = R.id.st_storyly_layer_view;
      FrameLayout stStorylyLayerView = ViewBindings.findChildViewById(rootView, id);
      if (stStorylyLayerView == null) {
        break missingId;
      }

      // storyContainer is the only child looked up as a RelativeLayout; a view of another class
      // under this id throws ClassCastException at assignment.
      id = R.id.story_container;
      RelativeLayout storyContainer = ViewBindings.findChildViewById(rootView, id);
      if (storyContainer == null) {
        break missingId;
      }

      // This is reached only when all ten lookups found a view, so the binding never holds a null
      // field.
      return new ReelsStoryGroupViewItemBinding((RelativeLayout) rootView, reelsSidebarViewHolder, reelsVideoDurationViewHolder, reelsVideoPlayViewHolder, stCartViewHolder, stCenterViewHolder, stFooterViewHolder, stHeaderViewHolder, stLoadingLayout, stStorylyLayerView, storyContainer);
    }
    // getResourceName turns the failing id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException rather than a null return, so callers get either a full
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
