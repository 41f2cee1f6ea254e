/*
 * Shows a SectionListItem in the delivery fee row: its title goes to tvOrderNoTitle and its
 * subtitle to tvOrderNo. setSectionItem sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies both strings and writes them only when a bit in the 0x3 mask is set. The
 * image view gets no bound value, and a null item sets both texts to null.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.orderdetail.SectionListItem;

public final class DcItemDeliveryFeeBindingImpl extends DcItemDeliveryFeeBinding  {

    /**
     * ivDeliveryFeeQuest and the barrier take slots 3 and 4 by id, since they carry no bound
     * values. The barrier id comes from the Material library's resources.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivDeliveryFeeQuest, 3);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 4);
    }

    public DcItemDeliveryFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DcItemDeliveryFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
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
        // Variable id 136 must carry a SectionListItem, or the cast throws. Any other id returns
        // false.
        if (136 == variableId) {
            setSectionItem((SectionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSectionItem(@Nullable SectionListItem sectionItem) {
        this.mSectionItem = sectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification uses id 136, and the rebind is deferred, so repeated sets within one
        // frame bind once with the last item.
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
            // Reading and clearing the flags in one locked step keeps a concurrent set from being
            // cleared before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sectionItemTitle = null;
        String sectionItemTvOrderNoTitle = null;
        String sectionItemSubTitle = null;
        SectionListItem sectionItem = mSectionItem;
        String sectionItemTvOrderNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (sectionItem != null) {
                    // read sectionItem.title
                    sectionItemTitle = sectionItem.getTitle();
                    // read sectionItem.subTitle
                    sectionItemSubTitle = sectionItem.getSubTitle();
                }


                sectionItemTvOrderNoTitle = sectionItemTitle;
                sectionItemTvOrderNo = sectionItemSubTitle;
        }
        // Example: after setSectionItem, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so both texts
        // are rewritten. Once the flags are cleared, a later pass with no new set or invalidate
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderNo, sectionItemTvOrderNo);
            TextViewBindingAdapter.setText(this.tvOrderNoTitle, sectionItemTvOrderNoTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
