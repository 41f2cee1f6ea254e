/*
 * Binds a delivery menu entry to the offline menu row and uses a bit mask of dirty flags to batch
 * updates. The constructor maps the five views and calls invalidateAll. setMenuItem stores the
 * entry, marks bit 0x1 and requests a rebind. executeBindings later reads and clears the mask
 * under the lock. If either bit is set, it copies the entry's image, price, description and title
 * into the views.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.models.response.merchant.MerchantDeliverySectionModel;

public final class OutItemMerchantOfflineMenuBindingImpl extends OutItemMerchantOfflineMenuBinding {
  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2, so the
   * first executeBindings still writes the views.
   */
  public long mDirtyFlags = -1L;

  public OutItemMerchantOfflineMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a five-slot array. No included layouts and no
    // id map are passed, with the root ConstraintLayout in slot 0 and the other four views in
    // slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private OutItemMerchantOfflineMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.ivMenuIcon.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvMenuPrice.setTag(null);
    this.tvMenuSubTitle.setTag(null);
    this.tvMenuTitle.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the views are filled on the next rebind even if setMenuItem is
    // never called.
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
    // Only id 75 is routed to setMenuItem; any other id returns false to report it was not
    // handled.
    if (75 == variableId) {
      setMenuItem((com.zalmefen.models.response.merchant.MerchantDeliverySectionModel.Menu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuItem(@Nullable MerchantDeliverySectionModel.Menu MenuItem) {
    this.mMenuItem = MenuItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding about the change before the rebind is scheduled.
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask inside the lock means a setter that runs during binding sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String menuItemDescription = null;
    java.lang.String menuItemImg = null;
    java.lang.String menuItemPrice = null;
    com.zalmefen.models.response.merchant.MerchantDeliverySectionModel.Menu menuItem = mMenuItem;
    java.lang.String menuItemTitle = null;

    // Mask 0x3 covers both the setter bit and the full-refresh bit. For example, right after
    // construction the mask is 0x2, and 0x2 & 0x3 is 2, so the views are bound. With a null entry,
    // all four strings stay null and are written as null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (menuItem != null) {
                    menuItemDescription = menuItem.getDescription();
                    menuItemImg = menuItem.getImg();
                    menuItemPrice = menuItem.getPrice();
                    menuItemTitle = menuItem.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The image string goes to the project's setImageurl adapter unchanged and may be null.
      com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivMenuIcon, menuItemImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuPrice, menuItemPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuSubTitle, menuItemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuTitle, menuItemTitle);
    }
  }
  /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
