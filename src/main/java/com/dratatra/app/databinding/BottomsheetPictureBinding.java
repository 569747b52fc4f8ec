/*
 * View binding for the picture sheet. It finds the gallery and camera text views under a
 * LinearLayout root and wraps them together with the root. Both inflate overloads end in bind,
 * which checks the two views in order and throws an error naming the first missing id.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratatra.app.R;

public final class BottomsheetPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectFromGallery;

  @NonNull
  public final TextView takePicture;

  private BottomsheetPictureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectFromGallery, @NonNull TextView takePicture) {
    this.rootView = rootView;
    this.selectFromGallery = selectFromGallery;
    this.takePicture = takePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; attaching happens below, so both cases share one path.
    View root = inflater.inflate(R.layout.bottomsheet_picture, parent, false);
    // A null parent with attachToParent set to true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPictureBinding bind(@NonNull View rootView) {
    // id keeps the id of the first view that was not found
    int id;
    // selectFromGallery is checked first, so it is the one reported when both views are missing.
    missingId: {
      id = R.id.selectFromGallery;
      TextView selectFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (selectFromGallery == null) {
        break missingId;
      }

      id = R.id.takePicture;
      TextView takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BottomsheetPictureBinding((LinearLayout) rootView, selectFromGallery, takePicture);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
