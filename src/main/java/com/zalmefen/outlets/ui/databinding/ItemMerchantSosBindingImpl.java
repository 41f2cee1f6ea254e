/*
 * Binds one clickable list item. The root ConstraintLayout gets a single click listener, and each
 * click calls performAction(34, null) on whatever view model is set at that moment. Dirty bits,
 * guarded by synchronized(this), tell executeBindings what to refresh. invalidateAll sets 0x2, the
 * only bit that attaches the listener, while setViewModel sets 0x1, which just records a new
 * model. The constructor finds the views, creates the listener and calls invalidateAll, so the
 * first pass attaches it.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel;
import com.zalmefen.entertainer.R;

public final class ItemMerchantSosBindingImpl extends ItemMerchantSosBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    /**
     * These are views that have ids but no bound expression, keyed by id to their slot in the
     * bindings array: cVSosChat goes to slot 1 and tvTitle to slot 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cVSosChat, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback26;

    public ItemMerchantSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemMerchantSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.reportLayoutRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run here, so invalidateAll replaces the all-ones start
        // value with 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 168 leaves the view model untouched and returns false, telling the
        // caller this layout has no such variable.
        if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores 0x1, so swapping the view model needs no listener work; the
            // click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a change made during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.reportLayoutRootView.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseAndroidViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped silently.
        if (viewModelJavaLangObjectNull) {



            viewModel.performAction(34, null);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
