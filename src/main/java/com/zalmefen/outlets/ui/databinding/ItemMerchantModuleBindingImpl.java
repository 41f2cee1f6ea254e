/*
 * Connects one module button item to its data. setModuleItem and setViewModel store their
 * variable, set a dirty bit and request a rebind; executeBindings later updates only the views
 * whose inputs changed. Bit 1 marks the view model, bit 2 the item and bit 4 a full refresh from
 * invalidateAll. A card click goes through mCallback13 to _internalCallbackOnClick, which reads
 * the current view model and item at click time. The flags are read and cleared under the instance
 * lock so concurrent sets are not lost.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantModuleItemModel;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public final class ItemMerchantModuleBindingImpl extends ItemMerchantModuleBinding implements OnClickListener.Listener {

    /**
     * Only appCompatImageView2 is found through this id map, at slot 2 of the bindings array.
     * mapBindings fills slots 0 and 1 without it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appCompatImageView2, 2);
    }

    /**
     * All bits are set at creation, then the constructor's invalidateAll replaces them with the
     * single full-refresh bit 4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback13;

    public ItemMerchantModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ItemMerchantModuleBindingImpl.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemMerchantModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.btnText.setTag(null);
        this.cardModuleBtn.setTag(null);
        setRootTag(root);

        this.mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. A known id given a value of the
        // wrong type throws ClassCastException.
        if (168 == variableId) {
            setViewModel((ViewModelMerchantDetailActivity) variable);
        } else if (85 == variableId) {
            setModuleItem((MerchantModuleItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setModuleItem(@Nullable MerchantModuleItemModel ModuleItem) {
        this.mModuleItem = ModuleItem;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("RestrictTo")
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleItemTitle = null;
        com.zalmefen.models.response.merchant.MerchantModuleItemModel moduleItem = mModuleItem;

        // Mask 6 is the item bit 2 plus the full-refresh bit 4. Example: after setModuleItem alone
        // the flags are 2. Since 2 & 6 = 2, the title is rewritten, and since 2 & 4 = 0, the
        // listener is left as is. A null item writes a null title.
        if ((dirtyFlags & 6) != 0) {
            if (moduleItem != null) {
                moduleItemTitle = moduleItem.getTitle();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.btnText, moduleItemTitle);
        }
        // The listener is attached only on a full refresh. A view model change alone (bit 1)
        // updates no view, because the click handler reads mViewModel when clicked.
        if ((dirtyFlags & 4) != 0) {
            this.cardModuleBtn.setOnClickListener(mCallback13);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click with no view model set does nothing; the item forwarded may still be null.
        BaseAndroidViewModel viewModelIface = mViewModel;
        com.zalmefen.models.response.merchant.MerchantModuleItemModel viewModelModuleItem = mModuleItem;
        boolean viewModelJavaLangObjectNull = (viewModelIface) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelIface.performAction(5, viewModelModuleItem);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than ORing into them. Both masks in
            // executeBindings include bit 4, so the title and the listener are both rewritten.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
