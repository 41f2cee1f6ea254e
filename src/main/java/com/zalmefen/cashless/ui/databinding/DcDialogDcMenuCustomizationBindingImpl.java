/*
 * Binds the menu customization dialog and routes taps on two views to the single bindable click
 * listener. The constructor creates two callback objects, with source ids 1 and 2. executeBindings
 * attaches them to the close icon and the add-customizations label only when the full-invalidate
 * bit 0x4 is set, as it is on the first pass. Because each callback reads mClickListener when the
 * tap happens, a new listener takes effect without the views being rewired. Changing the listener
 * therefore only sets bit 0x1, which executeBindings never tests.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DcDialogDcMenuCustomizationBindingImpl extends DcDialogDcMenuCustomizationBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 7 are listed. The constructor reads the root from slot 0, ivClose from
        // slot 1 and tvAddCustomizations from slot 2.
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clHeader, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvTitle, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivCustomizedItem, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvMenuItemCustomization, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ly_show_flt, 7);
    }
    /**
     * mCallback5 has source id 1 and is attached to ivClose. mCallback6 has source id 2 and is
     * attached to tvAddCustomizations.
     */
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback6;

    public DcDialogDcMenuCustomizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DcDialogDcMenuCustomizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the parent constructor: close
        // icon, item image, list, label, title.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivClose.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvAddCustomizations.setTag(null);

        setRootTag(root);
        // Both callbacks must exist before the first executeBindings runs. Otherwise
        // setOnClickListener would receive null and the views would never get a click handler.
        mCallback5 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 as the full-invalidate bit. It is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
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
        // Id 16 is the click listener and 168 is the view model. Any other id returns false.
        if (16 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (168 == variableId) {
            // the view model is accepted but not bound to any view
            com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = (com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The new listener needs no rewiring, because the callbacks already on the views read this
        // field on every tap.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 16 changed.
        notifyPropertyChanged(16);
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
            // Copies and clears the flags under the lock. Bits set by a concurrent setter after
            // this point are left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after each invalidateAll. A listener change alone (dirty
        // value 0x1) gives 0x1 & 0x4 = 0 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClose.setOnClickListener(mCallback5);
            this.tvAddCustomizations.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both callbacks forward to the same click listener
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            android.view.View.OnClickListener clickListener = mClickListener;
            // A null listener means the tap is silently ignored, for either source id.
            boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {
                clickListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
