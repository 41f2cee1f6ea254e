/*
 * Wraps a layout whose root is a ConstraintLayout holding one RecyclerView, rvChild. inflate
 * builds the layout and hands the root to bind, which looks up rvChild and builds the binding,
 * failing if the view is absent.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class FreetrialCategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  public FreetrialCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChild) {
    this.rootView = rootView;
    this.rvChild = rvChild;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FreetrialCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent for layout params without
    // adding the view yet.
    View root = inflater.inflate(R.layout.freetrial_category_item, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then parent must be non-null or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreetrialCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path; id stays set so the
    // message can name the missing view.
    missingId: {
      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }
      // This cast assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FreetrialCategoryItemBinding((ConstraintLayout) rootView, rvChild);
    }
    // For example, if rvChild is absent the exception message ends with the full resource name of
    // R.id.rvChild.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
