/*
 * Binds reels_footer_view, whose LinearLayout root holds a container for progress bars and a
 * SeekBar. inflate creates the layout, and bind resolves both children by id, stopping at the
 * first one that is absent. The resulting binding exposes the children as final fields and the
 * root through getRoot.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

/**
 * View binding of reels_footer_view: the row of story progress segments and the long video seek
 * bar.
 */
public final class ReelsFooterViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout reelsFooterBarContainer;

  @NonNull
  public final SeekBar reelsFooterSeekBar;

  private ReelsFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reelsFooterBarContainer, @NonNull SeekBar reelsFooterSeekBar) {
    this.rootView = rootView;
    this.reelsFooterBarContainer = reelsFooterBarContainer;
    this.reelsFooterSeekBar = reelsFooterSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReelsFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReelsFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only to get layout params and is attached afterwards, so
    // bind always receives the footer root rather than parent.
    View root = inflater.inflate(R.layout.reels_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReelsFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing, so breaking out leaves id at the missing view.
    missingId: {
      id = R.id.reels_footer_bar_container;
      LinearLayout reelsFooterBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (reelsFooterBarContainer == null) {
        break missingId;
      }

      id = R.id.reels_footer_seek_bar;
      SeekBar reelsFooterSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (reelsFooterSeekBar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ReelsFooterViewBinding((LinearLayout) rootView, reelsFooterBarContainer,
          reelsFooterSeekBar);
    }
    // A missing child is reported as a NullPointerException that names the resource, not as a null
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
