/*
 * Keeps the festival event views in sync with the view model: views are mapped into fields once,
 * then each rebind reads the category and current timeslot and turns them into texts, images,
 * colours and visibilities. Three bits in mDirtyFlags record why a rebind is needed: 0x1 when the
 * observed timeslot LiveData emits, 0x2 when setViewModel is called, 0x4 from invalidateAll.
 * setViewModel and onFieldChange only set bits and request a rebind; executeBindings later takes
 * and clears the bits and writes the views. The timeslot LiveData, local field 0, is the only
 * observed field and is re-registered during binding.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Booking;
import com.dratatra.app.festival.domain.Member;
import com.dratatra.app.festival.domain.Timeslot;
import com.dratatra.app.festival.ui.timeslot.ViewModel;
import com.dratatra.app.global.util.LoadImageBindingKt;

import java.util.List;

public class FragmentFestivalEventBindingImpl extends FragmentFestivalEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no bound expression, each with its slot in the bindings array;
    // slots 0 to 19 hold the bound views, so the array needs 31 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.category_and_registration, 20);
    sViewsWithIds.put(R.id.slot_category, 21);
    sViewsWithIds.put(R.id.icon, 22);
    sViewsWithIds.put(R.id.event_date_card, 23);
    sViewsWithIds.put(R.id.button_star, 24);
    sViewsWithIds.put(R.id.member_more, 25);
    sViewsWithIds.put(R.id.member_more_and_more, 26);
    sViewsWithIds.put(R.id.imageView7, 27);
    sViewsWithIds.put(R.id.spotify_fragment, 28);
    sViewsWithIds.put(R.id.event_headline_description, 29);
    sViewsWithIds.put(R.id.event_links, 30);
  }

  /**
   * Views that carry expressions but have no field in the base class, so they are reached only
   * through their array slots in the constructor.
   */
  @NonNull
  private final ImageView eventImageContent;

  @NonNull
  private final TextView stageText;

  @NonNull
  private final TextView bookableNoticeText;

  @NonNull
  private final TextView announcementText;

  /**
   * The initial -1 sets every bit until the constructor's invalidateAll replaces it with 0x4; all
   * reads and writes happen under the instance lock.
   */
  private long mDirtyFlags = -1L;

  public FragmentFestivalEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects every tagged or id-carrying view under root into a 31-slot array, then hands it to
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private FragmentFestivalEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed fields (the timeslot LiveData); each slot is cast to the
    // type the base constructor expects at that position, e.g. slot 0 is the root scroll view and
    // slots 13 and 14 are the sign-in and closed buttons.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[14]
        , (AppCompatButton) bindings[13]
        , (FrameLayout) bindings[24]
        , (LinearLayout) bindings[20]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (TextView) bindings[7]
        , (TextView) bindings[19]
        , (TextView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (ImageView) bindings[12]
        , (TextView) bindings[9]
        , (ImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (ImageView) bindings[27]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (LinearLayout) bindings[21]
        , (androidx.fragment.app.FragmentContainerView) bindings[28]
        , (TextView) bindings[4]
        );
    // The index tags that mapBindings used to locate the bound views are cleared, so the views'
    // tags are free again; the views in slots 20 to 30 were found by id and are not touched.
    this.buttonClosed.setTag(null);
    this.buttonSignIn.setTag(null);
    this.contentScroller.setTag(null);
    this.eventDay.setTag(null);
    this.eventDescription.setTag(null);
    this.eventMainImage.setTag(null);
    this.eventMainPeople.setTag(null);
    this.eventMainTitle.setTag(null);
    this.eventMemberCard.setTag(null);
    this.eventStarIcon.setTag(null);
    this.eventTimerange.setTag(null);
    this.eventUnstarIcon.setTag(null);
    this.stageText = (TextView) bindings[10];
    this.stageText.setTag(null);
    this.eventImageContent = (ImageView) bindings[2];
    this.eventImageContent.setTag(null);
    this.bookableNoticeText = (TextView) bindings[5];
    this.bookableNoticeText.setTag(null);
    this.announcementText = (TextView) bindings[8];
    this.announcementText.setTag(null);
    this.memberIcon01.setTag(null);
    this.memberIcon02.setTag(null);
    this.memberIcon03.setTag(null);
    this.tripDate.setTag(null);
    // setRootTag links the root view back to this binding so a later lookup on the same view finds
    // it; invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone satisfies both the 0x7 and the 0x6 masks in executeBindings, so the first
      // pass writes every view even before a view model exists.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a change until the next executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 26 is accepted and routed to setViewModel; any other id returns false, and
    // an object of another type for id 26 throws ClassCastException at the cast.
    if (26 == variableId) {
      setViewModel((ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before taking the lock, sets bit 0x2 so the category and the timeslot are
   * both reread, notifies observers of property 26 and schedules a rebind; the views change only
   * on that later pass.
   */
  public void setViewModel(@Nullable ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the timeslot LiveData registered in executeBindings; any other id returns
    // false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTimeslot((LiveData<Timeslot>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTimeslot(LiveData<Timeslot> ViewModelTimeslot, int fieldId) {
    // Only field id 0 marks the timeslot stale; returning true lets the base class schedule a
    // rebind, which rereads the timeslot but leaves tripDate alone because 0x1 is outside the 0x6
    // mask.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewModel viewModel = mViewModel;
    Timeslot timeslotValue = null;
    String category = null;
    String description = null;
    String name = null;
    String image = null;
    String slotShort = null;
    boolean announcement = false;
    int closedVisibility = 0;
    int signInVisibility = 0;
    int starVisibility = 0;
    int unstarVisibility = 0;
    int dayAndTimeVisibility = 0;
    int announcementVisibility = 0;
    int bookingVisibility = 0;
    int peopleVisibility = 0;
    int memberCardVisibility = 0;
    int memberIcon01Visibility = 0;
    int memberIcon02Visibility = 0;
    int stageColor = 0;
    String memberIcon01Avatar = null;
    String memberIcon02Avatar = null;
    String memberIcon03Avatar = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // The category is read only for bits 0x2 or 0x4; when just the timeslot emits (flags 0x1) it
      // stays null and is not applied either.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        category = viewModel.getCategory();
      }

      LiveData<Timeslot> viewModelTimeslot = null;
      if (viewModel != null) {
        viewModelTimeslot = viewModel.getTimeslot();
      }
      // Re-registering on each pass moves the observer to whatever LiveData the current model
      // returns, and passing null without a model drops the previous observation.
      updateLiveDataRegistration(0, viewModelTimeslot);
      if (viewModelTimeslot != null) {
        timeslotValue = viewModelTimeslot.getValue();
      }

      boolean full = false;
      boolean liked = false;
      boolean bookable = false;
      String listOfPersons = null;
      List<Member> members = null;
      Booking booking = null;
      // A null timeslot, such as a LiveData without a value, leaves every flag false and every
      // text null: the closed, sign-in and announcement views are hidden, the star is invisible,
      // and the unstar icon and day/time views are visible.
      if (timeslotValue != null) {
        full = timeslotValue.getFull();
        listOfPersons = timeslotValue.getListOfPersons();
        members = timeslotValue.getMembers();
        description = timeslotValue.getDescription();
        booking = timeslotValue.getBooking();
        name = timeslotValue.getName();
        liked = timeslotValue.getLiked();
        bookable = timeslotValue.isBookable();
        announcement = timeslotValue.isAnnouncement();
        image = timeslotValue.getImage();
        slotShort = timeslotValue.getSlotShort();
      }

      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= full ? 0x1000000L : 0x800000L;
      }
      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= liked ? 0x4400L : 0x2200L;
      }
      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= bookable ? 0x10000L : 0x8000L;
      }
      // without an announcement the 0x8000000L bit is set, which makes the stage get read below
      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= announcement ? 0x14400010L : 0xA200008L;
      }

      // Star and unstar use INVISIBLE rather than GONE, so the hidden icon keeps its space; the
      // other toggles use GONE.
      closedVisibility = full ? View.VISIBLE : View.GONE;
      starVisibility = liked ? View.VISIBLE : View.INVISIBLE;
      unstarVisibility = liked ? View.INVISIBLE : View.VISIBLE;
      signInVisibility = bookable ? View.VISIBLE : View.GONE;
      dayAndTimeVisibility = announcement ? View.GONE : View.VISIBLE;
      // Announcements get the darkGreyDark stage colour and other slots white, resolved through
      // stageText.
      stageColor = getColorFromResource(this.stageText, announcement ? R.color.darkGreyDark : R.color.white);
      announcementVisibility = announcement ? View.VISIBLE : View.GONE;

      // A null person list counts as length 0, so a missing or empty string hides eventMainPeople.
      int personsLength = listOfPersons != null ? listOfPersons.length() : 0;

      int membersSize = 0;
      Member firstMember = null;
      Member secondMember = null;
      Member thirdMember = null;
      // getFromList yields null for an index past the end, so with two members thirdMember is null
      // and memberIcon01 gets a null avatar.
      if (members != null) {
        secondMember = getFromList(members, 1);
        thirdMember = getFromList(members, 2);
        membersSize = members.size();
        firstMember = getFromList(members, 0);
      }

      boolean bookingBookable = false;
      if (booking != null) {
        // The booking's own bookable flag drives the notice text, separately from the timeslot's
        // isBookable, which drives the sign-in button; a null booking hides the notice.
        bookingBookable = booking.getBookable();
      }
      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= bookingBookable ? 0x100000L : 0x80000L;
      }

      boolean noPersons = personsLength == 0;
      // Example: 3 members show memberIcon01 (>2), memberIcon02 (>1) and the card with
      // memberIcon03 (>0); 1 member shows only the card and memberIcon03; 0 members hide the card.
      boolean moreThanTwoMembers = membersSize > 2;
      boolean anyMembers = membersSize > 0;
      boolean moreThanOneMember = membersSize > 1;
      bookingVisibility = bookingBookable ? View.VISIBLE : View.GONE;

      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= noPersons ? 0x1000L : 0x800L;
      }
      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= moreThanTwoMembers ? 0x40000L : 0x20000L;
      }
      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= anyMembers ? 0x40L : 0x20L;
      }
      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= moreThanOneMember ? 0x100L : 0x80L;
      }

      // The second member's avatar goes to memberIcon02, the third's to memberIcon01 and the
      // first's to memberIcon03, which shares the card's visibility.
      memberIcon02Avatar = secondMember != null ? secondMember.getAvatar() : null;
      memberIcon01Avatar = thirdMember != null ? thirdMember.getAvatar() : null;
      memberIcon03Avatar = firstMember != null ? firstMember.getAvatar() : null;
      memberIcon01Visibility = moreThanTwoMembers ? View.VISIBLE : View.GONE;
      memberIcon02Visibility = moreThanOneMember ? View.VISIBLE : View.GONE;
      peopleVisibility = noPersons ? View.GONE : View.VISIBLE;
      memberCardVisibility = anyMembers ? View.VISIBLE : View.GONE;
    }

    String stageString = (dirtyFlags & 0x8000000L) != 0 && timeslotValue != null ? timeslotValue.getStage() : null;
    // For an announcement the stage name is replaced by the timetable_event_tba_message string;
    // when no reason bit is set the string is cleared, though no view is written then.
    if ((dirtyFlags & 0x7L) != 0) {
      if (announcement) {
        stageString = this.stageText.getResources().getString(R.string.timetable_event_tba_message);
      }
    }
    else {
      stageString = null;
    }

    // All timeslot-driven views are written in one block whenever any reason bit is set, so a
    // single timeslot emission refreshes every one of them.
    if ((dirtyFlags & 0x7L) != 0) {
      this.buttonClosed.setVisibility(closedVisibility);
      this.buttonSignIn.setVisibility(signInVisibility);
      TextViewBindingAdapter.setText(this.eventDay, slotShort);
      this.eventDay.setVisibility(dayAndTimeVisibility);
      TextViewBindingAdapter.setText(this.eventDescription, description);
      // The main image loads from the timeslot's image string with
      // festival_logo_placeholder_default_image as its placeholder drawable; the member icons
      // below use placeholder_image instead.
      LoadImageBindingKt.loadImage(this.eventMainImage, image, false, AppCompatResources.getDrawable(this.eventMainImage.getContext(), R.drawable.festival_logo_placeholder_default_image), null, null, false);
      this.eventMainPeople.setVisibility(peopleVisibility);
      TextViewBindingAdapter.setText(this.eventMainTitle, name);
      this.eventMemberCard.setVisibility(memberCardVisibility);
      this.eventStarIcon.setVisibility(starVisibility);
      this.eventTimerange.setVisibility(dayAndTimeVisibility);
      this.eventUnstarIcon.setVisibility(unstarVisibility);
      TextViewBindingAdapter.setText(this.stageText, stageString);
      this.stageText.setTextColor(stageColor);
      this.bookableNoticeText.setVisibility(bookingVisibility);
      this.announcementText.setVisibility(announcementVisibility);
      this.memberIcon01.setVisibility(memberIcon01Visibility);
      LoadImageBindingKt.loadImage(this.memberIcon01, memberIcon01Avatar, false, AppCompatResources.getDrawable(this.memberIcon01.getContext(), R.drawable.placeholder_image), null, null, false);
      this.memberIcon02.setVisibility(memberIcon02Visibility);
      LoadImageBindingKt.loadImage(this.memberIcon02, memberIcon02Avatar, false, AppCompatResources.getDrawable(this.memberIcon02.getContext(), R.drawable.placeholder_image), null, null, false);
      this.memberIcon03.setVisibility(memberCardVisibility);
      LoadImageBindingKt.loadImage(this.memberIcon03, memberIcon03Avatar, false, AppCompatResources.getDrawable(this.memberIcon03.getContext(), R.drawable.placeholder_image), null, null, false);
      // setContentDescription is called only on platform level 4 or higher; both image views take
      // the image string as their description.
      if (getBuildSdkInt() >= 4) {
          this.eventMainImage.setContentDescription(image);
          this.eventImageContent.setContentDescription(image);
      }
    }

    // tripDate shows the model's category and is refreshed only for bits 0x2 and 0x4, i.e. a new
    // model or a full invalidation.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tripDate, category);
    }
  }
}
