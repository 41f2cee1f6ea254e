/*
 * Binds reels_group_panel, a LinearLayout root that holds four frames and a title text. inflate
 * creates the layout, and bind finds the icon container, type indicator, badge and third frame
 * holders and the title by id, in a fixed order. bind fails with an exception at the first view
 * that is absent. The root is exposed twice, through getRoot and through rootLinear.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

/**
 * View binding of reels_group_panel: the group cover's icon frame with the type indicator, icon row, badge and title laid over it.
 */
public final class FramePanelBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final FrameLayout reelsIconContainerHolder;

  @NonNull
  public final FrameLayout reelsTypeIndicatorHolder;

  @NonNull
  public final FrameLayout stBadgeHolder;

  @NonNull
  public final TextView stStorylyTitle;

  @NonNull
  public final FrameLayout thirdFrame;

  private FramePanelBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout reelsIconContainerHolder, @NonNull FrameLayout reelsTypeIndicatorHolder, @NonNull FrameLayout stBadgeHolder, @NonNull TextView stStorylyTitle, @NonNull FrameLayout thirdFrame) {
    this.rootView = rootView;
    // rootLinear is the same object as rootView, not a child; no lookup finds it, so it can never
    // be missing.
    this.rootLinear = rootView;
    this.reelsIconContainerHolder = reelsIconContainerHolder;
    this.reelsTypeIndicatorHolder = reelsTypeIndicatorHolder;
    this.stBadgeHolder = stBadgeHolder;
    this.stStorylyTitle = stStorylyTitle;
    this.thirdFrame = thirdFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params, but attaching is left to
    // addView, so bind receives the panel root and not parent.
    View root = inflater.inflate(R.layout.reels_group_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramePanelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the missing view for the error
    // message.
    missingId: {
      id = R.id.reels_icon_container_holder;
      FrameLayout reelsIconContainerHolder = ViewBindings.findChildViewById(rootView, id);
      if (reelsIconContainerHolder == null) {
        break missingId;
      }

      id = R.id.reels_type_indicator_holder;
      FrameLayout reelsTypeIndicatorHolder = ViewBindings.findChildViewById(rootView, id);
      if (reelsTypeIndicatorHolder == null) {
        break missingId;
      }

      id = R.id.st_badge_holder;
      FrameLayout stBadgeHolder = ViewBindings.findChildViewById(rootView, id);
      if (stBadgeHolder == null) {
        break missingId;
      }

      id = R.id.st_storyly_title;
      TextView stStorylyTitle = ViewBindings.findChildViewById(rootView, id);
      if (stStorylyTitle == null) {
        break missingId;
      }

      id = R.id.third_frame;
      FrameLayout thirdFrame = ViewBindings.findChildViewById(rootView, id);
      if (thirdFrame == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even though every
      // child was found.
      return new FramePanelBinding((LinearLayout) rootView, reelsIconContainerHolder, reelsTypeIndicatorHolder, stBadgeHolder, stStorylyTitle, thirdFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing title, for example, the message ends with the name of st_storyly_title in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
