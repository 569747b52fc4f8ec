/*
 * Declares the binding for one day pill in the timetable filter: the pill container and its title
 * text are public final fields, and a ViewModel.DayItem and an Integer position are the bindable
 * variables. The setters are abstract so an implementing binding stores the value and rebinds,
 * while the getters return only what was last set, which is null before that. Every factory
 * resolves R.layout.timetable_filter_days_item through the data binding library, and the shorter
 * forms use DataBindingUtil's default component.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.ui.timetable.ViewModel;

public abstract class TimetableFilterDaysItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pill;

  @NonNull
  public final TextView title;

  @Bindable
  protected ViewModel.DayItem mItem;

  /**
   * Boxed, so a position can be absent as null as well as hold a number.
   */
  @Bindable
  protected Integer mPos;

  protected TimetableFilterDaysItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout pill, TextView title) {
    // _localFieldCount is how many observable fields the implementing binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.pill = pill;
    this.title = title;
  }

  public abstract void setItem(@Nullable ViewModel.DayItem item);

  @Nullable
  public ViewModel.DayItem getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static TimetableFilterDaysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableFilterDaysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimetableFilterDaysItemBinding>inflateInternal(inflater, R.layout.timetable_filter_days_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableFilterDaysItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableFilterDaysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root to a container.
    return ViewDataBinding.<TimetableFilterDaysItemBinding>inflateInternal(inflater, R.layout.timetable_filter_days_item, null, false, component);
  }

  @NonNull
  public static TimetableFilterDaysItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableFilterDaysItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (TimetableFilterDaysItemBinding)bind(component, view, R.layout.timetable_filter_days_item);
  }
}
