/*
 * Binds the three required views of the reels_tutorial layout to fields, so callers reach them
 * without further lookups. Both inflate overloads inflate the layout detached, add it to the
 * parent only when asked, and then pass the root to bind. bind looks up each id in turn and throws
 * on the first one it cannot find.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

/**
 * View binding of reels_tutorial: the phone background, the swipe indicator and the hand icon.
 */
public final class ReelsTutorialBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView handIcon;

  @NonNull
  public final View phoneBg;

  @NonNull
  public final ImageView swipeIndicator;

  private ReelsTutorialBinding(@NonNull FrameLayout rootView, @NonNull ImageView handIcon,
      @NonNull View phoneBg, @NonNull ImageView swipeIndicator) {
    this.rootView = rootView;
    this.handIcon = handIcon;
    this.phoneBg = phoneBg;
    this.swipeIndicator = swipeIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReelsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReelsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that the root view itself comes back
    // rather than the parent; when asked, it is added to the parent below.
    View root = inflater.inflate(R.layout.reels_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReelsTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id holding the
    // first missing view's resource id, and the message names that view. For example, if hand_icon
    // is found but phone_bg is absent, the error names phone_bg.
    missingId: {
      id = R.id.hand_icon;
      // findChildViewById searches only among rootView's children, not rootView itself.
      ImageView handIcon = ViewBindings.findChildViewById(rootView, id);
      if (handIcon == null) {
        break missingId;
      }

      id = R.id.phone_bg;
      View phoneBg = ViewBindings.findChildViewById(rootView, id);
      if (phoneBg == null) {
        break missingId;
      }

      id = R.id.swipe_indicator;
      ImageView swipeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (swipeIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ReelsTutorialBinding((FrameLayout) rootView, handIcon, phoneBg, swipeIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
