/*
 * Binds the activity_main layout's LinearLayout root and six child views into typed public fields.
 * inflate creates the view without attaching it, attaches it to the parent if asked, and then
 * calls bind. bind looks up each view by id, in a fixed order, inside a labelled block. The first
 * view it cannot find breaks out of the block and is named by its resource name in a
 * NullPointerException; the binding is built only when all six lookups succeed.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratatra.app.R;
import com.dratatra.app.main.util.TabBar;

@SuppressWarnings("ALL")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the return type to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView activityMainNavHostFragment;

  @NonNull
  public final TabBar bottomNavigationView;

  @NonNull
  public final FrameLayout eventMenuFragment;

  @NonNull
  public final DrawerLayout mainNavigationDrawer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarCamps;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView activityMainNavHostFragment,
      @NonNull TabBar bottomNavigationView, @NonNull FrameLayout eventMenuFragment,
      @NonNull DrawerLayout mainNavigationDrawer, @NonNull Toolbar toolbar,
      @NonNull Toolbar toolbarCamps) {
    this.rootView = rootView;
    this.activityMainNavHostFragment = activityMainNavHostFragment;
    this.bottomNavigationView = bottomNavigationView;
    this.eventMenuFragment = eventMenuFragment;
    this.mainNavigationDrawer = mainNavigationDrawer;
    this.toolbar = toolbar;
    this.toolbarCamps = toolbarCamps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated view itself is returned. parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any break leaves this block before the constructor call and falls through to the error path
    // below.
    missingId: {
      id = R.id.activity_main_nav_host_fragment;
      // findChildViewById searches the children of the root and their descendants, but not the
      // root itself, and returns null when no view has the id.
      FragmentContainerView activityMainNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (activityMainNavHostFragment == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      TabBar bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.eventMenuFragment;
      FrameLayout eventMenuFragment = ViewBindings.findChildViewById(rootView, id);
      if (eventMenuFragment == null) {
        break missingId;
      }

      id = R.id.main_navigation_drawer;
      DrawerLayout mainNavigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationDrawer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarCamps;
      Toolbar toolbarCamps = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCamps == null) {
        break missingId;
      }

      // The cast assumes the top element of activity_main is a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, activityMainNavHostFragment,
          bottomNavigationView, eventMenuFragment, mainNavigationDrawer, toolbar, toolbarCamps);
    }
    // Example: if only toolbarCamps is absent, the five earlier lookups pass, id ends as
    // R.id.toolbarCamps, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
