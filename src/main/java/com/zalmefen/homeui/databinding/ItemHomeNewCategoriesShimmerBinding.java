/*
 * Wraps a placeholder card holding one child view, which bind locates by id within an inflated
 * root. Binding fails immediately when that child is absent.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class ItemHomeNewCategoriesShimmerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View ivCategory;

  public ItemHomeNewCategoriesShimmerBinding(@NonNull CardView rootView,
      @NonNull View ivCategory) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root must be a CardView or the cast throws ClassCastException. A missing ivCategory child
   * breaks out of the labelled block, and the method throws a NullPointerException naming the
   * resource.
   */
  @NonNull
  public static ItemHomeNewCategoriesShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCategory;
      View ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      return new ItemHomeNewCategoriesShimmerBinding((CardView) rootView, ivCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
