/*
 * Binds the locked-offers dialog: the title shows the section item's name, and taps on the close
 * icon go to the click listener through one callback. The dirty flags use three bits: 0x1 for the
 * listener, 0x2 for the section item and 0x8 for a full invalidate. executeBindings recomputes the
 * title whenever 0x2 or 0x8 is set, and attaches the close callback only on 0x8. The callback
 * reads the listener at tap time, so a changed listener needs no rewiring.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DcDialogLockedOffersBindingImpl extends DcDialogLockedOffersBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id entry. The constructor reads the root from slot 0, ivClose
        // from slot 1 and tvTitle from slot 2.
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvMerchantLockedOffers, 3);
    }
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback22;

    public DcDialogLockedOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DcDialogLockedOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivClose.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // Source id 1. _internalCallbackOnClick ignores the id, since this is the only callback.
        mCallback22 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xa mask, so a full invalidate also resets the title as
                // well as rewiring the close icon.
                mDirtyFlags = 0x8L;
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
        // Id 16 is the click listener, 136 is the section item and 168 is the view model. Any
        // other id returns false.
        if (16 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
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
    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, so the next pass re-reads the section name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests 0x1. The close callback picks up the new listener when
            // the next tap arrives.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemSectionName = null;
        java.lang.String tvTitleJavaLangStringSectionName = null;
        // Reads the field once, so the whole pass works from a single item even if the setter runs
        // concurrently.
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;

        // Mask 0xa is 0x2 | 0x8. For example, after only setSectionItem the dirty value is 0x2,
        // and 0x2 & 0xa = 0x2, so the title is recomputed. However 0x2 & 0x8 = 0, so the close
        // icon is not rewired.
        if ((dirtyFlags & 0xaL) != 0) {
                if (sectionItem != null) {
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.getSectionName();
                }

                // A null item or a null name both give an empty string, so the title is cleared
                // rather than left showing the previous section.
                tvTitleJavaLangStringSectionName = sectionItemSectionName != null ? sectionItemSectionName : "";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivClose.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Uses the same 0xa test, so the title is written only on passes where its text was
            // recomputed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringSectionName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // A null listener means taps on the close icon are ignored.
        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
