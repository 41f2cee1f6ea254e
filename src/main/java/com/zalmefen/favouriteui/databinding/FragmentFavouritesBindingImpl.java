/*
 * Wires the favourites screen to its three included layouts. mapBindings creates the toolbar,
 * no-favourites and no-internet bindings from the include table, and they are then registered as
 * contained bindings. Every refresh, lifecycle owner and pending-work query is passed down to each
 * of them. The screen itself binds nothing, so executeBindings only clears its flags and runs the
 * three child passes. setVariable accepts the view model but does not keep it.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.favouriteui.viewmodel.FavouriteViewModel;

public final class FragmentFavouritesBindingImpl extends FragmentFavouritesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root in slot 0, the includes in slots 1 to 3, and the refresh layout and
        // the list in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes hang off slot 0, the root. Each layout name pairs with the slot and the
        // layout resource at the same index, so the three arrays must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"includer_toolbar", "include_empty_container", "favourites_include_no_internet_connection"},
            new int[] {1, 2, 3},
            new int[] {com.zalmefen.entertainer.R.layout.includer_toolbar, com.zalmefen.entertainer.R.layout.include_empty_container, com.zalmefen.entertainer.R.layout.favourites_include_no_internet_connection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.rcvFavourites, 5);
    }

    public FragmentFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots come from the include table and the id table: 2 and 3 are the empty panels, 0
        // is the root, 5 is the list, 4 is the refresh layout and 1 is the toolbar.
        super(bindingComponent, root
            , (com.zalmefen.favouriteui.databinding.IncludeEmptyContainerBinding) bindings[2]
            , (com.zalmefen.favouriteui.databinding.FavouritesIncludeNoInternetConnectionBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.zalmefen.favouriteui.databinding.IncluderToolbarBinding) bindings[1]
            );
        // Registering each child binding routes that child's rebind requests through this binding.
        setContainedBinding(this.emptyContainerNoFavorites);
        setContainedBinding(this.emptyContainerNoInternet);
        this.mainContent.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; bits 0x1, 0x2 and 0x4 record changes in the
                // toolbar, no-favourites and no-internet bindings.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh of the screen also reruns each
        // child's pass.
        toolbar.invalidateAll();
        emptyContainerNoFavorites.invalidateAll();
        emptyContainerNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if its own flags or any child's flags are set, checked in
        // toolbar, no-favourites, no-internet order.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyContainerNoFavorites.hasPendingBindings()) {
            return true;
        }
        if (emptyContainerNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            // the view model is accepted but not bound to any view
            FavouriteViewModel viewModel = (FavouriteViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so all three follow the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyContainerNoFavorites.setLifecycleOwner(lifecycleOwner);
        emptyContainerNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 select the toolbar, no-favourites and no-internet handlers; any
        // other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.zalmefen.favouriteui.databinding.IncluderToolbarBinding) object, fieldId);
        case 1 :
            return onChangeEmptyContainerNoFavorites((com.zalmefen.favouriteui.databinding.IncludeEmptyContainerBinding) object, fieldId);
        case 2 :
            return onChangeEmptyContainerNoInternet((com.zalmefen.favouriteui.databinding.FavouritesIncludeNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.favouriteui.databinding.IncluderToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks this binding dirty, by setting bit 0x1 and returning true; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyContainerNoFavorites(com.zalmefen.favouriteui.databinding.IncludeEmptyContainerBinding EmptyContainerNoFavorites, int fieldId) {
        // Same rule as for the toolbar, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyContainerNoInternet(com.zalmefen.favouriteui.databinding.FavouritesIncludeNoInternetConnectionBinding EmptyContainerNoInternet, int fieldId) {
        // Same rule again, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once, because the screen itself has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
        // Each child's pass runs after the screen's own flags are cleared.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyContainerNoFavorites);
        executeBindingsOn(emptyContainerNoInternet);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
