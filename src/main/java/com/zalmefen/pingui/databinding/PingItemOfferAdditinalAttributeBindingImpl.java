/*
 * Binds a MerchantOfferAdditionalDetailItemModel to an attribute row, applying the model's color
 * and title to the attribute name view. setModelAttributeItem stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings swaps the flags to zero under the lock and reads color
 * and title. It writes both when bit 0x1 or the full-rebind bit 0x2 is set. On each pass the color
 * is applied before the text.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel;

public final class PingItemOfferAdditinalAttributeBindingImpl extends PingItemOfferAdditinalAttributeBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The attribute view has an id but no expression, so it is found by id into slot 2. Slot 1 is
    // the name view and slot 0 the LinearLayout root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_offer_attribute, 2);
  }

  /**
   * Bit 0x1 marks a new model and 0x2 a full rebind. The constructor's invalidateAll replaces the
   * starting -1 with 0x2.
   */
  public long mDirtyFlags = -1L;

  public PingItemOfferAdditinalAttributeBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private PingItemOfferAdditinalAttributeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
    , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
    , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.tvOfferAttributeName.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    // Id 84 is the only one accepted, and it is the id that setModelAttributeItem notifies.
    if (84 == variableId) {
      setModelAttributeItem((com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setModelAttributeItem(
      @Nullable MerchantOfferAdditionalDetailItemModel ModelAttributeItem) {
    this.mModelAttributeItem = ModelAttributeItem;
    synchronized(this) {
      // OR keeps any pending full-rebind bit, so both bits can be set at once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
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
    boolean modelAttributeItemTitleJavaLangObjectNull = false;
    com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel modelAttributeItem = mModelAttributeItem;
    java.lang.String modelAttributeItemColor = null;
    java.lang.String modelAttributeItemDotTitleJavaLangStringEmpty = null;
    java.lang.String modelAttributeItemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both color and title null. A null title, whether from a null
            // model or a model without one, becomes the empty string below, so the text setter
            // never gets null.
            if (modelAttributeItem != null) {
                // read modelAttributeItem.color
                modelAttributeItemColor = modelAttributeItem.getColor();
                // read modelAttributeItem.title
                modelAttributeItemTitle = modelAttributeItem.getTitle();
            }

            // read modelAttributeItem.title == null
            modelAttributeItemTitleJavaLangObjectNull = (modelAttributeItemTitle) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(modelAttributeItemTitleJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read modelAttributeItemTitleJavaLangObjectNull ? "" : modelAttributeItem.title
            modelAttributeItemDotTitleJavaLangStringEmpty = ((modelAttributeItemTitleJavaLangObjectNull) ? ("") : (modelAttributeItemTitle));
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The color string is passed on as read, null included.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvOfferAttributeName, modelAttributeItemColor);
            // Example: a title of "Vegan" is set as "Vegan", and a null title is set as "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferAttributeName, modelAttributeItemDotTitleJavaLangStringEmpty);
    }
  }
}
