/*
 * Binds one MerchantDetailMoreInfoAboutItem to a tile, setting the title text and turning an arrow
 * image. setAboutItem and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the same lock. If bit 0x1 or 0x2 was
 * set, it reads the item once and writes fresh values into tvTitle and ivArrow. Every read and
 * write of mDirtyFlags holds the lock on this instance.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class OutItemAboutCusinesTileBindingImpl extends OutItemAboutCusinesTileBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array: clMain goes to slot 3 and
        // tvDescription to slot 4. Slots 0 to 2 (root, title, arrow) are placed by the views'
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
    }

    public OutItemAboutCusinesTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array, so it must be greater than the highest slot
        // used, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private OutItemAboutCusinesTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags were needed only to place these views in the bindings array, so they are
        // cleared once the array is built.
        this.clParent.setTag(null);
        this.ivArrow.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x2 alone, which is still enough for the first pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x1 bit is dropped. 0x2 alone still
                // passes the 0x3 mask test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding takes, the same id later passed to
        // notifyPropertyChanged. Any other id returns false so the caller can tell it was ignored,
        // and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setAboutItem((com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutItem(@Nullable com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem AboutItem) {
        // Only the dirty bit is guarded by the lock; the item reference is written before it.
        this.mAboutItem = AboutItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and no field change
        // causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setAboutItem call during this pass then
        // leaves a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem aboutItem = mAboutItem;
        boolean aboutItemExpended = false;
        boolean aboutItemTitleNotEmpty = false;
        int aboutItemExpendedInt270Int90 = 0;
        java.lang.String tvTitleAboutItemTitle = null;
        java.lang.String aboutItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title stays null and expended stays false, so the arrow
                // gets 90 and the title gets "".
                if (aboutItem != null) {
                    // read aboutItem.title
                    aboutItemTitle = aboutItem.getTitle();
                    // read aboutItem.expended
                    aboutItemExpended = aboutItem.isExpended();
                }


                // The branch chosen here is recorded in the local flag copy, following the flag
                // mapping at the bottom. For example, an item whose isExpended() returns true
                // turns the arrow to 270 degrees; otherwise it sits at 90.
                if((dirtyFlags & 0x3L) != 0) {
                    if(aboutItemExpended) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read aboutItem.expended ? 270 : 90
            aboutItemExpendedInt270Int90 = ((aboutItemExpended) ? (270) : (90));
            // read !android.text.TextUtils.isEmpty(aboutItem.title)
            aboutItemTitleNotEmpty = !android.text.TextUtils.isEmpty(aboutItemTitle);


                // TextUtils.isEmpty treats both null and "" as empty, so either case puts "" in
                // the title and never null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(aboutItemTitleNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read !android.text.TextUtils.isEmpty(aboutItem.title) ? aboutItem.title : ""
            tvTitleAboutItemTitle = ((aboutItemTitleNotEmpty)
                    ? (aboutItemTitle)
                    : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // View.setRotation exists only from API level 11. Older platforms skip the arrow
                // turn but still get the title.
                if (getBuildSdkInt() >= 11) {
                    this.ivArrow.setRotation(aboutItemExpendedInt270Int90);
                }

            // Runs in the same pass as the rotation, so the title and the arrow always reflect the
            // same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAboutItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutItem
        flag 1 (0x2L): null
        flag 2 (0x4L): aboutItem.expended ? 270 : 90
        flag 3 (0x8L): aboutItem.expended ? 270 : 90
        flag 4 (0x10L): !android.text.TextUtils.isEmpty(aboutItem.title) ? aboutItem.title : ""
        flag 5 (0x20L): !android.text.TextUtils.isEmpty(aboutItem.title) ? aboutItem.title : ""
    flag mapping end*/
}
