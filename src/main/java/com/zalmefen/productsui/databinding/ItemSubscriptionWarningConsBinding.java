/*
 * Wraps the item_subscription_warning_cons layout: a ConstraintLayout root, a RecyclerView of
 * entries and a title TextView. The inflate overloads create the view tree and hand it to bind;
 * bind also accepts an existing root. bind checks the RecyclerView first and then the title, and
 * either returns a holder with both or throws naming whichever was absent first.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemSubscriptionWarningConsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvSubscriptionCons;

    @NonNull
    public final TextView tvTitle;

    public ItemSubscriptionWarningConsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvSubscriptionCons, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvSubscriptionCons = rvSubscriptionCons;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static ItemSubscriptionWarningConsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionWarningConsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_subscription_warning_cons, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionWarningConsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path can name it.
    int id;
    missingId: {
      id = R.id.rvSubscriptionCons;
      RecyclerView rvSubscriptionCons = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptionCons == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails with
      // ClassCastException.
      return new ItemSubscriptionWarningConsBinding((ConstraintLayout) rootView, rvSubscriptionCons, tvTitle);
    }
    // Only reached via break, for example when rvSubscriptionCons is found but tvTitle is not, in
    // which case id still equals R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
