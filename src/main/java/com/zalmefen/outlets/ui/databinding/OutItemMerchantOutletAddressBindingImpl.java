/*
 * Wires the outlet address row so that a click on the layer view over the map is sent to the
 * merchant detail view model. The constructor maps six views, creates a click callback and
 * invalidates the binding, and the first executeBindings then attaches that callback. Setting a
 * new view model only stores it and marks bit 0x1, because the click handler reads the current
 * model at click time.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class OutItemMerchantOutletAddressBindingImpl extends OutItemMerchantOutletAddressBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {
  /**
   * Maps layout ids to binding slots for views found by id instead of by tag. Slots 2 and 4 are
   * looked up but not exposed as fields.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cvStaticMap, 2);
    sViewsWithIds.put(R.id.mapView, 3);
    sViewsWithIds.put(R.id.tvAddressTitle, 4);
    sViewsWithIds.put(R.id.tvAddressName, 5);
  }
  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  public long mDirtyFlags = -1L;
  @Nullable
  public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback5;

  public OutItemMerchantOutletAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private OutItemMerchantOutletAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.gms.maps.MapView) bindings[3]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.clMain.setTag(null);
    this.mapViewLayer.setTag(null);
    setRootTag(root);
    // The callback routes clicks to _internalCallbackOnClick with source id 1.
    mCallback5 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 168 is routed to setViewModel; other ids return false.
    if (168 == variableId) {
      setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-refresh bit attaches the listener. A later setViewModel sets only 0x1, so it
    // leaves the listener in place instead of attaching it again.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mapViewLayer.setOnClickListener(mCallback5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    // With no view model set, a click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // sourceId is ignored; each click on the layer becomes action 3 with no argument.
      viewModel.performAction(3, null);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
