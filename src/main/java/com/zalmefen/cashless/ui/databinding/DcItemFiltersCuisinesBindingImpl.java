/*
 * Fills the cuisine filter item from a FiltersOptionModel. setFilterOptionModel stores the model,
 * sets dirty bit 0x1 and requests a rebind; executeBindings later writes the model's title to the
 * text view and its image URL to the image view. invalidateAll sets bit 0x2, so a full refresh
 * runs through the same path. After construction, every access to mDirtyFlags in this class
 * happens under this object's lock.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemFiltersCuisinesBindingImpl extends DcItemFiltersCuisinesBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView is found by id into slot 3 of the bindings array but is not kept as a field.
        sViewsWithIds.put(R.id.cardView, 3);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DcItemFiltersCuisinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root layout, 1 the category image, 2 the
        // title text and 3 the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DcItemFiltersCuisinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivCategory.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first pass write the views even if no option has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value. Bit 0x2 alone
                // still falls inside the 0x3 mask, so both views are rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is handled, and any other id returns false. The value is cast without a
        // check, so a wrong type throws ClassCastException.
        if (40 == variableId) {
            setFilterOptionModel((com.zalmefen.models.response.filters.FiltersOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterOptionModel(@Nullable com.zalmefen.models.response.filters.FiltersOptionModel FilterOptionModel) {
        this.mFilterOptionModel = FilterOptionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id 40 that setVariable accepts.
        notifyPropertyChanged(40);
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
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // sets its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.filters.FiltersOptionModel filterOptionModel = mFilterOptionModel;
        java.lang.String filterOptionModelTitle = null;
        java.lang.String filterOptionModelImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, the title and URL stay null and are still passed on, so the text
            // is cleared and the image adapter receives null.
            if (filterOptionModel != null) {
                    // read filterOptionModel.title
                    filterOptionModelTitle = filterOptionModel.getTitle();
                    // read filterOptionModel.imageUrl
                    filterOptionModelImageUrl = filterOptionModel.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivCategory, filterOptionModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, filterOptionModelTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterOptionModel
        flag 1 (0x2L): null
    flag mapping end*/
}
