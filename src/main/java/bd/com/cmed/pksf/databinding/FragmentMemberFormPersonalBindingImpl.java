/*
 * Binds a member-form view model to a form of personal details. Observable view-model values go
 * into text fields, radio buttons, check boxes and the visibility of form sections, and user edits
 * are written back. Pending work is kept as bits in one dirty-flag word: setViewModel,
 * invalidateAll and the per-field handlers reached through onFieldChange set bits. executeBindings
 * snapshots and clears that word, then reapplies only the view groups whose mask meets it. Edits
 * return through per-field inverse text listeners, three checked-change adapters and seven click
 * callbacks that _internalCallbackOnClick dispatches by source id. Two included date-selector
 * bindings share this binding's lifecycle owner, invalidation and pending-work check, and they are
 * flushed at the end of each pass.
 */
package bd.com.cmed.pksf.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.base.model.SelectedDate;
import bd.com.cmed.pksf.v3.member.enums.GenderEnum;
import bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel;
import bd.com.cmed.pksf.v3.utils.TextViewBindingV3;

import java.util.Calendar;

/**
 * Extends the abstract binding that declares the public view fields (cbBirthday, cvLmpEdd,
 * tvDateInNumber and the rest). It also implements the click-callback listener interface, so the
 * seven radio-button callbacks built in the constructor arrive in _internalCallbackOnClick.
 */
public class FragmentMemberFormPersonalBindingImpl extends FragmentMemberFormPersonalBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included date-selector layouts. mapBindings uses it to create their nested
     * bindings in binding slots 31 and 32, which the constructor then casts to
     * LayoutDateSelectorBinding as cbDateSelector and cvDateOfDeath.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding expression and are found by
     * id alone. Slots 33 to 54 hold these, after the bound views in 0 to 30 and the includes in 31
     * and 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 55 equals the slot count passed to mapBindings, so the two must change together
        // if a slot above 54 is ever added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Both includes sit inside the view in slot 1 (mboundView1). The layout name appears twice
        // because both slots inflate the same layout, and the three arrays must stay the same
        // length and in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_selector", "layout_date_selector"},
            new int[] {31, 32},
            new int[] {R.layout.layout_date_selector,
                R.layout.layout_date_selector});
        // Each put must target a slot no other view uses. A clash with a bound-view slot would
        // make the constructor cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvMemberId, 33);
        sViewsWithIds.put(R.id.cvFirstNameBn, 34);
        sViewsWithIds.put(R.id.cvLastNameBn, 35);
        sViewsWithIds.put(R.id.cvFirstNameEn, 36);
        sViewsWithIds.put(R.id.cvLastNameEn, 37);
        sViewsWithIds.put(R.id.cvFathersName, 38);
        sViewsWithIds.put(R.id.cvMothersName, 39);
        sViewsWithIds.put(R.id.cvNationality, 40);
        sViewsWithIds.put(R.id.cvMobileNo, 41);
        sViewsWithIds.put(R.id.tvAge, 42);
        sViewsWithIds.put(R.id.cvYear, 43);
        sViewsWithIds.put(R.id.cvMonth, 44);
        sViewsWithIds.put(R.id.cvDay, 45);
        sViewsWithIds.put(R.id.cvGender, 46);
        sViewsWithIds.put(R.id.clLmpDate, 47);
        sViewsWithIds.put(R.id.tvLmpDate, 48);
        sViewsWithIds.put(R.id.ivLmpDate, 49);
        sViewsWithIds.put(R.id.tvEddDate, 50);
        sViewsWithIds.put(R.id.ivEddDate, 51);
        sViewsWithIds.put(R.id.cvCoronaStatus, 52);
        sViewsWithIds.put(R.id.cvLivingStatus, 53);
        sViewsWithIds.put(R.id.btnNext, 54);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 0 is the scroll root and slot 1 the container holding the two included date selectors.
     * Neither has an expression of its own; they are kept as fields only so their tags can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final android.widget.RadioButton mboundView15;
    @NonNull
    private final android.widget.RadioButton mboundView16;
    @NonNull
    private final android.widget.RadioButton mboundView17;
    @NonNull
    private final android.widget.RadioButton mboundView19;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView20;
    @NonNull
    private final android.widget.CheckBox mboundView26;
    @NonNull
    private final android.widget.CheckBox mboundView28;
    @NonNull
    private final android.widget.RadioButton mboundView29;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView30;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Each click listener carries a fixed source id: mCallback222 has id 1 and so on in order up
     * to mCallback228 with id 7. They are created once in the constructor and attached in the
     * invalidate-all block of executeBindings, and the id picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback224;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelSetIsDeadDueToCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * These checked-change adapters are cached: executeBindings creates each one lazily and reuses
     * it in later passes. setValue points it at the current view model, so no new listener object
     * is allocated per rebind.
     */
    private OnCheckedChangeListenerImpl1 mViewModelSetHasCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mViewModelSetBirthDateKnownAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Each inverse listener reads the edit text's current string and writes it back into the
        // view model. The view model, its member field and the member value are each null-checked,
        // so an edit made while any of them is missing is dropped. This one copies the phone
        // number field (mboundView10) into Member.setPhoneNumber.
        @Override
        public void onChange() {
            // viewModel.member.get().phoneNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Member> viewModelMember = viewModel.getMember();
                if (viewModelMember != null) {
                    Member viewModelMemberValue = viewModelMember.get();
                    if (viewModelMemberValue != null) {
                        viewModelMemberValue.setPhoneNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // The years field (mboundView11) writes into the yearsOfAge observable field rather than
        // into Member. Setting that field notifies it, which sets dirty bit 0x80 and schedules a
        // pass that writes the same text back. TextViewBindingAdapter.setText leaves a view alone
        // when its content already matches, so the round trip ends there.
        @Override
        public void onChange() {
            // viewModel.yearsOfAge
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelYearsOfAge = viewModel.getYearsOfAge();
                if (viewModelYearsOfAge != null) {
                    viewModelYearsOfAge.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the years field, for monthsOfAge, whose changes set dirty bit 0x1000.
        @Override
        public void onChange() {
            // viewModel.monthsOfAge
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMonthsOfAge = viewModel.getMonthsOfAge();
                if (viewModelMonthsOfAge != null) {
                    viewModelMonthsOfAge.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip again, for daysOfAge, whose changes set dirty bit 0x8.
        @Override
        public void onChange() {
            // viewModel.daysOfAge
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDaysOfAge = viewModel.getDaysOfAge();
                if (viewModelDaysOfAge != null) {
                    viewModelDaysOfAge.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // The member id (mboundView2) goes straight into the Member object held by the member
        // field. This binding observes only the member field itself (bit 0x20), not the properties
        // of the Member inside it, so this write alone does not mark anything here dirty.
        @Override
        public void onChange() {
            // viewModel.member.get().memberId
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Member> viewModelMember = viewModel.getMember();
                if (viewModelMember != null) {
                    Member viewModelMemberValue = viewModelMember.get();
                    if (viewModelMemberValue != null) {
                        viewModelMemberValue.setMemberId(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.member.get().firstName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Member> viewModelMember = viewModel.getMember();
                if (viewModelMember != null) {
                    Member viewModelMemberValue = viewModelMember.get();
                    if (viewModelMemberValue != null) {
                        viewModelMemberValue.setFirstName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.member.get().lastName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Member> viewModelMember = viewModel.getMember();
                if (viewModelMember != null) {
                    Member viewModelMemberValue = viewModelMember.get();
                    if (viewModelMemberValue != null) {
                        viewModelMemberValue.setLastName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The first and last English-name fields (mboundView5 and mboundView6) write through the same
     * null-checked chain into setFirstNameEnglish and setLastNameEnglish.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.member.get().firstNameEnglish
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Member> viewModelMember = viewModel.getMember();
                if (viewModelMember != null) {
                    Member viewModelMemberValue = viewModelMember.get();
                    if (viewModelMemberValue != null) {
                        viewModelMemberValue.setFirstNameEnglish(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.member.get().lastNameEnglish
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Member> viewModelMember = viewModel.getMember();
                if (viewModelMember != null) {
                    Member viewModelMemberValue = viewModelMember.get();
                    if (viewModelMemberValue != null) {
                        viewModelMemberValue.setLastNameEnglish(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The parent-name and nationality fields (mboundView7 to mboundView9) follow the same pattern.
     * All nine member text fields are refilled from the member block of executeBindings whenever
     * bit 0x20 is set.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.member.get().fatherName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Member> viewModelMember = viewModel.getMember();
                if (viewModelMember != null) {
                    Member viewModelMemberValue = viewModelMember.get();
                    if (viewModelMemberValue != null) {
                        viewModelMemberValue.setFatherName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.member.get().motherName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Member> viewModelMember = viewModel.getMember();
                if (viewModelMember != null) {
                    Member viewModelMemberValue = viewModelMember.get();
                    if (viewModelMemberValue != null) {
                        viewModelMemberValue.setMotherName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.member.get().nationality
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Member> viewModelMember = viewModel.getMember();
                if (viewModelMember != null) {
                    Member viewModelMemberValue = viewModelMember.get();
                    if (viewModelMemberValue != null) {
                        viewModelMemberValue.setNationality(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Public entry point for binding a root view. mapBindings walks the view tree and fills a
     * 55-slot array from the view tags, the include table and the id table, and the private
     * constructor unpacks that array.
     */
    public FragmentMemberFormPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields. Each slot's cast must match the view type at that
     * position in the layout, or construction fails with a ClassCastException.
     */
    private FragmentMemberFormPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable fields this binding can watch. It matches local field
        // ids 0 to 16, used by onFieldChange and updateRegistration. The remaining arguments fill
        // the superclass's view fields in its declared order.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[54]
            , (android.widget.CheckBox) bindings[14]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate each view, so those tags are free for
        // other use once the views have been found.
        this.cbBirthday.setTag(null);
        // Marks each included binding as contained in this one. A rebind requested by either date
        // selector is then routed to this binding, and their change reports arrive as local field
        // ids 13 and 2.
        setContainedBinding(this.cbDateSelector);
        this.cvCoronaDeathStatus.setTag(null);
        setContainedBinding(this.cvDateOfDeath);
        this.cvLmpEdd.setTag(null);
        this.cvPregnancyIdentificationDate.setTag(null);
        this.cvPregnancyStatus.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RadioButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (android.widget.CheckBox) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.CheckBox) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RadioButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RadioButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDateInNumber.setTag(null);
        this.tvEddDateInNumber.setTag(null);
        this.tvPregnancyIdentificationDate.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback222 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 7 given here are the case labels in _internalCallbackOnClick; changing an
        // id means changing the matching case as well.
        mCallback227 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 6);
        mCallback228 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 7);
        mCallback225 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 4);
        mCallback226 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 5);
        mCallback223 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback224 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        // Marks every view group for update, so the first executeBindings pass fills every view
        // and installs the text watchers and click listeners.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale by setting the invalidate-all bit, passes the invalidation on
     * to both included bindings, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x40000 belongs to every mask
                // tested in executeBindings: with it set, every view group is recomputed. It also
                // replaces the starting value of mDirtyFlags, which is -1.
                mDirtyFlags = 0x40000L;
        }
        cbDateSelector.invalidateAll();
        cvDateOfDeath.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if either included date selector still has
     * pending work. Its own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cbDateSelector.hasPendingBindings()) {
            return true;
        }
        if (cvDateOfDeath.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only BR.viewModel is accepted; any other id returns
     * false and changes nothing. Passing an object that is not a MemberFormViewModel under that id
     * fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in the new view model and sets bit 0x20000. That bit is in every executeBindings mask
     * except the invalidate-all-only block, so every value is re-read from the new model while the
     * inverse watchers and click listeners stay as they were installed.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Observers of this binding are told its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down to both included bindings, so they observe with the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cbDateSelector.setLifecycleOwner(lifecycleOwner);
        cvDateOfDeath.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change report by local field id to the handler that sets that field's dirty bit.
     * The ids are the ones passed to updateRegistration in executeBindings, plus 2 and 13 for the
     * included selectors. A true result asks the caller for a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenderInt((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate>) object, fieldId);
            case 2 :
                return onChangeCvDateOfDeath((bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDaysOfAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpectedDeliveryDate((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 5 :
                return onChangeViewModelMember((androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedDeathDate((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate>) object, fieldId);
            case 7 :
                return onChangeViewModelYearsOfAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPregnancyIdentificationDate((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 9 :
                return onChangeViewModelIsBirthDateKnown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLmpDate((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 11 :
                return onChangeViewModelIsDeadDueToCorona((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMonthsOfAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCbDateSelector((bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) object, fieldId);
            case 14 :
                return onChangeViewModelHasCorona((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsAbleToBePregnant((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsPregnant((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: only a whole-value change (BR._all, which
     * ObservableField.set reports) sets the field's bit and returns true, and any other property
     * id is ignored. The bits are gender 0x1, selected date 0x2, death-date include 0x4, days 0x8,
     * expected delivery 0x10, member 0x20, death date 0x40, years 0x80, pregnancy identification
     * 0x100, birth-date-known 0x200, lmpDate 0x400, corona death 0x800, months 0x1000,
     * date-selector include 0x2000, hasCorona 0x4000, able-to-be-pregnant 0x8000 and pregnant
     * 0x10000.
     */
    private boolean onChangeViewModelGenderInt(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGenderInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The death-date include's bit 0x4 is in no mask in executeBindings. A report from it runs a
     * pass that changes no view of this binding; the only work it reaches is executeBindingsOn at
     * the end of the pass.
     */
    private boolean onChangeCvDateOfDeath(bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding CvDateOfDeath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysOfAge(androidx.databinding.ObservableField<java.lang.String> ViewModelDaysOfAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectedDeliveryDate(androidx.databinding.ObservableField<java.util.Calendar> ViewModelExpectedDeliveryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMember(androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> ViewModelMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDeathDate(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> ViewModelSelectedDeathDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearsOfAge(androidx.databinding.ObservableField<java.lang.String> ViewModelYearsOfAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPregnancyIdentificationDate(androidx.databinding.ObservableField<java.util.Calendar> ViewModelPregnancyIdentificationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBirthDateKnown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBirthDateKnown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLmpDate(androidx.databinding.ObservableField<java.util.Calendar> ViewModelLmpDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeadDueToCorona(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDeadDueToCorona, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthsOfAge(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthsOfAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the death-date include, bit 0x2000 reaches no view update of this binding and only
     * leads to the final executeBindingsOn calls.
     */
    private boolean onChangeCbDateSelector(bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding CbDateSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCorona(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCorona, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAbleToBePregnant(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAbleToBePregnant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPregnant(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPregnant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots the dirty word, then reads every needed
     * value from the view model, registering observers as it reads. It then writes to the views
     * block by block, each block guarded by the mask of bits it depends on. Finally it flushes the
     * two included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while this pass
        // runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // halfway through the pass.
        MemberFormViewModel mViewModel = this.mViewModel;
        int genderOTHER = 0;
        int genderFEMALE = 0;
        int genderMALE = 0;
        // Mask 0x60001 is invalidate-all (0x40000) plus view-model set (0x20000) plus gender
        // changed (0x1). Each value below is guarded the same way: 0x60000 plus its own field bit.
        if ((dirtyFlags & 0x60001L) != 0) {
            // read GenderEnum.OTHER.getValue()
            genderOTHER = GenderEnum.OTHER.getValue();
            // read GenderEnum.FEMALE.getValue()
            genderFEMALE = GenderEnum.FEMALE.getValue();
            // read GenderEnum.MALE.getValue()
            genderMALE = GenderEnum.MALE.getValue();
        }
        // Each of these defaults is overwritten before its apply block runs, with two exceptions:
        // a null Calendar leaves its millis at 0, and a null member leaves its strings null. Those
        // are then the values the views receive.
        boolean genderIsMale = false;
        boolean genderIsFemale = false;
        boolean genderIsOther = false;
        OnCheckedChangeListenerImpl2 viewModelSetBirthDateKnownListener = null;
        OnCheckedChangeListenerImpl1 viewModelSetHasCoronaListener = null;
        OnCheckedChangeListenerImpl viewModelSetIsDeadDueToCoronaListener = null;
        TextWatcher viewModelYearsTextWatcher = null;
        TextWatcher viewModelMonthsTextWatcher = null;
        TextWatcher viewModelDaysTextWatcher = null;
        SelectedDate viewModelSelectedDateValue = null;
        SelectedDate viewModelSelectedDeathDateValue = null;
        String viewModelYearsOfAgeValue = null;
        String viewModelMonthsOfAgeValue = null;
        String viewModelDaysOfAgeValue = null;
        long viewModelExpectedDeliveryDateCalendarGetTimeInMillis = 0;
        long viewModelPregnancyIdentificationDateCalendarGetTimeInMillis = 0;
        long viewModelLmpDateCalendarGetTimeInMillis = 0;
        String viewModelMemberPhoneNumber = null;
        String viewModelMemberMemberId = null;
        String viewModelMemberFirstName = null;
        String viewModelMemberLastName = null;
        String viewModelMemberFirstNameEnglish = null;
        String viewModelMemberLastNameEnglish = null;
        String viewModelMemberFatherName = null;
        String viewModelMemberMotherName = null;
        String viewModelMemberNationality = null;
        boolean memberDead = false;
        boolean memberNotDead = false;
        int memberDeadVisibility = 0;
        boolean isBirthDateKnown = false;
        boolean isBirthDateUnknown = false;
        int isBirthDateKnownVisibility = 0;
        boolean isDeadDueToCorona = false;
        boolean hasCorona = false;
        int hasCoronaVisibility = 0;
        int isAbleToBePregnantVisibility = 0;
        boolean isPregnant = false;
        boolean isNotPregnant = false;
        int isPregnantVisibility = 0;

        // 0x7dffb is every field bit plus the two view-model bits, leaving out only the include
        // bits 0x4 and 0x2000. When only those two are dirty, no view-model value is read at all.
        if ((dirtyFlags & 0x7dffbL) != 0) {

            // A null view model leaves the field null, and updateRegistration with null drops any
            // observer previously held under id 0.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<Integer> viewModelGenderInt = null;
                if (mViewModel != null) {
                    // read viewModel.genderInt
                    viewModelGenderInt = mViewModel.getGenderInt();
                }
                // Registering under local id 0 is what later routes this field's changes to
                // onChangeViewModelGenderInt; the id must match the case in onFieldChange.
                updateRegistration(0, viewModelGenderInt);
                // read safeUnbox(viewModel.genderInt.get())
                int gender = ViewDataBinding.safeUnbox(viewModelGenderInt != null ? viewModelGenderInt.get() : null);
                // safeUnbox turns a null field or null value into 0. With no gender set, a radio
                // button whose enum value is not 0 ends up unchecked. The enum values are read
                // only in passes that need them and otherwise stay 0.
                genderIsFemale = gender == genderFEMALE;
                genderIsOther = gender == genderOTHER;
                genderIsMale = gender == genderMALE;
            }

            // Listeners and text watchers depend only on which view model is bound, so they are
            // fetched only when one of the two view-model bits is set. With a null view model this
            // block is skipped and all six locals stay null.
            if ((dirtyFlags & 0x60000L) != 0 && mViewModel != null) {
                // read (viewModel::setIsDeadDueToCorona)
                if (this.mViewModelSetIsDeadDueToCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    this.mViewModelSetIsDeadDueToCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                // Reusing one cached adapter per view-model method keeps the listener object
                // stable across passes; only the view model it forwards to changes.
                viewModelSetIsDeadDueToCoronaListener = this.mViewModelSetIsDeadDueToCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(mViewModel);
                // read viewModel.monthsTextWatcher
                viewModelMonthsTextWatcher = mViewModel.getMonthsTextWatcher();
                // read (viewModel::setHasCorona)
                if (this.mViewModelSetHasCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    this.mViewModelSetHasCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1();
                }
                viewModelSetHasCoronaListener = this.mViewModelSetHasCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(mViewModel);
                // read viewModel.yearsTextWatcher
                viewModelYearsTextWatcher = mViewModel.getYearsTextWatcher();
                // read (viewModel::setBirthDateKnown)
                if (this.mViewModelSetBirthDateKnownAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    this.mViewModelSetBirthDateKnownAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2();
                }
                viewModelSetBirthDateKnownListener = this.mViewModelSetBirthDateKnownAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(mViewModel);
                // read viewModel.daysTextWatcher
                viewModelDaysTextWatcher = mViewModel.getDaysTextWatcher();
            }

            // The selected birth date read here is handed to the date-selector include in the
            // 0x60002 apply block.
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<SelectedDate> viewModelSelectedDate = null;
                if (mViewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = mViewModel.getSelectedDate();
                }
                updateRegistration(1, viewModelSelectedDate);
                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.get()
                    viewModelSelectedDateValue = viewModelSelectedDate.get();
                }
            }

            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<String> viewModelDaysOfAge = null;
                if (mViewModel != null) {
                    // read viewModel.daysOfAge
                    viewModelDaysOfAge = mViewModel.getDaysOfAge();
                }
                updateRegistration(3, viewModelDaysOfAge);
                if (viewModelDaysOfAge != null) {
                    // read viewModel.daysOfAge.get()
                    viewModelDaysOfAgeValue = viewModelDaysOfAge.get();
                }
            }

            // A null field or a null Calendar leaves the millis at 0, and that 0 is what
            // TextViewBindingV3.setDateString receives for the expected-delivery text.
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<Calendar> viewModelExpectedDeliveryDate = null;
                Calendar viewModelExpectedDeliveryDateValue = null;
                if (mViewModel != null) {
                    // read viewModel.expectedDeliveryDate
                    viewModelExpectedDeliveryDate = mViewModel.getExpectedDeliveryDate();
                }
                updateRegistration(4, viewModelExpectedDeliveryDate);
                if (viewModelExpectedDeliveryDate != null) {
                    // read viewModel.expectedDeliveryDate.get()
                    viewModelExpectedDeliveryDateValue = viewModelExpectedDeliveryDate.get();
                }
                if (viewModelExpectedDeliveryDateValue != null) {
                    // read viewModel.expectedDeliveryDate.get().getTimeInMillis()
                    viewModelExpectedDeliveryDateCalendarGetTimeInMillis = viewModelExpectedDeliveryDateValue.getTimeInMillis();
                }
            }

            // All member strings and the dead flag are read together because they all depend on
            // bit 0x20. Only the member field is observed, so a change inside the Member object is
            // not seen until the field itself reports a change.
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<Member> viewModelMember = null;
                Member viewModelMemberValue = null;
                Boolean viewModelMemberDead = null;
                if (mViewModel != null) {
                    // read viewModel.member
                    viewModelMember = mViewModel.getMember();
                }
                updateRegistration(5, viewModelMember);
                if (viewModelMember != null) {
                    // read viewModel.member.get()
                    viewModelMemberValue = viewModelMember.get();
                }
                // With a null member every string stays null, so all nine member text fields are
                // set to null text.
                if (viewModelMemberValue != null) {
                    viewModelMemberFirstNameEnglish = viewModelMemberValue.getFirstNameEnglish();
                    viewModelMemberMemberId = viewModelMemberValue.getMemberId();
                    viewModelMemberNationality = viewModelMemberValue.getNationality();
                    viewModelMemberLastNameEnglish = viewModelMemberValue.getLastNameEnglish();
                    viewModelMemberFirstName = viewModelMemberValue.getFirstName();
                    viewModelMemberFatherName = viewModelMemberValue.getFatherName();
                    viewModelMemberLastName = viewModelMemberValue.getLastName();
                    viewModelMemberDead = viewModelMemberValue.getDead();
                    viewModelMemberMotherName = viewModelMemberValue.getMotherName();
                    viewModelMemberPhoneNumber = viewModelMemberValue.getPhoneNumber();
                }
                // read safeUnbox(viewModel.member.get().getDead())
                memberDead = ViewDataBinding.safeUnbox(viewModelMemberDead);
                if((dirtyFlags & 0x60020L) != 0) {
                    if(memberDead) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read safeUnbox(viewModel.member.get().getDead()) ? View.VISIBLE : View.GONE
                memberDeadVisibility = memberDead ? android.view.View.VISIBLE : android.view.View.GONE;
                // The dead flag drives two radio buttons in opposite states. For getDead() true,
                // mboundView30 is checked, mboundView29 is unchecked and the death-date selector
                // is shown. For false or null, the reverse holds and the selector is GONE.
                memberNotDead = !memberDead;
            }

            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<SelectedDate> viewModelSelectedDeathDate = null;
                if (mViewModel != null) {
                    // read viewModel.selectedDeathDate
                    viewModelSelectedDeathDate = mViewModel.getSelectedDeathDate();
                }
                updateRegistration(6, viewModelSelectedDeathDate);
                if (viewModelSelectedDeathDate != null) {
                    // read viewModel.selectedDeathDate.get()
                    viewModelSelectedDeathDateValue = viewModelSelectedDeathDate.get();
                }
            }

            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<String> viewModelYearsOfAge = null;
                if (mViewModel != null) {
                    // read viewModel.yearsOfAge
                    viewModelYearsOfAge = mViewModel.getYearsOfAge();
                }
                updateRegistration(7, viewModelYearsOfAge);
                if (viewModelYearsOfAge != null) {
                    // read viewModel.yearsOfAge.get()
                    viewModelYearsOfAgeValue = viewModelYearsOfAge.get();
                }
            }

            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<Calendar> viewModelPregnancyIdentificationDate = null;
                Calendar viewModelPregnancyIdentificationDateValue = null;
                if (mViewModel != null) {
                    // read viewModel.pregnancyIdentificationDate
                    viewModelPregnancyIdentificationDate = mViewModel.getPregnancyIdentificationDate();
                }
                updateRegistration(8, viewModelPregnancyIdentificationDate);
                if (viewModelPregnancyIdentificationDate != null) {
                    // read viewModel.pregnancyIdentificationDate.get()
                    viewModelPregnancyIdentificationDateValue = viewModelPregnancyIdentificationDate.get();
                }
                if (viewModelPregnancyIdentificationDateValue != null) {
                    // read viewModel.pregnancyIdentificationDate.get().getTimeInMillis()
                    viewModelPregnancyIdentificationDateCalendarGetTimeInMillis = viewModelPregnancyIdentificationDateValue.getTimeInMillis();
                }
            }

            // Birth-date-known sets both the checkbox state and whether the age fields are
            // editable. Its negation is kept so the age fields become editable exactly when the
            // birth date is not known.
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<Boolean> viewModelIsBirthDateKnown = null;
                if (mViewModel != null) {
                    // read viewModel.isBirthDateKnown
                    viewModelIsBirthDateKnown = mViewModel.isBirthDateKnown();
                }
                updateRegistration(9, viewModelIsBirthDateKnown);
                // read safeUnbox(viewModel.isBirthDateKnown.get())
                isBirthDateKnown = ViewDataBinding.safeUnbox(viewModelIsBirthDateKnown != null ? viewModelIsBirthDateKnown.get() : null);
                if((dirtyFlags & 0x60200L) != 0) {
                    if(isBirthDateKnown) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read safeUnbox(viewModel.isBirthDateKnown.get()) ? View.VISIBLE : View.GONE
                isBirthDateKnownVisibility = isBirthDateKnown ? android.view.View.VISIBLE : android.view.View.GONE;
                // Example: isBirthDateKnown true makes the date selector VISIBLE and
                // isBirthDateUnknown false, so mboundView11 to mboundView13 become non-clickable
                // and non-focusable. A null value unboxes to false and gives the opposite.
                isBirthDateUnknown = !isBirthDateKnown;
            }

            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<Calendar> viewModelLmpDate = null;
                Calendar viewModelLmpDateValue = null;
                if (mViewModel != null) {
                    // read viewModel.lmpDate
                    viewModelLmpDate = mViewModel.getLmpDate();
                }
                updateRegistration(10, viewModelLmpDate);
                if (viewModelLmpDate != null) {
                    // read viewModel.lmpDate.get()
                    viewModelLmpDateValue = viewModelLmpDate.get();
                }
                if (viewModelLmpDateValue != null) {
                    // read viewModel.lmpDate.get().getTimeInMillis()
                    viewModelLmpDateCalendarGetTimeInMillis = viewModelLmpDateValue.getTimeInMillis();
                }
            }

            // Only the checked state of mboundView28 depends on this value; the section holding it
            // is shown or hidden by hasCorona.
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<Boolean> viewModelIsDeadDueToCorona = null;
                if (mViewModel != null) {
                    // read viewModel.isDeadDueToCorona
                    viewModelIsDeadDueToCorona = mViewModel.isDeadDueToCorona();
                }
                updateRegistration(11, viewModelIsDeadDueToCorona);
                // read safeUnbox(viewModel.isDeadDueToCorona.get())
                isDeadDueToCorona = ViewDataBinding.safeUnbox(viewModelIsDeadDueToCorona != null ? viewModelIsDeadDueToCorona.get() : null);
            }

            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<String> viewModelMonthsOfAge = null;
                if (mViewModel != null) {
                    // read viewModel.monthsOfAge
                    viewModelMonthsOfAge = mViewModel.getMonthsOfAge();
                }
                updateRegistration(12, viewModelMonthsOfAge);
                if (viewModelMonthsOfAge != null) {
                    // read viewModel.monthsOfAge.get()
                    viewModelMonthsOfAgeValue = viewModelMonthsOfAge.get();
                }
            }

            // hasCorona decides both the visibility of cvCoronaDeathStatus and the checked state
            // of mboundView26. A null value leaves the box unchecked and the corona-death section
            // hidden.
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableField<Boolean> viewModelHasCorona = null;
                if (mViewModel != null) {
                    // read viewModel.hasCorona
                    viewModelHasCorona = mViewModel.getHasCorona();
                }
                updateRegistration(14, viewModelHasCorona);
                // read safeUnbox(viewModel.hasCorona.get())
                hasCorona = ViewDataBinding.safeUnbox(viewModelHasCorona != null ? viewModelHasCorona.get() : null);
                if((dirtyFlags & 0x64000L) != 0) {
                    if(hasCorona) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read safeUnbox(viewModel.hasCorona.get()) ? View.VISIBLE : View.GONE
                hasCoronaVisibility = hasCorona ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Only the visibility of cvPregnancyStatus depends on this value; the yes and no radio
            // buttons inside it follow isPregnant.
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<Boolean> viewModelIsAbleToBePregnant = null;
                if (mViewModel != null) {
                    // read viewModel.isAbleToBePregnant
                    viewModelIsAbleToBePregnant = mViewModel.isAbleToBePregnant();
                }
                updateRegistration(15, viewModelIsAbleToBePregnant);
                // read safeUnbox(viewModel.isAbleToBePregnant.get())
                boolean isAbleToBePregnant = ViewDataBinding.safeUnbox(viewModelIsAbleToBePregnant != null ? viewModelIsAbleToBePregnant.get() : null);
                if((dirtyFlags & 0x68000L) != 0) {
                    if(isAbleToBePregnant) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read safeUnbox(viewModel.isAbleToBePregnant.get()) ? View.VISIBLE : View.GONE
                isAbleToBePregnantVisibility = isAbleToBePregnant ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // isPregnant shows or hides cvLmpEdd and cvPregnancyIdentificationDate together. It
            // also sets the yes and no radio buttons (mboundView19 and mboundView20) to opposite
            // states.
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableField<Boolean> viewModelIsPregnant = null;
                if (mViewModel != null) {
                    // read viewModel.isPregnant
                    viewModelIsPregnant = mViewModel.isPregnant();
                }
                updateRegistration(16, viewModelIsPregnant);
                // read safeUnbox(viewModel.isPregnant.get())
                isPregnant = ViewDataBinding.safeUnbox(viewModelIsPregnant != null ? viewModelIsPregnant.get() : null);
                if((dirtyFlags & 0x70000L) != 0) {
                    if(isPregnant) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read safeUnbox(viewModel.isPregnant.get()) ? View.VISIBLE : View.GONE
                isPregnantVisibility = isPregnant ? android.view.View.VISIBLE : android.view.View.GONE;
                isNotPregnant = !isPregnant;
            }
        }
        // Apply phase: each block is guarded by the same mask as the block that computed its
        // values, so it never writes a value left over from an earlier pass.
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.cbBirthday, isBirthDateKnown);
            // The included selector is held as a binding rather than a view, so its visibility is
            // set on its root view.
            this.cbDateSelector.getRoot().setVisibility(isBirthDateKnownVisibility);
            // Clickable, focusable and focusable-in-touch-mode are all switched, so while the
            // birth date is known the age fields accept neither taps nor keyboard focus.
            this.mboundView11.setClickable(isBirthDateUnknown);
            this.mboundView11.setFocusable(isBirthDateUnknown);
            this.mboundView11.setFocusableInTouchMode(isBirthDateUnknown);
            this.mboundView12.setClickable(isBirthDateUnknown);
            this.mboundView12.setFocusable(isBirthDateUnknown);
            this.mboundView12.setFocusableInTouchMode(isBirthDateUnknown);
            this.mboundView13.setClickable(isBirthDateUnknown);
            this.mboundView13.setFocusable(isBirthDateUnknown);
            this.mboundView13.setFocusableInTouchMode(isBirthDateUnknown);
        }
        // setListeners with a null listener and no attribute-change listener sets the
        // checked-change listener to null. That is how a null view model detaches the three check
        // boxes.
        if ((dirtyFlags & 0x60000L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setListeners(this.cbBirthday, viewModelSetBirthDateKnownListener, null);
            // These are the view model's own watchers, separate from the inverse-binding watchers
            // installed in the 0x40000 block, so an edit to an age field reaches both.
            this.mboundView11.addTextChangedListener(viewModelYearsTextWatcher);
            this.mboundView12.addTextChangedListener(viewModelMonthsTextWatcher);
            this.mboundView13.addTextChangedListener(viewModelDaysTextWatcher);
            CompoundButtonBindingAdapter.setListeners(this.mboundView26, viewModelSetHasCoronaListener, null);
            CompoundButtonBindingAdapter.setListeners(this.mboundView28, viewModelSetIsDeadDueToCoronaListener, null);
        }
        // The selected date goes to the include's setDate as is, including when it is null.
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 1

            this.cbDateSelector.setDate(viewModelSelectedDateValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            this.cvCoronaDeathStatus.setVisibility(hasCoronaVisibility);
            CompoundButtonBindingAdapter.setChecked(this.mboundView26, hasCorona);
        }
        // One change to the member field rewrites every member text field, both dead radio buttons
        // and the death-date selector's visibility at once.
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.cvDateOfDeath.getRoot().setVisibility(memberDeadVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelMemberPhoneNumber);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMemberMemberId);
            // The opposite checked states match the click callbacks: mboundView29 calls
            // onDeadSelect(false) and mboundView30 calls onDeadSelect(true).
            CompoundButtonBindingAdapter.setChecked(this.mboundView29, memberNotDead);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMemberFirstName);
            CompoundButtonBindingAdapter.setChecked(this.mboundView30, memberDead);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMemberLastName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMemberFirstNameEnglish);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMemberLastNameEnglish);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMemberFatherName);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMemberMotherName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMemberNationality);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // api target 1

            this.cvDateOfDeath.setDate(viewModelSelectedDeathDateValue);
        }
        // Both pregnancy-related sections share one visibility value and appear or disappear
        // together.
        if ((dirtyFlags & 0x70000L) != 0) {
            // api target 1

            this.cvLmpEdd.setVisibility(isPregnantVisibility);
            this.cvPregnancyIdentificationDate.setVisibility(isPregnantVisibility);
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, isPregnant);
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, isNotPregnant);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            this.cvPregnancyStatus.setVisibility(isAbleToBePregnantVisibility);
        }
        // This block runs only when the invalidate-all bit is set: the first pass after
        // construction and any later invalidateAll call. Setting a new view model does not reach
        // it, but the inverse listeners and click callbacks read mViewModel when they fire, so
        // they still reach the current model.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            // Each edit text gets only the after-change inverse listener here; the three null
            // arguments install no before-change, on-change or after-change text callbacks of
            // their own.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            // Radio selections are carried back by click listeners rather than checked-change
            // listeners, so the setChecked calls made during a pass do not call back into the view
            // model.
            this.mboundView15.setOnClickListener(mCallback222);
            this.mboundView16.setOnClickListener(mCallback223);
            this.mboundView17.setOnClickListener(mCallback224);
            this.mboundView19.setOnClickListener(mCallback225);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback226);
            this.mboundView29.setOnClickListener(mCallback227);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            this.mboundView30.setOnClickListener(mCallback228);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
        }
        // Years text is rewritten when yearsOfAge changes or the view model changes. Together with
        // the inverse listener this keeps the field and the observable in step.
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, viewModelYearsOfAgeValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, viewModelMonthsOfAgeValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView13, viewModelDaysOfAgeValue);
        }
        // When genderInt equals exactly one enum value and the three values differ, exactly one
        // gender button ends up checked.
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView15, genderIsMale);
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, genderIsFemale);
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, genderIsOther);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView28, isDeadDueToCorona);
        }
        // lmpDate millis go to tvDateInNumber; a missing date sends 0.
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 1

            TextViewBindingV3.setDateString(this.tvDateInNumber, viewModelLmpDateCalendarGetTimeInMillis);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 1

            TextViewBindingV3.setDateString(this.tvEddDateInNumber, viewModelExpectedDeliveryDateCalendarGetTimeInMillis);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 1

            TextViewBindingV3.setDateString(this.tvPregnancyIdentificationDate, viewModelPregnancyIdentificationDateCalendarGetTimeInMillis);
        }
        // The included bindings are flushed after the setDate and visibility calls above, so they
        // render the values assigned earlier in this pass.
        executeBindingsOn(cbDateSelector);
        executeBindingsOn(cvDateOfDeath);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a radio-button click by the source id fixed in the constructor. Ids 1 to 3
        // pass the male, female or other enum value to onGenderSelect, 4 and 5 call setPregnant
        // with true and false, and 6 and 7 call onDeadSelect with false and true. A null view
        // model makes any click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MemberFormViewModel viewModel = mViewModel;
                if (viewModel != null && GenderEnum.MALE != null) {
                    viewModel.onGenderSelect(GenderEnum.MALE.getValue());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MemberFormViewModel viewModel = mViewModel;
                if (viewModel != null && GenderEnum.FEMALE != null) {
                    viewModel.onGenderSelect(GenderEnum.FEMALE.getValue());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MemberFormViewModel viewModel = mViewModel;
                if (viewModel != null && GenderEnum.OTHER != null) {
                    viewModel.onGenderSelect(GenderEnum.OTHER.getValue());
                }
                break;
            }
            // The pregnancy buttons pass a plain boolean to the view model. Any resulting change
            // to isPregnant comes back here through bit 0x10000 and rechecks both buttons.
            case 4: {
                // localize variables for thread safety
                MemberFormViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setPregnant(true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MemberFormViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setPregnant(false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                MemberFormViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeadSelect(false);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                MemberFormViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeadSelect(true);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Target of the forwarded events. onCheckedChanged calls it without a null check, so the
         * adapter is only handed to a view after setValue has returned it for a non-null view
         * model.
         */
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setListeners, which then clears the listener instead of installing one with no target.
         */
        public OnCheckedChangeListenerImpl setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the button and its new checked state on to setIsDeadDueToCorona; this adapter
            // is attached to mboundView28.
            this.value.setIsDeadDueToCorona(arg0, arg1); 
        }
    }
    /**
     * Same adapter shape, forwarding the button and its checked state to setHasCorona; this one is
     * attached to mboundView26.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.setHasCorona(arg0, arg1); 
        }
    }
    /**
     * Same adapter shape, forwarding the button and its checked state to setBirthDateKnown; this
     * one is attached to cbBirthday.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.setBirthDateKnown(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
