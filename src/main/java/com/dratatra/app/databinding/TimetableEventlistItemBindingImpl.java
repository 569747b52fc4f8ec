/*
 * Fills a timetable list row from a Timeslot: name and stage text, a small event image, up to
 * three member thumbnails with the members' names as content descriptions, a liked or unliked
 * favorite icon, playing indicators, full and bookable labels, and lowered alpha once the slot is
 * over. setTimeslot and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and, if bit 0x1 or 0x2 was
 * set, reads every timeslot property and writes every bound view. The flags are the only state the
 * setter and the binding pass share.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Timeslot;

public class TimetableEventlistItemBindingImpl extends TimetableEventlistItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are looked up by id into slots 18 to 20,
        // after slots 0 to 17, which hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(R.id.time_and_stage, 19);
        sViewsWithIds.put(R.id.event_booking, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public TimetableEventlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots in all: 0 for the root ConstraintLayout, 1 to 17 for views with
        // bindings, and 18 to 20 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TimetableEventlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: for example, memberIcon01 comes from slot 11 and
        // memberIcon03 from slot 9, and eventSlot comes from 4 while eventName comes from 5. These
        // indices must match the order mapBindings gives the layout's views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Only the bound views have their lookup tags cleared; container, timeAndStage and
        // eventBooking were found by id and are left untouched.
        this.eventDate.setTag(null);
        this.eventDateLocation.setTag(null);
        this.eventImage.setTag(null);
        this.eventName.setTag(null);
        this.eventSlot.setTag(null);
        this.favorite.setTag(null);
        this.favoriteFilled.setTag(null);
        // The root and slots 8, 15 and 17 are bound but have no public field, so they are kept
        // here: slot 8 follows the first member icon's visibility and the image alpha, and slots
        // 15 and 17 follow isPlaying.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.memberIcon01.setTag(null);
        this.memberIcon02.setTag(null);
        this.memberIcon03.setTag(null);
        this.memberMore.setTag(null);
        this.progressIndicator.setTag(null);
        this.registrationClosed.setTag(null);
        this.registrationInfo.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Sets the invalidate bit so the first pass runs even if no timeslot is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, as it includes no other layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this binding uses for timeslot, and it is also sent with
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (22 == variableId) {
            setTimeslot((Timeslot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeslot(@Nullable Timeslot Timeslot) {
        this.mTimeslot = Timeslot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // The views update later in executeBindings, so several sets before that pass still cost
        // one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so a change inside a Timeslot object reaches
        // the views only through another setTimeslot or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setTimeslot arriving mid-pass
        // marks the binding dirty again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTimeslot is read once, outside the lock, and every later read in this pass uses this
        // local.
        com.dratatra.app.festival.domain.Timeslot timeslot = mTimeslot;
        boolean timeslotLiked = false;
        boolean timeslotIsPlaying = false;
        boolean timeslotFull = false;
        boolean timeslotOver = false;
        boolean timeslotBookable = false;
        java.lang.String timeslotStage = null;
        com.dratatra.app.global.util.ImageAsset timeslotImages = null;
        java.util.List<com.dratatra.app.festival.domain.Member> timeslotMembers = null;
        java.lang.String timeslotName = null;
        java.lang.String timeslotMoreMembers = null;
        java.lang.String timeslotImagesSmall = null;
        int timeslotMembersSize = 0;
        com.dratatra.app.festival.domain.Member timeslotMembers0 = null;
        com.dratatra.app.festival.domain.Member timeslotMembers1 = null;
        com.dratatra.app.festival.domain.Member timeslotMembers2 = null;
        com.dratatra.app.global.util.ImageAsset member0Image = null;
        com.dratatra.app.global.util.ImageAsset member1Image = null;
        com.dratatra.app.global.util.ImageAsset member2Image = null;
        java.lang.String member0Name = null;
        java.lang.String member1Name = null;
        java.lang.String member2Name = null;
        java.lang.String member0Thumbnail = null;
        java.lang.String member1Thumbnail = null;
        java.lang.String member2Thumbnail = null;
        boolean timeslotMembersSizeGreaterThan0 = false;
        boolean timeslotMembersSizeGreaterThan1 = false;
        boolean timeslotMembersSizeGreaterThan2 = false;
        int favoriteVisibility = 0;
        int favoriteFilledVisibility = 0;
        int playingVisibility = 0;
        int registrationFullLabelVisible = 0;
        int registrationInfoVisible = 0;
        int memberIcon01Visible = 0;
        int memberIcon02Visible = 0;
        int memberIcon03Visible = 0;
        float textTransparent = 0f;
        float imageTransparent = 0f;

        // Reading and writing use the same 0x1-or-0x2 test, so the locals are always filled in
        // before any view reads them; for example, after setTimeslot, 0x1 & 0x3 is 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null timeslot leaves every property at false, 0 or null, which binds as an
                // unliked, not playing, undimmed row with no labels and no member icons.
                if (timeslot != null) {
                    // read timeslot.liked
                    timeslotLiked = timeslot.getLiked();
                    // read timeslot.isPlaying
                    timeslotIsPlaying = timeslot.isPlaying();
                    // read timeslot.stage
                    timeslotStage = timeslot.getStage();
                    // read timeslot.images
                    timeslotImages = timeslot.getImages();
                    // read timeslot.full
                    timeslotFull = timeslot.getFull();
                    // read timeslot.isOver
                    timeslotOver = timeslot.isOver();
                    // read timeslot.members
                    timeslotMembers = timeslot.getMembers();
                    // read timeslot.name
                    timeslotName = timeslot.getName();
                    // read timeslot.bookable
                    timeslotBookable = timeslot.isBookable();
                    // read timeslot.moreMembers
                    timeslotMoreMembers = timeslot.getMoreMembers();
                }
                // Each outcome below also ORs branch bits into the local flag copy, while the view
                // writes stay gated by the 0x3 bits alone.
                if((dirtyFlags & 0x3L) != 0) {
                    // Liked shows favoriteFilled and makes favorite INVISIBLE, so favorite keeps
                    // its place in the layout; unliked shows favorite and makes favoriteFilled
                    // GONE.
                    if(timeslotLiked) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // One visibility from isPlaying drives slots 15 and 17 and the progress
                    // indicator together.
                    if(timeslotIsPlaying) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // full shows registrationClosed and bookable shows registrationInfo; the two
                    // are read separately, so both labels can be visible at once.
                    if(timeslotFull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Over slots dim the text views to alpha 0.75 and the event image and slot 8
                    // to 0.58; otherwise both alphas are 1.0.
                    if(timeslotOver) {
                            dirtyFlags |= 0x80080L;
                    }
                    else {
                            dirtyFlags |= 0x40040L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(timeslotBookable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read timeslot.liked ? View.INVISIBLE : View.VISIBLE
                favoriteVisibility = ((timeslotLiked) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read timeslot.liked ? View.VISIBLE : View.GONE
                favoriteFilledVisibility = ((timeslotLiked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read timeslot.isPlaying ? View.VISIBLE : View.GONE
                playingVisibility = ((timeslotIsPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read timeslot.full ? View.VISIBLE : View.GONE
                registrationFullLabelVisible = ((timeslotFull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read timeslot.isOver ? 0.75f : 1.0f
                textTransparent = ((timeslotOver) ? (0.75f) : (1.0f));
                // read timeslot.isOver ? 0.58f : 1.0f
                imageTransparent = ((timeslotOver) ? (0.58f) : (1.0f));
                // read timeslot.bookable ? View.VISIBLE : View.GONE
                registrationInfoVisible = ((timeslotBookable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Null images leave the small URL null, which still goes to loadImage along with
                // the placeholder.
                if (timeslotImages != null) {
                    // read timeslot.images.small
                    timeslotImagesSmall = timeslotImages.getSmall();
                }
                // getFromList returns null for an index past the end, so a list of 2 members gives
                // a null members[2], and that member's image and name are never read.
                if (timeslotMembers != null) {
                    // read timeslot.members[1]
                    timeslotMembers1 = getFromList(timeslotMembers, 1);
                    // read timeslot.members[2]
                    timeslotMembers2 = getFromList(timeslotMembers, 2);
                    // read timeslot.members.size
                    timeslotMembersSize = timeslotMembers.size();
                    // read timeslot.members[0]
                    timeslotMembers0 = getFromList(timeslotMembers, 0);
                }


                // read timeslot.members.size > 2
                timeslotMembersSizeGreaterThan2 = (timeslotMembersSize) > (2);
                // read timeslot.members.size > 1
                timeslotMembersSizeGreaterThan1 = (timeslotMembersSize) > (1);
                // read timeslot.members.size > 0
                timeslotMembersSizeGreaterThan0 = (timeslotMembersSize) > (0);
                // Example with 2 members: 2 > 0 and 2 > 1 are true and 2 > 2 is false, so icons 01
                // and 02 are VISIBLE and 03 is GONE; a null list gives size 0 and hides all three.
                if((dirtyFlags & 0x3L) != 0) {
                    if(timeslotMembersSizeGreaterThan2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(timeslotMembersSizeGreaterThan1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(timeslotMembersSizeGreaterThan0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // A missing member leaves its name and image null, so its icon gets no content
                // description and a null thumbnail URL.
                if (timeslotMembers1 != null) {
                    // read timeslot.members[1].image
                    member1Image = timeslotMembers1.getImage();
                    // read timeslot.members[1].name
                    member1Name = timeslotMembers1.getName();
                }
                if (timeslotMembers2 != null) {
                    // read timeslot.members[2].image
                    member2Image = timeslotMembers2.getImage();
                    // read timeslot.members[2].name
                    member2Name = timeslotMembers2.getName();
                }
                if (timeslotMembers0 != null) {
                    // read timeslot.members[0].image
                    member0Image = timeslotMembers0.getImage();
                    // read timeslot.members[0].name
                    member0Name = timeslotMembers0.getName();
                }
                // read timeslot.members.size > 2 ? View.VISIBLE : View.GONE
                memberIcon03Visible = ((timeslotMembersSizeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read timeslot.members.size > 1 ? View.VISIBLE : View.GONE
                memberIcon02Visible = ((timeslotMembersSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read timeslot.members.size > 0 ? View.VISIBLE : View.GONE
                memberIcon01Visible = ((timeslotMembersSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Member icons load the thumbnail field, while the event image uses the small
                // field.
                if (member1Image != null) {
                    // read timeslot.members[1].image.thumbnail
                    member1Thumbnail = member1Image.getThumbnail();
                }
                if (member2Image != null) {
                    // read timeslot.members[2].image.thumbnail
                    member2Thumbnail = member2Image.getThumbnail();
                }
                if (member0Image != null) {
                    // read timeslot.members[0].image.thumbnail
                    member0Thumbnail = member0Image.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha exists from API level 11, so below it every view keeps full opacity.
            if(getBuildSdkInt() >= 11) {

                this.eventDate.setAlpha(textTransparent);
                this.eventDateLocation.setAlpha(textTransparent);
                this.eventImage.setAlpha(imageTransparent);
                this.eventName.setAlpha(textTransparent);
                this.eventSlot.setAlpha(textTransparent);
                this.mboundView8.setAlpha(imageTransparent);
                this.registrationClosed.setAlpha(textTransparent);
                this.registrationInfo.setAlpha(textTransparent);
            }
            // Content descriptions give screen readers the event and member names; each is null
            // when its source is missing.
            if(getBuildSdkInt() >= 4) {

                this.eventImage.setContentDescription(timeslotName);
                this.memberIcon01.setContentDescription(member0Name);
                this.memberIcon02.setContentDescription(member1Name);
                this.memberIcon03.setContentDescription(member2Name);
            }
            // Unlike the member icons, the event image passes 20 as loadImage's fifth argument and
            // falls back to the festival logo placeholder.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.eventImage, timeslotImagesSmall, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventImage.getContext(), R.drawable.festival_logo_placeholder_default_image), 20, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, timeslotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSlot, timeslotStage);
            this.favorite.setVisibility(favoriteVisibility);
            this.favoriteFilled.setVisibility(favoriteFilledVisibility);
            this.mboundView15.setVisibility(playingVisibility);
            this.mboundView17.setVisibility(playingVisibility);
            // Slot 8 shares memberIcon01's visibility, so it is GONE exactly when the member list
            // is empty or null.
            this.mboundView8.setVisibility(memberIcon01Visible);
            this.memberIcon01.setVisibility(memberIcon01Visible);
            // memberIcon01 shows members[0], memberIcon02 shows members[1] and memberIcon03 shows
            // members[2], each with the generic placeholder drawable.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.memberIcon01, member0Thumbnail, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.memberIcon01.getContext(), R.drawable.placeholder_image), null, null, false);
            this.memberIcon02.setVisibility(memberIcon02Visible);
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.memberIcon02, member1Thumbnail, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.memberIcon02.getContext(), R.drawable.placeholder_image), null, null, false);
            this.memberIcon03.setVisibility(memberIcon03Visible);
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.memberIcon03, member2Thumbnail, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.memberIcon03.getContext(), R.drawable.placeholder_image), null, null, false);
            // moreMembers is set as given, with no check against the member count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberMore, timeslotMoreMembers);
            this.progressIndicator.setVisibility(playingVisibility);
            this.registrationClosed.setVisibility(registrationFullLabelVisible);
            this.registrationInfo.setVisibility(registrationInfoVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeslot
        flag 1 (0x2L): null
    flag mapping end*/
}
