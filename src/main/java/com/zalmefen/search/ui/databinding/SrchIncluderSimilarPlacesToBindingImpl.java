/*
 * Binds a search item's image and title to an icon and a text view, and routes clicks on a close
 * icon to the search view model. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags under the lock and writes only the views
 * those bits affect. The click handler reads mViewModel when the click happens, so replacing the
 * view model needs no rebind.
 */
package com.zalmefen.search.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.search.ui.generated.callback.OnClickListener;

public final class SrchIncluderSimilarPlacesToBindingImpl extends
    SrchIncluderSimilarPlacesToBinding implements com.zalmefen.search.ui.generated.callback.OnClickListener.Listener {

    /**
     * listingTopView, cvIcon and tvTitle take slots 4 to 6 of the seven-slot array. Slots 1 to 3
     * hold the views found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listingTopView, 4);
        sViewsWithIds.put(R.id.cvIcon, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    public final AppCompatTextView mboundView2;
    // listeners
    @Nullable
    public final OnClickListener mCallback2;

    public SrchIncluderSimilarPlacesToBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SrchIncluderSimilarPlacesToBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 3 is the close icon, slot 1 the item icon and slot 4 the top view, in the order the
        // base constructor expects.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
        );
        this.ivClose.setTag(null);
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (136 == variableId) {
            // the section item is accepted, but this layout binds nothing from it
        } else if (134 == variableId) {
            setSearchItem((com.zalmefen.models.response.search.SearchItemModel) variable);
        } else if (168 == variableId) {
            setViewModel((com.zalmefen.search.ui.viewmodels.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchItem(@Nullable SearchItemModel SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized (this) {
            // Bit 0x1 marks the search item. executeBindings tests it through the 0x9 mask to
            // refresh the icon and the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks the view model. No branch in executeBindings tests it, because the
            // click handler reads mViewModel directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags together under the lock means a setter that runs
            // during this pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchItemTitle = null;
        java.lang.String searchItemImageUrl = null;
        com.zalmefen.models.response.search.SearchItemModel searchItem = mSearchItem;

        // Mask 0x9 covers a search-item change (0x1) or a full invalidate (0x8). After
        // construction the flags are 0x8, and 0x8 & 0x9 is nonzero, so the item is read. A null
        // item leaves both strings null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (searchItem != null) {
                    // read searchItem.title
                    searchItemTitle = searchItem.getTitle();
                    // read searchItem.imageUrl
                    searchItemImageUrl = searchItem.getImageUrl();
                }
        }
        // The listener is attached only on a full invalidate, which the constructor triggers. A
        // later setSearchItem leaves 0x8 clear and does not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon,
                searchItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                searchItemTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;

        boolean viewModelNotNull = (viewModel) != (null);
        // A click made before any view model is set does nothing.
        if (viewModelNotNull) {


            viewModel.performAction(23, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
