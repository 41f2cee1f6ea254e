/*
 * Binds a placeholder home-savings layout. The constructor maps the layout's views into a 14-slot
 * array, hands nine of them to the base class and schedules a first rebind. After that, binding
 * only moves the dirty flags, and each method reads or writes them while holding a lock on this
 * object. setVariable accepts one variable id without touching the flags, and executeBindings
 * clears them without updating any view.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public final class ItemShimmerHomeSavingsBindingImpl extends ItemShimmerHomeSavingsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tvMarketingTitle, 2);
        sViewsWithIds.put(R.id.btnMarketingAction, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.dotsIndicator, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tvWelcome, 7);
        sViewsWithIds.put(R.id.tvSavings, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.ivImage, 10);
        sViewsWithIds.put(R.id.tvUpgrade, 11);
        sViewsWithIds.put(R.id.viewGamificationProgress, 12);
        sViewsWithIds.put(R.id.shimmerRedemptionProgress, 13);
    }

    public ItemShimmerHomeSavingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the root at 0 plus the thirteen ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemShimmerHomeSavingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above, so bindings[3] is the view with id btnMarketingAction and
        // bindings[1] is the viewPager.
        super(bindingComponent, root
            , (View) bindings[3]
            , (View) bindings[5]
            , (View) bindings[13]
            , (View) bindings[2]
            , (View) bindings[8]
            , (View) bindings[11]
            , (View) bindings[7]
            , (View) bindings[4]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag ties this binding to the root view after the tag on the line above has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after construction the flags are exactly 0x2.
                // hasPendingBindings then reports true until executeBindings runs.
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
        // Only id 136 is accepted; any other id makes the method return false.
        if (136 == variableId) {
            // the item is accepted but nothing in this layout is bound to it
            HomeSectionTileItem item = (HomeSectionTileItem) variable;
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
        synchronized(this) {
            // Only the flags are reset; no view receives data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
