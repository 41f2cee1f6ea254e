/*
 * Binds a top-menu button item, made of a container and an image whose picture follows the menu
 * model's favourite state. setViewModel and setMenu store their values, set dirty bits 0x1 and 0x2
 * and request a rebind, while invalidateAll sets 0x4. executeBindings takes a snapshot of the
 * flags and clears them under the lock. Then, if the menu bit or the all bit is set (mask 0x6), it
 * picks the selected or the plain image URL and passes it to setImageurl. The view model is stored
 * but never read here.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public class OutItemTopMenuButtonsBindingImpl extends OutItemTopMenuButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
    }

    public OutItemTopMenuButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OutItemTopMenuButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it lies inside the 0x6 mask, so a full
                // invalidation also reloads the image.
                mDirtyFlags = 0x4L;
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
        // Id 168 routes to the view model and id 74 to the menu; any other id is reported back as
        // not set.
        if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else if (74 == variableId) {
            setMenu((com.zalmefen.models.response.merchant.MerchantMenuBtnModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so changing only the view model makes
            // executeBindings skip all view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setMenu(@Nullable com.zalmefen.models.response.merchant.MerchantMenuBtnModel Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
            // Reading and zeroing the flags under the same lock means a setter racing this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantMenuBtnModel menu = mMenu;
        java.lang.String menuIsFavourite = null;
        boolean menuIsFavouriteEqualsTrue = false;
        java.lang.String menuImageSelectedUrl = null;
        java.lang.String menuImageUrl = null;
        java.lang.String ivImageImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (menu != null) {
                    // read menu.isFavourite
                    menuIsFavourite = menu.isFavourite();
                }


                // A null menu or a null isFavourite leaves the flag false, so the plain imageUrl
                // branch is taken. Any casing of "true" counts: "TRUE" picks the selected image,
                // while "yes" does not.
                if (menuIsFavourite != null) {
                    // read menu.isFavourite.equalsIgnoreCase("true")
                    menuIsFavouriteEqualsTrue = menuIsFavourite.equalsIgnoreCase("true");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(menuIsFavouriteEqualsTrue) {
                        // Bits 0x10 and 0x8 exist only in the local copy of the flags; they decide
                        // which of the two URL getters runs below, so the unused one is skipped.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (menu != null) {
                    // read menu.imageSelectedUrl
                    menuImageSelectedUrl = menu.getImageSelectedUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (menu != null) {
                    // read menu.imageUrl
                    menuImageUrl = menu.getImageUrl();
                }
        }

        // Example: isFavourite "True" sets 0x10, so imageSelectedUrl is read and bound. A null
        // menu leaves both URLs null, and setImageurl then receives null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read menu.isFavourite.equalsIgnoreCase("true") ? menu.imageSelectedUrl : menu.imageUrl
                ivImageImageUrl = ((menuIsFavouriteEqualsTrue) ? (menuImageSelectedUrl) : (menuImageUrl));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // This is called on every menu change or full invalidation, even when the URL is the
            // same as before.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, ivImageImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): menu
        flag 2 (0x4L): null
        flag 3 (0x8L): menu.isFavourite.equalsIgnoreCase("true") ? menu.imageSelectedUrl : menu.imageUrl
        flag 4 (0x10L): menu.isFavourite.equalsIgnoreCase("true") ? menu.imageSelectedUrl : menu.imageUrl
    flag mapping end*/
}
