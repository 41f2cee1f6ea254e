/*
 * Shows one restriction rule as a bulleted line of text in the view at slot 1. setRules stores the
 * item and marks a dirty bit. executeBindings builds the text by putting a bullet and a space in
 * front of the rule's title.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel;

public final class OutItemOfferRestrictionsBindingImpl extends OutItemOfferRestrictionsBinding {

  // views
  @NonNull
  public final AppCompatTextView mboundView1;

  public OutItemOfferRestrictionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two slots, the root ConstraintLayout and the text view, and both are found by
    // binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private OutItemOfferRestrictionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The text view is kept as this class's own field because the base class exposes no view
    // fields.
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so the first pass writes the text even before setRules is
        // called.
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
    // Only id 128 is accepted; any other id returns false.
    if (128 == variableId) {
      setRules((com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRules(@Nullable MerchantOfferAdditionalDetailItemModel Rules) {
    this.mRules = Rules;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(128);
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
      // The flags are read and cleared under the lock, so a setRules call made during the pass
      // sets its bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel rules = mRules;
    java.lang.String rulesTitleJavaLangStringNull = null;
    java.lang.String rulesTitle = null;

    // The bullet is always concatenated. A title of Dine-in only gives the bullet, a space and
    // Dine-in only. A null item or title gives the bullet, a space and the word null, because Java
    // string concatenation writes null that way.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null rules item leaves the title null.
            if (rules != null) {
                // read rules.title
                rulesTitle = rules.getTitle();
            }


            // read ("\u2022 ") + (rules.title)
            rulesTitleJavaLangStringNull = ("\u2022 ") + (rulesTitle);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rulesTitleJavaLangStringNull);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rules
      flag 1 (0x2L): null
  flag mapping end*/
}
