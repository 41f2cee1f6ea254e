/*
 * Binds the item_saving_pros_cons_regular layout to typed fields: a ConstraintLayout root plus six
 * children, including an icon, a title, a subtitle and a bottom line. Callers either inflate
 * through the two inflate overloads, which both finish in bind, or call bind on an existing root.
 * bind resolves the children one at a time, in declaration order. It returns a new holder only
 * when none is missing; if one is missing, it throws NullPointerException carrying that view's
 * resource name.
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

public final class ItemSavingProsConsRegularBinding implements ViewBinding {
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

    public ItemSavingProsConsRegularBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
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
  public static ItemSavingProsConsRegularBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavingProsConsRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; true would return the
    // parent instead. The parent still supplies layout params, and attachment is handled
    // separately just below.
    View root = inflater.inflate(R.layout.item_saving_pros_cons_regular, parent, false);
    if (attachToParent) {
      // Passing true together with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavingProsConsRegularBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved. When a lookup returns null and the block is left by
    // break, this value identifies the missing child.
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

      // Reached only when all six lookups found a view. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemSavingProsConsRegularBinding((ConstraintLayout) rootView, bottomLine, imageViews, ivIcon, titleSpace, tvSubTitle, tvTitle);
    }
    // Converts the failing numeric id into its resource name so the exception text reads as a
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
