/*
 * Base binding for the filters layout, holding its root LinearLayout as container; the subclass
 * supplies it once through the constructor and no local fields are observed.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFiltersBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;


  public ActivityFiltersBinding(Object _bindingComponent, View _root, LinearLayout container
  ) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

}
