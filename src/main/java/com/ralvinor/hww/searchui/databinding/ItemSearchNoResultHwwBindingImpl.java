/*
 * Implements the no-result binding. mapBindings fills a five-slot array: the root in slot 0 and
 * the four text views in the slots given by sViewsWithIds. The private constructor casts those
 * slots into the parent's fields and keeps the root privately. mDirtyFlags, guarded by this, is
 * set to 2 by invalidateAll and cleared by executeBindings. executeBindings writes nothing to the
 * views, so setItem only stores the section.
 */
package com.ralvinor.hww.searchui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.models.response.search.SearchSection;
import com.ralvinor.hww.searchui.BR;
import com.ralvinor.hww.searchui.R;

public class ItemSearchNoResultHwwBindingImpl extends ItemSearchNoResultHwwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvSuggestion, 2);
    sViewsWithIds.put(R.id.tvSuggestion1, 3);
    sViewsWithIds.put(R.id.tvSuggestion2, 4);
  }

  private long mDirtyFlags = -1L;

  /**
   * The root ConstraintLayout has no public field in the parent class, so it is kept here after
   * being taken from slot 0.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSearchNoResultHwwBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSearchNoResultHwwBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow sViewsWithIds: tvSuggestion is slot 2, the two numbered suggestions are
    // slots 3 and 4, and tvTitle is slot 1. The parent's constructor order differs from the slot
    // order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has located it through that tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
    if (BR.item == variableId) {
      // A null variable passes this cast and is stored as a null item; an object of another type
      // throws ClassCastException.
      setItem((com.ralvinor.hww.models.response.search.SearchSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SearchSection Item) {
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
