/*
 * Binds reels_header_view. inflate creates the layout under a RelativeLayout root, and bind
 * resolves its six children by id: the close button, the indicator container and text, and the
 * sponsored image, layout and text. The lookups run in a fixed order, and the first missing view
 * ends binding with an exception. On success every field is non-null and refers to a view inside
 * this root.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

/**
 * View binding of reels_header_view: the sponsored label, the story position indicator and the
 * close button of a vertical feed group.
 */
public final class ReelsHeaderViewBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView reelsCloseButton;

  @NonNull
  public final LinearLayout reelsIndicatorContainer;

  @NonNull
  public final TextView reelsIndicatorText;

  @NonNull
  public final ImageView reelsSponsoredImage;

  @NonNull
  public final LinearLayout reelsSponsoredLayout;

  @NonNull
  public final TextView reelsSponsoredText;

  private ReelsHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView reelsCloseButton, @NonNull LinearLayout reelsIndicatorContainer,
      @NonNull TextView reelsIndicatorText, @NonNull ImageView reelsSponsoredImage,
      @NonNull LinearLayout reelsSponsoredLayout, @NonNull TextView reelsSponsoredText) {
    this.rootView = rootView;
    this.reelsCloseButton = reelsCloseButton;
    this.reelsIndicatorContainer = reelsIndicatorContainer;
    this.reelsIndicatorText = reelsIndicatorText;
    this.reelsSponsoredImage = reelsSponsoredImage;
    this.reelsSponsoredLayout = reelsSponsoredLayout;
    this.reelsSponsoredText = reelsSponsoredText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReelsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReelsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, only the layout params come from parent. When it is true, addView
    // attaches the inflated root, and a null parent is not allowed.
    View root = inflater.inflate(R.layout.reels_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReelsHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block. Any failed lookup breaks out of it to the error path below, and a
    // complete set leaves it by returning.
    missingId: {
      id = R.id.reels_close_button;
      ImageView reelsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (reelsCloseButton == null) {
        break missingId;
      }

      id = R.id.reels_indicator_container;
      LinearLayout reelsIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (reelsIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.reels_indicator_text;
      TextView reelsIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (reelsIndicatorText == null) {
        break missingId;
      }

      id = R.id.reels_sponsored_image;
      ImageView reelsSponsoredImage = ViewBindings.findChildViewById(rootView, id);
      if (reelsSponsoredImage == null) {
        break missingId;
      }

      id = R.id.reels_sponsored_layout;
      LinearLayout reelsSponsoredLayout = ViewBindings.findChildViewById(rootView, id);
      if (reelsSponsoredLayout == null) {
        break missingId;
      }

      id = R.id.reels_sponsored_text;
      TextView reelsSponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (reelsSponsoredText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. Each child is cast to its
      // field's type at assignment, so a view of another class with a matching id throws
      // ClassCastException.
      return new ReelsHeaderViewBinding((RelativeLayout) rootView, reelsCloseButton,
          reelsIndicatorContainer, reelsIndicatorText, reelsSponsoredImage, reelsSponsoredLayout,
          reelsSponsoredText);
    }
    // getResourceName gives the package:type/entry form of the failing id, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
