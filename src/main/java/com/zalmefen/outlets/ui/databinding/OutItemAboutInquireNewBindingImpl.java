/*
 * Binds a MerchantDetailMoreInfoAboutItem to a row of two views. The item's icon URL goes to
 * ivArrow through BindingUtilsKt.setImageurl, and its title goes to tvTitle. setAboutItem and
 * invalidateAll set bits in mDirtyFlags under a lock on this instance and request a rebind.
 * executeBindings takes and clears those bits; when 0x1 or 0x2 is set, it reads the item once and
 * writes both views.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class OutItemAboutInquireNewBindingImpl extends OutItemAboutInquireNewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only clMain is mapped by id, to slot 3. The root, title and arrow come from their
        // binding tags in slots 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 3);
    }

    public OutItemAboutInquireNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private OutItemAboutInquireNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivArrow.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x2 alone passes the 0x3 mask test in
                // executeBindings.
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
        // Only variable id 1 is accepted. For any other id the method changes nothing and returns
        // false, and a value of the wrong type fails the cast.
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
        this.mAboutItem = AboutItem;
        // Bit 0x1 marks the item as changed. The reference itself is stored before the lock is
        // taken.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together means a change made during this pass leaves a
            // fresh bit and a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem aboutItem = mAboutItem;
        java.lang.String aboutItemIconUrl = null;
        java.lang.String tvTitleAboutItemTitle = null;
        java.lang.String aboutItemTitle = null;
        boolean aboutItemTitleNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the icon URL stays null and the title becomes "". Both values
                // are still passed to the views.
                if (aboutItem != null) {
                    // read aboutItem.title
                    aboutItemTitle = aboutItem.getTitle();
                    // read aboutItem.iconUrl
                    aboutItemIconUrl = aboutItem.getIconUrl();
                }
                // read !android.text.TextUtils.isEmpty(aboutItem.title)
                aboutItemTitleNotEmpty = !android.text.TextUtils.isEmpty(aboutItemTitle);


                // Notes in the local flag copy which branch the title choice takes, following the
                // flag mapping at the bottom.
                if((dirtyFlags & 0x3L) != 0) {
                    if(aboutItemTitleNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read !android.text.TextUtils.isEmpty(aboutItem.title) ? aboutItem.title : ""
            tvTitleAboutItemTitle = ((aboutItemTitleNotEmpty)
                    ? (aboutItemTitle)
                    : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so the icon and the title always come from
            // the same item.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivArrow, aboutItemIconUrl);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAboutItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutItem
        flag 1 (0x2L): null
        flag 2 (0x4L): !android.text.TextUtils.isEmpty(aboutItem.title) ? aboutItem.title : ""
        flag 3 (0x8L): !android.text.TextUtils.isEmpty(aboutItem.title) ? aboutItem.title : ""
    flag mapping end*/
}
