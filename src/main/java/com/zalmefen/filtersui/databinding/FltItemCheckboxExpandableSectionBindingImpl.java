/*
 * Binds one filter section, a FiltersModel, to an expandable row and shows the section's image and
 * title. setSection or setVariable stores the model, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. invalidateAll sets the flags to 0x2 and also requests one. executeBindings then takes
 * and clears the flags under the object lock and pushes the values to ivBeauty and tvTitle when
 * either bit is set. mDirtyFlags is the only state the setters and executeBindings share.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.filters.FiltersModel;

public final class FltItemCheckboxExpandableSectionBindingImpl extends FltItemCheckboxExpandableSectionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by layout id fill slots 3 to 6 of the bindings array. Slots 0 to 2 hold
        // the expression-bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.iv_expand, 4);
        sViewsWithIds.put(R.id.rv_filters, 5);
        sViewsWithIds.put(R.id.viewBottom, 6);
    }

    public FltItemCheckboxExpandableSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, and the private constructor casts each slot to
        // the type its superclass expects. The slot numbers here must stay in step with
        // sViewsWithIds and the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FltItemCheckboxExpandableSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.ivBeauty.setTag(null);
        this.pCLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2 and schedules a first pass, so the
        // views are bound even before any section is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 135 is accepted, the same id setSection passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows nothing was stored. A non-null value of
        // another type fails the cast with ClassCastException.
        if (135 == variableId) {
            setSection((FiltersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable FiltersModel Section) {
        this.mSection = Section;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a setSection on another thread sets a
            // fresh bit for the next pass instead of being lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String  javaLangStringTvTitle = null;
        java.lang.String  javaLangStringIvBeautyAndroidUrlImage = null;
        FiltersModel Section = mSection;

        // Mask 0x3 covers both the section bit and the invalidate bit. With a null section both
        // strings stay null and are still passed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Section != null) {
                    // read section.imageUrl
                    javaLangStringIvBeautyAndroidUrlImage = Section.getImageUrl();
                    // read section.sectionTitle
                    javaLangStringTvTitle = Section.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivBeauty, javaLangStringIvBeautyAndroidUrlImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringTvTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
