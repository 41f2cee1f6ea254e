/*
 * Binds one collect-info section item: the section title goes into tvTitle with the section's
 * image URL applied as a start icon, and the subtitle goes into tvDescription. An empty or null
 * title or subtitle is shown as "". setSection sets bit 0x1 and requests a rebind, and the
 * constructor's invalidateAll sets 0x2. Both fall in the 0x3 mask that guards all computation and
 * every view update.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemCollectInfoBindingImpl extends DcItemCollectInfoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewMargin is found by id. The title at slot 1 and the description at slot 2 are
        // located by their binding tags.
        sViewsWithIds.put(R.id.viewMargin, 3);
    }

    public DcItemCollectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at 0, the two text views and the margin view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DcItemCollectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all 0x2 bit, which the 0x3 mask picks up to run the first
                // bind.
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

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the only variable id this layout accepts. Any other id returns false.
        if (135 == variableId) {
            setSection((com.zalmefen.models.response.orderdetail.SectionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setSection(@Nullable com.zalmefen.models.response.orderdetail.SectionsItem Section) {
        this.mSection = Section;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.orderdetail.SectionsItem section = mSection;
        java.lang.String tvTitleString = null;
        java.lang.String sectionSectionTitle = null;
        java.lang.String tvDescriptionString = null;
        java.lang.String sectionSectionImageUrl = null;
        boolean tvTitleVisibleString = false;
        boolean tvTitleSectionSubTitleEmpty = false;
        java.lang.String sectionSectionSubTitle = null;
        boolean sectionSectionTitleEmpty = false;
        boolean tvDescriptionSectionSubTitleEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section all three values stay null. TextUtils.isEmpty(null) is true,
                // so both texts end up "" and the icon call gets a null URL.
                if (section != null) {
                    // read section.sectionImageUrl
                    sectionSectionImageUrl = section.getSectionImageUrl();
                    // read section.sectionTitle
                    sectionSectionTitle = section.getSectionTitle();
                    // read section.sectionSubTitle
                    sectionSectionSubTitle = section.getSectionSubTitle();
                }


                // read TextUtils.isEmpty(section.sectionTitle)
                sectionSectionTitleEmpty = android.text.TextUtils.isEmpty(sectionSectionTitle);
                // read TextUtils.isEmpty(section.sectionSubTitle)
                tvDescriptionSectionSubTitleEmpty = android.text.TextUtils.isEmpty(sectionSectionSubTitle);
            // These bits only record which branch each conditional took, in the local copy of the
            // mask. Nothing later in the method tests 0x4, 0x8, 0x10 or 0x20. For example, a title
            // of "Pickup" with an empty subtitle sets 0x20 and 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionSectionTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvDescriptionSectionSubTitleEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !TextUtils.isEmpty(section.sectionTitle)
                tvTitleSectionSubTitleEmpty = !sectionSectionTitleEmpty;
                // read !TextUtils.isEmpty(section.sectionSubTitle)
                tvTitleVisibleString = !tvDescriptionSectionSubTitleEmpty;


                // read TextUtils.isEmpty(section.sectionTitle) ? "" : section.sectionTitle
                tvTitleString = tvTitleSectionSubTitleEmpty ? sectionSectionTitle : "";
                // read TextUtils.isEmpty(section.sectionSubTitle) ? "" : section.sectionSubTitle
                tvDescriptionString = tvTitleVisibleString ? sectionSectionSubTitle : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleString);
            // Runs on every bind that passes the mask, including with a null URL, so a section
            // without an image still updates the title's icon.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setIconStart(this.tvTitle, sectionSectionImageUrl, 0, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(section.sectionSubTitle) ? "" : section.sectionSubTitle
        flag 3 (0x8L): TextUtils.isEmpty(section.sectionSubTitle) ? "" : section.sectionSubTitle
        flag 4 (0x10L): TextUtils.isEmpty(section.sectionTitle) ? "" : section.sectionTitle
        flag 5 (0x20L): TextUtils.isEmpty(section.sectionTitle) ? "" : section.sectionTitle
    flag mapping end*/
}
