/*
 * Binds a SectionsItem and a collapsed flag to an order-detail section row. Each setter stores its
 * value, ORs in a dirty bit (0x1 for the item, 0x10 for the flag), notifies observers of its
 * property id and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views those bits cover. The title's text and visibility follow the item's
 * section title, and the child list's visibility follows the flag.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.orderdetail.SectionsItem;

public final class DcStatusItemSectionOrderDetailBindingImpl extends DcStatusItemSectionOrderDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no entry here but is still filled by mapBindings, and the constructor hands
        // it on as tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.ivLeftIcon, 3);
        sViewsWithIds.put(R.id.ivRightIcon, 4);
        sViewsWithIds.put(R.id.rvChild, 5);
    }

    public DcStatusItemSectionOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DcStatusItemSectionOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both masks executeBindings tests, 0x3 and 0x12. A full
                // invalidate therefore refreshes the title and the child list without any setter
                // being called.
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
        // binding variable id of sectionItem
        if (136 == variableId) {
            setSectionItem((SectionsItem) variable);
        }
        else if (172 == variableId) {
            // A null value for this id throws NullPointerException when it is unboxed to boolean.
            setIsCollapsed((Boolean) variable);
        }
        else {
            // Any other id returns false, so the caller knows the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSectionItem(@Nullable SectionsItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // ORing keeps bits from other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final void setIsCollapsed(boolean IsCollapsed) {
        this.mIsCollapsed = IsCollapsed;
        synchronized(this) {
            // 0x10 lies only inside the 0x12 mask, so changing the flag leaves the title
            // untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during the rebind
        // therefore leaves fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the item is null, and TextUtils.isEmpty counts null as empty.
        String sectionItemSectionTitle = null;
        SectionsItem sectionItem = mSectionItem;
        boolean isEmptysectionItemSec = false;

        // For example, after only setSectionItem, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the
        // title is reread, while 0x1 & 0x12 is zero, so the list keeps its visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sectionItem != null) {
                    // read sectionItem.sectionTitle
                    sectionItemSectionTitle = sectionItem.getSectionTitle();
                }


                // read !TextUtils.isEmpty(sectionItem.sec...
                isEmptysectionItemSec = !TextUtils.isEmpty(sectionItemSectionTitle);
            // Bits 0x4 and 0x8 record within this pass which branch the title took.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptysectionItemSec) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, sectionItemSectionTitle);
            // A null or empty title sets the view to GONE so it takes no room. Any other text
            // shows it.
            this.tvTitle.setVisibility(((isEmptysectionItemSec) ? (View.VISIBLE) : (View.GONE)));
        }
        // A folded section hides its child rows.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rvChild.setVisibility(((mIsCollapsed) ? (View.GONE) : (View.VISIBLE)));
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
