/*
 * Binds a marketing-tiles section to a quick-link list item. setSection stores the section, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later reads the section's name and
 * thumbnail URL and writes them into the text view and the image view. Pending work is tracked in
 * mDirtyFlags, which is read and changed only while synchronized on the binding. invalidateAll
 * sets bit 0x2, so the first pass runs even before any section is set.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.R;

public final class DcItemListingQuickLinksBindingImpl extends DcItemListingQuickLinksBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView has an id but no bound expression; giving it index 3 reserves its slot in the
        // bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.cardView, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DcItemListingQuickLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots: root at 0, ivImage at 1, the section-name text view at
        // 2 and cardView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DcItemListingQuickLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // mapBindings finds these views through their layout tags, and each tag is cleared once
        // its view has been captured.
        this.ivImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views stay unbound until setSection is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x2 still falls inside the 0x3 mask that
                // executeBindings tests, so every view is rebound.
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
        // 135 is the id of the section variable; any other id is refused with false and nothing is
        // stored.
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
            // The flags are copied and cleared under the lock, so a setSection call made during
            // the rest of the pass sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sectionName = null;
        com.zalmefen.models.response.marketingtiles.MarketingTilesSection section = mSection;
        String thumnailUrl = null;

        // Bit 0x1 (section) or 0x2 (invalidate) triggers the read; with a null section both
        // strings stay null and are still written below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (section != null) {
                    // read section.sectionName
                    sectionName = section.getSectionName();
                    // read section.thumnailUrl
                    thumnailUrl = section.getThumnailUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, thumnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sectionName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
