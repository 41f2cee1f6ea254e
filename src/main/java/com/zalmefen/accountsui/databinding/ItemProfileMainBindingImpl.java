/*
 * Binds a profile section's title into a list-item layout. The constructor maps the inflated
 * views, and setProfileSection stores the section and marks it dirty. executeBindings later copies
 * the section title into tvSectionTitle. Two dirty bits drive the work: 0x1 when the section
 * changes and 0x2 for a full invalidation. Both are read and cleared under the object's lock, so a
 * change made during a rebind waits for the next pass.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

public final class ItemProfileMainBindingImpl extends ItemProfileMainBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static  {
        // Maps view ids to slots of the bindings array that mapBindings fills. Slots 0 and 1 are
        // not in this table; the constructor reads the root from slot 0 and the title text view
        // from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivQuest, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clSeeAll, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvProductSeeAll, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvAccountBg, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rcvProfileMain, 7);
    }

    public ItemProfileMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7 of the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemProfileMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clParent.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit, so the first executeBindings runs even before any section
        // is set and binds a null title.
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
    public final void setProfileSection(@Nullable com.zalmefen.models.response.profile_section.Section ProfileSection) {
        this.mProfileSection = ProfileSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 117 and then schedules a rebind; the view itself is updated
        // later in executeBindings, not here.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given zero observable fields, so no field change is ever registered to react
        // to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs afterwards sets a
        // new bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.profile_section.Section profileSection = mProfileSection;
        java.lang.String profileSectionSectionTitle = null;

        // Example: after setProfileSection, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the title is
        // read. After invalidateAll it is 0x2, and the branch also runs. A null section leaves the
        // title null, and that null is what gets passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profileSection != null) {
                    // read profileSection.section_title
                    profileSectionSectionTitle = profileSection.getSection_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, profileSectionSectionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileSection
        flag 1 (0x2L): null
    flag mapping end*/
}
