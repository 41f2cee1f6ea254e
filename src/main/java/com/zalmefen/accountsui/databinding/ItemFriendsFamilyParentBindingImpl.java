/*
 * Concrete binding for the friends-and-family section row: only the section title is data-bound,
 * and the other views are held so callers can reach them. setVariable routes id 117 to
 * setProfileSection, which stores the section, sets dirty bit 0x1, notifies listeners and requests
 * a rebind; invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock.
 * When either bit is set, it writes the section title into tvSectionTitle.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

public final class ItemFriendsFamilyParentBindingImpl extends ItemFriendsFamilyParentBinding {

    /**
     * Maps ids to slots 2 to 7; slots 0 and 1, the root and the section title, are not in this
     * map. R here is the Material library's R, so barrier resolves to that library's id, while the
     * other ids are named with the app's R explicitly.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.barrier, 2);
                sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivQuest, 3);
                sViewsWithIds.put(com.zalmefen.entertainer.R.id.clSeeAll, 4);
                sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvProductSeeAll, 5);
                sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvAccountBg, 6);
                sViewsWithIds.put(com.zalmefen.entertainer.R.id.rcvProfileMain, 7);
    }

    public ItemFriendsFamilyParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, covering the root, the title and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemFriendsFamilyParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the barrier, is not passed on; slot 0 doubles as clParent and slot 1 is the
        // title.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clParent.setTag(null);
        this.tvSectionTitle.setTag(null);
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
            if (117 == variableId) {
                setProfileSection((com.zalmefen.models.response.profile_section.Section) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.profile_section.Section mProfileSection = this.mProfileSection;
        java.lang.String mProfileSectionSectionTitle = null;

        // Either the section changed (0x1) or everything was invalidated (0x2); with flags 0x2
        // alone the title is still reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves the title null, and that null is still set on the view.
                if (mProfileSection != null) {
                    // read mProfileSection.section_title
                    mProfileSectionSectionTitle = mProfileSection.getSection_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, mProfileSectionSectionTitle);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void setProfileSection(@Nullable com.zalmefen.models.response.profile_section.Section profileSection) {
        this.mProfileSection = profileSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
}
