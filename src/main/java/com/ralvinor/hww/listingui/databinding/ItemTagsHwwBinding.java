/*
 * Binds the item_tags_hww layout without data binding. inflate builds the view tree, then bind
 * finds the tag image and tag text by id and wraps them, together with the root, in a new
 * instance. The root is itself a CardView, so rootView and card hold the same object, and a root
 * of any other type fails the cast in bind.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvinor.hww.listingui.R;

public final class ItemTagsHwwBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView imgTag;

  @NonNull
  public final AppCompatTextView tvTag;

  private ItemTagsHwwBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull AppCompatImageView imgTag, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.card = card;
    this.imgTag = imgTag;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent supply layout params while attaching is done
    // explicitly below, so the returned root is always the inflated card.
    View root = inflater.inflate(R.layout.item_tags_hww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsHwwBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view not found. For example, if imgTag is present but tvTag is not, the exception
    // message ends with the resource name of tvTag.
    missingId: {
      CardView card = (CardView) rootView;
      id = R.id.imgTag;
      AppCompatImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }
      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }
      return new ItemTagsHwwBinding((CardView) rootView, card, imgTag, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
