/*
 * Binds the festival social links row. An int visibility is applied unchanged to the root
 * LinearLayout, and each of a Festival's seven link getters makes its button VISIBLE when non-null
 * and GONE when null. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits and updates the root, the buttons or both. Bit
 * 0x1 is visibility, 0x2 the festival and 0x4 a full rebind. Nothing is observed, so changes
 * inside a Festival appear only after setFestival is called again.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class IncludeFestivalSocialLinksBindingImpl extends IncludeFestivalSocialLinksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no bound expression, so it is found by id into slot 8 rather
        // than by binding tag.
        sViewsWithIds.put(R.id.festival_links_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeFestivalSocialLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 7 are the seven buttons and 8 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeFestivalSocialLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slots map to fields in the base constructor's
        // order, so slot 1 is website, 2 is Twitter, 3 is Facebook and 7 is Spotify.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socialLinkFacebook.setTag(null);
        this.socialLinkInstagram.setTag(null);
        this.socialLinkSpotify.setTag(null);
        this.socialLinkTiktok.setTag(null);
        this.socialLinkTwitter.setTag(null);
        this.socialLinkWebsite.setTag(null);
        this.socialLinkYoutube.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass sets the root visibility and every
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both group masks, 0x5 and 0x6, so both steps run.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 needs a non-null Integer because the cast unboxes it. Ids other than 27 and 9
        // return false to show the variable was not taken.
        if (27 == variableId) {
            setVisibility((int) variable);
        }
        else if (9 == variableId) {
            setFestival((com.dratatra.app.festival.domain.Festival) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 0x1 reruns only the root visibility step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setFestival(@Nullable com.dratatra.app.festival.domain.Festival Festival) {
        this.mFestival = Festival;
        synchronized(this) {
            // Bit 0x2 reruns only the button step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock lets a setter that runs during this pass set new bits
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = mVisibility;
        com.dratatra.app.festival.domain.Festival festival = mFestival;
        int festivalSocialLinksWebsiteAndroidVis = 0;
        boolean festivalSocialLinksWebsiteEmpty = false;
        int festivalSocialLinksTwitterAndroidVis = 0;
        boolean festivalSocialLinksTwitterEmpty = false;
        int festivalSocialLinksInstagramAndroidVis = 0;
        boolean festivalSocialLinksInstagramEmpty = false;
        int festivalSocialLinksTiktokAndroidVis = 0;
        boolean festivalSocialLinksTiktokEmpty = false;
        int festivalSocialLinksFacebookAndroidVis = 0;
        boolean festivalSocialLinksFacebookEmpty = false;
        java.lang.String festivalWebsite = null;
        java.lang.String festivalYoutube = null;
        java.lang.String festivalSpotify = null;
        java.lang.String festivalFacebook = null;
        java.lang.String festivalInstagram = null;
        java.lang.String festivalTiktok = null;
        java.lang.String festivalTwitter = null;
        boolean festivalSocialLinksYoutubeEmpty = false;
        int festivalSocialLinksYoutubeAndroidVis = 0;
        int festivalSocialLinksSpotifyAndroidVis = 0;
        boolean festivalSocialLinksSpotifyEmpty = false;

        // Button step, mask 0x6: a new festival or a full rebind. A null festival leaves all seven
        // strings null, so all seven buttons become GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (festival != null) {
                    // read festival.website
                    festivalWebsite = festival.getWebsite();
                    // read festival.twitter
                    festivalTwitter = festival.getTwitter();
                    // read festival.instagram
                    festivalInstagram = festival.getInstagram();
                    // read festival.tiktok
                    festivalTiktok = festival.getTiktok();
                    // read festival.facebook
                    festivalFacebook = festival.getFacebook();
                    // read festival.spotify
                    festivalSpotify = festival.getSpotify();
                    // read festival.youtube
                    festivalYoutube = festival.getYoutube();
                }


                // read festival.website != null
                festivalSocialLinksWebsiteEmpty = (festivalWebsite) != (null);
                // read festival.twitter != null
                festivalSocialLinksTwitterEmpty = (festivalTwitter) != (null);
                // read festival.instagram != null
                festivalSocialLinksInstagramEmpty = (festivalInstagram) != (null);
                // read festival.tiktok != null
                festivalSocialLinksTiktokEmpty = (festivalTiktok) != (null);
                // read festival.facebook != null
                festivalSocialLinksFacebookEmpty = (festivalFacebook) != (null);
                // read festival.spotify != null
                festivalSocialLinksSpotifyEmpty = (festivalSpotify) != (null);
                // read festival.youtube != null
                festivalSocialLinksYoutubeEmpty = (festivalYoutube) != (null);
            // Each ...Empty flag is true when its string is non-null. Example: a festival with
            // only website and instagram set shows those two buttons and hides the other five.
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (festivalSocialLinksWebsiteEmpty) ? (long)0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (festivalSocialLinksTwitterEmpty) ? (long)0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (festivalSocialLinksInstagramEmpty) ? (long)0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (festivalSocialLinksTiktokEmpty) ? (long)0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (festivalSocialLinksFacebookEmpty) ? (long)0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (festivalSocialLinksSpotifyEmpty) ? (long)0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (festivalSocialLinksYoutubeEmpty) ? (long)0x100L : 0x80L;
            }
                // read festival.website != null ? VISIBLE : GONE
                festivalSocialLinksWebsiteAndroidVis = ((festivalSocialLinksWebsiteEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read festival.twitter != null ? VISIBLE : GONE
                festivalSocialLinksTwitterAndroidVis = ((festivalSocialLinksTwitterEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read festival.instagram != null ? VISIBLE : GONE
                festivalSocialLinksInstagramAndroidVis = ((festivalSocialLinksInstagramEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read festival.tiktok != null ? VISIBLE : GONE
                festivalSocialLinksTiktokAndroidVis = ((festivalSocialLinksTiktokEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read festival.facebook != null ? VISIBLE : GONE
                festivalSocialLinksFacebookAndroidVis = ((festivalSocialLinksFacebookEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read festival.spotify != null ? VISIBLE : GONE
                festivalSocialLinksSpotifyAndroidVis = ((festivalSocialLinksSpotifyEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read festival.youtube != null ? VISIBLE : GONE
                festivalSocialLinksYoutubeAndroidVis = ((festivalSocialLinksYoutubeEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Root step, mask 0x5: a new visibility or a full rebind. Before any setVisibility call
        // the value is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(visibility);
        }
        // All seven buttons are updated together. The title is never changed by this binding.
        if ((dirtyFlags & 0x6L) != 0) {

            this.socialLinkFacebook.setVisibility(festivalSocialLinksFacebookAndroidVis);
            this.socialLinkInstagram.setVisibility(festivalSocialLinksInstagramAndroidVis);
            this.socialLinkSpotify.setVisibility(festivalSocialLinksSpotifyAndroidVis);
            this.socialLinkTiktok.setVisibility(festivalSocialLinksTiktokAndroidVis);
            this.socialLinkTwitter.setVisibility(festivalSocialLinksTwitterAndroidVis);
            this.socialLinkWebsite.setVisibility(festivalSocialLinksWebsiteAndroidVis);
            this.socialLinkYoutube.setVisibility(festivalSocialLinksYoutubeAndroidVis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
