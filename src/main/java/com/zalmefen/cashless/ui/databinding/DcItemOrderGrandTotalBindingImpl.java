/*
 * Binds a SectionListItem to a grand-total row: the item's title goes into tvOrderNoTitle and its
 * subTitle into tvOrderNo. A view registered under R.id.bottomView is found by id and handed to
 * the base class without any bound value. setSectionItem or invalidateAll sets a dirty bit under
 * the instance lock and asks for a rebind. executeBindings later takes and clears those bits in
 * one locked step and then writes both texts. A null item writes null text to both views.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.orderdetail.SectionListItem;

public final class DcItemOrderGrandTotalBindingImpl extends DcItemOrderGrandTotalBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id; the value 3 is the slot each takes in
        // the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 3);
    }

    public DcItemOrderGrandTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns 4 slots: the ConstraintLayout at 0, the
        // two tagged text views at 1 and 2, and the view found through sViewsWithIds at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DcItemOrderGrandTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderNoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops any pending item bit, which is harmless
                // because a full rebind rereads the item anyway.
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
        if (136 == variableId) {
            setSectionItem((SectionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSectionItem(@Nullable SectionListItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // Bit 0 is OR-ed in so that it survives next to a full-rebind bit that is already
            // pending; the views are updated only later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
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
            // Reading and zeroing the flags under one lock means a setter that runs during this
            // update sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionListItem sectionItem = mSectionItem;
        String sectionItemSubTitle = null;
        String sectionItemTitle = null;

        // Mask 0x3 matches either bit. Right after the constructor the flags are 0x2, so the test
        // passes and both views get null text even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sectionItem != null) {
                    // read sectionItem.subTitle
                    sectionItemSubTitle = sectionItem.getSubTitle();
                    // read sectionItem.title
                    sectionItemTitle = sectionItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderNo, sectionItemSubTitle);
            TextViewBindingAdapter.setText(this.tvOrderNoTitle, sectionItemTitle);
        }
    }

    // bit 0: sectionItem changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
