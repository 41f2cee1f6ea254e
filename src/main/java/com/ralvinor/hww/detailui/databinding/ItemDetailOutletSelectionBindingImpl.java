/*
 * Shows the selected outlet name from DetailFragmentHww in tvOutletName and keeps it current by
 * watching the fragment's ObservableField. setFragment sets bit 0x2 and invalidateAll sets 0x10,
 * and a change reported by the watched field sets 0x1 through onFieldChange. executeBindings
 * snapshots and clears these bits, re-registers slot 0 on the fragment's current field and writes
 * that field's value. The item section and position are only held for callers.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemDetailOutletSelectionBindingImpl extends ItemDetailOutletSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvSelectOutlet is found by id, into slot 2; slots 0 and 1 are the root and
        // tvOutletName, which gets the bound text.
        sViewsWithIds.put(R.id.tvSelectOutlet, 2);
    }

    public ItemDetailOutletSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailOutletSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the fragment's outlet name
        // ObservableField.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.lyoutlets.setTag(null);
        this.tvOutletName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes the 0x13 mask, so the first pass reads the name from
                // whichever fragment is set, or writes null if none is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.ralvinor.hww.detailui.fragments.DetailFragmentHww) variable);
        }
        else if (BR.itemSection == variableId) {
            setItemSection((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (BR.sectionPosition == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.ralvinor.hww.detailui.fragments.DetailFragmentHww Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    // item section and position are stored only, they trigger no rebind
    public void setItemSection(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel ItemSection) {
        this.mItemSection = ItemSection;
    }

    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false and
                // triggers nothing.
                return onChangeFragmentOutleteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentOutleteName(androidx.databinding.ObservableField<java.lang.String> FragmentOutleteName, int fieldId) {
        // Only a whole-value change counts, which is what ObservableField reports when set is
        // called; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> fragmentOutleteName = null;
        com.ralvinor.hww.detailui.fragments.DetailFragmentHww fragment = mFragment;
        java.lang.String fragmentOutleteNameGet = null;

        // The 0x13 mask joins the name-changed, fragment-changed and invalidate bits, so any one
        // of them rereads the text.
        if ((dirtyFlags & 0x13L) != 0) {



                if (fragment != null) {
                    // read fragment.outleteName
                    fragmentOutleteName = fragment.getOutleteName();
                }
                // Moves the slot 0 listener to the current fragment's field, or drops it when the
                // fragment or the field is null, so the field of a replaced fragment no longer
                // triggers rebinds.
                updateRegistration(0, fragmentOutleteName);


                if (fragmentOutleteName != null) {
                    // read fragment.outleteName.get()
                    fragmentOutleteNameGet = fragmentOutleteName.get();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: fragment.getOutleteName().set("Central") marks 0x1, and the next pass reads
            // "Central" and sets it; with no fragment, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, fragmentOutleteNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.outleteName
        flag 1 (0x2L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
