/*
 * Binds a beauty section header from a FiltersModel: the section's image URL drives both the
 * icon's picture and whether it shows, and its section title fills the text view. setVariable
 * accepts only id 135, storing the section and setting dirty bit 0x1, while invalidateAll sets
 * 0x2. executeBindings reads and clears these bits under the lock and, when either is set, reads
 * the model and pushes the values into the views. A null section gives a null URL and title, so
 * the icon is hidden.
 */
package com.zalmefen.filtersui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.filters.FiltersModel;

public final class FltItemBeautySectionBindingImpl extends FltItemBeautySectionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives rv_beauty slot 3, which is why mapBindings needs four slots.
        sViewsWithIds.put(R.id.rv_beauty, 3);
    }

    public FltItemBeautySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots fit index 0 for the root, 1 for the icon, 2 for the title and 3 for
        // rv_beauty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FltItemBeautySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBeauty.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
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
        if (135 == variableId) {
            this.mSection = (FiltersModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(135);
            super.requestRebind();
        }
        else {
            // Any id other than 135 returns false and leaves the section unchanged.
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
        FiltersModel section = mSection;
        java.lang.String sectionImageUrl = null;
        java.lang.String sectionSectionTitle = null;
        int ivBeautyVisibility = 0;
        boolean sectionImageUrlEmpty = false;

        // 0x3 covers the section bit 0x1 and the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (section != null) {
                sectionImageUrl = section.getImageUrl();
                sectionSectionTitle = section.getSectionTitle();
            }

            // TextUtils.isEmpty treats both null and "" as empty, so a section whose image URL is
            // "" hides the icon just as a missing section does.
            sectionImageUrlEmpty = TextUtils.isEmpty(sectionImageUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionImageUrlEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // the image is hidden when the section has no image url
            ivBeautyVisibility = ((sectionImageUrlEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBeauty.setVisibility(ivBeautyVisibility);
            // setImageurl still receives a null or empty URL, but the icon is gone in that case.
            BindingUtilsKt.setImageurl(this.ivBeauty, sectionImageUrl);
            // TextViewBindingAdapter.setText only replaces the text when it differs from what the
            // view already shows.
            TextViewBindingAdapter.setText(this.tvTitle, sectionSectionTitle);
        }
    }
    // dirty flag bits: 0x1 section, 0x2 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
