/*
 * Pairs a FrameLayout root with its duration TextView. Unlike the other bindings it has no inflate
 * or bind, so the caller builds it from views it already holds.
 */
package com.fentavio.storyly.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of reels_group_video_duration_view: the root frame and its duration text.
 */
public final class ReelsGroupVideoDurationViewBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView reelsVideoDuration;

  /**
   * The constructor is public so callers outside this class can build the binding directly.
   */
  public ReelsGroupVideoDurationViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView reelsVideoDuration) {
    this.rootView = rootView;
    this.reelsVideoDuration = reelsVideoDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
