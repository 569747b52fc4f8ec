/*
 * Declares the views of the camp list details layout as public fields, holds the bound ViewModel,
 * and offers static factories that either inflate the layout or bind it to an existing view. The
 * factories without a component argument call the deprecated ones with DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel and the code that writes values to the
 * views.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.dratatra.app.R;
import com.dratatra.app.camp.ui.listDetails.ViewModel;

public abstract class FragmentCamplistDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout camplistAddItemInput;

  @NonNull
  public final TextInputEditText camplistAddItemTitle;

  @NonNull
  public final RecyclerView camplistItems;

  @NonNull
  public final RecyclerView camplistItemsChecked;

  @NonNull
  public final LinearLayout camplistOwner;

  @NonNull
  public final View camplistPopupAnchor;

  @NonNull
  public final TextView camplistTitle;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back; it is null until
   * a model is set.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to allocate. The view
   * arguments are views already located in the inflated layout.
   */
  protected FragmentCamplistDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout camplistAddItemInput, TextInputEditText camplistAddItemTitle,
      RecyclerView camplistItems, RecyclerView camplistItemsChecked, LinearLayout camplistOwner,
      View camplistPopupAnchor, TextView camplistTitle, LinearProgressIndicator progressIndicator,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camplistAddItemInput = camplistAddItemInput;
    this.camplistAddItemTitle = camplistAddItemTitle;
    this.camplistItems = camplistItems;
    this.camplistItemsChecked = camplistItemsChecked;
    this.camplistOwner = camplistOwner;
    this.camplistPopupAnchor = camplistPopupAnchor;
    this.camplistTitle = camplistTitle;
    this.progressIndicator = progressIndicator;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static FragmentCamplistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCamplistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_camplist_details and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentCamplistDetailsBinding>inflateInternal(inflater, R.layout.fragment_camplist_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentCamplistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCamplistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCamplistDetailsBinding>inflateInternal(inflater, R.layout.fragment_camplist_details, null, false, component);
  }

  @NonNull
  public static FragmentCamplistDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCamplistDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view to its binding. The cast assumes the view came from
    // fragment_camplist_details.
    return (FragmentCamplistDetailsBinding)bind(component, view, R.layout.fragment_camplist_details);
  }
}
