/*
 * Wraps the YouTube player screen: inflate builds the view tree, and bind looks up the one child
 * it needs and returns a FrameLayout root with the player view. All lookups go through bind, so
 * both inflate paths fail the same way when the player view is absent.
 */
package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;
import com.zalmefen.entertainer.R;

/**
 * View binding for activity_youtube: the player view is required under the root.
 */
public final class ActivityYoutubeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YouTubePlayerView youTubeView;

  private ActivityYoutubeBinding(@NonNull FrameLayout rootView,
      @NonNull YouTubePlayerView youTubeView) {
    this.rootView = rootView;
    this.youTubeView = youTubeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and takes no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the exception, whose
    // message carries the missing id's resource name.
    missingId: {
      id = R.id.youTubeView;
      YouTubePlayerView youTubeView = ViewBindings.findChildViewById(rootView, id);
      if (youTubeView == null) {
        break missingId;
      }
      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityYoutubeBinding((FrameLayout) rootView, youTubeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
