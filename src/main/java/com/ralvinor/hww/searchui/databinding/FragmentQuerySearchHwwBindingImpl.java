/*
 * Wires fragment_query_search_hww from an include table and an id table. It keeps the nested
 * toolbar and empty-state bindings and applies one layout-level binding, a custom top padding on
 * topLayout. Dirty bits record pending work: 0x1 for a toolbar change, 0x2 for an empty-state
 * change and 0x8 for a full rebind. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each cascade to both nested bindings so they stay in step with the parent.
 */
package com.ralvinor.hww.searchui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.common.HwwExtUtilsKt;
import com.ralvinor.hww.searchui.BR;
import com.ralvinor.hww.searchui.R;
import com.ralvinor.hww.searchui.viewmodel.SearchViewModelHww;

public class FragmentQuerySearchHwwBindingImpl extends FragmentQuerySearchHwwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six slots: 0 root ConstraintLayout, 1 topLayout, 2 toolbar include, 3 empty-state
    // include, 4 progress bar, 5 result list. The include under parent index 0 fills slot 3, and
    // the include under parent index 1 (topLayout) fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"item_search_empty_hww"},
            new int[] {3},
            new int[] {R.layout.item_search_empty_hww});
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_search_hww"},
            new int[] {2},
            new int[] {R.layout.toolbar_search_hww});
    sViewsWithIds = new SparseIntArray();
    // These views are found by id rather than by tag: R.id.pbSearch goes to slot 4 and
    // R.id.rv_result to slot 5.
    sViewsWithIds.put(R.id.pbSearch, 4);
    sViewsWithIds.put(R.id.rv_result, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentQuerySearchHwwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentQuerySearchHwwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two observer slots match onFieldChange: 0 is the toolbar and 1 is the empty state.
    super(bindingComponent, root, 2
        , (ItemSearchEmptyHwwBinding) bindings[3]
        , (ProgressBar) bindings[4]
        , (ToolbarSearchHwwBinding) bindings[2]
        , (RecyclerView) bindings[5]
        , (RelativeLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the nested bindings as contained by this one, so their rebinds are driven from
    // executeBindings through executeBindingsOn.
    setContainedBinding(this.emptySearch);
    setContainedBinding(this.querySearchBar);
    this.topLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit; it is assigned rather than ORed because it supersedes the
      // narrower toolbar and empty-state bits.
      mDirtyFlags = 0x8L;
    }
    // The nested bindings are invalidated too; otherwise their own flags would stay clear and
    // executeBindingsOn would find nothing for them to do.
    querySearchBar.invalidateAll();
    emptySearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding counts as pending if the parent or either nested binding still has work.
    if (querySearchBar.hasPendingBindings()) {
      return true;
    }
    if (emptySearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SearchViewModelHww) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable SearchViewModelHww ViewModel) {
    // Only the reference is stored, and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId names the slot that reported a change; any id other than 0 or 1 returns false,
    // so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeQuerySearchBar((ToolbarSearchHwwBinding) object, fieldId);
      case 1 :
        return onChangeEmptySearch((ItemSearchEmptyHwwBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeQuerySearchBar(ToolbarSearchHwwBinding QuerySearchBar, int fieldId) {
    // Only a BR._all change counts; a specific field id from the toolbar returns false and leaves
    // the flags as they were.
    if (fieldId == BR._all) {
      synchronized(this) {
          // For example, flags 0 become 0x1, which keeps hasPendingBindings true until the next
          // pass clears it.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptySearch(ItemSearchEmptyHwwBinding EmptySearch, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen under one lock, so a change that arrives during the pass
      // sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full rebind reapplies the padding: after construction the flags are 0x8, so the
    // padding runs, while a toolbar-only 0x1 skips it.
    if ((dirtyFlags & 0x8L) != 0) {
      HwwExtUtilsKt.setCustomTopPadding(this.topLayout, null);
    }
    // The nested bindings run after the parent's own work, and each executes only what it has
    // pending.
    executeBindingsOn(querySearchBar);
    executeBindingsOn(emptySearch);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both nested bindings get the same owner, so anything they observe follows this binding's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    querySearchBar.setLifecycleOwner(lifecycleOwner);
    emptySearch.setLifecycleOwner(lifecycleOwner);
  }
}
