/*
 * Wires fragment_search_hww: it maps seven views, keeps the nested toolbar binding and applies a
 * custom top padding to topLayout. Two dirty bits are used: 0x1 when the toolbar reports a change
 * and 0x4 for a full rebind. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner all pass through to the toolbar binding so parent and child stay consistent.
 */
package com.ralvinor.hww.searchui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class FragmentSearchHwwBindingImpl extends FragmentSearchHwwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots: 0 root ConstraintLayout, 1 topLayout, 2 toolbar include, 3 rv_search,
    // 4 pb_loading, 5 tv_empty, 6 container. The only include is the toolbar, under parent index
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_search_hww"},
            new int[] {2},
            new int[] {R.layout.toolbar_search_hww});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_search, 3);
    sViewsWithIds.put(R.id.pb_loading, 4);
    sViewsWithIds.put(R.id.tv_empty, 5);
    sViewsWithIds.put(R.id.container, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSearchHwwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSearchHwwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, index 0, matches the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[6]
        , (ProgressBar) bindings[4]
        , (RecyclerView) bindings[3]
        , (ToolbarSearchHwwBinding) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the toolbar binding as contained by this one, so its rebinds run from executeBindings
    // through executeBindingsOn.
    setContainedBinding(this.searchBar);
    this.topLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit and replaces any pending 0x1.
      mDirtyFlags = 0x4L;
    }
    // Without this call the toolbar's flags would stay clear and executeBindingsOn would skip it.
    searchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding is still pending when only the toolbar has work.
    if (searchBar.hasPendingBindings()) {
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
    // Only slot 0 is handled; any other id returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchBar((ToolbarSearchHwwBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchBar(ToolbarSearchHwwBinding SearchBar, int fieldId) {
    // Only BR._all counts; for example, flags 0 become 0x1, and hasPendingBindings stays true
    // until the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the lock, so changes arriving mid-pass set new
      // bits instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The padding is reapplied only on a full rebind, such as the 0x4 set at construction, and not
    // for a toolbar-only 0x1.
    if ((dirtyFlags & 0x4L) != 0) {
      HwwExtUtilsKt.setCustomTopPadding(this.topLayout, null);
    }
    executeBindingsOn(searchBar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so its observers follow this binding's lifecycle.
    searchBar.setLifecycleOwner(lifecycleOwner);
  }
}
