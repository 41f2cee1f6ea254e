/*
 * Binds a FiltersModel to a filter section header: the image URL goes to ivBeauty and the section
 * title to tvTitle. The list, the see-all views and the divider are only looked up, never bound.
 * setSection stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock and writes both views when
 * either bit is set.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class FltItemCheckboxSectionBindingImpl extends FltItemCheckboxSectionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views and their slots: the list in 3, the see-all group in 4, the see-all text in 5,
     * its background in 6 and the divider in 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_filter, 3);
        sViewsWithIds.put(R.id.tvSeeAllGroup, 4);
        sViewsWithIds.put(R.id.tvSeeAll, 5);
        sViewsWithIds.put(R.id.tvSeeAllBg, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
    }

    public FltItemCheckboxSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7. Slot 0 is the root ConstraintLayout, 1 the image and 2 the title, and
        // these are the views carrying bound values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FltItemCheckboxSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Only these three views had mapping tags, so only they are cleared.
        this.ivBeauty.setTag(null);
        this.pCLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write both views even while the section is still null.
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
        // Only id 135 is handled; other ids return false.
        if (135 == variableId) {
            setSection((com.zalmefen.models.response.filters.FiltersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSection(@Nullable com.zalmefen.models.response.filters.FiltersModel Section) {
        this.mSection = Section;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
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
            // Reading and zeroing the flags together lets a setSection made during this pass
            // schedule a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalmefen.models.response.filters.FiltersModel section = mSection;
        java.lang.String sectionSectionTitle = null;
        java.lang.String sectionImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section both strings stay null and are still written, which clears
                // the title and passes null to the image helper.
                if (section != null) {
                    // read section.imageUrl
                    sectionImageUrl = section.getImageUrl();
                    // read section.sectionTitle
                    sectionSectionTitle = section.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivBeauty, sectionImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionSectionTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
