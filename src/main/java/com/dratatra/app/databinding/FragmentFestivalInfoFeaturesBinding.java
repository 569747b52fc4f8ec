/*
 * Holds typed references to a LinearLayout root and the RecyclerView inside it. The binding can be
 * created either by inflating the feature layout or by finding that child in a view that already
 * exists. inflate always inflates detached and adds the view to the parent itself only when asked.
 * bind then fails fast, naming the resource id that could not be found.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratatra.app.R;

public final class FragmentFestivalInfoFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView festivalInfoFeatureList;

  private FragmentFestivalInfoFeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView festivalInfoFeatureList) {
    this.rootView = rootView;
    this.festivalInfoFeatureList = festivalInfoFeatureList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFestivalInfoFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFestivalInfoFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_festival_info_features, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFestivalInfoFeaturesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path below it, instead
    // of returning null.
    missingId: {
      id = R.id.festival_info_feature_list;
      RecyclerView festivalInfoFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (festivalInfoFeatureList == null) {
        break missingId;
      }

      // This cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentFestivalInfoFeaturesBinding((LinearLayout) rootView,
          festivalInfoFeatureList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the id, which is easier to read than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
