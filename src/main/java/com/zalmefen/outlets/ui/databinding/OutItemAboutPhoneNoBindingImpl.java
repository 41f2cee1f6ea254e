/*
 * Binds a MerchantDetailMoreInfoAboutItem to a row: the icon URL goes to ivArrow, the detail to
 * tvDescription and the title to tvTitle. setAboutItem and invalidateAll mark bits in mDirtyFlags
 * under a lock on this instance and request a rebind. executeBindings takes and clears those bits;
 * when 0x1 or 0x2 is present, it reads the item once and writes all three views.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class OutItemAboutPhoneNoBindingImpl extends OutItemAboutPhoneNoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // clMain is the one view mapped by id, to slot 4. The root, title, description and arrow
        // come from binding tags in slots 0 to 3.
        sViewsWithIds.put(R.id.clMain, 4);
    }

    public OutItemAboutPhoneNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private OutItemAboutPhoneNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivArrow.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial value for 0x2 and schedules the first pass, which writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that drops pending bits. 0x2 is inside the 0x3 mask, so a
                // full rebind still follows.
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
        // Accepts only variable id 1; any other id returns false. A value that is not a
        // MerchantDetailMoreInfoAboutItem fails the cast.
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
        synchronized(this) {
            // Marks the item as changed. The reference is stored outside the lock, and only the
            // bit update is guarded.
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
            // Copying and zeroing the bits in one locked step lets a change made mid-pass schedule
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem aboutItem = mAboutItem;
        java.lang.String aboutItemDetail = null;
        java.lang.String aboutItemIconUrl = null;
        java.lang.String tvTitleAboutItemTitle = null;
        java.lang.String aboutItemTitle = null;
        boolean aboutItemTitleNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title, detail and icon URL all stay null. The title is
                // then replaced by "", but the detail is passed on as null.
                if (aboutItem != null) {
                    // read aboutItem.title
                    aboutItemTitle = aboutItem.getTitle();
                    // read aboutItem.detail
                    aboutItemDetail = aboutItem.getDetail();
                    // read aboutItem.iconUrl
                    aboutItemIconUrl = aboutItem.getIconUrl();
                }
                // read !android.text.TextUtils.isEmpty(aboutItem.title)
                aboutItemTitleNotEmpty = !android.text.TextUtils.isEmpty(aboutItemTitle);


                // Records the chosen title branch in the local flag copy, following the flag
                // mapping at the bottom.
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

            // All three writes happen in the same pass, so the views always show a single item.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivArrow, aboutItemIconUrl);

            // The detail is set as read, with no empty check, unlike the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, aboutItemDetail);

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
