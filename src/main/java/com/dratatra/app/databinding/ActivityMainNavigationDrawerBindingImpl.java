/*
 * Implements the navigation drawer binding, which has no variables and no bound expressions. The
 * constructor maps the layout's views into an array, passes them to the base class by slot, and
 * then marks the binding dirty. executeBindings only clears that flag, so a rebind changes no
 * view.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.dratatra.app.R;

@SuppressWarnings("ALL")
public class ActivityMainNavigationDrawerBindingImpl extends ActivityMainNavigationDrawerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to array slots, which the private constructor reads. Slot 0 is the root, cast
    // to NavigationView and stored as mainNavigation.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.festival_list, 1);
    sViewsWithIds.put(R.id.festival_add, 2);
    sViewsWithIds.put(R.id.nav_menu, 3);
    sViewsWithIds.put(R.id.my_profile_link, 4);
    sViewsWithIds.put(R.id.my_profile_avatar, 5);
  }

  /**
   * -1 sets every bit, so the binding counts as dirty until invalidateAll and a binding pass run.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainNavigationDrawerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size: the root in slot 0 plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMainNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (RecyclerView) bindings[1]
        , (NavigationView) bindings[0]
        , (ShapeableImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[3]
        );
    // Clears the root view's tag after mapping, and setRootTag then records this binding on the
    // root.
    this.mainNavigation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one flag bit is in use; setting it and calling requestRebind schedules a binding
      // pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that the writers hold.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId, even though no variable is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass, because no expression is bound.
      mDirtyFlags = 0;
    }
  }
}
