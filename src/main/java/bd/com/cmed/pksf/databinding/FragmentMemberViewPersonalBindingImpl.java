/*
 * Binds a MemberViewViewModel to a member details form, copying names, phone, age parts, gender,
 * pregnancy, corona and living status into text fields, radio buttons, check boxes, card
 * visibility and two included date selectors, and copying edits in twelve text fields back. Each
 * observable read is registered under a local id from 0 to 16, and its change sets bit 1 << id in
 * one shared dirty-flag word; setViewModel adds 0x20000 and invalidateAll resets the word to
 * 0x40000. executeBindings takes and clears that word under the object's lock, re-reads only the
 * expressions whose masks intersect it, updates the views, then runs both included bindings.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;

/**
 * Keeps in private fields the 23 bound views from slots 0–13, 15–17, 19, 20, 26 and 28–30 that it
 * updates directly; the other 31 slots, including the two included bindings in 31 and 32, are
 * handed to the base constructor and reached here through base fields such as cbBirthday or
 * cvLmpEdd.
 */
public class FragmentMemberViewPersonalBindingImpl extends FragmentMemberViewPersonalBinding  {

    /**
     * Describes the layouts included inside slot 1, so mapBindings creates child bindings for
     * those slots instead of storing plain views there.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to slot index, filled once in the static block and read by mapBindings
     * to place views it finds by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 matches the slot count later given to mapBindings: slots 0 to 53, where 31 and 32 are
        // the includes and 33 to 53 are the id-mapped views added below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // Both includes sit inside the view in slot 1 and use the same date-selector layout,
        // landing in slots 31 and 32; the constructor passes them to the base class as
        // LayoutDateSelectorBinding, and the code below reaches them as cbDateSelector and
        // cvDateOfDeath.
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_selector", "layout_date_selector"},
            new int[] {31, 32},
            new int[] {bd.com.cmed.pksf.R.layout.layout_date_selector, bd.com.cmed.pksf.R.layout.layout_date_selector});
        // Each id listed here is assigned a fixed slot from 33 to 53, so the casts in the private
        // constructor can index the mapped array directly; changing the order or count here shifts
        // those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvMemberId, 33);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvFirstNameBn, 34);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvLastNameBn, 35);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvFirstNameEn, 36);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvLastNameEn, 37);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvFathersName, 38);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvMothersName, 39);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvNationality, 40);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvMobileNo, 41);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.tvAge, 42);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvYear, 43);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvMonth, 44);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvDay, 45);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvGender, 46);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.tvLmpDate, 47);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.ivLmpDate, 48);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.tvEddDate, 49);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.ivEddDate, 50);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvCoronaStatus, 51);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvLivingStatus, 52);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.btnNext, 53);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * ConstraintLayout from slot 1 that sIncludes names as the parent of both includes; the shown
     * code only touches it in the constructor to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows member.phoneNumber; typed text flows back into the Member through
     * mboundView10androidTextAttrChanged and setPhoneNumber.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Years part of the age: its text comes from viewModel.yearsOfAge, edits go back through
     * ObservableField.set, and the view model's years TextWatcher is also attached to it in
     * executeBindings.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Months part of the age, wired like mboundView11 but to monthsOfAge and the months
     * TextWatcher.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Days part of the age, wired like mboundView11 but to daysOfAge and the days TextWatcher.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Checked only when genderInt equals GenderEnum.MALE's value; mboundView16 and mboundView17 do
     * the same for FEMALE and OTHER. Checked state is only pushed into these radios, nothing in
     * this binding reads it back into the view model.
     */
    @Nullable
    private final android.widget.RadioButton mboundView15;
    @Nullable
    private final android.widget.RadioButton mboundView16;
    @Nullable
    private final android.widget.RadioButton mboundView17;
    /**
     * Checked when isPregnant is true, while mboundView20 gets the negated value, so for a given
     * boolean exactly one of the pair is checked.
     */
    @Nullable
    private final android.widget.RadioButton mboundView19;
    /**
     * Member id field, filled from member.memberId and written back through
     * mboundView2androidTextAttrChanged.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @Nullable
    private final android.widget.RadioButton mboundView20;
    /**
     * Checked from hasCorona; the same boolean also decides whether cvCoronaDeathStatus is VISIBLE
     * or GONE.
     */
    @Nullable
    private final android.widget.CheckBox mboundView26;
    /**
     * Checked from isDeadDueToCorona alone, with null read as false.
     */
    @Nullable
    private final android.widget.CheckBox mboundView28;
    /**
     * Checked when member.dead is false or null, while mboundView30 is checked only when it is
     * true.
     */
    @Nullable
    private final android.widget.RadioButton mboundView29;
    /**
     * Slots 3 to 9 show, in order, member firstName, lastName, firstNameEnglish, lastNameEnglish,
     * fatherName, motherName and nationality, each with its own inverse listener writing the
     * edited text back through the matching setter.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @Nullable
    private final android.widget.RadioButton mboundView30;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the phone field's text changes: it reads the text as a String and walks
        // viewModel, the member ObservableField and the Member it holds, stopping silently at the
        // first null, so text typed before a view model or Member exists is dropped rather than
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.member.phoneNumber
            //         is viewModel.member.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.member != null
            boolean viewModelMemberJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;
            // viewModel.member
            androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getMember is called on every change, so if the view model swaps the
                // ObservableField the next keystroke writes into the new one.
                viewModelMember1 = viewModel.getMember();

                viewModelMemberJavaLangObjectNull = (viewModelMember1) != (null);
                if (viewModelMemberJavaLangObjectNull) {




                    // The same flag is reused for the held Member, because get can return null
                    // even when the ObservableField itself exists.
                    viewModelMemberJavaLangObjectNull = (viewModelMember1.get()) != (null);
                    if (viewModelMemberJavaLangObjectNull) {




                        // The setter is called on the Member object itself rather than through
                        // ObservableField.set, so this write does not fire the field's change
                        // callback and does not by itself schedule a rebind of the other member
                        // views.
                        viewModelMember1.get().setPhoneNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the years field back into viewModel.yearsOfAge; unlike the member fields, the value
     * goes through ObservableField.set.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yearsOfAge
            //         is viewModel.yearsOfAge.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yearsOfAge
            androidx.databinding.ObservableField<java.lang.String> viewModelYearsOfAge = null;
            // viewModel
            bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;
            // viewModel.yearsOfAge != null
            boolean viewModelYearsOfAgeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null view model or a null yearsOfAge field makes the edit a no-op; no default
                // field is created.
                viewModelYearsOfAge = viewModel.getYearsOfAge();

                viewModelYearsOfAgeJavaLangObjectNull = (viewModelYearsOfAge) != (null);
                if (viewModelYearsOfAgeJavaLangObjectNull) {




                    // ObservableField.set notifies its callbacks, which reach onFieldChange as
                    // local id 7 and mark bit 0x80, so the next pass writes the value back into
                    // this same field; TextViewBindingAdapter.setText skips text equal to the
                    // current content, which ends that round trip.
                    viewModelYearsOfAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Months counterpart of the years listener: text goes to viewModel.monthsOfAge, registered as
     * local id 12, so a set marks bit 0x1000.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthsOfAge
            //         is viewModel.monthsOfAge.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.monthsOfAge
            androidx.databinding.ObservableField<java.lang.String> viewModelMonthsOfAge = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;
            // viewModel.monthsOfAge != null
            boolean viewModelMonthsOfAgeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthsOfAge = viewModel.getMonthsOfAge();

                viewModelMonthsOfAgeJavaLangObjectNull = (viewModelMonthsOfAge) != (null);
                if (viewModelMonthsOfAgeJavaLangObjectNull) {




                    viewModelMonthsOfAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Days counterpart of the years listener: text goes to viewModel.daysOfAge, registered as
     * local id 3, so a set marks bit 0x8.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.daysOfAge
            //         is viewModel.daysOfAge.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.daysOfAge
            androidx.databinding.ObservableField<java.lang.String> viewModelDaysOfAge = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;
            // viewModel.daysOfAge != null
            boolean viewModelDaysOfAgeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDaysOfAge = viewModel.getDaysOfAge();

                viewModelDaysOfAgeJavaLangObjectNull = (viewModelDaysOfAge) != (null);
                if (viewModelDaysOfAgeJavaLangObjectNull) {




                    viewModelDaysOfAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the member id field back with setMemberId, using the same three null checks as the
     * phone listener and the same direct call on the Member.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.member.memberId
            //         is viewModel.member.setMemberId((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.member != null
            boolean viewModelMemberJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;
            // viewModel.member
            androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMember = viewModel.getMember();

                viewModelMemberJavaLangObjectNull = (viewModelMember) != (null);
                if (viewModelMemberJavaLangObjectNull) {




                    viewModelMemberJavaLangObjectNull = (viewModelMember.get()) != (null);
                    if (viewModelMemberJavaLangObjectNull) {




                        // Because get is called on every change, a Member replaced inside the
                        // field receives later edits; the replaced object keeps whatever it had.
                        viewModelMember.get().setMemberId(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 3 back with setFirstName; the write skips ObservableField.set, so mboundView4
     * and the other member views are not refreshed by it.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.member.firstName
            //         is viewModel.member.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.member != null
            boolean viewModelMemberJavaLangObjectNull = false;
            // viewModel.member
            androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember = null;
            // viewModel
            bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMember = viewModel.getMember();

                viewModelMemberJavaLangObjectNull = (viewModelMember) != (null);
                if (viewModelMemberJavaLangObjectNull) {




                    viewModelMemberJavaLangObjectNull = (viewModelMember.get()) != (null);
                    if (viewModelMemberJavaLangObjectNull) {




                        viewModelMember.get().setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 4 back with setLastName, following the same null chain as the other member
     * listeners.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.member.lastName
            //         is viewModel.member.setLastName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.member != null
            boolean viewModelMemberJavaLangObjectNull = false;
            // viewModel.member
            androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember = null;
            // viewModel
            bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMember = viewModel.getMember();

                viewModelMemberJavaLangObjectNull = (viewModelMember) != (null);
                if (viewModelMemberJavaLangObjectNull) {




                    viewModelMemberJavaLangObjectNull = (viewModelMember.get()) != (null);
                    if (viewModelMemberJavaLangObjectNull) {




                        viewModelMember.get().setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 5 back with setFirstNameEnglish, following the same null chain as the other
     * member listeners.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.member.firstNameEnglish
            //         is viewModel.member.setFirstNameEnglish((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.member != null
            boolean viewModelMemberJavaLangObjectNull = false;
            // viewModel.member
            androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember = null;
            // viewModel
            bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMember = viewModel.getMember();

                viewModelMemberJavaLangObjectNull = (viewModelMember) != (null);
                if (viewModelMemberJavaLangObjectNull) {




                    viewModelMemberJavaLangObjectNull = (viewModelMember.get()) != (null);
                    if (viewModelMemberJavaLangObjectNull) {




                        viewModelMember.get().setFirstNameEnglish(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 6 back with setLastNameEnglish, following the same null chain as the other
     * member listeners.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.member.lastNameEnglish
            //         is viewModel.member.setLastNameEnglish((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.member != null
            boolean viewModelMemberJavaLangObjectNull = false;
            // viewModel.member
            androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMember = viewModel.getMember();

                viewModelMemberJavaLangObjectNull = (viewModelMember) != (null);
                if (viewModelMemberJavaLangObjectNull) {




                    viewModelMemberJavaLangObjectNull = (viewModelMember.get()) != (null);
                    if (viewModelMemberJavaLangObjectNull) {




                        viewModelMember.get().setLastNameEnglish(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 7 back with setFatherName, following the same null chain as the other member
     * listeners.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.member.fatherName
            //         is viewModel.member.setFatherName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.member
            androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember = null;
            // viewModel
            bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;
            // viewModel.member != null
            boolean viewModelMemberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMember = viewModel.getMember();

                viewModelMemberJavaLangObjectNull = (viewModelMember) != (null);
                if (viewModelMemberJavaLangObjectNull) {




                    viewModelMemberJavaLangObjectNull = (viewModelMember.get()) != (null);
                    if (viewModelMemberJavaLangObjectNull) {




                        viewModelMember.get().setFatherName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 8 back with setMotherName, following the same null chain as the other member
     * listeners.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.member.motherName
            //         is viewModel.member.setMotherName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.member != null
            boolean viewModelMemberJavaLangObjectNull = false;
            // viewModel.member
            androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMember = viewModel.getMember();

                viewModelMemberJavaLangObjectNull = (viewModelMember) != (null);
                if (viewModelMemberJavaLangObjectNull) {




                    viewModelMemberJavaLangObjectNull = (viewModelMember.get()) != (null);
                    if (viewModelMemberJavaLangObjectNull) {




                        viewModelMember.get().setMotherName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 9 back with setNationality, following the same null chain as the other member
     * listeners.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.member.nationality
            //         is viewModel.member.setNationality((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;
            // viewModel.member != null
            boolean viewModelMemberJavaLangObjectNull = false;
            // viewModel.member
            androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMember = viewModel.getMember();

                viewModelMemberJavaLangObjectNull = (viewModelMember) != (null);
                if (viewModelMemberJavaLangObjectNull) {




                    viewModelMemberJavaLangObjectNull = (viewModelMember.get()) != (null);
                    if (viewModelMemberJavaLangObjectNull) {




                        viewModelMember.get().setNationality(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Entry point: mapBindings walks root once and fills a 54-element array using the view tags,
     * sIncludes and sViewsWithIds, which the private constructor then unpacks by index.
     */
    public FragmentMemberViewPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must have the 54-slot layout produced above; each index is cast to a fixed type, so
     * a layout whose slots hold different view classes fails here with ClassCastException.
     */
    private FragmentMemberViewPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids, 0 to 16, that onFieldChange dispatches; the
        // base class reserves that many registration slots for updateRegistration.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[53]
            , (android.widget.CheckBox) bindings[14]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view's slot;
        // every bound view below gets the same treatment.
        this.cbBirthday.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding and executeBindings can run it with executeBindingsOn.
        setContainedBinding(this.cbDateSelector);
        this.cvCoronaDeathStatus.setTag(null);
        setContainedBinding(this.cvDateOfDeath);
        this.cvIdentificationDate.setTag(null);
        this.cvLmpEdd.setTag(null);
        this.cvPregnancyStatus.setTag(null);
        // Slot 0 holds a NestedScrollView and slot 1 the ConstraintLayout that sIncludes names as
        // the parent of the two includes.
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
        this.tvIdentificationDate.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must come last: it replaces the all-ones initial flags with 0x40000 and requests the
        // first full pass only after every field above is assigned, since executeBindings
        // dereferences them all.
        invalidateAll();
    }

    /**
     * Bits 0 to 16 of mDirtyFlags belong to local ids (bit = 1 << id), 0x20000 marks a new view
     * model and 0x40000 a full refresh. Every update mask in executeBindings includes 0x40000, so
     * this bit alone recomputes all expressions and also reinstalls the inverse text listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: any bit already set would be covered
                // anyway, because every mask tested in executeBindings contains 0x40000.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own flags, so they are invalidated separately before
        // this binding requests its rebind.
        cbDateSelector.invalidateAll();
        cvDateOfDeath.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding does; the
     * all-ones initial value of the flags makes it true even before the constructor's
     * invalidateAll runs.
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
     * Only BR.viewModel is handled; the object is cast to MemberViewViewModel, so passing another
     * type for that id throws ClassCastException, while any other id leaves all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel) variable);
        }
        else {
            // false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model does not unregister the old observables at once; the next
     * executeBindings does it, because updateRegistration replaces each local id's registration
     * with the new view model's field, or with nothing when the new value is null.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20000 is part of every expression mask, so the next pass re-reads every field of
            // the new view model; it is not part of the 0x40000 test, so the inverse text
            // listeners are not reinstalled, which they do not need since they read mViewModel
            // when they fire.
            mDirtyFlags |= 0x20000L;
        }
        // The binding is itself observable through its base class, so observers of the viewModel
        // property learn of the replacement before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they use the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cbDateSelector.setLifecycleOwner(lifecycleOwner);
        cvDateOfDeath.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by the local id it was registered under in
     * executeBindings; the cast for each case matches the type registered for that id, and each
     * handler marks bit 1 << id.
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
        // Unknown ids report no change, so the base class requests no rebind for them.
        return false;
    }
    /**
     * Example: genderInt.set(x) arrives here with fieldId BR._all, sets bit 0x1, and returns true
     * so a rebind is requested; in that pass only masks containing 0x1, such as 0x60001, match, so
     * only the gender radios are refreshed.
     */
    private boolean onChangeViewModelGenderInt(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGenderInt, int fieldId) {
        // Only whole-object notifications count; a notification naming a specific property id
        // returns false and marks nothing.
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
     * Local id 2 is the cvDateOfDeath include; bit 0x4 is tested by no mask in executeBindings, so
     * its only effect is to trigger a pass, which ends with executeBindingsOn for the includes.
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
     * Local id 13 is the cbDateSelector include and behaves like id 2, with bit 0x2000 likewise
     * tested by no mask.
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
     * Works in two phases: the first re-reads view model values and re-registers observables for
     * each matching mask, the second pushes those values into the views. Values not recomputed
     * keep their defaults (null, 0, false) but are never applied either, because both phases test
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during the pass sets
        // fresh bits that trigger another pass instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs while it
        // executes.
        bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;
        int genderEnumOTHERGetValue = 0;
        int genderEnumFEMALEGetValue = 0;
        int genderEnumMALEGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGenderInt = null;
        java.lang.Integer viewModelGenderIntGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGenderIntGet = 0;
        boolean viewModelGenderIntGetGenderEnumMALEGetValue = false;
        boolean viewModelGenderIntGetGenderEnumFEMALEGetValue = false;
        boolean viewModelGenderIntGetGenderEnumOTHERGetValue = false;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> viewModelSelectedDate = null;
        bd.com.cmed.pksf.v3.base.model.SelectedDate viewModelSelectedDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaysOfAge = null;
        java.lang.String viewModelDaysOfAgeGet = null;
        androidx.databinding.ObservableField<java.util.Calendar> viewModelExpectedDeliveryDate = null;
        java.util.Calendar viewModelExpectedDeliveryDateGet = null;
        long viewModelExpectedDeliveryDateGetTimeInMillis = 0;
        android.text.TextWatcher viewModelMonthsTextWatcher = null;
        android.text.TextWatcher viewModelYearsTextWatcher = null;
        android.text.TextWatcher viewModelDaysTextWatcher = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember = null;
        bd.com.cmed.pksf.measurement_module.member.model.Member viewModelMemberGet = null;
        java.lang.String viewModelMemberPhoneNumber = null;
        java.lang.String viewModelMemberFirstNameEnglish = null;
        java.lang.String viewModelMemberId = null;
        java.lang.String viewModelMemberNationality = null;
        java.lang.String viewModelMemberLastNameEnglish = null;
        java.lang.String viewModelMemberFirstName = null;
        java.lang.String viewModelMemberFatherName = null;
        java.lang.String viewModelMemberLastName = null;
        java.lang.String viewModelMemberMotherName = null;
        java.lang.Boolean viewModelMemberDead = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMemberDead = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelMemberDead = false;
        int viewModelMemberDeadViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> viewModelSelectedDeathDate = null;
        bd.com.cmed.pksf.v3.base.model.SelectedDate viewModelSelectedDeathDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearsOfAge = null;
        java.lang.String viewModelYearsOfAgeGet = null;
        androidx.databinding.ObservableField<java.util.Calendar> viewModelPregnancyIdentificationDate = null;
        java.util.Calendar viewModelPregnancyIdentificationDateGet = null;
        long viewModelPregnancyIdentificationDateGetTimeInMillis = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBirthDateKnown = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBirthDateKnownGet = false;
        int viewModelIsBirthDateKnownViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.util.Calendar> viewModelLmpDate = null;
        java.util.Calendar viewModelLmpDateGet = null;
        long viewModelLmpDateGetTimeInMillis = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDeadDueToCorona = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeadDueToCoronaGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthsOfAge = null;
        java.lang.String viewModelMonthsOfAgeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCorona = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoronaGet = false;
        int viewModelHasCoronaViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAbleToBePregnant = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbleToBePregnantGet = false;
        int viewModelIsAbleToBePregnantViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPregnant = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPregnantGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsPregnantGet = false;
        int viewModelIsPregnantViewVISIBLEViewGONE = 0;

        // The three enum values are read whenever the gender comparison is recomputed, before the
        // main block that uses them.
        if ((dirtyFlags & 0x60001L) != 0) {
                genderEnumOTHERGetValue = bd.com.cmed.pksf.v3.member.enums.GenderEnum.OTHER.getValue();
                genderEnumFEMALEGetValue = bd.com.cmed.pksf.v3.member.enums.GenderEnum.FEMALE.getValue();
                genderEnumMALEGetValue = bd.com.cmed.pksf.v3.member.enums.GenderEnum.MALE.getValue();
        }
        // bits 2 and 13 belong to the included layouts and need no reads here
        if ((dirtyFlags & 0x7dffbL) != 0) {


            // With a null view model, viewModelGenderInt stays null, updateRegistration drops any
            // earlier registration for id 0, and the unboxed gender becomes 0.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        viewModelGenderInt = viewModel.getGenderInt();
                    }
                    // Registers this binding on the field under local id 0, so later set calls
                    // come back through onFieldChange; registering a different field for the same
                    // id replaces the earlier listener.
                    updateRegistration(0, viewModelGenderInt);


                    if (viewModelGenderInt != null) {
                        viewModelGenderIntGet = viewModelGenderInt.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing gender checks a radio
                    // only if one of the enum values is 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGenderIntGet = ViewDataBinding.safeUnbox(viewModelGenderIntGet);


                    // Each radio gets its own comparison against the same number, so with distinct
                    // enum values at most one of the three is checked.
                    viewModelGenderIntGetGenderEnumFEMALEGetValue = (androidxDatabindingViewDataBindingSafeUnboxViewModelGenderIntGet) == (genderEnumFEMALEGetValue);
                    viewModelGenderIntGetGenderEnumOTHERGetValue = (androidxDatabindingViewDataBindingSafeUnboxViewModelGenderIntGet) == (genderEnumOTHERGetValue);
                    viewModelGenderIntGetGenderEnumMALEGetValue = (androidxDatabindingViewDataBindingSafeUnboxViewModelGenderIntGet) == (genderEnumMALEGetValue);
            }
            // Local id 1; the SelectedDate is passed as read, possibly null, to
            // cbDateSelector.setDate in the second phase.
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    updateRegistration(1, viewModelSelectedDate);


                    if (viewModelSelectedDate != null) {
                        viewModelSelectedDateGet = viewModelSelectedDate.get();
                    }
            }
            // Local id 3; the days text is copied as a String, null included, into mboundView13.
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModel != null) {
                        viewModelDaysOfAge = viewModel.getDaysOfAge();
                    }
                    updateRegistration(3, viewModelDaysOfAge);


                    if (viewModelDaysOfAge != null) {
                        viewModelDaysOfAgeGet = viewModelDaysOfAge.get();
                    }
            }
            // Local id 4; the Calendar is converted to epoch milliseconds because setDateString
            // takes a long.
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModel != null) {
                        viewModelExpectedDeliveryDate = viewModel.getExpectedDeliveryDate();
                    }
                    updateRegistration(4, viewModelExpectedDeliveryDate);


                    if (viewModelExpectedDeliveryDate != null) {
                        viewModelExpectedDeliveryDateGet = viewModelExpectedDeliveryDate.get();
                    }


                    // A null field or null Calendar leaves the value at 0, and that 0 is still
                    // passed to setDateString for tvEddDateInNumber.
                    if (viewModelExpectedDeliveryDateGet != null) {
                        // read viewModel.expectedDeliveryDate.get().getTimeInMillis()
                        viewModelExpectedDeliveryDateGetTimeInMillis = viewModelExpectedDeliveryDateGet.getTimeInMillis();
                    }
            }
            // The three TextWatchers are plain getters, not observables, so they are re-read only
            // when the view model is replaced or everything is invalidated; a null view model
            // leaves them null.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        viewModelMonthsTextWatcher = viewModel.getMonthsTextWatcher();
                        viewModelYearsTextWatcher = viewModel.getYearsTextWatcher();
                        viewModelDaysTextWatcher = viewModel.getDaysTextWatcher();
                    }
            }
            // Only the ObservableField holding the Member is observed under id 5; the Member's
            // getters are read on each matching pass, but changes made through its setters do not
            // mark bit 0x20 by themselves.
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModel != null) {
                        viewModelMember = viewModel.getMember();
                    }
                    updateRegistration(5, viewModelMember);


                    if (viewModelMember != null) {
                        viewModelMemberGet = viewModelMember.get();
                    }


                    // With no Member every text value and dead stay null, so the nine text fields
                    // receive null and the living-status radios fall back to the not-dead state.
                    if (viewModelMemberGet != null) {
                        // read viewModel.member.firstNameEnglish
                        viewModelMemberFirstNameEnglish = viewModelMemberGet.getFirstNameEnglish();
                        // read viewModel.member.memberId
                        viewModelMemberId = viewModelMemberGet.getMemberId();
                        // read viewModel.member.nationality
                        viewModelMemberNationality = viewModelMemberGet.getNationality();
                        // read viewModel.member.lastNameEnglish
                        viewModelMemberLastNameEnglish = viewModelMemberGet.getLastNameEnglish();
                        // read viewModel.member.firstName
                        viewModelMemberFirstName = viewModelMemberGet.getFirstName();
                        // read viewModel.member.fatherName
                        viewModelMemberFatherName = viewModelMemberGet.getFatherName();
                        // read viewModel.member.lastName
                        viewModelMemberLastName = viewModelMemberGet.getLastName();
                        // read viewModel.member.dead
                        viewModelMemberDead = viewModelMemberGet.getDead();
                        // read viewModel.member.motherName
                        viewModelMemberMotherName = viewModelMemberGet.getMotherName();
                        // read viewModel.member.phoneNumber
                        viewModelMemberPhoneNumber = viewModelMemberGet.getPhoneNumber();
                    }


                    // Example: dead null or false gives false, hiding cvDateOfDeath's root with
                    // GONE, checking mboundView29 and unchecking mboundView30; dead true shows the
                    // root and flips both radios.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMemberDead = ViewDataBinding.safeUnbox(viewModelMemberDead);
                if ((dirtyFlags & 0x60020L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelMemberDead) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.member.dead ? View.VISIBLE : View.GONE
                    viewModelMemberDeadViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMemberDead) ? (View.VISIBLE) : (View.GONE));
                    // read !viewModel.member.dead
                    androidxDatabindingViewDataBindingSafeUnboxNotViewModelMemberDead = !androidxDatabindingViewDataBindingSafeUnboxViewModelMemberDead;
            }
            // Local id 6; the SelectedDate goes unchanged, possibly null, to
            // cvDateOfDeath.setDate.
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedDeathDate = viewModel.getSelectedDeathDate();
                    }
                    updateRegistration(6, viewModelSelectedDeathDate);


                    if (viewModelSelectedDeathDate != null) {
                        viewModelSelectedDeathDateGet = viewModelSelectedDeathDate.get();
                    }
            }
            // Local id 7; the years text feeds mboundView11, the same field whose inverse listener
            // sets this ObservableField.
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModel != null) {
                        viewModelYearsOfAge = viewModel.getYearsOfAge();
                    }
                    updateRegistration(7, viewModelYearsOfAge);


                    if (viewModelYearsOfAge != null) {
                        viewModelYearsOfAgeGet = viewModelYearsOfAge.get();
                    }
            }
            // Local id 8; same Calendar-to-millis conversion as the delivery date, feeding
            // tvIdentificationDate, with 0 for a missing field or Calendar.
            if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModel != null) {
                        viewModelPregnancyIdentificationDate = viewModel.getPregnancyIdentificationDate();
                    }
                    updateRegistration(8, viewModelPregnancyIdentificationDate);


                    if (viewModelPregnancyIdentificationDate != null) {
                        viewModelPregnancyIdentificationDateGet = viewModelPregnancyIdentificationDate.get();
                    }


                    if (viewModelPregnancyIdentificationDateGet != null) {
                        // read viewModel.pregnancyIdentificationDate.get().getTimeInMillis()
                        viewModelPregnancyIdentificationDateGetTimeInMillis = viewModelPregnancyIdentificationDateGet.getTimeInMillis();
                    }
            }
            // Local id 9; this boolean drives both cbBirthday's checked state and the visibility
            // of cbDateSelector's root.
            if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModel != null) {
                        viewModelIsBirthDateKnown = viewModel.isBirthDateKnown();
                    }
                    updateRegistration(9, viewModelIsBirthDateKnown);


                    // A null field or a null Boolean both become false here, so the date selector
                    // is hidden with GONE and cbBirthday unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBirthDateKnownGet = ViewDataBinding.safeUnbox(viewModelIsBirthDateKnown != null ? viewModelIsBirthDateKnown.get() : null);
                if ((dirtyFlags & 0x60200L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsBirthDateKnownGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isBirthDateKnown.get() ? View.VISIBLE : View.GONE
                    viewModelIsBirthDateKnownViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBirthDateKnownGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Local id 10; converted to millis for tvDateInNumber, 0 when the field or the
            // Calendar is null.
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModel != null) {
                        viewModelLmpDate = viewModel.getLmpDate();
                    }
                    updateRegistration(10, viewModelLmpDate);


                    if (viewModelLmpDate != null) {
                        viewModelLmpDateGet = viewModelLmpDate.get();
                    }


                    if (viewModelLmpDateGet != null) {
                        // read viewModel.lmpDate.get().getTimeInMillis()
                        viewModelLmpDateGetTimeInMillis = viewModelLmpDateGet.getTimeInMillis();
                    }
            }
            // Local id 11; only the checked state of mboundView28 depends on it, with null treated
            // as false.
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModel != null) {
                        viewModelIsDeadDueToCorona = viewModel.isDeadDueToCorona();
                    }
                    updateRegistration(11, viewModelIsDeadDueToCorona);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeadDueToCoronaGet = ViewDataBinding.safeUnbox(viewModelIsDeadDueToCorona != null ? viewModelIsDeadDueToCorona.get() : null);
            }
            // Local id 12; the months text feeds mboundView12.
            if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModel != null) {
                        viewModelMonthsOfAge = viewModel.getMonthsOfAge();
                    }
                    updateRegistration(12, viewModelMonthsOfAge);


                    if (viewModelMonthsOfAge != null) {
                        viewModelMonthsOfAgeGet = viewModelMonthsOfAge.get();
                    }
            }
            // Local id 14; true makes cvCoronaDeathStatus VISIBLE and checks mboundView26, while
            // false or null hides it with GONE and unchecks the box.
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModel != null) {
                        viewModelHasCorona = viewModel.getHasCorona();
                    }
                    updateRegistration(14, viewModelHasCorona);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoronaGet = ViewDataBinding.safeUnbox(viewModelHasCorona != null ? viewModelHasCorona.get() : null);
                if ((dirtyFlags & 0x64000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoronaGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.hasCorona.get() ? View.VISIBLE : View.GONE
                    viewModelHasCoronaViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoronaGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Local id 15; controls only whether cvPregnancyStatus is VISIBLE or GONE, null
            // counting as false.
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModel != null) {
                        viewModelIsAbleToBePregnant = viewModel.isAbleToBePregnant();
                    }
                    updateRegistration(15, viewModelIsAbleToBePregnant);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbleToBePregnantGet = ViewDataBinding.safeUnbox(viewModelIsAbleToBePregnant != null ? viewModelIsAbleToBePregnant.get() : null);
                if ((dirtyFlags & 0x68000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbleToBePregnantGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isAbleToBePregnant.get() ? View.VISIBLE : View.GONE
                    viewModelIsAbleToBePregnantViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbleToBePregnantGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Local id 16; one value drives four views: cvIdentificationDate and cvLmpEdd share
            // its visibility, and the two radios get the value and its negation.
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModel != null) {
                        viewModelIsPregnant = viewModel.isPregnant();
                    }
                    updateRegistration(16, viewModelIsPregnant);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPregnantGet = ViewDataBinding.safeUnbox(viewModelIsPregnant != null ? viewModelIsPregnant.get() : null);
                if ((dirtyFlags & 0x70000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPregnantGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.isPregnant.get() ? View.VISIBLE : View.GONE
                    viewModelIsPregnantViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPregnantGet) ? (View.VISIBLE) : (View.GONE));
                    // read !viewModel.isPregnant.get()
                    androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsPregnantGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsPregnantGet;
            }
        }

        // From here each block applies values computed above under the same mask; for example a
        // flags word of 0x200 runs this block alone, and 0x20000 runs every block except the
        // listener installation.
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBirthday, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBirthDateKnownGet);
            this.cbDateSelector.getRoot().setVisibility(viewModelIsBirthDateKnownViewVISIBLEViewGONE);
        }
        // The date is handed to the include's setDate; the include applies it when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x60002L) != 0) {

            this.cbDateSelector.setDate(viewModelSelectedDateGet);
        }
        // Both hasCorona views change together, so the card is visible exactly when mboundView26
        // is checked.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.cvCoronaDeathStatus.setVisibility(viewModelHasCoronaViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView26, androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoronaGet);
        }
        // All member-derived views update together under bit 0x20, so replacing the Member
        // rewrites every name field, the phone, the id and the living-status views from the new
        // object.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.cvDateOfDeath.getRoot().setVisibility(viewModelMemberDeadViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMemberPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMemberId);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView29, androidxDatabindingViewDataBindingSafeUnboxNotViewModelMemberDead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMemberFirstName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView30, androidxDatabindingViewDataBindingSafeUnboxViewModelMemberDead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMemberLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMemberFirstNameEnglish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMemberLastNameEnglish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMemberFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMemberMotherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMemberNationality);
        }
        // Only the death-date value goes through this block; its visibility follows member.dead in
        // the block above.
        if ((dirtyFlags & 0x60040L) != 0) {

            this.cvDateOfDeath.setDate(viewModelSelectedDeathDateGet);
        }
        // The two cards and two radios change together, so a true isPregnant both reveals the
        // cards and checks mboundView19.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.cvIdentificationDate.setVisibility(viewModelIsPregnantViewVISIBLEViewGONE);
            this.cvLmpEdd.setVisibility(viewModelIsPregnantViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPregnantGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsPregnantGet);
        }
        // Visibility only; the pregnancy radios inside are handled by the isPregnant block.
        if ((dirtyFlags & 0x68000L) != 0) {

            this.cvPregnancyStatus.setVisibility(viewModelIsAbleToBePregnantViewVISIBLEViewGONE);
        }
        // Inverse text listeners are installed only on a full invalidation (0x40000); they read
        // mViewModel when they fire, so a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x40000L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Runs after the inverse listeners are installed and before the age texts are set below,
        // so when those texts change in this pass the view model's own watchers see the change
        // too; it also runs whenever the view model is replaced.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.mboundView11.addTextChangedListener(viewModelYearsTextWatcher);
            this.mboundView12.addTextChangedListener(viewModelMonthsTextWatcher);
            this.mboundView13.addTextChangedListener(viewModelDaysTextWatcher);
        }
        // Each age part is rewritten only when its own field changed (bits 0x80, 0x1000, 0x8) or
        // the view model was replaced or invalidated.
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelYearsOfAgeGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMonthsOfAgeGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDaysOfAgeGet);
        }
        // All three radios are set in one step from the comparisons computed in the first phase.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewModelGenderIntGetGenderEnumMALEGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelGenderIntGetGenderEnumFEMALEGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewModelGenderIntGetGenderEnumOTHERGetValue);
        }
        // Only the checked state changes; nothing here shows or hides the box.
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView28, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeadDueToCoronaGet);
        }
        // setDateString receives the lmpDate millis, 0 when no date is present.
        if ((dirtyFlags & 0x60400L) != 0) {

            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateString(this.tvDateInNumber, viewModelLmpDateGetTimeInMillis);
        }
        // setDateString receives the expectedDeliveryDate millis, 0 when no date is present.
        if ((dirtyFlags & 0x60010L) != 0) {

            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateString(this.tvEddDateInNumber, viewModelExpectedDeliveryDateGetTimeInMillis);
        }
        // setDateString receives the pregnancyIdentificationDate millis, 0 when no date is
        // present.
        if ((dirtyFlags & 0x60100L) != 0) {

            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateString(this.tvIdentificationDate, viewModelPregnancyIdentificationDateGetTimeInMillis);
        }
        // Included bindings run last, after the setDate and visibility calls above have reached
        // them, and each applies changes according to its own dirty flags.
        executeBindingsOn(cbDateSelector);
        executeBindingsOn(cvDateOfDeath);
    }
}
