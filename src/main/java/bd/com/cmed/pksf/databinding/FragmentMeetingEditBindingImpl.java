/*
 * Connects the meeting edit form to a MeetingEditViewModel and to an included date selector.
 * setViewModel, the four observable fields it registers (isOtherSelected, selectedDate,
 * meetingSubject, singleMeeting) and invalidateAll all raise bits and request a rebind.
 * executeBindings then rereads only the branches whose bits are set: the other-subject card's
 * visibility, etSubject's text, the date passed to the selector, and five Meeting fields. Each
 * inverse listener reads mViewModel at the moment of the edit, so it follows whichever view model
 * is current. The included binding gets the same lifecycle owner, is invalidated and polled for
 * pending work with this one, and runs at the end of each pass.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Binds the meeting edit layout to a MeetingEditViewModel, the form's bindings on an existing meeting. Five text fields are two-way: edits are
 * written back into the Meeting held in viewModel.singleMeeting. All scheduling runs through
 * mDirtyFlags, whose bit meanings are listed at the end of the class.
 */
public class FragmentMeetingEditBindingImpl extends FragmentMeetingEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all: slot 9 is the layout_date_selector include whose parent is the
        // view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_selector"},
            new int[] {9},
            new int[] {R.layout.layout_date_selector});
        // Views with no binding expression are found by id and placed in slots 10 to 16, so the
        // parent constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvMeetingNo, 10);
        sViewsWithIds.put(R.id.cvDiabetics, 11);
        sViewsWithIds.put(R.id.cvHighBP, 12);
        sViewsWithIds.put(R.id.tlMeetingSubject, 13);
        sViewsWithIds.put(R.id.cvCancer, 14);
        sViewsWithIds.put(R.id.cvKidneyDisease, 15);
        sViewsWithIds.put(R.id.btnSave, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.singleMeeting.meetingNo
            //         is viewModel.singleMeeting.get().setMeetingNo((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.meeting.model.entity.Meeting> viewModelSingleMeeting = null;
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.pksf.v3.meeting.view.edit.MeetingEditViewModel viewModel = mViewModel;
            // viewModel.singleMeeting.get()
            bd.com.cmed.pksf.v3.meeting.model.entity.Meeting viewModelSingleMeetingGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.singleMeeting != null
            boolean viewModelSingleMeetingJavaLangObjectNull1 = false;
            // viewModel.singleMeeting.get() != null
            boolean viewModelSingleMeetingGetJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each level is checked before the next is read, so an edit made while the view model,
            // singleMeeting or its Meeting is null is dropped without error.
            if (viewModelJavaLangObjectNull) {


                // viewModel.singleMeeting
                viewModelSingleMeeting = viewModel.getSingleMeeting();

                viewModelSingleMeetingJavaLangObjectNull1 = (viewModelSingleMeeting) != (null);
                if (viewModelSingleMeetingJavaLangObjectNull1) {




                    // viewModel.singleMeeting.get()
                    viewModelSingleMeetingGet = viewModelSingleMeeting.get();

                    viewModelSingleMeetingGetJavaLangObjectNull = (viewModelSingleMeetingGet) != (null);
                    if (viewModelSingleMeetingGetJavaLangObjectNull) {


                        // viewModel.singleMeeting.setMeetingNo((java.lang.String) callbackArg_0)
                        viewModelSingleMeetingGet.setMeetingNo(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Same path for mboundView3, writing the text into placeName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.singleMeeting.placeName
            //         is viewModel.singleMeeting.get().setPlaceName((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.meeting.model.entity.Meeting> viewModelSingleMeeting = null;
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.pksf.v3.meeting.view.edit.MeetingEditViewModel viewModel = mViewModel;
            // viewModel.singleMeeting.get()
            bd.com.cmed.pksf.v3.meeting.model.entity.Meeting viewModelSingleMeetingGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.singleMeeting != null
            boolean viewModelSingleMeetingJavaLangObjectNull1 = false;
            // viewModel.singleMeeting.get() != null
            boolean viewModelSingleMeetingGetJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.singleMeeting
                viewModelSingleMeeting = viewModel.getSingleMeeting();

                viewModelSingleMeetingJavaLangObjectNull1 = (viewModelSingleMeeting) != (null);
                if (viewModelSingleMeetingJavaLangObjectNull1) {




                    // viewModel.singleMeeting.get()
                    viewModelSingleMeetingGet = viewModelSingleMeeting.get();

                    viewModelSingleMeetingGetJavaLangObjectNull = (viewModelSingleMeetingGet) != (null);
                    if (viewModelSingleMeetingGetJavaLangObjectNull) {


                        // viewModel.singleMeeting.setPlaceName((java.lang.String) callbackArg_0)
                        viewModelSingleMeetingGet.setPlaceName(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Same path for mboundView6, writing the text into otherSubject.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.singleMeeting.otherSubject
            //         is viewModel.singleMeeting.get().setOtherSubject((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.meeting.model.entity.Meeting> viewModelSingleMeeting = null;
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.pksf.v3.meeting.view.edit.MeetingEditViewModel viewModel = mViewModel;
            // viewModel.singleMeeting.get()
            bd.com.cmed.pksf.v3.meeting.model.entity.Meeting viewModelSingleMeetingGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.singleMeeting != null
            boolean viewModelSingleMeetingJavaLangObjectNull1 = false;
            // viewModel.singleMeeting.get() != null
            boolean viewModelSingleMeetingGetJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.singleMeeting
                viewModelSingleMeeting = viewModel.getSingleMeeting();

                viewModelSingleMeetingJavaLangObjectNull1 = (viewModelSingleMeeting) != (null);
                if (viewModelSingleMeetingJavaLangObjectNull1) {




                    // viewModel.singleMeeting.get()
                    viewModelSingleMeetingGet = viewModelSingleMeeting.get();

                    viewModelSingleMeetingGetJavaLangObjectNull = (viewModelSingleMeetingGet) != (null);
                    if (viewModelSingleMeetingGetJavaLangObjectNull) {


                        // viewModel.singleMeeting.setOtherSubject((java.lang.String) callbackArg_0)
                        viewModelSingleMeetingGet.setOtherSubject(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Same path for mboundView7, writing the text into advice.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.singleMeeting.advice
            //         is viewModel.singleMeeting.get().setAdvice((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.meeting.model.entity.Meeting> viewModelSingleMeeting = null;
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.pksf.v3.meeting.view.edit.MeetingEditViewModel viewModel = mViewModel;
            // viewModel.singleMeeting.get()
            bd.com.cmed.pksf.v3.meeting.model.entity.Meeting viewModelSingleMeetingGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.singleMeeting != null
            boolean viewModelSingleMeetingJavaLangObjectNull1 = false;
            // viewModel.singleMeeting.get() != null
            boolean viewModelSingleMeetingGetJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.singleMeeting
                viewModelSingleMeeting = viewModel.getSingleMeeting();

                viewModelSingleMeetingJavaLangObjectNull1 = (viewModelSingleMeeting) != (null);
                if (viewModelSingleMeetingJavaLangObjectNull1) {




                    // viewModel.singleMeeting.get()
                    viewModelSingleMeetingGet = viewModelSingleMeeting.get();

                    viewModelSingleMeetingGetJavaLangObjectNull = (viewModelSingleMeetingGet) != (null);
                    if (viewModelSingleMeetingGetJavaLangObjectNull) {


                        // viewModel.singleMeeting.setAdvice((java.lang.String) callbackArg_0)
                        viewModelSingleMeetingGet.setAdvice(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Unlike the other four listeners, this one reads mboundView8 through ListDataBinding.getText,
     * which yields an Integer for numberOfAttendant rather than a String.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.singleMeeting.numberOfAttendant
            //         is viewModel.singleMeeting.get().setNumberOfAttendant((java.lang.Integer) callbackArg_0)
            androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.meeting.model.entity.Meeting> viewModelSingleMeeting = null;
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.pksf.v3.meeting.view.edit.MeetingEditViewModel viewModel = mViewModel;
            // viewModel.singleMeeting.get()
            bd.com.cmed.pksf.v3.meeting.model.entity.Meeting viewModelSingleMeetingGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.singleMeeting != null
            boolean viewModelSingleMeetingJavaLangObjectNull1 = false;
            // viewModel.singleMeeting.get() != null
            boolean viewModelSingleMeetingGetJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.Integer callbackArg0 = bd.com.cmed.pksf.viewbind.ListDataBinding.getText(mboundView8);



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.singleMeeting
                viewModelSingleMeeting = viewModel.getSingleMeeting();

                viewModelSingleMeetingJavaLangObjectNull1 = (viewModelSingleMeeting) != (null);
                if (viewModelSingleMeetingJavaLangObjectNull1) {




                    // viewModel.singleMeeting.get()
                    viewModelSingleMeetingGet = viewModelSingleMeeting.get();

                    viewModelSingleMeetingGetJavaLangObjectNull = (viewModelSingleMeetingGet) != (null);
                    if (viewModelSingleMeetingGetJavaLangObjectNull) {


                        // viewModel.singleMeeting.setNumberOfAttendant((java.lang.Integer) callbackArg_0)
                        viewModelSingleMeetingGet.setNumberOfAttendant(((java.lang.Integer) callbackArg0));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMeetingEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 matches the size given to sIncludes, so every slot index used by the constructors
        // is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the observable slots 0 to 4 that onFieldChange dispatches on;
        // each bindings index passed here must match the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[9]
            );
        this.cvOtherSubject.setTag(null);
        this.etSubject.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Makes the date selector a child binding of this one, which its invalidation, pending
        // check and execution below rely on.
        setContainedBinding(this.tvMeetingDate);
        setRootTag(root);
        // Starts the first pass with only bit 0x40 set, which is enough to read every field and
        // attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every read mask (0x62, 0x64, 0x68, 0x70), so a full invalidation
                // rereads all fields and also reinstalls the five text watchers.
                mDirtyFlags = 0x40L;
        }
        tvMeetingDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass still pending on the included date selector keeps this binding reported as
        // pending too.
        if (tvMeetingDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.meeting.view.edit.MeetingEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        // False means the id is not BR.viewModel and nothing was stored.
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.meeting.view.edit.MeetingEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in each read mask but not in 0x40, so a new view model rereads all four
            // fields without reinstalling the watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included date selector gets the same owner as this binding.
        tvMeetingDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: case 0 receives the date
        // selector binding, and cases 1 to 4 receive the view model's observable fields.
        switch (localFieldId) {
            case 0 :
                return onChangeTvMeetingDate((bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsOtherSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate>) object, fieldId);
            case 3 :
                return onChangeViewModelMeetingSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSingleMeeting((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.meeting.model.entity.Meeting>) object, fieldId);
        }
        // Slots outside 0 to 4 report no change.
        return false;
    }
    private boolean onChangeTvMeetingDate(bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding TvMeetingDate, int fieldId) {
        // Sets 0x1, a bit that none of the masks in executeBindings test; it only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtherSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOtherSelected, int fieldId) {
        // Each of these handlers sets its own bit (0x2, 0x4, 0x8, 0x10) only for BR._all, the id
        // an ObservableField reports when set is called on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeetingSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelMeetingSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleMeeting(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.meeting.model.entity.Meeting> ViewModelSingleMeeting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means bits raised during this pass, for example
            // by the inverse listeners, are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.v3.meeting.view.edit.MeetingEditViewModel viewModel = mViewModel;
        java.lang.Boolean isOtherSelectedGet = null;
        java.lang.Integer singleMeetingNumberOfAttendant = null;
        java.lang.String singleMeetingAdvice = null;
        java.lang.String viewModelMeetingSubjectGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.meeting.model.entity.Meeting> viewModelSingleMeeting = null;
        int viewModelIsOtherSelectedJavaLangBooleanFalseCvOtherSubjecAndroidViewViewGONECvOtherSubjecAndroidViewViewVISIBLE = 0;
        bd.com.cmed.pksf.v3.base.model.SelectedDate viewModelSelectedDateGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> viewModelSelectedDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeetingSubject = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOtherSelected = null;
        java.lang.String singleMeetingPlaceName = null;
        bd.com.cmed.pksf.v3.meeting.model.entity.Meeting singleMeetingGet = null;
        java.lang.String singleMeetingOtherSubject = null;
        boolean isOtherSelectedIsNull = false;
        java.lang.String singleMeetingMeetingNo = null;
        boolean isOtherSelectedNotTrue = false;
        // Starts true so the card stays hidden when the view model, isOtherSelected or its value
        // is null.
        boolean cvOtherSubjectGone = true;


        // 0x7e spans bits 0x2 to 0x40, every view-model source plus full invalidation; a pass
        // raised only by 0x1 skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 means isOtherSelected, the view model or full invalidation changed; with a null
            // view model slot 1 is registered with null and the value stays null.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.isOtherSelected
                    viewModelIsOtherSelected = (viewModel != null) ? viewModel.isOtherSelected() : null;
                    updateRegistration(1, viewModelIsOtherSelected);

                    if (viewModelIsOtherSelected != null) {
                        // read viewModel.isOtherSelected.get()
                        isOtherSelectedGet = viewModelIsOtherSelected.get();
                    }
                    // read viewModel.isOtherSelected.get() == null
                    isOtherSelectedIsNull = isOtherSelectedGet == null;


                    // 0x80 or 0x100 is set in the local copy only, to steer the later unbox step
                    // within this pass.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(isOtherSelectedIsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            // 0x64 means selectedDate, the view model or full invalidation changed; a null field
            // or view model leaves the date null.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.selectedDate
                    viewModelSelectedDate = (viewModel != null) ? viewModel.getSelectedDate() : null;
                    updateRegistration(2, viewModelSelectedDate);

                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.get()
                    viewModelSelectedDateGet = viewModelSelectedDate.get();
                }
            }
            // 0x68 means meetingSubject, the view model or full invalidation changed.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.meetingSubject
                    viewModelMeetingSubject = (viewModel != null) ? viewModel.getMeetingSubject() : null;
                    updateRegistration(3, viewModelMeetingSubject);


                if (viewModelMeetingSubject != null) {
                    // read viewModel.meetingSubject.get()
                    viewModelMeetingSubjectGet = viewModelMeetingSubject.get();
                }
            }
            // 0x70 means singleMeeting, the view model or full invalidation changed; one read
            // fetches all five Meeting values, so any set on singleMeeting rewrites all five text
            // fields.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.singleMeeting
                    viewModelSingleMeeting = (viewModel != null) ? viewModel.getSingleMeeting() : null;
                    updateRegistration(4, viewModelSingleMeeting);


                if (viewModelSingleMeeting != null) {
                    // read viewModel.singleMeeting.get()
                    singleMeetingGet = viewModelSingleMeeting.get();
                }


                // With a null Meeting all five values stay null and all five fields are given null
                // text.
                if (singleMeetingGet != null) {
                    // read viewModel.singleMeeting.get().getMeetingNo()
                    singleMeetingMeetingNo = singleMeetingGet.getMeetingNo();
                    // read viewModel.singleMeeting.get().getNumberOfAttendant()
                    singleMeetingNumberOfAttendant = singleMeetingGet.getNumberOfAttendant();
                    // read viewModel.singleMeeting.get().getAdvice()
                    singleMeetingAdvice = singleMeetingGet.getAdvice();
                    // read viewModel.singleMeeting.get().getPlaceName()
                    singleMeetingPlaceName = singleMeetingGet.getPlaceName();
                    // read viewModel.singleMeeting.get().getOtherSubject()
                    singleMeetingOtherSubject = singleMeetingGet.getOtherSubject();
                }
            }
        }

        // Reached only through 0x80, a non-null value. Trace: TRUE gives isOtherSelectedNotTrue
        // false, cvOtherSubjectGone false and visibility 0; null instead sets 0x100, skips this
        // unbox and keeps cvOtherSubjectGone true, giving visibility 8.
        if ((dirtyFlags & 0x80L) != 0) {
            // read !viewModel.isOtherSelected.get()
            isOtherSelectedNotTrue = !ViewDataBinding.safeUnbox(isOtherSelectedGet);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // the card stays hidden unless isOtherSelected is true
            if (!isOtherSelectedIsNull) {
                cvOtherSubjectGone = isOtherSelectedNotTrue;
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(cvOtherSubjectGone) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE.
            viewModelIsOtherSelectedJavaLangBooleanFalseCvOtherSubjecAndroidViewViewGONECvOtherSubjecAndroidViewViewVISIBLE = cvOtherSubjectGone ? 8 : 0;
        }


        if ((dirtyFlags & 0x62L) != 0) {


            this.cvOtherSubject.setVisibility(viewModelIsOtherSelectedJavaLangBooleanFalseCvOtherSubjecAndroidViewViewGONECvOtherSubjecAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // etSubject only receives text here; this class installs no inverse listener for it,
            // so edits to it are not written back through this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubject, viewModelMeetingSubjectGet);
        }
        // TextViewBindingAdapter.setText returns early when the content is unchanged, so a value
        // just written back by a listener does not reset the field's text or cursor.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, singleMeetingMeetingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, singleMeetingPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, singleMeetingOtherSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, singleMeetingAdvice);
            // numberOfAttendant goes out through the same ListDataBinding class that the
            // mboundView8 listener uses to read it back.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setText(this.mboundView8, singleMeetingNumberOfAttendant);
        }
        // The watchers go in only on 0x40, which invalidateAll sets, so they are attached at
        // construction and on each full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {


            // Passes the current date, or null when the view model or selectedDate is null, to the
            // included date selector.
            this.tvMeetingDate.setDate(viewModelSelectedDateGet);
        }
        // Runs whatever is pending on the date selector at the end of every pass, after setDate
        // has been applied.
        executeBindingsOn(tvMeetingDate);
    }
    /* flag mapping
        flag 0 (0x1L): tvMeetingDate
        flag 1 (0x2L): viewModel.isOtherSelected
        flag 2 (0x4L): viewModel.selectedDate
        flag 3 (0x8L): viewModel.meetingSubject
        flag 4 (0x10L): viewModel.singleMeeting
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isOtherSelected.get() != null
        flag 8 (0x100L): viewModel.isOtherSelected.get() == null
        flag 9 (0x200L): cvOtherSubject VISIBLE
        flag 10 (0x400L): cvOtherSubject GONE
    flag mapping end*/
}
