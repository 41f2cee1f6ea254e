/*
 * Binds one section item to a two-text row: the item's title goes to tvOrderNoTitle and its
 * subtitle to tvOrderNo. Setting the item or invalidating raises a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, and writes both
 * texts whenever either bit was set.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.orderdetail.SectionListItem;

public final class DcItemOrderSubTotalBindingImpl extends DcItemOrderSubTotalBinding  {

    /**
     * Maps the topView id to slot 3 of the bindings array, the one view here found by id rather
     * than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 3);
    }

    public DcItemOrderSubTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 holds the ConstraintLayout whose tag is cleared below, 1 and 2 the two
        // text views, and 3 topView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DcItemOrderSubTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, before setRootTag marks the root
        // as owned by this binding.
        this.tvOrderNo.setTag(null);
        this.tvOrderNoTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills both texts even when no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it drops any pending item bit; that is
                // harmless because 0x2 alone already matches the 0x3 mask in executeBindings.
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
        // Only the id handled by setSectionItem is accepted; any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (136 == variableId) {
            setSectionItem((SectionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItem(@Nullable SectionListItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // The bit is set before the rebind request, so the pass that follows is sure to see
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionListItem sectionItem = mSectionItem;
        String sectionItemTitle = null;
        String sectionItemSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both strings null, so both text views get null text. For
                // example, a title of "Order" and a subtitle of "#12" put "Order" in
                // tvOrderNoTitle and "#12" in tvOrderNo.
                if (sectionItem != null) {
                    // read sectionItem.title
                    sectionItemTitle = sectionItem.getTitle();
                    // read sectionItem.subTitle
                    sectionItemSubTitle = sectionItem.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderNo, sectionItemSubTitle);
            TextViewBindingAdapter.setText(this.tvOrderNoTitle, sectionItemTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
