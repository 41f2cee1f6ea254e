/*
 * Binds the item_subscription_warning_pros layout: a RecyclerView of entries and three TextViews
 * for average savings, purchased reward and a savings subtitle, under a ConstraintLayout root.
 * Both inflate overloads end in bind, which can also wrap an already inflated root. bind resolves
 * the four children in a fixed order. It builds the holder only if all four exist; otherwise it
 * stops at the first missing one and throws with its resource name.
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

public final class ItemSubscriptionWarningProsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvSubscriptionPros;

    @NonNull
    public final TextView tvAverageSavings;

    @NonNull
    public final TextView tvPurchasedReward;

    @NonNull
    public final TextView tvSavingSubTitle;

    public ItemSubscriptionWarningProsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvSubscriptionPros, @NonNull TextView tvAverageSavings,
            @NonNull TextView tvPurchasedReward, @NonNull TextView tvSavingSubTitle) {
        this.rootView = rootView;
        this.rvSubscriptionPros = rvSubscriptionPros;
        this.tvAverageSavings = tvAverageSavings;
        this.tvPurchasedReward = tvPurchasedReward;
        this.tvSavingSubTitle = tvSavingSubTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static ItemSubscriptionWarningProsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionWarningProsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's root, and the parent only contributes layout
    // params. Attaching is done by hand below so the binding always wraps that root.
    View root = inflater.inflate(R.layout.item_subscription_warning_pros, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionWarningProsBinding bind(@NonNull View rootView) {
    // Updated before every lookup. When a break leaves the labelled block, it holds the id of the
    // child that was not found.
    int id;
    missingId: {
      id = R.id.rvSubscriptionPros;
      RecyclerView rvSubscriptionPros = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptionPros == null) {
        break missingId;
      }

      // Lookups run in a fixed order: list, average savings, purchased reward, subtitle. If two
      // are missing, only the earlier one in this order is reported.
      id = R.id.tvAverageSavings;
      TextView tvAverageSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageSavings == null) {
        break missingId;
      }

      id = R.id.tvPurchasedReward;
      TextView tvPurchasedReward = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasedReward == null) {
        break missingId;
      }

      id = R.id.tvSavingSubTitle;
      TextView tvSavingSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingSubTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different root type raises ClassCastException.
      return new ItemSubscriptionWarningProsBinding((ConstraintLayout) rootView, rvSubscriptionPros, tvAverageSavings, tvPurchasedReward, tvSavingSubTitle);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
