/*
 * Binds one Festival to a list-item row, setting its logo image, its name text and color, and
 * which of two star icons is shown. The constructor maps the inflated views into an eight-slot
 * array, passes the typed views to the superclass and calls invalidateAll so the first pass binds
 * even with no festival set. setFestival and invalidateAll set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings then takes and clears those bits and, if either low bit is
 * set, reads the festival and writes values into the views. A null festival leaves each value at
 * its default.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Festival;

public class ItemFestivalChooseBindingImpl extends ItemFestivalChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 5 to 7 here, so mapBindings
        // can place them after slots 0 to 4, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.festival_date_followed, 5);
        sViewsWithIds.put(R.id.festival_date_over, 6);
        sViewsWithIds.put(R.id.festival_date_new, 7);
    }

    public ItemFestivalChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the five bound views plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFestivalChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot in the order the superclass constructor takes its views; a
        // mismatch would put a view in the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Once the views sit in their fields, their tags are cleared.
        this.festivalLogo.setTag(null);
        this.festivalName.setTag(null);
        this.itemLayout.setTag(null);
        this.starLiked.setTag(null);
        this.starUnliked.setTag(null);
        // Ties this binding to the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Without this the views would stay blank until setFestival is first called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit; executeBindings tests it together with 0x1, so
                // either one refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no included child bindings
            // that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false, and a value that is not a
        // Festival throws ClassCastException on the cast.
        if (9 == variableId) {
            setFestival((Festival) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFestival(@Nullable Festival Festival) {
        this.mFestival = Festival;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change, and requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside an existing Festival only show after
        // setFestival or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setFestival that arrives during this
            // pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean festivalFollow = false;
        int festivalNameTextColor = 0;
        int starLikedVisibility = 0;
        com.dratatra.app.festival.domain.Festival festival = mFestival;
        java.lang.String festivalLogoSmall = null;
        int starUnlikedVisibility = 0;
        com.dratatra.app.global.util.ImageAsset festivalLogo = null;
        com.dratatra.app.festival.domain.Festival.Images festivalImages = null;
        java.lang.String festivalName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null festival, follow stays false and name and images stay null, giving
                // white text, a visible starLiked, a hidden starUnliked and a null logo URL.
                if (festival != null) {
                    // read festival.follow
                    festivalFollow = festival.getFollow();
                    // read festival.name
                    festivalName = festival.getName();
                    // read festival.images
                    festivalImages = festival.getImages();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: follow true gives lightBlue text, starLiked GONE and starUnliked
                // VISIBLE; follow false gives white text and the reverse.
                if(festivalFollow) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                // read festivalFollow ? @color/lightBlue : @color/white
                festivalNameTextColor = getColorFromResource(this.festivalName, festivalFollow ? R.color.lightBlue : R.color.white);
            // read festivalFollow ? View.GONE : View.VISIBLE
            starLikedVisibility = ((festivalFollow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read festivalFollow ? View.VISIBLE : View.GONE
            starUnlikedVisibility = ((festivalFollow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // The images, then logo, then small chain is checked one link at a time, so a
                // missing link leaves festivalLogoSmall null instead of throwing.
                if (festivalImages != null) {
                    // read festival.images.logo
                    festivalLogo = festivalImages.getLogo();
                }


                if (festivalLogo != null) {
                    // read festival.images.logo.small
                    festivalLogoSmall = festivalLogo.getSmall();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {


                // loadImage gets the small logo URL, or null, together with a placeholder drawable
                // resolved from the logo view's own context on every pass.
                com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.festivalLogo, festivalLogoSmall, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.festivalLogo.getContext(), R.drawable.placeholder_image), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.festivalName, festivalName);
            this.festivalName.setTextColor(festivalNameTextColor);
            this.starLiked.setVisibility(starLikedVisibility);
            this.starUnliked.setVisibility(starUnlikedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
