/*
 * Binds the outlet-address item: the selected outlet's name from the view model's observable field
 * fills the address text, and a click on the layer view is forwarded to the view model. Bits are
 * 0x1 for the observable's contents, 0x2 for the view model and 0x4 for full invalidation; setters
 * and the observable callback set them under the lock and executeBindings consumes them. The click
 * listener is created once in the constructor and reads the current view model only when a click
 * happens, so it needs no rebinding when the view model changes.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.cashless.ui.generated.callback.OnClickListener;
import com.zalmefen.entertainer.R;

@SuppressWarnings("unchecked")
public final class DcItemMerchantOutletAddressBindingImpl extends DcItemMerchantOutletAddressBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions; mapView in slot 4 is passed to the base
        // class, while slots 3 and 5 are not kept in any field.
        sViewsWithIds.put(R.id.cvStaticMap, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.tvAddressTitle, 5);
    }
    public long mDirtyFlags = -1L;
    /**
     * Wraps this binding as its click target with source id 1; the id reaches
     * _internalCallbackOnClick, which does not branch on it.
     */
    @Nullable
    public final OnClickListener mCallback39;

    public DcItemMerchantOutletAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 for views with expressions, 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DcItemMerchantOutletAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clMain.setTag(null);
        this.mapViewLayer.setTag(null);
        this.tvAddressName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created so the first pass, which carries bit 0x4, can attach
        // it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask and is the only bit that installs the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 168 is accepted; other ids return false.
        if (168 == variableId) {
            setViewModel((com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the selected-outlet field registered in executeBindings.
                return onChangeViewModelMerchantSelectedOutletObservable((androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMerchantSelectedOutletObservable(androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> ViewModelMerchantSelectedOutletObservable, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-field change marks bit 0x1 and schedules a rebind; other field
                    // ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock means a change during the pass sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        java.lang.String ViewModelOutletOpenTimingOutletNameString = null;
        boolean ViewModelOutletOpenTimingOutletNameStringNull = false;
        androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> viewModelMerchantSelectedOutletObservable = null;
        java.lang.String ViewModelOutletOpenTimingOutletName = null;
        com.zalmefen.models.response.merchant.MerchantOutletItemModel viewModelMerchantSelectedOutletObservableGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merchantSelectedOutletObservable
                    viewModelMerchantSelectedOutletObservable = viewModel.getMerchantSelectedOutletObservable();
                }
                // Re-registers under local id 0 each time the view model or the field changes,
                // replacing the previous observable; a null view model leaves nothing registered.
                updateRegistration(0, viewModelMerchantSelectedOutletObservable);


                if (viewModelMerchantSelectedOutletObservable != null) {
                    // read viewModel.merchantSelectedOutletObservable.get()
                    viewModelMerchantSelectedOutletObservableGet = viewModelMerchantSelectedOutletObservable.get();
                }


                // Example: with an outlet named "Marina" the text becomes "Marina"; with a null
                // view model, null field value or null name it becomes "".
                if (viewModelMerchantSelectedOutletObservableGet != null) {
                    // read viewModel.merchantSelectedOutletObservable.get().OutletName
                    ViewModelOutletOpenTimingOutletName = viewModelMerchantSelectedOutletObservableGet.getOutletName();
                }


                // read (OutletName == null) ? true : false
                ViewModelOutletOpenTimingOutletNameStringNull = (ViewModelOutletOpenTimingOutletName == null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(ViewModelOutletOpenTimingOutletNameStringNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read (OutletName == null) ? "" : OutletName
                ViewModelOutletOpenTimingOutletNameString = ((ViewModelOutletOpenTimingOutletNameStringNull) ? ("") : (ViewModelOutletOpenTimingOutletName));
        }
        // Only full invalidation, as after construction, attaches the listener; view model changes
        // don't need it because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mapViewLayer.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, ViewModelOutletOpenTimingOutletNameString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel once into a local keeps the null check and the call on the same
        // object even if the setter runs meanwhile; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Action code 3 with no argument is handed to the view model unchanged.
            viewModel.performAction(3, null);
        }
    }
}
