/*
 * Holds direct references to the six child views of the item_saving_pros_cons_bold layout and its
 * ConstraintLayout root. The inflate overloads inflate that layout, optionally add it to a parent,
 * and pass it to bind. bind can also be called on a view that is already inflated. bind looks up
 * each required child by id in a fixed order and builds the holder only if every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.zalmefen.productsui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zalmefen.entertainer.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class ItemSavingProsConsBoldBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final Group imageViews;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final View titleSpace;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    public ItemSavingProsConsBoldBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
            @NonNull Group imageViews, @NonNull AppCompatImageView ivIcon, @NonNull View titleSpace,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.imageViews = imageViews;
        this.ivIcon = ivIcon;
        this.titleSpace = titleSpace;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static ItemSavingProsConsBoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from a container, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavingProsConsBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout's own root rather than the parent. The
    // parent is still passed so the root's layout params are resolved against it. Attaching is
    // then done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_saving_pros_cons_bold, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavingProsConsBoldBinding bind(@NonNull View rootView) {
    // The id is assigned before each lookup. After any break it therefore still holds the id of
    // the view that was not found, which the error message reports.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.imageViews;
      Group imageViews = ViewBindings.findChildViewById(rootView, id);
      if (imageViews == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.titleSpace;
      View titleSpace = ViewBindings.findChildViewById(rootView, id);
      if (titleSpace == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSavingProsConsBoldBinding((ConstraintLayout) rootView, bottomLine, imageViews, ivIcon, titleSpace, tvSubTitle, tvTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
