/*
 * Keeps three parts of the festival-choice layout in step with state. The clear button's alpha
 * follows whether the search field is empty, and the liked-festivals list and its empty-state
 * title swap visibility by the size of the view model's liked list. Changes arrive by three
 * routes: setViewModel, the LiveData observer on festivalsLiked, and the text watcher on the
 * search bar. Each route ORs a bit into mDirtyFlags and requests a rebind, and executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. The constructor's invalidateAll forces the first full pass, which also installs the
 * text watcher.
 */
package com.dratatra.app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class FragmentChooseFestivalBindingImpl extends FragmentChooseFestivalBinding  {

    /**
     * No included layouts; the id map gives slots 4 to 9 of the bindings array to views that have
     * ids but no expressions. Slots 0 to 3 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout3, 4);
        sViewsWithIds.put(R.id.search_bar_layout, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.loadingIndicator, 7);
        sViewsWithIds.put(R.id.no_festivals, 8);
        sViewsWithIds.put(R.id.list_festival, 9);
    }
    /**
     * Root LinearLayout at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Marks the search bar text as changed so the clear button alpha is rebound
    private InverseBindingListener searchBarandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The bit is set under the same lock executeBindings uses to copy and clear the flags,
            // so an edit made during a pass is kept for the next pass rather than lost.
            synchronized(FragmentChooseFestivalBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            // requestRebind schedules executeBindings instead of running it here, so several
            // keystrokes before the next frame collapse into one pass.
            requestRebind();
        }
    };

    // dirty flags: 0x1 festivalsLiked, 0x2 viewModel, 0x4 search bar text, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 10-slot array, indices 0 to 9, which the private
     * constructor casts to the concrete view types.
     */
    public FragmentChooseFestivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChooseFestivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which updateLiveDataRegistration later uses for the
        // festivalsLiked LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // These views were located through their tags, and clearing the tags leaves them free for
        // app code.
        this.buttonClear.setTag(null);
        this.likedFestivalsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleNoFestivals.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil.getBinding can find it
        // from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the alpha and visibilities and attaches
        // the text watcher.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them: 0x8 alone is enough because every mask
     * executeBindings tests (0xf, 0xc, 0xb, 0x8) contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit remains, including from construction until the first
     * executeBindings.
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
     * Only variable id 26 is accepted, and a value of the wrong type fails the cast with
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.dratatra.app.festival.ui.menu.addEvents.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then drops the LiveData registration and treats the liked
     * list as size 0, so the list is GONE and the title VISIBLE.
     */
    public void setViewModel(@Nullable com.dratatra.app.festival.ui.menu.addEvents.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable property before the views are rebound.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called by the base class when the LiveData registered at local field 0 emits; returning true
     * makes the base request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFestivalsLiked((androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.domain.Festival>>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole LiveData value changed; any other id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelFestivalsLiked(androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.domain.Festival>> ViewModelFestivalsLiked, int fieldId) {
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
        // Copy then zero under the lock, so bits set by the text watcher or the LiveData observer
        // during this pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dratatra.app.festival.domain.Festival> viewModelFestivalsLikedGetValue = null;
        int viewModelFestivalsLikedGetValueSize0 = 0;
        float buttonClearAndroidViewViewAlphaViewModelSearchFinderEmptyAlpha04FloatViewModelSearchFinderEmptyAlpha1f = 0;
        java.lang.String viewModelSearchFinderJavaLangObjectNull = null;
        boolean viewModelSearchFinderEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.domain.Festival>> viewModelFestivalsLiked = null;
        int viewModelFestivalsLikedGetValueSizeInt0Int0Boolean = 0;
        com.dratatra.app.festival.ui.menu.addEvents.ViewModel viewModel = mViewModel;
        boolean viewModelFestivalsLikedGetValueSizeInt0Int0 = false;
        int viewModelFestivalsLikedGetValueSizeInt0Int01 = 0;

        // 0xf covers all four input bits, so the pass skips every computation when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc means the text changed or everything was invalidated. The text is read
                // straight from the EditText, not from the view model.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read searchBar text
                    Editable searchBarText = this.searchBar.getText();
                    // A null Editable leaves the string null and isEmpty false, so the button
                    // keeps alpha 1.0. For example, empty text gives 0.3 and "ab" gives 1.0.
                    if (searchBarText != null) {
                        viewModelSearchFinderJavaLangObjectNull = searchBarText.toString();
                    }

                    if (viewModelSearchFinderJavaLangObjectNull != null) {
                        // read searchBar text isEmpty()
                        viewModelSearchFinderEmpty = viewModelSearchFinderJavaLangObjectNull.isEmpty();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelSearchFinderEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read searchBar text isEmpty() ? 0.3f : 1.0f
                    buttonClearAndroidViewViewAlphaViewModelSearchFinderEmptyAlpha04FloatViewModelSearchFinderEmptyAlpha1f = ((viewModelSearchFinderEmpty) ? (0.3f) : (1.0f));
                }
                // 0xb means festivalsLiked, the view model or full invalidation; a text-only
                // change (0x4) skips this block and leaves both visibilities alone.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read ViewModel.festivalsLiked
                        viewModelFestivalsLiked = viewModel != null ? viewModel.getFestivalsLiked() : null;

                    // Moves the slot-0 observer to the current LiveData and removes it from any
                    // earlier one, or only unregisters when the value is null. Emissions reach
                    // onFieldChange only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelFestivalsLiked);

                    if (viewModelFestivalsLiked != null) {
                        // read ViewModel.festivalsLiked.getValue()
                        viewModelFestivalsLikedGetValue = viewModelFestivalsLiked.getValue();
                    }

                    // A null LiveData or a null list counts as size 0. For example, 3 liked
                    // festivals give list VISIBLE and title GONE, while 0 gives list GONE and
                    // title VISIBLE.
                    if (viewModelFestivalsLikedGetValue != null) {
                        // read ViewModel.festivalsLiked.getValue().size()
                        viewModelFestivalsLikedGetValueSize0 = viewModelFestivalsLikedGetValue.size();
                    }

                    // read ViewModel.festivalsLiked.getValue().size() == 0
                    viewModelFestivalsLikedGetValueSizeInt0Int0 = (viewModelFestivalsLikedGetValueSize0) == (0);
                    // read ViewModel.festivalsLiked.getValue().size() == 0 ? View.GONE : View.VISIBLE
                    viewModelFestivalsLikedGetValueSizeInt0Int0Boolean = ((viewModelFestivalsLikedGetValueSizeInt0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelFestivalsLikedGetValueSizeInt0Int0) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }
                // read ViewModel.festivalsLiked.getValue().size() == 0 ? View.VISIBLE : View.GONE
                viewModelFestivalsLikedGetValueSizeInt0Int01 = ((viewModelFestivalsLikedGetValueSizeInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // Applies the alpha computed above under the same 0xc mask.
        if ((dirtyFlags & 0xcL) != 0) {

            // View.setAlpha exists only from API 11, so older builds keep the default alpha.
            if (getBuildSdkInt() >= 11) {

                this.buttonClear.setAlpha(buttonClearAndroidViewViewAlphaViewModelSearchFinderEmptyAlpha04FloatViewModelSearchFinderEmptyAlpha1f);
            }
        }
        // The two views always get opposite visibilities, both derived from the one size == 0
        // test.
        if ((dirtyFlags & 0xbL) != 0) {

            this.likedFestivalsList.setVisibility(viewModelFestivalsLikedGetValueSizeInt0Int0Boolean);
            this.titleNoFestivals.setVisibility(viewModelFestivalsLikedGetValueSizeInt0Int01);
        }
        // The watcher is attached only on full invalidation and then stays attached. The null
        // before, on and after callbacks mean only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarandroidTextAttrChanged);
        }
    }
}
