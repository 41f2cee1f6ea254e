/*
 * Base binding for an outlet selection row whose only bound value is an OutletModel. inflate
 * builds the row from R.layout.item_outlet_dob_selection with the default binding component, and
 * the concrete subclass implements setOutlet to store the model and schedule a rebind.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemOutletDobSelectionBinding extends ViewDataBinding {
  @Bindable
  public OutletModel mOutlet;

  public ItemOutletDobSelectionBinding(Object _bindingComponent, View _root) {
    // One observable slot is reserved; the subclass uses it as local field 0 to watch the outlet's
    // merchant.
    super(_bindingComponent, _root, 1);
  }

  public abstract void setOutlet(@Nullable OutletModel outlet);

  @NonNull
  public static ItemOutletDobSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_outlet_dob_selection, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OutletModel getOutlet() {
    return mOutlet;
  }
}
