/*
 * Base binding for the online offers history screen, holding its two included layouts, the
 * progress bar and the toolbar, as child bindings set once by the subclass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class ActivityOnlineOffersHistoryBinding extends ViewDataBinding {

  @NonNull
  public final IncluderLargeProgressbarBinding pbOnlineOffers;
  @NonNull
  public final ItemToolbarsOnlineOrderBinding toolbars;


  public ActivityOnlineOffersHistoryBinding(Object _bindingComponent, View _root,
      IncluderLargeProgressbarBinding pbOnlineOffers, ItemToolbarsOnlineOrderBinding toolbars) {
    // Two observed local fields, one per include; the subclass tracks them with separate dirty
    // bits.
    super(_bindingComponent, _root, 2);
    this.pbOnlineOffers = pbOnlineOffers;
    this.toolbars = toolbars;
  }

}
