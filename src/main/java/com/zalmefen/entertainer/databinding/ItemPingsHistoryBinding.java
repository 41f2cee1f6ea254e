/*
 * Holds the two plain View references, middleLine and view, for a pings-history row. The row has
 * no data variables and no observed fields.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPingsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View middleLine;
  @NonNull
  public final View view;
  public ItemPingsHistoryBinding(@Nullable Object bindingComponent, @NonNull View root,
      View middleLine, View view) {
    super(bindingComponent, root, 0);
    this.middleLine = middleLine;
    this.view = view;
  }
}
