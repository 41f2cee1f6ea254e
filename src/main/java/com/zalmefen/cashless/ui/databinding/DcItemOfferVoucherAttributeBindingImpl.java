/*
 * Binds one voucher attribute item to a row holding an image and a label. setModelAttributeItem
 * stores the item and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * those flags under the lock. If either bit was set, it sends the image string to setImageurl, the
 * color string to setTextViewColor and the title to the label. Only the title has null replaced by
 * an empty string; the image and color strings are passed as read, null included.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel;

public final class DcItemOfferVoucherAttributeBindingImpl extends DcItemOfferVoucherAttributeBinding {

  public long mDirtyFlags = -1L;


  public DcItemOfferVoucherAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root LinearLayout, 1 the image view and 2 the label, so no id
    // table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));

  }

  private DcItemOfferVoucherAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (android.widget.ImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
       );
    this.ivOfferAttribute.setTag(null);
    this.tvOfferAttributeName.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues an initial full bind so the row is set even before an item arrives.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing; 0x2 still satisfies the 0x3 test in executeBindings.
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
  public final boolean setVariable(int variableId, @Nullable  Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false without touching the item.
    if (84 == variableId) {
      setModelAttributeItem((MerchantOfferVoucherAttriItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setModelAttributeItem(@Nullable MerchantOfferVoucherAttriItemModel ModelAttributeItem) {
    // A null item is accepted; the next bind then passes a null image, a null color and an empty
    // title.
    this.mModelAttributeItem = ModelAttributeItem;
    synchronized(this) {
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
      // Snapshot and reset under the lock, so a bit set by a concurrent setter survives for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String boolImage = null;
    java.lang.String modelAttributeItemTitle = null;
    java.lang.String boolColor = null;
    java.lang.String boolTitle = null;

    com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel modelAttributeItem = mModelAttributeItem;
    boolean modelAttributeItemTitleNull = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // Fields are read only for a non-null item; otherwise the three locals keep their null
      // starting values.
      if (modelAttributeItem != null) {
        // read modelAttributeItem.image
        boolImage = modelAttributeItem.getImage();
        // read modelAttributeItem.color
        boolColor = modelAttributeItem.getColor();
        // read modelAttributeItem.title
        modelAttributeItemTitle = modelAttributeItem.getTitle();
      }


      // read (modelAttributeItem.title) == (null)
      modelAttributeItemTitleNull = (modelAttributeItemTitle) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(modelAttributeItemTitleNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // read (modelAttributeItem.title) == (null) ? ("") : (modelAttributeItem.title)
      boolTitle = ((modelAttributeItemTitleNull) ? (("")) : (modelAttributeItemTitle));
    }
    // Example: an item with an image, a null color and a null title passes the image string, a
    // null color and an empty title.
    if ((dirtyFlags & 0x3L) != 0) {

      com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivOfferAttribute, boolImage);
      com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvOfferAttributeName, boolColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferAttributeName, boolTitle);
    }
  }
}
