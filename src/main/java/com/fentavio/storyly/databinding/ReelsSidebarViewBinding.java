/*
 * Binds reels_sidebar_view into fields for the like and share groups. Each group has a container,
 * a count text and icons, and the like group carries two icons, plain and filled. inflate creates
 * the layout, and bind looks up all seven views by id below the LinearLayout root. The binding
 * then holds fixed references, so later code works on these views without searching again.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

/**
 * View binding of reels_sidebar_view: the like and share buttons, with their counts, beside a
 * vertical feed group.
 */
public final class ReelsSidebarViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlsMainLikeContainer;

  @NonNull
  public final TextView rlsMainLikeCountText;

  @NonNull
  public final ImageView rlsMainLikeIcon;

  /**
   * This is a separate view from rlsMainLikeIcon, found by its own id, so both icons must exist in
   * the layout.
   */
  @NonNull
  public final ImageView rlsMainLikeIconFilled;

  @NonNull
  public final LinearLayout rlsMainShareContainer;

  @NonNull
  public final TextView rlsMainShareCountText;

  @NonNull
  public final ImageView rlsMainShareIcon;

  private ReelsSidebarViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlsMainLikeContainer,
      @NonNull TextView rlsMainLikeCountText,
      @NonNull ImageView rlsMainLikeIcon,
      @NonNull ImageView rlsMainLikeIconFilled,
      @NonNull LinearLayout rlsMainShareContainer,
      @NonNull TextView rlsMainShareCountText,
      @NonNull ImageView rlsMainShareIcon) {
    this.rootView = rootView;
    this.rlsMainLikeContainer = rlsMainLikeContainer;
    this.rlsMainLikeCountText = rlsMainLikeCountText;
    this.rlsMainLikeIcon = rlsMainLikeIcon;
    this.rlsMainLikeIconFilled = rlsMainLikeIconFilled;
    this.rlsMainShareContainer = rlsMainShareContainer;
    this.rlsMainShareCountText = rlsMainShareCountText;
    this.rlsMainShareIcon = rlsMainShareIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReelsSidebarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root comes back detached and has no layout params
    // supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReelsSidebarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the sidebar root itself, which bind
    // expects; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.reels_sidebar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReelsSidebarViewBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before each lookup, so after a break it holds the id that
    // failed.
    missingId: {
      id = R.id.rls_main_like_container;
      // Only descendants of rootView are searched; a match on rootView itself is not found, and
      // the first child subtree that holds the id wins.
      LinearLayout rlsMainLikeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlsMainLikeContainer == null) {
        break missingId;
      }

      id = R.id.rls_main_like_count_text;
      TextView rlsMainLikeCountText = ViewBindings.findChildViewById(rootView, id);
      if (rlsMainLikeCountText == null) {
        break missingId;
      }

      id = R.id.rls_main_like_icon;
      ImageView rlsMainLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlsMainLikeIcon == null) {
        break missingId;
      }

      id = R.id.rls_main_like_icon_filled;
      ImageView rlsMainLikeIconFilled = ViewBindings.findChildViewById(rootView, id);
      if (rlsMainLikeIconFilled == null) {
        break missingId;
      }

      id = R.id.rls_main_share_container;
      LinearLayout rlsMainShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlsMainShareContainer == null) {
        break missingId;
      }

      id = R.id.rls_main_share_count_text;
      TextView rlsMainShareCountText = ViewBindings.findChildViewById(rootView, id);
      if (rlsMainShareCountText == null) {
        break missingId;
      }

      id = R.id.rls_main_share_icon;
      ImageView rlsMainShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlsMainShareIcon == null) {
        break missingId;
      }

      // All seven lookups have succeeded here, but the cast of rootView still fails unless the
      // root is a LinearLayout.
      return new ReelsSidebarViewBinding((LinearLayout) rootView, rlsMainLikeContainer, rlsMainLikeCountText, rlsMainLikeIcon, rlsMainLikeIconFilled, rlsMainShareContainer, rlsMainShareCountText, rlsMainShareIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception, never a partly filled binding, which is why every field can be
    // marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
