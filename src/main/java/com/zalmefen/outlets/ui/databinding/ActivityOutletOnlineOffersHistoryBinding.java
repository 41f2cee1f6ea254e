/*
 * Holds direct references to the online offers history screen's views, found once by id, with no
 * data binding variables. inflate creates the layout and hands its root to bind. bind looks up
 * each required view in a fixed order, wraps included layouts in their own binding classes and
 * builds the instance. The first view that is not found stops the lookup with an exception that
 * names its id.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.entertainer.R;

public final class ActivityOutletOnlineOffersHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyDiscount;

  @NonNull
  public final ConstraintLayout containerApplyButton;

  /**
   * Included layouts are exposed as their own binding objects rather than as raw views.
   */
  @NonNull
  public final OutletIncluderEmptyOffersBinding outletEmptyIncluder;

  @NonNull
  public final IncluderLargeProgressbarBinding pbOnlineOffers;

  @NonNull
  public final RecyclerView rvOnlineOffersCalendar;

  @NonNull
  public final RecyclerView rvOnlineOffersHistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshOnlineOffers;

  @NonNull
  public final IncluderToolbarWhiteBinding toolbars;

  @NonNull
  public final AppCompatTextView tvOnlineOffersTotal;

  @NonNull
  public final AppCompatTextView tvOnlineOffersTotalDesc;

  public ActivityOutletOnlineOffersHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApplyDiscount, @NonNull ConstraintLayout containerApplyButton,
      @NonNull OutletIncluderEmptyOffersBinding outletEmptyIncluder,
      @NonNull IncluderLargeProgressbarBinding pbOnlineOffers,
      @NonNull RecyclerView rvOnlineOffersCalendar, @NonNull RecyclerView rvOnlineOffersHistory,
      @NonNull SwipeRefreshLayout swipeToRefreshOnlineOffers,
      @NonNull IncluderToolbarWhiteBinding toolbars,
      @NonNull AppCompatTextView tvOnlineOffersTotal,
      @NonNull AppCompatTextView tvOnlineOffersTotalDesc) {
    this.rootView = rootView;
    this.btnApplyDiscount = btnApplyDiscount;
    this.containerApplyButton = containerApplyButton;
    this.outletEmptyIncluder = outletEmptyIncluder;
    this.pbOnlineOffers = pbOnlineOffers;
    this.rvOnlineOffersCalendar = rvOnlineOffersCalendar;
    this.rvOnlineOffersHistory = rvOnlineOffersHistory;
    this.swipeToRefreshOnlineOffers = swipeToRefreshOnlineOffers;
    this.toolbars = toolbars;
    this.tvOnlineOffersTotal = tvOnlineOffersTotal;
    this.tvOnlineOffersTotalDesc = tvOnlineOffersTotalDesc;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutletOnlineOffersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root are not applied from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutletOnlineOffersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the layout's own
    // root, which bind needs; attaching is done separately. A true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_outlet_online_offers_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutletOnlineOffersHistoryBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the exception
    // below.
    missingId: {
      id = R.id.btnApplyDiscount;
      AppCompatButton btnApplyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyDiscount == null) {
        break missingId;
      }

      id = R.id.containerApplyButton;
      ConstraintLayout containerApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (containerApplyButton == null) {
        break missingId;
      }

      id = R.id.outletEmptyIncluder;
      View outletEmptyIncluder = ViewBindings.findChildViewById(rootView, id);
      if (outletEmptyIncluder == null) {
        break missingId;
      }
      // Only the included view itself is checked for null here; its own bind resolves the views
      // inside it.
      OutletIncluderEmptyOffersBinding binding_outletEmptyIncluder = OutletIncluderEmptyOffersBinding.bind(outletEmptyIncluder);

      id = R.id.pbOnlineOffers;
      View pbOnlineOffers = ViewBindings.findChildViewById(rootView, id);
      if (pbOnlineOffers == null) {
        break missingId;
      }
      IncluderLargeProgressbarBinding binding_pbOnlineOffers = IncluderLargeProgressbarBinding.bind(pbOnlineOffers);

      id = R.id.rvOnlineOffersCalendar;
      RecyclerView rvOnlineOffersCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineOffersCalendar == null) {
        break missingId;
      }

      id = R.id.rvOnlineOffersHistory;
      RecyclerView rvOnlineOffersHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineOffersHistory == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshOnlineOffers;
      SwipeRefreshLayout swipeToRefreshOnlineOffers = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshOnlineOffers == null) {
        break missingId;
      }

      id = R.id.toolbars;
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      IncluderToolbarWhiteBinding binding_toolbars = IncluderToolbarWhiteBinding.bind(toolbars);

      id = R.id.tvOnlineOffersTotal;
      AppCompatTextView tvOnlineOffersTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineOffersTotal == null) {
        break missingId;
      }

      id = R.id.tvOnlineOffersTotalDesc;
      AppCompatTextView tvOnlineOffersTotalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineOffersTotalDesc == null) {
        break missingId;
      }
      // The root is cast without a check, so the layout's top element must be a ConstraintLayout.
      return new ActivityOutletOnlineOffersHistoryBinding((ConstraintLayout) rootView, btnApplyDiscount, containerApplyButton, binding_outletEmptyIncluder, binding_pbOnlineOffers, rvOnlineOffersCalendar, rvOnlineOffersHistory, swipeToRefreshOnlineOffers, binding_toolbars, tvOnlineOffersTotal, tvOnlineOffersTotalDesc);
    }
    // For example, if tvOnlineOffersTotal is absent, id still equals R.id.tvOnlineOffersTotal, and
    // getResourceName gives its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
