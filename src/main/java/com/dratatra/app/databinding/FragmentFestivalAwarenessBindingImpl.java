/*
 * Binds the awareness layout to the festival LiveData held by AwarenessViewModel. It shows the
 * festival's awareness description in a text view and shows or hides the phone row and the mail,
 * SMS, Telegram and WhatsApp entries by the festival's hasAwareness flags. setViewModel and the
 * LiveData observer each set a dirty bit and request a rebind. executeBindings then clears the
 * bits and recomputes every bound view in one pass, because all of them depend on the same
 * festival value. Nothing here writes back to the view model.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class FragmentFestivalAwarenessBindingImpl extends FragmentFestivalAwarenessBinding  {

    /**
     * No included layouts; the slider and FAQ button sit at slots 7 and 8 by id. Slots 0 to 6 are
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider_button, 7);
        sViewsWithIds.put(R.id.button_faq, 8);
    }
    /**
     * Root scroll view at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Text view that receives the awareness description.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Row whose visibility follows getHasAwarenessPhone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flags: 0x1 festival, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 9-slot array, indices 0 to 8, that the private constructor casts to view
     * types.
     */
    public FragmentFestivalAwarenessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFestivalAwarenessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the festival LiveData. Slots 3 to 6 map to writeMail,
        // writeWhatsApp, writeTelegram and writeSMS in that order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.ncorti.slidetoact.SlideToActView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.writeMail.setTag(null);
        this.writeSMS.setTag(null);
        this.writeTelegram.setTag(null);
        this.writeWhatsApp.setTag(null);
        // Links the root view to this binding for DataBindingUtil.getBinding, then forces the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which is inside the single 0x7 mask every step of
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, and whenever a change has not yet been bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 26; any other id returns false, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.dratatra.app.festival.ui.awareness.AwarenessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The festival then reads as null, every contact view and the phone row go
     * GONE, and the description is set to null.
     */
    public void setViewModel(@Nullable com.dratatra.app.festival.ui.awareness.AwarenessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Runs when the LiveData at local field 0 emits; true tells the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFestival((androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole value changed; other ids are ignored.
     */
    private boolean onChangeViewModelFestival(androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival> ViewModelFestival, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any of the three input bits leads to the same full recompute, since every view reads the one
     * festival value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock so an emission during this pass sets a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFestivalGetValueHasAwarenessTelegram = false;
        boolean viewModelFestivalGetValueHasAwarenessSMS = false;
        com.dratatra.app.festival.domain.Festival viewModelFestivalGetValue = null;
        boolean viewModelFestivalGetValueHasAwarenessMail = false;
        int viewModelFestivalGetValueHasAwarenessTelegramInt0Int8 = 0;
        com.dratatra.app.festival.domain.FestivalInfo viewModelFestivalGetValueGetInfo = null;
        androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival> viewModelFestival = null;
        int viewModelFestivalGetValueHasAwarenessSMSInt0Int8 = 0;
        java.lang.String viewModelFestivalGetValueGetInfoGetAwarenessGetDescription = null;
        int viewModelFestivalGetValueHasAwarenessWhatsAppInt0Int8 = 0;
        boolean viewModelFestivalGetValueHasAwarenessPhone = false;
        int viewModelFestivalGetValueHasAwarenessMailInt0Int8 = 0;
        int viewModelFestivalGetValueHasAwarenessPhoneInt0Int8 = 0;
        com.dratatra.app.festival.domain.AwarenessInfo viewModelFestivalGetValueGetInfoGetAwareness = null;
        boolean viewModelFestivalGetValueHasAwarenessWhatsApp = false;
        com.dratatra.app.festival.ui.awareness.AwarenessViewModel viewModel = mViewModel;

        // 0x7 covers festival, viewModel and invalidate-all; with no bit set the views are left
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.festival
                    viewModelFestival = viewModel != null ? viewModel.getFestival() : null;

                // Moves the slot-0 observer to the current LiveData or unregisters it when null.
                // Emissions arrive only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelFestival);

                if (viewModelFestival != null) {
                    // read viewModel.festival.getValue()
                    viewModelFestivalGetValue = viewModelFestival.getValue();
                }

                // A null festival leaves all five flags false and the info null, which hides every
                // contact view and clears the description.
                if (viewModelFestivalGetValue != null) {
                    // read viewModel.festival.getValue().getHasAwarenessTelegram()
                    viewModelFestivalGetValueHasAwarenessTelegram = viewModelFestivalGetValue.getHasAwarenessTelegram();
                    // read viewModel.festival.getValue().getHasAwarenessSMS()
                    viewModelFestivalGetValueHasAwarenessSMS = viewModelFestivalGetValue.getHasAwarenessSMS();
                    // read viewModel.festival.getValue().getHasAwarenessPhone()
                    viewModelFestivalGetValueHasAwarenessPhone = viewModelFestivalGetValue.getHasAwarenessPhone();
                    // read viewModel.festival.getValue().getHasAwarenessWhatsApp()
                    viewModelFestivalGetValueHasAwarenessWhatsApp = viewModelFestivalGetValue.getHasAwarenessWhatsApp();
                    // read viewModel.festival.getValue().getInfo()
                    viewModelFestivalGetValueGetInfo = viewModelFestivalGetValue.getInfo();
                    // read viewModel.festival.getValue().getHasAwarenessMail()
                    viewModelFestivalGetValueHasAwarenessMail = viewModelFestivalGetValue.getHasAwarenessMail();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFestivalGetValueHasAwarenessTelegram) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFestivalGetValueHasAwarenessSMS) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFestivalGetValueHasAwarenessPhone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFestivalGetValueHasAwarenessWhatsApp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFestivalGetValueHasAwarenessMail) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.festival.getValue().getHasAwarenessTelegram() ? View.VISIBLE : View.GONE
                viewModelFestivalGetValueHasAwarenessTelegramInt0Int8 = ((viewModelFestivalGetValueHasAwarenessTelegram) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.festival.getValue().getHasAwarenessSMS() ? View.VISIBLE : View.GONE
                viewModelFestivalGetValueHasAwarenessSMSInt0Int8 = ((viewModelFestivalGetValueHasAwarenessSMS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.festival.getValue().getHasAwarenessPhone() ? View.VISIBLE : View.GONE
                viewModelFestivalGetValueHasAwarenessPhoneInt0Int8 = ((viewModelFestivalGetValueHasAwarenessPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.festival.getValue().getHasAwarenessWhatsApp() ? View.VISIBLE : View.GONE
                viewModelFestivalGetValueHasAwarenessWhatsAppInt0Int8 = ((viewModelFestivalGetValueHasAwarenessWhatsApp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.festival.getValue().getHasAwarenessMail() ? View.VISIBLE : View.GONE
                viewModelFestivalGetValueHasAwarenessMailInt0Int8 = ((viewModelFestivalGetValueHasAwarenessMail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Info or awareness may each be null; either way the description stays null.
                if (viewModelFestivalGetValueGetInfo != null) {
                    // read viewModel.festival.getValue().getInfo().getAwareness()
                    viewModelFestivalGetValueGetInfoGetAwareness = viewModelFestivalGetValueGetInfo.getAwareness();
                }

                boolean viewModelFestivalGetValueGetInfoGetAwarenessJavaLangObjectNull = (viewModelFestivalGetValueGetInfoGetAwareness) != (null);
                if (viewModelFestivalGetValueGetInfoGetAwarenessJavaLangObjectNull) {

                    // read viewModel.festival.getValue().getInfo().getAwareness().getDescription()
                    viewModelFestivalGetValueGetInfoGetAwarenessGetDescription = viewModelFestivalGetValueGetInfoGetAwareness.getDescription();
                }
        }
        // Example: a festival with only mail and WhatsApp flags true shows writeMail and
        // writeWhatsApp, and hides the phone row, writeSMS and writeTelegram.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFestivalGetValueGetInfoGetAwarenessGetDescription);
            this.mboundView2.setVisibility(viewModelFestivalGetValueHasAwarenessPhoneInt0Int8);
            this.writeMail.setVisibility(viewModelFestivalGetValueHasAwarenessMailInt0Int8);
            this.writeSMS.setVisibility(viewModelFestivalGetValueHasAwarenessSMSInt0Int8);
            this.writeTelegram.setVisibility(viewModelFestivalGetValueHasAwarenessTelegramInt0Int8);
            this.writeWhatsApp.setVisibility(viewModelFestivalGetValueHasAwarenessWhatsAppInt0Int8);
        }
    }
}
