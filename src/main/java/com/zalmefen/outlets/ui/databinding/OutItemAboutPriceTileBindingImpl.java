/*
 * Binds an about-price tile whose icon, description and title all come from one
 * MerchantDetailMoreInfoAboutItem. Setting the item or invalidating sets a dirty bit under the
 * object's lock and requests a rebind. executeBindings takes a snapshot of the bits and, when
 * either the item bit or the invalidate bit is set, rewrites all three views from the current item
 * together. A null item therefore clears the title to "" and passes null for the icon and the
 * description.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public class OutItemAboutPriceTileBindingImpl extends OutItemAboutPriceTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the three views, and slot 0 is the root.
        sViewsWithIds.put(R.id.ivArrow, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public OutItemAboutPriceTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root plus the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OutItemAboutPriceTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        setRootTag(root);
        // Leaves the invalidate bit pending, so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Together with the item bit 0x1 it makes the 0x3 mask
                // that every view update checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts, so a new instance reports pending bindings until its first
                // binding pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is known. Any other id returns false and changes nothing.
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
        // The field is written before the dirty bit is set, so the next pass reads this item.
        this.mAboutItem = AboutItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one locked step.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all three views come from the same item even if
        // a setter replaces it during the pass.
        com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem aboutItem = mAboutItem;
        java.lang.String aboutItemDetail = null;
        java.lang.String aboutItemIconUrl = null;
        java.lang.String tvTitleAboutItemTitle = null;
        java.lang.String aboutItemTitle = null;
        boolean aboutItemTitleNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null. The title then becomes "" because
                // TextUtils.isEmpty is true for null.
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


                // These bits go only into the local copy. They never select which views are set.
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x8 records that the title is non-empty and 0x4 that it is empty, matching
                    // the two branches in the flag mapping.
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
        // With title "" and detail "Per person", the tile shows an empty title and that detail; a
        // null title gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL may be null when the item is null.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivArrow, aboutItemIconUrl);

            // The detail is passed as is, so null is not replaced with "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, aboutItemDetail);

            // The title falls back to "" when it is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAboutItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutItem
        flag 1 (0x2L): null
        flag 2 (0x4L): !android.text.TextUtils.isEmpty(aboutItem.title) ? aboutItem.title : ""
        flag 3 (0x8L): !android.text.TextUtils.isEmpty(aboutItem.title) ? aboutItem.title : ""
    flag mapping end*/
}
