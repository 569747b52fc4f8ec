/*
 * Fills a timetable search row from a Timeslot. setTimeslot or invalidateAll sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads every needed Timeslot and Member value behind null guards, and turns the flags into
 * visibility and alpha values. It then writes all of them to the views in one pass. After the
 * constructor, mDirtyFlags only holds 0x1 (new timeslot), 0x2 (full refresh), both, or zero, and
 * either bit rewrites every view.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatra.app.R;

public class TimetableSearchItemBindingImpl extends TimetableSearchItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value take slots 17 to 19 of the array that
        // mapBindings fills. Slots 0 to 16 hold the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.time_and_stage, 18);
        sViewsWithIds.put(R.id.event_booking, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView14 and mboundView16 follow Timeslot.playing, as progressIndicator does.
     * mboundView7 is shown only when there are members and is dimmed once the slot is over.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TimetableSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the view array, one slot for each index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TimetableSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle. Each
        // typed view is then handed from its array slot to the base class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other use.
        this.eventDate.setTag(null);
        this.eventImage.setTag(null);
        this.eventName.setTag(null);
        this.eventSlot.setTag(null);
        this.favorite.setTag(null);
        this.favoriteFilled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.memberIcon01.setTag(null);
        this.memberIcon02.setTag(null);
        this.memberIcon03.setTag(null);
        this.memberMore.setTag(null);
        this.progressIndicator.setTag(null);
        this.registrationClosed.setTag(null);
        this.registrationInfo.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Marks a full refresh so the first executeBindings writes every view even if setTimeslot
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already forces every view to be
                // rewritten and a pending 0x1 adds nothing to that.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made close together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setTimeslot passes to notifyPropertyChanged. Any other id
        // returns false, which tells a caller setting variables by id that this layout has no such
        // variable.
        if (22 == variableId) {
            setTimeslot((com.dratatra.app.festival.domain.Timeslot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeslot(@Nullable com.dratatra.app.festival.domain.Timeslot Timeslot) {
        this.mTimeslot = Timeslot;
        synchronized(this) {
            // ORed so that a pending full refresh (0x2) is kept alongside the new-timeslot bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the timeslot variable changed. The view update
        // itself comes from requestRebind on the next line.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step keeps later changes from being
            // lost. A setTimeslot that arrives during this pass sets a fresh bit and schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once into a local so every value below comes from the same timeslot, even if
        // setTimeslot replaces the field in the meantime.
        com.dratatra.app.festival.domain.Timeslot mTimeslot = this.mTimeslot;
        // These defaults stand for a null timeslot: false flags, null strings and zero members.
        // With them, favorite is VISIBLE, favoriteFilled and the playing views are GONE, alphas
        // are 1.0, and the member views and both registration labels are GONE.
        boolean MTimeslotLiked = false;
        boolean MTimeslotPlaying = false;
        boolean MTimeslotIsFull = false;
        boolean MTimeslotIsOver = false;
        boolean MTimeslotIsBookable = false;
        java.lang.String MTimeslotStage = null;
        java.lang.String MTimeslotName = null;
        java.lang.String MTimeslotMoreMembers = null;
        java.lang.String MTimeslotImagesSmall = null;
        java.util.List<com.dratatra.app.festival.domain.Member> MTimeslotMembers = null;
        int MTimeslotMembersSize = 0;
        com.dratatra.app.festival.domain.Member MTimeslotMembers0 = null;
        com.dratatra.app.festival.domain.Member MTimeslotMembers1 = null;
        com.dratatra.app.festival.domain.Member MTimeslotMembers2 = null;
        com.dratatra.app.global.util.ImageAsset MTimeslotMembers0Image = null;
        com.dratatra.app.global.util.ImageAsset MTimeslotMembers1Image = null;
        com.dratatra.app.global.util.ImageAsset MTimeslotMembers2Image = null;
        java.lang.String MTimeslotMembers0Name = null;
        java.lang.String MTimeslotMembers1Name = null;
        java.lang.String MTimeslotMembers2Name = null;
        java.lang.String MTimeslotMembers0ImageThumbnail = null;
        java.lang.String MTimeslotMembers1ImageThumbnail = null;
        java.lang.String MTimeslotMembers2ImageThumbnail = null;
        boolean MTimeslotMembersSizeInt0 = false;
        boolean MTimeslotMembersSizeInt1 = false;
        boolean MTimeslotMembersSizeInt2 = false;
        int MTimeslotLikedViewINVISIBLEViewVISIBLE = 0;
        int MTimeslotLikedViewVISIBLEViewGONE = 0;
        int MTimeslotPlayingViewVISIBLEViewGONE = 0;
        int MTimeslotIsFullViewVISIBLEViewGONE = 0;
        int MTimeslotIsBookableViewVISIBLEViewGONE = 0;
        int MTimeslotMembersSizeInt0ViewVISIBLEViewGONE = 0;
        int MTimeslotMembersSizeInt1ViewVISIBLEViewGONE = 0;
        int MTimeslotMembersSizeInt2ViewVISIBLEViewGONE = 0;
        float eventNameAndroidAlphaFloat075f = 0.0f;
        float mboundView7OverlayFloat058f = 0.0f;

        // Both the new-timeslot bit and the full-refresh bit lead here, so every value is
        // recomputed whichever one caused the pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null timeslot nothing is read and the defaults above stay in place. A
                // null images object separately yields a null small-image URL.
                if (mTimeslot != null) {
                    // read Timeslot.liked
                    MTimeslotLiked = mTimeslot.getLiked();
                    // read Timeslot.playing
                    MTimeslotPlaying = mTimeslot.isPlaying();
                    // read Timeslot.stage
                    MTimeslotStage = mTimeslot.getStage();
                    // read Timeslot.images
                    com.dratatra.app.global.util.ImageAsset MTimeslotImages = mTimeslot.getImages();
                    // read Timeslot.isFull
                    MTimeslotIsFull = mTimeslot.getFull();
                    // read Timeslot.isOver
                    MTimeslotIsOver = mTimeslot.isOver();
                    // read Timeslot.members
                    MTimeslotMembers = mTimeslot.getMembers();
                    // read Timeslot.name
                    MTimeslotName = mTimeslot.getName();
                    // read Timeslot.isBookable
                    MTimeslotIsBookable = mTimeslot.isBookable();
                    // read Timeslot.moreMembers
                    MTimeslotMoreMembers = mTimeslot.getMoreMembers();

                    // read Timeslot.images.small
                    MTimeslotImagesSmall = MTimeslotImages != null ? MTimeslotImages.getSmall() : null;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(MTimeslotLiked) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(MTimeslotPlaying) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(MTimeslotIsFull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(MTimeslotIsOver) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(MTimeslotIsBookable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read Timeslot.liked ? View.INVISIBLE : View.VISIBLE
                    MTimeslotLikedViewINVISIBLEViewVISIBLE = ((MTimeslotLiked) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read Timeslot.liked ? View.VISIBLE : View.GONE
                    MTimeslotLikedViewVISIBLEViewGONE = ((MTimeslotLiked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Timeslot.playing ? View.VISIBLE : View.GONE
                    MTimeslotPlayingViewVISIBLEViewGONE = ((MTimeslotPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Timeslot.isFull ? View.VISIBLE : View.GONE
                    MTimeslotIsFullViewVISIBLEViewGONE = ((MTimeslotIsFull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Timeslot.isOver ? 0.75f : 1.0f
                    eventNameAndroidAlphaFloat075f = ((MTimeslotIsOver) ? (0.75f) : (1.0f));
                    // read Timeslot.isOver ? 0.58f : 1.0f
                    mboundView7OverlayFloat058f = ((MTimeslotIsOver) ? (0.58f) : (1.0f));
                    // read Timeslot.isBookable ? View.VISIBLE : View.GONE
                    MTimeslotIsBookableViewVISIBLEViewGONE = ((MTimeslotIsBookable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // getFromList gives null for an index past the end of the list. A timeslot with
                // two members therefore leaves member 2 null, and the guards below turn its name
                // and thumbnail into null too. A null list leaves the size at 0.
                if (MTimeslotMembers != null) {
                    // read Timeslot.members.get(1)
                    MTimeslotMembers1 = getFromList(MTimeslotMembers, 1);
                    // read Timeslot.members.get(2)
                    MTimeslotMembers2 = getFromList(MTimeslotMembers, 2);
                    // read Timeslot.members.size()
                    MTimeslotMembersSize = MTimeslotMembers.size();
                    // read Timeslot.members.get(0)
                    MTimeslotMembers0 = getFromList(MTimeslotMembers, 0);
                }

                    // read Timeslot.members.size() > 2
                    MTimeslotMembersSizeInt2 = (MTimeslotMembersSize) > (2);
                    // read Timeslot.members.size() > 1
                    MTimeslotMembersSizeInt1 = (MTimeslotMembersSize) > (1);
                    // read Timeslot.members.size() > 0
                    MTimeslotMembersSizeInt0 = (MTimeslotMembersSize) > (0);

                if((dirtyFlags & 0x3L) != 0) {
                    if(MTimeslotMembersSizeInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(MTimeslotMembersSizeInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(MTimeslotMembersSizeInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                        // read Timeslot.members.get(1).image
                        MTimeslotMembers1Image = MTimeslotMembers1 != null ? MTimeslotMembers1.getImage() : null;
                        // read Timeslot.members.get(1).name
                        MTimeslotMembers1Name = MTimeslotMembers1 != null ? MTimeslotMembers1.getName() : null;
                        // read Timeslot.members.get(2).image
                        MTimeslotMembers2Image = MTimeslotMembers2 != null ? MTimeslotMembers2.getImage() : null;
                        // read Timeslot.members.get(2).name
                        MTimeslotMembers2Name = MTimeslotMembers2 != null ? MTimeslotMembers2.getName() : null;
                        // read Timeslot.members.get(0).image
                        MTimeslotMembers0Image = MTimeslotMembers0 != null ? MTimeslotMembers0.getImage() : null;
                        // read Timeslot.members.get(0).name
                        MTimeslotMembers0Name = MTimeslotMembers0 != null ? MTimeslotMembers0.getName() : null;
                    // read Timeslot.members.size() > 2 ? View.VISIBLE : View.GONE
                    MTimeslotMembersSizeInt2ViewVISIBLEViewGONE = ((MTimeslotMembersSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Timeslot.members.size() > 1 ? View.VISIBLE : View.GONE
                    MTimeslotMembersSizeInt1ViewVISIBLEViewGONE = ((MTimeslotMembersSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Timeslot.members.size() > 0 ? View.VISIBLE : View.GONE
                    MTimeslotMembersSizeInt0ViewVISIBLEViewGONE = ((MTimeslotMembersSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read Timeslot.members.get(1).image.thumbnail
                        MTimeslotMembers1ImageThumbnail = MTimeslotMembers1Image != null ? MTimeslotMembers1Image.getThumbnail() : null;
                        // read Timeslot.members.get(2).image.thumbnail
                        MTimeslotMembers2ImageThumbnail = MTimeslotMembers2Image != null ? MTimeslotMembers2Image.getThumbnail() : null;
                        // read Timeslot.members.get(0).image.thumbnail
                        MTimeslotMembers0ImageThumbnail = MTimeslotMembers0Image != null ? MTimeslotMembers0Image.getThumbnail() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // Alpha is only set on API 11 and up, where View.setAlpha exists. When isOver is
                // true, the texts are set to 0.75 and eventImage and mboundView7 to 0.58;
                // otherwise all are 1.0. For example, a finished slot gets eventName at 0.75 and
                // eventImage at 0.58.
                this.eventDate.setAlpha(eventNameAndroidAlphaFloat075f);
                this.eventImage.setAlpha(mboundView7OverlayFloat058f);
                this.eventName.setAlpha(eventNameAndroidAlphaFloat075f);
                this.eventSlot.setAlpha(eventNameAndroidAlphaFloat075f);
                this.mboundView7.setAlpha(mboundView7OverlayFloat058f);
                this.registrationClosed.setAlpha(eventNameAndroidAlphaFloat075f);
                this.registrationInfo.setAlpha(eventNameAndroidAlphaFloat075f);
            }
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // Content descriptions come from the timeslot and member names, so an icon for a
                // missing member gets a null description.
                this.eventImage.setContentDescription(MTimeslotName);
                this.memberIcon01.setContentDescription(MTimeslotMembers0Name);
                this.memberIcon02.setContentDescription(MTimeslotMembers1Name);
                this.memberIcon03.setContentDescription(MTimeslotMembers2Name);
            }
            // Loads the small image URL with festival_logo_placeholder_default_image as the
            // placeholder. A null URL, from a null timeslot or missing images, is passed to
            // loadImage as is.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.eventImage, MTimeslotImagesSmall, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventImage.getContext(), R.drawable.festival_logo_placeholder_default_image), java.lang.Integer.valueOf(20), null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, MTimeslotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSlot, MTimeslotStage);
            // When the slot is liked, favorite becomes INVISIBLE rather than GONE, so it keeps its
            // space while favoriteFilled shows. When it is not liked, favoriteFilled is GONE.
            this.favorite.setVisibility(MTimeslotLikedViewINVISIBLEViewVISIBLE);
            this.favoriteFilled.setVisibility(MTimeslotLikedViewVISIBLEViewGONE);
            // mboundView14, mboundView16 and progressIndicator share one value, so all three
            // appear and disappear together with playing.
            this.mboundView14.setVisibility(MTimeslotPlayingViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(MTimeslotPlayingViewVISIBLEViewGONE);
            // The member thresholds are size > 0, > 1 and > 2. Three or more members make
            // mboundView7 and all three icons VISIBLE. One member shows only memberIcon01, with
            // icons 2 and 3 GONE.
            this.mboundView7.setVisibility(MTimeslotMembersSizeInt0ViewVISIBLEViewGONE);
            this.memberIcon01.setVisibility(MTimeslotMembersSizeInt0ViewVISIBLEViewGONE);
            // Member images are loaded even for hidden icons, with a null thumbnail when that
            // member is missing.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.memberIcon01, MTimeslotMembers0ImageThumbnail, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.memberIcon01.getContext(), R.drawable.placeholder_image), null, null, false);
            this.memberIcon02.setVisibility(MTimeslotMembersSizeInt1ViewVISIBLEViewGONE);
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.memberIcon02, MTimeslotMembers1ImageThumbnail, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.memberIcon02.getContext(), R.drawable.placeholder_image), null, null, false);
            this.memberIcon03.setVisibility(MTimeslotMembersSizeInt2ViewVISIBLEViewGONE);
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.memberIcon03, MTimeslotMembers2ImageThumbnail, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.memberIcon03.getContext(), R.drawable.placeholder_image), null, null, false);
            // memberMore shows the moreMembers string as given; nothing here limits or formats it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberMore, MTimeslotMoreMembers);
            this.progressIndicator.setVisibility(MTimeslotPlayingViewVISIBLEViewGONE);
            // isFull and isBookable are applied separately, so a timeslot that is both full and
            // bookable shows both registrationClosed and registrationInfo.
            this.registrationClosed.setVisibility(MTimeslotIsFullViewVISIBLEViewGONE);
            this.registrationInfo.setVisibility(MTimeslotIsBookableViewVISIBLEViewGONE);
        }
    }
}
