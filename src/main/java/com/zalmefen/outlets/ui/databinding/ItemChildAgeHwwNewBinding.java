/*
 * Declares the views and three bindable variables for a child-age row: the age entry, a click
 * listener from the age selection adapter, and a list of section data sources that is passed on to
 * that listener. Implementations supply the three setters. Each getter returns the last stored
 * value, or null before any set.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.inquirerate.ChildAgeValue;
import com.zalmefen.models.response.inquirerate.SectionDatasource;
import com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww;

import java.util.List;

public abstract class ItemChildAgeHwwNewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgArrow;

    @NonNull
    public final AppCompatTextView tvAgeValue;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    public ChildAgeValue mItemXml;

    @Bindable
    public AgeSelectionRoomAdapterHww.OnItemClickListener mOnItemClickListener;

    @Bindable
    public List<SectionDatasource> mList;

    /**
     * The three views are stored as given, and no model fields are observed. Only calls to the
     * setters lead to a rebind.
     */
    public ItemChildAgeHwwNewBinding(Object _bindingComponent, View _root,
            AppCompatImageView imgArrow, AppCompatTextView tvAgeValue, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.imgArrow = imgArrow;
        this.tvAgeValue = tvAgeValue;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public ChildAgeValue getItemXml() {
      return mItemXml;
    }

    public abstract void setItemXml(@Nullable ChildAgeValue itemXml);

    @Nullable
    public AgeSelectionRoomAdapterHww.OnItemClickListener getOnItemClickListener() {
      return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener);

    @Nullable
    public List<SectionDatasource> getList() {
      return mList;
    }

    /**
     * In the implementation the list is never drawn on screen. It is kept so that a click can hand
     * it to the listener.
     */
    public abstract void setList(@Nullable List<SectionDatasource> list);
}
