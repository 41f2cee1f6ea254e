/*
 * Abstract data binding for the item_api_logs layout: it holds the response-code and URL text
 * views and the bound NetworkCallInfo, which ItemApiLogsBindingImpl writes into those views.
 */
package com.zalmefen.networkui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.network.NetworkCallInfo;

public abstract class ItemApiLogsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvUrl;

  @Bindable
  public NetworkCallInfo mItem;

  public ItemApiLogsBinding(Object _bindingComponent, View _root, AppCompatTextView tvCode,
      AppCompatTextView tvUrl) {
    // The 0 tells the base class that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.tvCode = tvCode;
    this.tvUrl = tvUrl;
  }

  public abstract void setItem(@Nullable NetworkCallInfo item);
}
