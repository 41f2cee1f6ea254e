/*
 * Binds a MarketingTilesSection to a section layout: the section title goes into
 * tvFilterSectionTitle, and whether its showAll text is empty decides whether the see-all text and
 * its background view are shown. setSection stores the section, sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2 to force a full refresh. executeBindings runs later,
 * takes the flags and clears them, then pushes the values into the views. The setters and the
 * binding pass share mDirtyFlags, so every read or write of it is done under the object's lock.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcSublistingSectionBindingImpl extends DcSublistingSectionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expression to their slot in the bindings array:
        // tvSeeAllGroup goes to slot 4 and rvOutlets to slot 5, inside the 6-slot array built
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSeeAllGroup, 4);
        sViewsWithIds.put(R.id.rvOutlets, 5);
    }

    public DcSublistingSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 6 slots; slots 0 to 3 are the views
        // located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DcSublistingSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so no binding tag stays on
        // them.
        this.mainLayout.setTag(null);
        this.tvFilterSectionTitle.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvSeeAllBg.setTag(null);
        // setRootTag links the root view to this binding; the following invalidateAll schedules
        // the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-refresh bit 0x2, which still falls inside the 0x3 mask used in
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the id this class reports in notifyPropertyChanged for the section; any other id
        // returns false so the caller knows this layout has no such variable.
        if (135 == variableId) {
            setSection((com.zalmefen.models.response.marketingtiles.MarketingTilesSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.zalmefen.models.response.marketingtiles.MarketingTilesSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // OR keeps any bit already pending, so a set made before a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means a setSection that arrives
            // during this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.marketingtiles.MarketingTilesSection section = mSection;
        java.lang.String sectionTitle = null;
        int clShowAllVisibility = 0;
        java.lang.String sectionShowAll2 = null;

        // 0x3 covers both a new section (0x1) and a full invalidation (0x2); either one recomputes
        // the title and the visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null section, the title and showAll both stay null, so the title is
                // cleared and the see-all views are hidden.
                if (section != null) {
                    // read section.title
                    sectionTitle = section.getTitle();
                    // read section.showAll
                    sectionShowAll2 = section.getShowAll();
                }


                // read !TextUtils.isEmpty(section.showAll)
                boolean clShowAllShowAllEmpty = !android.text.TextUtils.isEmpty(sectionShowAll2);
            if((dirtyFlags & 0x3L) != 0) {
                if(clShowAllShowAllEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(section.showAll) ? View.VISIBLE : View.GONE
                clShowAllVisibility = ((clShowAllShowAllEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both see-all views get the same visibility, so the background never shows without
            // its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterSectionTitle, sectionTitle);
            this.tvSeeAll.setVisibility(clShowAllVisibility);
            this.tvSeeAllBg.setVisibility(clShowAllVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(section.showAll) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): !TextUtils.isEmpty(section.showAll) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
