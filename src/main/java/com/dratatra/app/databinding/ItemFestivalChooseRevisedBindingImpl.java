/*
 * Binds a Festival to the revised choice row. It loads the logo and a cover image, sets the name's
 * text, color and alpha, and picks one of two star icons. The dirty-flag cycle matches the other
 * item bindings: setFestival or invalidateAll sets a bit under a lock and requests a rebind, and
 * executeBindings takes and clears the bits and rewrites every bound view if either low bit is
 * set. The ten-slot array from mapBindings feeds the superclass fields in its constructor order. A
 * null festival or missing image links leave defaults.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Festival;

public class ItemFestivalChooseRevisedBindingImpl extends ItemFestivalChooseRevisedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // festival_info and the three date views get fixed slots 6 to 9; slots 0 to 5 hold the six
        // bound views, whose tags are cleared below.
        sViewsWithIds.put(R.id.festival_info, 6);
        sViewsWithIds.put(R.id.festival_date_followed, 7);
        sViewsWithIds.put(R.id.festival_date_over, 8);
        sViewsWithIds.put(R.id.festival_date_new, 9);
    }

    public ItemFestivalChooseRevisedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: six bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFestivalChooseRevisedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the MaterialCardView root (itemLayout), and slot 1 is the background image
        // that receives the cover picture.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.festivalLogo.setTag(null);
        this.festivalLogoBackground.setTag(null);
        this.festivalName.setTag(null);
        this.itemLayout.setTag(null);
        this.starLiked.setTag(null);
        this.starUnliked.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds with no festival set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any of the low two bits causes a full refresh, so replacing the flags with 0x2
                // loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 9 and returns false for any other id; a non-Festival value
        // throws ClassCastException.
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
        // requestRebind only schedules executeBindings, so several setFestival calls in a row can
        // fold into one pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the Festival object need another setFestival or
        // invalidateAll to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a concurrent setFestival set a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean festivalFollow = false;
        int festivalNameTextColor = 0;
        int starLikedVisibility = 0;
        com.dratatra.app.festival.domain.Festival festival = mFestival;
        java.lang.String festivalCoverSmall = null;
        java.lang.String festivalLogoSmall = null;
        java.lang.String festivalName = null;
        int starUnlikedVisibility = 0;
        float festivalNameAlpha = 0;
        com.dratatra.app.global.util.ImageAsset festivalImagesLogo = null;
        com.dratatra.app.festival.domain.Festival.Images festivalImages = null;
        com.dratatra.app.global.util.ImageAsset festivalImagesCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null festival, follow is false, giving white text at full alpha,
                // starLiked VISIBLE, starUnliked GONE, and null URLs for both images.
                if (festival != null) {
                    // read festival.follow
                    festivalFollow = festival.getFollow();
                    // read festival.name
                    festivalName = festival.getName();
                    // read festival.images
                    festivalImages = festival.getImages();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: follow true gives dratatra_orange text at alpha 0.6, starLiked GONE and
                // starUnliked VISIBLE; false gives white text at alpha 1 and the reverse.
                if(festivalFollow) {
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        dirtyFlags |= 0x154L;
                }
            }


                // read festivalFollow ? @color/dratatra_orange : @color/white
                festivalNameTextColor = getColorFromResource(this.festivalName, festivalFollow ? R.color.dratatra_orange : R.color.white);
            // read festivalFollow ? View.GONE : View.VISIBLE
            starLikedVisibility = ((festivalFollow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read festivalFollow ? View.VISIBLE : View.GONE
            starUnlikedVisibility = ((festivalFollow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read festivalFollow ? 0.6f : 1f
            festivalNameAlpha = ((festivalFollow) ? (0.6f) : (1f));


                // Logo and cover are read from the same images object; if images is null, both
                // URLs stay null.
                if (festivalImages != null) {
                    // read festival.images.logo
                    festivalImagesLogo = festivalImages.getLogo();
                    // read festival.images.cover
                    festivalImagesCover = festivalImages.getCover();
                }


                if (festivalImagesLogo != null) {
                    // read festival.images.logo.small
                    festivalLogoSmall = festivalImagesLogo.getSmall();
                }
                if (festivalImagesCover != null) {
                    // read festival.images.cover.small
                    festivalCoverSmall = festivalImagesCover.getSmall();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {


                com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.festivalLogo, festivalLogoSmall, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.festivalLogo.getContext(), R.drawable.festival_logo_placeholder_default_image), null, null, false);
            // The cover's small URL goes into the background view, using the same placeholder
            // drawable as the logo.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.festivalLogoBackground, festivalCoverSmall, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.festivalLogoBackground.getContext(), R.drawable.festival_logo_placeholder_default_image), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.festivalName, festivalName);
            this.festivalName.setTextColor(festivalNameTextColor);
            this.starLiked.setVisibility(starLikedVisibility);
            this.starUnliked.setVisibility(starUnlikedVisibility);
            // View.setAlpha exists only from API 11, so on older devices the name keeps its alpha
            // and only its color marks the followed state.
            if(getBuildSdkInt() >= 11) {

                this.festivalName.setAlpha(festivalNameAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
