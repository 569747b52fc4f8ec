/*
 * Typed handle for a timetable stage section row that exposes only its headline TextView. It has
 * no bound variables. Callers inflate R.layout.timetable_stage_section_item or bind an existing
 * view through the static methods, and any text must be set on headline directly because no
 * binding logic here writes to it.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public abstract class TimetableStageSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView headline;

  protected TimetableStageSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
  }

  @NonNull
  public static TimetableStageSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableStageSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the section layout with root as parent and returns its binding.
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<TimetableStageSectionItemBinding>inflateInternal(inflater, R.layout.timetable_stage_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableStageSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableStageSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated on its own and attached nowhere.
    return ViewDataBinding.<TimetableStageSectionItemBinding>inflateInternal(inflater, R.layout.timetable_stage_section_item, null, false, component);
  }

  public static TimetableStageSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableStageSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view before the cast narrows it.
    return (TimetableStageSectionItemBinding)bind(component, view, R.layout.timetable_stage_section_item);
  }
}
