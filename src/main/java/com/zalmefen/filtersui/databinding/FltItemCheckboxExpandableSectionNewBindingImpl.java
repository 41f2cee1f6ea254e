/*
 * Binds a FiltersModel section to a row with a checkbox, image, title and expand arrow. The
 * checkbox follows isSelected, the image and title follow imageUrl and sectionTitle, and the arrow
 * is shown only when the section has options. Setters record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits under the lock, derives every view
 * value from the current mSection and applies them all in one pass.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.filters.FiltersModel;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public final class FltItemCheckboxExpandableSectionNewBindingImpl extends FltItemCheckboxExpandableSectionNewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id fill slots 5 to 8. Slots 0 to 4 are the expression-bound views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.rv_filters, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
        sViewsWithIds.put(R.id.viewBottom2, 8);
    }

    public FltItemCheckboxExpandableSectionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8. The casts in the private constructor rely on this
        // slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FltItemCheckboxExpandableSectionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.cbOffer.setTag(null);
        this.ivBeauty.setTag(null);
        this.ivExpand.setTag(null);
        this.pCLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs with no section: the checkbox is unchecked,
        // the title and image get null, and the arrow is GONE.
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
        // 135 is the same id setSection announces. Other ids are rejected with false.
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
            // OR keeps a pending 0x2 invalidate bit rather than replacing it.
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
            // Read and clear under one lock, so a setSection from another thread is picked up by
            // the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String  javaLangStringTvTitle = null;
        java.lang.String  javaLangStringIvBeautyAndroidUrlImage = null;
        int ivExpandAndroidVisibilityIvExpandAndroidVisibilityVISIBLEIvExpandAndroidVisibilityGONE = 0;
        boolean sectionOptionsListSize0 = false;
        // The field is read once, so the whole pass works from one section even if setSection
        // swaps it midway.
        FiltersModel section = mSection;
        java.util.ArrayList<FiltersOptionModel> sectionOptionsList = null;
        int sectionOptionsListSize = 0;
        boolean sectionIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (section != null) {
                    // read section.imageUrl
                    javaLangStringIvBeautyAndroidUrlImage = section.getImageUrl();
                    // read section.sectionTitle
                    javaLangStringTvTitle = section.getSectionTitle();
                    // read section.optionsList
                    sectionOptionsList = section.getOptionsList();
                    // read section.isSelected()
                    sectionIsSelected = section.isSelected();
                }

                // A null optionsList, or a null section, leaves the size at 0, which hides the
                // arrow just as an empty list does.
                if (sectionOptionsList != null) {
                    // read sectionOptionsList.size()
                    sectionOptionsListSize = sectionOptionsList.size();
                }


                // read sectionOptionsList.size() > 0
                sectionOptionsListSize0 = (sectionOptionsListSize > 0);


            if ((dirtyFlags & 0x3L) != 0) {
                if (sectionOptionsListSize0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: a section with 3 options gives size 3 > 0, so the arrow is VISIBLE.
                // With 0 options or no list it is GONE and takes no layout space.
                if (sectionOptionsListSize0) {
                    ivExpandAndroidVisibilityIvExpandAndroidVisibilityVISIBLEIvExpandAndroidVisibilityGONE = android.view.View.VISIBLE;
                } else {
                    ivExpandAndroidVisibilityIvExpandAndroidVisibilityVISIBLEIvExpandAndroidVisibilityGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are set whenever bit 0x1 or 0x2 was raised. Nothing here compares
            // against previously applied values.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffer, sectionIsSelected);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivBeauty, javaLangStringIvBeautyAndroidUrlImage);
            this.ivExpand.setVisibility(ivExpandAndroidVisibilityIvExpandAndroidVisibilityVISIBLEIvExpandAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringTvTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
        flag 2 (0x4L): section.optionsList.size() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): section.optionsList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
