/*
 * Base binding for the days-of-week chip layout. It holds the card and title views that
 * ComponentDaysOfWeekNewBindingImpl finds and passes in.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * One sub-filter chip of the toggle list: a card that is the toggle, with the title inside it. The
 * layout declares no variables; the adapter sets the views itself.
 */
public abstract class ComponentDaysOfWeekNewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView cardToggle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views arrive non-null from the Impl, which casts them from its mapped bindings array.
   */
  public ComponentDaysOfWeekNewBinding(Object _bindingComponent, View _root, CardView cardToggle,
      TextView tvTitle) {
    // Zero observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.cardToggle = cardToggle;
    this.tvTitle = tvTitle;
  }
}
