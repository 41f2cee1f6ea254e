/*
 * Binds an outlet-selection row. It shows the name of the view model's currently selected outlet
 * and forwards taps on the select text to the view model, together with this row's section and
 * position. Setters store a variable, set its dirty bit and request a rebind. executeBindings then
 * snapshots and clears the flags under the lock and writes only the views whose bits are set. The
 * selected outlet lives in an ObservableField on the view model, registered in slot 0, so a change
 * to it flows through onFieldChange to bit 0x1 and a fresh rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemMerchantOutletSelectionBindingImpl extends ItemMerchantOutletSelectionBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are the two dividers, found by id; the two text views in slots 1 and 2 are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_sperator_1, 3);
        sViewsWithIds.put(R.id.view_sperator_2, 4);
    }
    /**
     * Built once in the constructor with source id 1 and attached to tvSelectOutlet on a full
     * invalidate; taps reach _internalCallbackOnClick through it.
     */
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback36;

    public ItemMerchantOutletSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the outlet name and select text, and 3 and 4 are
        // the dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemMerchantOutletSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the view tags read during mapping.
        this.tvOutletName.setTag(null);
        this.tvSelectOutlet.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the pending rebind installs this listener on
        // tvSelectOutlet.
        mCallback36 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10; executeBindings treats it as covering both the name text and
                // the click listener.
                mDirtyFlags = 0x10L;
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
        // Each id maps to one typed setter, and the setter passes the same id to
        // notifyPropertyChanged; for example, 64 belongs to the item section.
        if (64 == variableId) {
            setItemSection((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (138 == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSection(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel ItemSection) {
        this.mItemSection = ItemSection;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings checks, so a new section item redraws
            // nothing; the value is read only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            // Like 0x2, bit 0x4 matters only at tap time, when _internalCallbackOnClick reads
            // mSectionPosition.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside the 0x19 mask, so a new view model makes the next pass re-read its
            // selected outlet and re-register the observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's selectedOutletObservable, registered in executeBindings; no
        // other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedOutletObservable((androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOutletObservable(androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> ViewModelSelectedOutletObservable, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which leads the base class to schedule a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the pass sets its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        java.lang.String viewModelSelectedOutletGetOutletName = null;
        boolean viewModelSelectedOutletGetOutletNameIsNull = false;
        java.lang.String outletNameText = null;
        androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> viewModelSelectedOutletObservable = null;
        com.zalmefen.models.response.merchant.MerchantOutletItemModel viewModelSelectedOutlet = null;

        // 0x19 = 0x1 | 0x8 | 0x10: the observable changed, the view model changed, or everything
        // was invalidated. Example: after setViewModel alone the flags are 0x8; 0x8 & 0x19 = 0x8,
        // so the name is rebound, while 0x8 & 0x10 = 0 leaves the listener as it is.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedOutletObservable
                    viewModelSelectedOutletObservable = viewModel.selectedOutletObservable;
                }
                // Runs even when viewModel is null, so slot 0 always follows the current
                // observable; passing null leaves no observable in the slot.
                updateRegistration(0, viewModelSelectedOutletObservable);

                if (viewModelSelectedOutletObservable != null) {
                    // read viewModel.selectedOutletObservable.get()
                    viewModelSelectedOutlet = viewModelSelectedOutletObservable.get();
                }


                // A null view model, observable or outlet each leaves the name null, which the
                // ternary below turns into an empty string for tvOutletName.
                if (viewModelSelectedOutlet != null) {
                    // read viewModel.selectedOutlet.getOutletName()
                    viewModelSelectedOutletGetOutletName = viewModelSelectedOutlet.getOutletName();
                }


                // read viewModel.selectedOutlet.getOutletName() == null
                viewModelSelectedOutletGetOutletNameIsNull = (viewModelSelectedOutletGetOutletName) == (null);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectedOutletGetOutletNameIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.selectedOutlet.getOutletName() == null ? "" : viewModel.selectedOutlet.getOutletName()
                outletNameText = ((viewModelSelectedOutletGetOutletNameIsNull) ? ("") : (viewModelSelectedOutletGetOutletName));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, outletNameText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidate; the listener object never changes, so later passes
            // skip it.
            this.tvSelectOutlet.setOnClickListener(mCallback36);
        }
    }
    /**
     * Reads the fields at tap time, so it uses the latest section item and position even though
     * setting them redrew nothing. sourceId is not checked because mCallback36 is the only
     * callback. With no view model the tap does nothing; the item section and position may still
     * be null and are passed on as they are.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        com.zalmefen.models.response.merchant.MerchantSectionItemModel itemSection = mItemSection;
        java.lang.Integer sectionPosition = mSectionPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.handleSectionExpendClick(itemSection, sectionPosition);
        }
    }
    /**
     * All bits set makes the binding pending from the start; the constructor's invalidateAll then
     * narrows the flags to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
