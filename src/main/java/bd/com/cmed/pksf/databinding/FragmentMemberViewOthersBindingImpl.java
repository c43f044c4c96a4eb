/*
 * Keeps a scrolling member form in step with a MemberViewViewModel. Twenty-six observable fields
 * of the view model, plus the Member object held in one of them, are read into text fields, check
 * boxes, date labels and card visibility. Edits made in thirteen text views are written back. A
 * single bit mask, mDirtyFlags, is shared by every path: the observable change callbacks and
 * setViewModel set bits under a lock, and executeBindings takes and clears the mask, re-reads only
 * the fields whose bits are set, and touches only the views that depend on them. The constructor
 * must end with invalidateAll so the first pass reads everything and installs the text watchers.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel;
import bd.com.cmed.pksf.v3.utils.TextViewBindingV3;

/**
 * Binding for the member form page. It owns the views that have no public field in the parent
 * binding (the mboundView fields), the listeners that copy typed text back into the view model,
 * and the dirty-bit bookkeeping that decides which views each rebind pass refreshes.
 */
public class FragmentMemberViewOthersBindingImpl extends FragmentMemberViewOthersBinding {

    /**
     * Describes nested included layouts for mapBindings. It stays null because this layout has
     * none, so no child bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array filled by mapBindings. Views
     * reached this way are handed to the parent constructor as typed fields. None of them has a
     * binding expression, so the constructor never clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no include tags to resolve.
        sIncludes = null;
        // Every entry uses a slot from 43 to 77, the top of the 78-slot array passed to
        // mapBindings. Slots 0 to 42 are the views that carry binding expressions. A new id added
        // here must take a slot that is free and below 78, and the count passed to mapBindings
        // must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Card, container, icon and label views of the form come first. Their slots are referenced
        // again by index in the private constructor, so changing a number here without changing
        // the cast there hands the wrong view to the parent binding.
        sViewsWithIds.put(R.id.cvBirthPlace, 43);
        sViewsWithIds.put(R.id.cvBirthCertificate, 44);
        sViewsWithIds.put(R.id.cvRelationWithHouseholdHead, 45);
        sViewsWithIds.put(R.id.clRelationWithHouseholdHead, 46);
        sViewsWithIds.put(R.id.ivRelationWithHouseholdHead, 47);
        sViewsWithIds.put(R.id.tvRelationWithHouseholdHeadLabel, 48);
        sViewsWithIds.put(R.id.clPurchaseDate, 49);
        sViewsWithIds.put(R.id.ivPurchaseDate, 50);
        sViewsWithIds.put(R.id.tvPurchaseDateLabel, 51);
        sViewsWithIds.put(R.id.clExpiryDate, 52);
        sViewsWithIds.put(R.id.ivExpiryDate, 53);
        sViewsWithIds.put(R.id.tvExpiryDateLabel, 54);
        sViewsWithIds.put(R.id.cvEducationalQualification, 55);
        sViewsWithIds.put(R.id.clEducationalQualification, 56);
        sViewsWithIds.put(R.id.ivEducationalQualification, 57);
        sViewsWithIds.put(R.id.tvEducationalQualificationLabel, 58);
        sViewsWithIds.put(R.id.cvMaritalStatus, 59);
        sViewsWithIds.put(R.id.clMaritalStatus, 60);
        sViewsWithIds.put(R.id.ivMaritalStatus, 61);
        sViewsWithIds.put(R.id.tvMaritalStatusLabel, 62);
        sViewsWithIds.put(R.id.cvReligion, 63);
        sViewsWithIds.put(R.id.clReligion, 64);
        sViewsWithIds.put(R.id.ivReligion, 65);
        sViewsWithIds.put(R.id.tvReligionLabel, 66);
        sViewsWithIds.put(R.id.clPrimaryOccupation, 67);
        sViewsWithIds.put(R.id.ivPrimaryOccupation, 68);
        sViewsWithIds.put(R.id.tvPrimaryOccupationLabel, 69);
        sViewsWithIds.put(R.id.clSecondaryOccupation, 70);
        sViewsWithIds.put(R.id.ivSecondaryOccupation, 71);
        sViewsWithIds.put(R.id.tvSecondaryOccupationLabel, 72);
        sViewsWithIds.put(R.id.clWhereStudy, 73);
        sViewsWithIds.put(R.id.ivWhereStudy, 74);
        sViewsWithIds.put(R.id.tvWhereStudyLabel, 75);
        // The navigation buttons take the last two slots, 76 and 77. The private constructor
        // passes them to the parent binding first, next first and previous second.
        sViewsWithIds.put(R.id.btnPrevious, 76);
        sViewsWithIds.put(R.id.btnNext, 77);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Check box bound one-way to hasHealthCard. It is ticked in executeBindings and no listener in
     * this class copies its state back.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * Text field showing the Member's health card number. Edits go back to the Member object
     * through mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Text field for the health card price. It is two-way bound to the view model's
     * healthCardPrice field rather than to Member.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView19;
    /**
     * Text field for the Member's NID number. It reads from Member and writes back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Check box reflecting doesEarn. It is written only in the doesEarn block of executeBindings.
     */
    @NonNull
    private final android.widget.CheckBox mboundView24;
    /**
     * Text field for the Member's birth place. It is two-way through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Text field for monthlyIncome. The visibility of its card follows doesEarn.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView30;
    /**
     * Check box reflecting isFreedomFighter. Its card is shown only when isMemberOlderThanSixty is
     * true.
     */
    @NonNull
    private final android.widget.CheckBox mboundView32;
    /**
     * Check box reflecting doesGetElderlyAllowance. It shares the older-than-sixty visibility with
     * the freedom fighter card.
     */
    @NonNull
    private final android.widget.CheckBox mboundView34;
    /**
     * Check box reflecting doStudy. It also drives whether cvWhereStudy is shown.
     */
    @NonNull
    private final android.widget.CheckBox mboundView36;
    /**
     * Check box reflecting hasBirthCertificate. It is updated in the same step that shows or hides
     * the certificate number card.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Check box reflecting doesGoToProsperitySchool. It is written only when that field's bit, bit
     * 26 or bit 27 is dirty.
     */
    @NonNull
    private final android.widget.CheckBox mboundView40;
    /**
     * Text field for the Member's birth certificate number. It is two-way through
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Check box reflecting isHouseholdHead. It is updated together with the cvHouseholdHead card's
     * visibility.
     */
    @NonNull
    private final android.widget.CheckBox mboundView8;
    // listeners
    private InverseBindingListener etProsperitySchoolCenterNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etProsperitySchoolCenterNumber, because the text watcher
        // is installed with this listener. It walks viewModel to its prosperitySchoolCenterNumber
        // field and stores the typed string there. If the view model or the field is null, the
        // edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.prosperitySchoolCenterNumber.get()
            //         is viewModel.prosperitySchoolCenterNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etProsperitySchoolCenterNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MemberViewViewModel viewModel = mViewModel;
            // viewModel.prosperitySchoolCenterNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelProsperitySchoolCenterNumber = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model happens before setViewModel is called or after it is cleared. The
            // typed text then stays only in the view.
            if (viewModelJavaLangObjectNull) {

                // The observable is looked up at each change rather than cached, so a view model
                // swapped in later receives edits without reinstalling the watcher.
                viewModelProsperitySchoolCenterNumber = viewModel.getProsperitySchoolCenterNumber();

                boolean viewModelProsperitySchoolCenterNumberJavaLangObjectNull = false;
                viewModelProsperitySchoolCenterNumberJavaLangObjectNull = (viewModelProsperitySchoolCenterNumber) != (null);
                // Guards a view model whose observable was never created. Without this check set
                // would throw a NullPointerException.
                if (viewModelProsperitySchoolCenterNumberJavaLangObjectNull) {

                    // ObservableField.set notifies with BR._all, so onFieldChange marks bit 0x800
                    // and a rebind writes the same string back. TextViewBindingAdapter.setText
                    // skips text equal to the current text, so the cursor is not reset.
                    viewModelProsperitySchoolCenterNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text typed into the health card number field into the Member held by
     * viewModel.member. The chain has three links: view model, member observable, then the Member
     * object. A null at any of them drops the edit.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of member.healthCardNumber
            //         is member.setHealthCardNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MemberViewViewModel viewModel = mViewModel;
            // member != null
            boolean memberJavaLangObjectNull = false;
            // viewModel.member != null
            boolean viewModelMemberGetJavaLangObjectNull = false;
            // viewModel.member.get()
            bd.com.cmed.pksf.measurement_module.member.model.Member viewModelMemberGet1 = null;
            // viewModel.member
            androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model there is no Member to write into, so the typed number stays
            // only on screen.
            if (viewModelJavaLangObjectNull) {

                // getMember returns the observable wrapper. The Member itself is read from it
                // further down.
                viewModelMember = viewModel.getMember();

                viewModelMemberGetJavaLangObjectNull = (viewModelMember) != (null);
                // Guards an absent member observable before get is called on it.
                if (viewModelMemberGetJavaLangObjectNull) {

                    // The current Member is fetched at each keystroke, so replacing the Member in
                    // the observable redirects later edits to the new object.
                    viewModelMemberGet1 = viewModelMember.get();

                    memberJavaLangObjectNull = (viewModelMemberGet1) != (null);
                    // A member observable holding null, such as before a record is loaded, makes
                    // the edit a no-op.
                    if (memberJavaLangObjectNull) {

                        // Mutates the existing Member in place. The member observable is not set,
                        // so this write alone does not raise bit 0x40 in this binding.
                        viewModelMemberGet1.setHealthCardNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Two-way link for the health card price text field. It follows the same two-step null walk as
     * the other view-model fields and stores the raw string with no parsing.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.healthCardPrice.get()
            //         is viewModel.healthCardPrice.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MemberViewViewModel viewModel = mViewModel;
            // viewModel.healthCardPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelHealthCardPrice = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model discards the typed price.
            if (viewModelJavaLangObjectNull) {

                viewModelHealthCardPrice = viewModel.getHealthCardPrice();

                boolean viewModelHealthCardPriceJavaLangObjectNull = false;
                viewModelHealthCardPriceJavaLangObjectNull = (viewModelHealthCardPrice) != (null);
                if (viewModelHealthCardPriceJavaLangObjectNull) {

                    // Setting the observable raises bit 0x80000. The next pass rewrites
                    // mboundView19 with the same value.
                    viewModelHealthCardPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the NID number text back into the Member object, guarded at each of the three links
     * of the chain.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of member.nidNumber
            //         is member.setNidNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MemberViewViewModel viewModel = mViewModel;
            // member != null
            boolean memberJavaLangObjectNull = false;
            // viewModel.member != null
            boolean viewModelMemberGetJavaLangObjectNull = false;
            // viewModel.member.get()
            bd.com.cmed.pksf.measurement_module.member.model.Member viewModelMemberGet1 = null;
            // viewModel.member
            androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No view model means there is no target for the NID edit.
            if (viewModelJavaLangObjectNull) {

                viewModelMember = viewModel.getMember();

                viewModelMemberGetJavaLangObjectNull = (viewModelMember) != (null);
                if (viewModelMemberGetJavaLangObjectNull) {

                    viewModelMemberGet1 = viewModelMember.get();

                    memberJavaLangObjectNull = (viewModelMemberGet1) != (null);
                    if (memberJavaLangObjectNull) {

                        // Updates the Member in place. The other Member properties shown on this
                        // page are left as they are.
                        viewModelMemberGet1.setNidNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the birth place text back into the Member object, with the same three null checks as
     * the other Member fields.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of member.birthPlace
            //         is member.setBirthPlace((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MemberViewViewModel viewModel = mViewModel;
            // member != null
            boolean memberJavaLangObjectNull = false;
            // viewModel.member != null
            boolean viewModelMemberGetJavaLangObjectNull = false;
            // viewModel.member.get()
            bd.com.cmed.pksf.measurement_module.member.model.Member viewModelMemberGet1 = null;
            // viewModel.member
            androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The edit is dropped while no view model is attached.
            if (viewModelJavaLangObjectNull) {

                viewModelMember = viewModel.getMember();

                viewModelMemberGetJavaLangObjectNull = (viewModelMember) != (null);
                if (viewModelMemberGetJavaLangObjectNull) {

                    viewModelMemberGet1 = viewModelMember.get();

                    memberJavaLangObjectNull = (viewModelMemberGet1) != (null);
                    if (memberJavaLangObjectNull) {

                        // Stores the string exactly as typed, including an empty string when the
                        // field is cleared.
                        viewModelMemberGet1.setBirthPlace(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Two-way link for monthly income. The value is kept as text in the view model's monthlyIncome
     * field.
     */
    private InverseBindingListener mboundView30androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthlyIncome.get()
            //         is viewModel.monthlyIncome.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MemberViewViewModel viewModel = mViewModel;
            // viewModel.monthlyIncome
            androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyIncome = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the typed income is not stored.
            if (viewModelJavaLangObjectNull) {

                viewModelMonthlyIncome = viewModel.getMonthlyIncome();

                boolean viewModelMonthlyIncomeJavaLangObjectNull = false;
                viewModelMonthlyIncomeJavaLangObjectNull = (viewModelMonthlyIncome) != (null);
                if (viewModelMonthlyIncomeJavaLangObjectNull) {

                    // Raises bit 0x10000 through onFieldChange, so mboundView30 is refreshed on
                    // the next pass.
                    viewModelMonthlyIncome.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the birth certificate number text back into the Member object, guarded at each link.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of member.birthCertificateNumber
            //         is member.setBirthCertificateNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MemberViewViewModel viewModel = mViewModel;
            // member != null
            boolean memberJavaLangObjectNull = false;
            // viewModel.member != null
            boolean viewModelMemberGetJavaLangObjectNull = false;
            // viewModel.member.get()
            bd.com.cmed.pksf.measurement_module.member.model.Member viewModelMemberGet1 = null;
            // viewModel.member
            androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No view model means the edit has nowhere to go.
            if (viewModelJavaLangObjectNull) {

                viewModelMember = viewModel.getMember();

                viewModelMemberGetJavaLangObjectNull = (viewModelMember) != (null);
                if (viewModelMemberGetJavaLangObjectNull) {

                    viewModelMemberGet1 = viewModelMember.get();

                    memberJavaLangObjectNull = (viewModelMemberGet1) != (null);
                    if (memberJavaLangObjectNull) {

                        // Mutates the current Member. The certificate number card's visibility
                        // depends on hasBirthCertificate, not on this value.
                        viewModelMemberGet1.setBirthCertificateNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Two-way link for the educational qualification view. Any text placed in
     * tvEducationalQualification, by the user or by code, is copied into educationQualification.
     */
    private InverseBindingListener tvEducationalQualificationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.educationQualification.get()
            //         is viewModel.educationQualification.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEducationalQualification);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MemberViewViewModel viewModel = mViewModel;
            // viewModel.educationQualification
            androidx.databinding.ObservableField<java.lang.String> viewModelEducationQualification = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model attached, text changes in this view are ignored.
            if (viewModelJavaLangObjectNull) {

                viewModelEducationQualification = viewModel.getEducationQualification();

                boolean viewModelEducationQualificationJavaLangObjectNull = false;
                viewModelEducationQualificationJavaLangObjectNull = (viewModelEducationQualification) != (null);
                if (viewModelEducationQualificationJavaLangObjectNull) {

                    // Raises bit 0x200000. The next pass sets the same string back into
                    // tvEducationalQualification.
                    viewModelEducationQualification.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the marital status view's text into maritalStatus, so a value put into the view also
     * lands in the model.
     */
    private InverseBindingListener tvMaritalStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maritalStatus.get()
            //         is viewModel.maritalStatus.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMaritalStatus);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MemberViewViewModel viewModel = mViewModel;
            // viewModel.maritalStatus
            androidx.databinding.ObservableField<java.lang.String> viewModelMaritalStatus = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMaritalStatus = viewModel.getMaritalStatus();

                boolean viewModelMaritalStatusJavaLangObjectNull = false;
                viewModelMaritalStatusJavaLangObjectNull = (viewModelMaritalStatus) != (null);
                if (viewModelMaritalStatusJavaLangObjectNull) {

                    viewModelMaritalStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the primary occupation view's text into primaryOccupation, guarded against a null
     * view model or a null field.
     */
    private InverseBindingListener tvPrimaryOccupationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.primaryOccupation.get()
            //         is viewModel.primaryOccupation.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPrimaryOccupation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MemberViewViewModel viewModel = mViewModel;
            // viewModel.primaryOccupation
            androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryOccupation = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrimaryOccupation = viewModel.getPrimaryOccupation();

                boolean viewModelPrimaryOccupationJavaLangObjectNull = false;
                viewModelPrimaryOccupationJavaLangObjectNull = (viewModelPrimaryOccupation) != (null);
                if (viewModelPrimaryOccupationJavaLangObjectNull) {

                    viewModelPrimaryOccupation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the religion view's text into the view model's religion field under the same two null
     * checks.
     */
    private InverseBindingListener tvReligionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.religion.get()
            //         is viewModel.religion.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvReligion);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MemberViewViewModel viewModel = mViewModel;
            // viewModel.religion
            androidx.databinding.ObservableField<java.lang.String> viewModelReligion = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReligion = viewModel.getReligion();

                boolean viewModelReligionJavaLangObjectNull = false;
                viewModelReligionJavaLangObjectNull = (viewModelReligion) != (null);
                if (viewModelReligionJavaLangObjectNull) {

                    viewModelReligion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the secondary occupation view's text into secondaryOccupation. executeBindings reads
     * that field back with mask 0xd000000.
     */
    private InverseBindingListener tvSecondaryOccupationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondaryOccupation.get()
            //         is viewModel.secondaryOccupation.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSecondaryOccupation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MemberViewViewModel viewModel = mViewModel;
            // viewModel.secondaryOccupation
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryOccupation = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSecondaryOccupation = viewModel.getSecondaryOccupation();

                boolean viewModelSecondaryOccupationJavaLangObjectNull = false;
                viewModelSecondaryOccupationJavaLangObjectNull = (viewModelSecondaryOccupation) != (null);
                if (viewModelSecondaryOccupationJavaLangObjectNull) {

                    viewModelSecondaryOccupation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Despite the view's name, this listener feeds educationalInstitutionType, the same field
     * executeBindings shows in tvWhereStudy. The declarations are ordered differently from the
     * other listeners, but the behaviour is the same.
     */
    private InverseBindingListener tvWhereStudyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.educationalInstitutionType.get()
            //         is viewModel.educationalInstitutionType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvWhereStudy);
            // localize variables for thread safety
            // viewModel
            MemberViewViewModel viewModel = mViewModel;
            // viewModel.educationalInstitutionType
            androidx.databinding.ObservableField<java.lang.String> viewModelEducationalInstitutionType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Edits are dropped until a view model is set.
            if (viewModelJavaLangObjectNull) {

                viewModelEducationalInstitutionType = viewModel.getEducationalInstitutionType();

                boolean viewModelEducationalInstitutionTypeJavaLangObjectNull = false;
                viewModelEducationalInstitutionTypeJavaLangObjectNull = (viewModelEducationalInstitutionType) != (null);
                if (viewModelEducationalInstitutionTypeJavaLangObjectNull) {

                    viewModelEducationalInstitutionType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bit mask. Bits 0 to 25 match the local field ids in onFieldChange, 0x4000000
     * marks a new view model, and 0x8000000 marks a full refresh. It starts at -1 so every bit
     * reads as pending until the constructor's invalidateAll replaces it with 0x8000000. It is
     * read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry used when inflating or binding an existing view. mapBindings walks the tree
     * under root and fills a 78-slot array, using view tags for slots 0 to 42 and sViewsWithIds
     * for slots 43 to 77.
     */
    public FragmentMemberViewOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 78 must stay one above the highest index used anywhere in this class,
        // which is 77.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands the typed views to the parent binding. It keeps
     * the remaining bound views in the mboundView fields and clears the tags that mapBindings used
     * to find them.
     */
    private FragmentMemberViewOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 26 tells the parent binding how many observable registrations to track. It
        // must equal the number of cases in onFieldChange, ids 0 to 25, and the number of
        // updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 26
            , (android.widget.Button) bindings[77]
            , (android.widget.Button) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            );
        // Each bound view's tag is reset to null after lookup, so the tag is free for other use.
        // This also means mapBindings can no longer find these views on a second pass.
        this.cvAfternoonSchool.setTag(null);
        this.cvBirthCertificateNo.setTag(null);
        this.cvDoStudy.setTag(null);
        this.cvEarns.setTag(null);
        this.cvExpiryDate.setTag(null);
        this.cvGetsElderlyAllowance.setTag(null);
        this.cvHealthCard.setTag(null);
        this.cvHealthCardNo.setTag(null);
        this.cvHealthCardPrice.setTag(null);
        this.cvHouseholdHead.setTag(null);
        this.cvIsFreedomFighter.setTag(null);
        this.cvMonthlyIncome.setTag(null);
        this.cvNationalId.setTag(null);
        this.cvPrimaryOccupation.setTag(null);
        this.cvProsperityAfternoonSchool.setTag(null);
        this.cvPurchaseDate.setTag(null);
        this.cvSecondaryOccupation.setTag(null);
        this.cvWhereStudy.setTag(null);
        this.etProsperitySchoolCenterNumber.setTag(null);
        // Slot 0 is the root NestedScrollView. It is kept privately because no expression targets
        // it directly.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.CheckBox) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.google.android.material.textfield.TextInputEditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.CheckBox) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.CheckBox) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.CheckBox) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.CheckBox) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEducationalQualification.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvMaritalStatus.setTag(null);
        this.tvPrimaryOccupation.setTag(null);
        this.tvPurchaseDate.setTag(null);
        this.tvRelationWithHouseholdHead.setTag(null);
        this.tvReligion.setTag(null);
        this.tvSecondaryOccupation.setTag(null);
        this.tvWhereStudy.setTag(null);
        // Links the root view to this binding, so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // Must run last, once all view fields are assigned. It sets 0x8000000, so the first
        // executeBindings reads every field and installs the text watchers.
        invalidateAll();
    }

    /**
     * Requests a complete refresh. Every field block in executeBindings tests a mask that contains
     * 0x8000000, and the watcher installation tests that bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, so any partly pending bits are subsumed. The
                // value 0x8000000 alone is enough because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x8000000L;
        }
        // Schedules a rebind pass that ends in executeBindings. It does not bind synchronously.
        requestRebind();
    }

    /**
     * Reports whether any bit is still set, for callers deciding whether to run pending bindings
     * before measuring or testing the views.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setViewModel, the change handlers and
        // executeBindings use, so a half-updated mask is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter used by the binding framework. It returns true only when variableId
     * is BR.viewModel. Any other id is rejected and returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if an object of another type is passed under
        // BR.viewModel. A null value is accepted and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((MemberViewViewModel) variable);
        }
        else {
            // Unknown ids are reported back so the caller can try another binding or ignore the
            // value.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and asks for a refresh of everything that depends on it. The text
     * watchers are not reinstalled, because they read mViewModel at each change.
     */
    @Override
    public void setViewModel(@Nullable MemberViewViewModel ViewModel) {
        // Assigned before the flag is raised, so a rebind triggered by the flag already sees the
        // new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000000 appears in every field mask in executeBindings. The next pass
            // therefore re-reads all 26 fields and re-registers on the new observables. It does
            // not appear in the watcher mask 0x8000000.
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new values to the views.
        super.requestRebind();
    }

    /**
     * Callback from the parent binding when an observable registered under localFieldId changes.
     * Each id from 0 to 25 is the same number passed to updateRegistration for that field in
     * executeBindings, so the switch routes the change to the handler that owns its dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Worked example: calling set on hasBirthCertificate notifies with BR._all. The call
        // arrives here as id 13, so bit 0x2000 is set, and the next pass runs only the blocks
        // masked with 0xc002000: the certificate card visibility and check box mboundView4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpiryDateOfHealthCard((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgeEqualFive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryOccupation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFreedomFighter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaritalStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReligion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMember((androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member>) object, fieldId);
            case 7 :
                return onChangeViewModelDoesGetElderlyAllowance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPurchaseDateOfHealthCard((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 9 :
                return onChangeViewModelIsAgeLessThanEighteen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsAgeZeroToTenEarn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelProsperitySchoolCenterNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRelationWithHouseHoldHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelHasBirthCertificate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelEligibleForProsperitySchool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsMemberOlderThanSixty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelMonthlyIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDoStudy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelHasHealthCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelHealthCardPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsHouseholdHead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelEducationQualification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelDoesGoToProsperitySchool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelEducationalInstitutionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelSecondaryOccupation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelDoesEarn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 25 are not registered by this binding, so they report that nothing
        // needs rebinding.
        return false;
    }
    /**
     * Id 0, bit 0x1. It feeds the expiry date label through TextViewBindingV3.setDateString.
     */
    private boolean onChangeViewModelExpiryDateOfHealthCard(androidx.databinding.ObservableField<java.util.Calendar> ViewModelExpiryDateOfHealthCard, int fieldId) {
        // Only whole-object notifications count. ObservableField.set notifies with BR._all, and
        // any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the parent binding to schedule a rebind.
            return true;
        }
        // A change to some other property leaves the flags unchanged and requests no rebind.
        return false;
    }
    /**
     * Id 1, bit 0x2. It decides whether cvDoStudy is hidden.
     */
    private boolean onChangeViewModelIsAgeEqualFive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgeEqualFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4. It refreshes the text of tvPrimaryOccupation.
     */
    private boolean onChangeViewModelPrimaryOccupation(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryOccupation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8. It refreshes check box mboundView32.
     */
    private boolean onChangeViewModelIsFreedomFighter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFreedomFighter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10. It refreshes tvMaritalStatus.
     */
    private boolean onChangeViewModelMaritalStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMaritalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20. It refreshes tvReligion.
     */
    private boolean onChangeViewModelReligion(androidx.databinding.ObservableField<java.lang.String> ViewModelReligion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40. It fires only when the member observable itself is set. Changes made inside
     * the Member object, such as by the text listeners, do not reach this handler.
     */
    private boolean onChangeViewModelMember(androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> ViewModelMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80. It refreshes check box mboundView34.
     */
    private boolean onChangeViewModelDoesGetElderlyAllowance(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDoesGetElderlyAllowance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100. It feeds the purchase date label.
     */
    private boolean onChangeViewModelPurchaseDateOfHealthCard(androidx.databinding.ObservableField<java.util.Calendar> ViewModelPurchaseDateOfHealthCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200. It hides or shows cvNationalId.
     */
    private boolean onChangeViewModelIsAgeLessThanEighteen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgeLessThanEighteen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400. It hides or shows cvEarns.
     */
    private boolean onChangeViewModelIsAgeZeroToTenEarn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgeZeroToTenEarn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800. It writes the centre number text into etProsperitySchoolCenterNumber.
     */
    private boolean onChangeViewModelProsperitySchoolCenterNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelProsperitySchoolCenterNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000. It refreshes tvRelationWithHouseholdHead, which has no listener writing
     * back.
     */
    private boolean onChangeViewModelRelationWithHouseHoldHead(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationWithHouseHoldHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000. It drives both the certificate number card and its check box.
     */
    private boolean onChangeViewModelHasBirthCertificate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBirthCertificate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000. It controls cvAfternoonSchool and gates cvProsperityAfternoonSchool.
     */
    private boolean onChangeViewModelEligibleForProsperitySchool(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEligibleForProsperitySchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000. It shows or hides the elderly allowance and freedom fighter cards
     * together.
     */
    private boolean onChangeViewModelIsMemberOlderThanSixty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMemberOlderThanSixty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000. It refreshes the monthly income field.
     */
    private boolean onChangeViewModelMonthlyIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthlyIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000. It controls cvWhereStudy and check box mboundView36.
     */
    private boolean onChangeViewModelDoStudy(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDoStudy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000. It sets the visibility of five health card cards and check box
     * mboundView11.
     */
    private boolean onChangeViewModelHasHealthCard(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasHealthCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000. It refreshes the price field mboundView19.
     */
    private boolean onChangeViewModelHealthCardPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelHealthCardPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 0x100000. It controls cvHouseholdHead and check box mboundView8.
     */
    private boolean onChangeViewModelIsHouseholdHead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHouseholdHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 0x200000. It refreshes tvEducationalQualification.
     */
    private boolean onChangeViewModelEducationQualification(androidx.databinding.ObservableField<java.lang.String> ViewModelEducationQualification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, bit 0x400000. It is part of the combined prosperity school visibility as well as
     * check box mboundView40.
     */
    private boolean onChangeViewModelDoesGoToProsperitySchool(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDoesGoToProsperitySchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, bit 0x800000. It refreshes tvWhereStudy with the institution type.
     */
    private boolean onChangeViewModelEducationalInstitutionType(androidx.databinding.ObservableField<java.lang.String> ViewModelEducationalInstitutionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24, bit 0x1000000. This is the only bit outside the usual 0xc000000 family pattern, hence
     * the mask 0xd000000.
     */
    private boolean onChangeViewModelSecondaryOccupation(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryOccupation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25, bit 0x2000000. It drives the visibility of three earning cards and check box
     * mboundView24, tested with mask 0xe000000.
     */
    private boolean onChangeViewModelDoesEarn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDoesEarn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases. First, for each dirty field it re-reads
     * the observable, re-registers for its changes and derives display values. Second, it writes
     * only to views whose masks match. Each field mask is the field's bit plus 0xc000000, so a new
     * view model or a full refresh re-reads everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared atomically. A change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once outside the lock. A view model set during this pass takes effect on the
        // following pass, which its flag schedules.
        MemberViewViewModel viewModel = mViewModel;
        // Every local starts at null, false, 0 or View.VISIBLE (0). Values for fields whose blocks
        // are skipped are never written to views, because the write steps use the same masks.
        androidx.databinding.ObservableField<java.util.Calendar> viewModelExpiryDateOfHealthCard = null;
        java.util.Calendar viewModelExpiryDateOfHealthCardGet = null;
        long expiryDateOfHealthCardTimeInMillis = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgeEqualFive = null;
        java.lang.Boolean viewModelIsAgeEqualFiveGet = null;
        boolean isAgeEqualFive = false;
        int doStudyVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryOccupation = null;
        java.lang.String viewModelPrimaryOccupationGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFreedomFighter = null;
        java.lang.Boolean viewModelIsFreedomFighterGet = null;
        boolean isFreedomFighter = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaritalStatus = null;
        java.lang.String viewModelMaritalStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReligion = null;
        java.lang.String viewModelReligionGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMember = null;
        bd.com.cmed.pksf.measurement_module.member.model.Member viewModelMemberGet = null;
        java.lang.String memberNidNumber = null;
        java.lang.String memberHealthCardNumber = null;
        java.lang.String memberBirthCertificateNumber = null;
        java.lang.String memberBirthPlace = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDoesGetElderlyAllowance = null;
        java.lang.Boolean viewModelDoesGetElderlyAllowanceGet = null;
        boolean doesGetElderlyAllowance = false;
        androidx.databinding.ObservableField<java.util.Calendar> viewModelPurchaseDateOfHealthCard = null;
        java.util.Calendar viewModelPurchaseDateOfHealthCardGet = null;
        long purchaseDateOfHealthCardTimeInMillis = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgeLessThanEighteen = null;
        java.lang.Boolean viewModelIsAgeLessThanEighteenGet = null;
        boolean isAgeLessThanEighteen = false;
        int nationalIdVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgeZeroToTenEarn = null;
        java.lang.Boolean viewModelIsAgeZeroToTenEarnGet = null;
        boolean isAgeZeroToTenEarn = false;
        int earnsVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProsperitySchoolCenterNumber = null;
        java.lang.String viewModelProsperitySchoolCenterNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRelationWithHouseHoldHead = null;
        java.lang.String viewModelRelationWithHouseHoldHeadGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBirthCertificate = null;
        java.lang.Boolean viewModelHasBirthCertificateGet = null;
        boolean hasBirthCertificate = false;
        int birthCertificateNoVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEligibleForProsperitySchool = null;
        java.lang.Boolean viewModelEligibleForProsperitySchoolGet = null;
        boolean eligibleForProsperitySchool = false;
        int afternoonSchoolVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMemberOlderThanSixty = null;
        java.lang.Boolean viewModelIsMemberOlderThanSixtyGet = null;
        boolean isMemberOlderThanSixty = false;
        int memberOlderThanSixtyVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyIncome = null;
        java.lang.String viewModelMonthlyIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDoStudy = null;
        java.lang.Boolean viewModelDoStudyGet = null;
        boolean doStudy = false;
        int whereStudyVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasHealthCard = null;
        java.lang.Boolean viewModelHasHealthCardGet = null;
        boolean hasHealthCard = false;
        int healthCardVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHealthCardPrice = null;
        java.lang.String viewModelHealthCardPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHouseholdHead = null;
        java.lang.Boolean viewModelIsHouseholdHeadGet = null;
        boolean isHouseholdHead = false;
        int householdHeadVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEducationQualification = null;
        java.lang.String viewModelEducationQualificationGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDoesGoToProsperitySchool = null;
        java.lang.Boolean viewModelDoesGoToProsperitySchoolGet = null;
        boolean doesGoToProsperitySchool = false;
        int doesGoToProsperitySchoolVisibility = 0;
        int prosperityAfternoonSchoolVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEducationalInstitutionType = null;
        java.lang.String viewModelEducationalInstitutionTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryOccupation = null;
        java.lang.String viewModelSecondaryOccupationGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDoesEarn = null;
        java.lang.Boolean viewModelDoesEarnGet = null;
        boolean doesEarn = false;
        int doesEarnVisibility = 0;

        // The guard covers bits 0 to 27 only. The higher bits are set inside this method and never
        // arrive from mDirtyFlags.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // Example: setViewModel leaves 0x4000000, which matches 0xc000001, so the expiry date
            // is re-read even though bit 0x1 is clear.
            if ((dirtyFlags & 0xc000001L) != 0) {

                    // With no view model the observable stays null, which both unregisters the old
                    // one and leads to a date of 0.
                    if (viewModel != null) {
                        // read viewModel.expiryDateOfHealthCard
                        viewModelExpiryDateOfHealthCard = viewModel.getExpiryDateOfHealthCard();
                    }
                    // Points registration slot 0 at the current observable, replacing any earlier
                    // one. Later set calls on it then arrive in onFieldChange as id 0.
                    updateRegistration(0, viewModelExpiryDateOfHealthCard);

                    if (viewModelExpiryDateOfHealthCard != null) {
                        // read viewModel.expiryDateOfHealthCard.get()
                        viewModelExpiryDateOfHealthCardGet = viewModelExpiryDateOfHealthCard.get();
                    }

                    // An empty Calendar leaves the millis at 0, and that 0 is what
                    // TextViewBindingV3.setDateString receives.
                    if (viewModelExpiryDateOfHealthCardGet != null) {
                        // read viewModel.expiryDateOfHealthCard.get().getTimeInMillis()
                        expiryDateOfHealthCardTimeInMillis = viewModelExpiryDateOfHealthCardGet.getTimeInMillis();
                    }
            }
            // Decides whether the study question card is shown, from isAgeEqualFive.
            if ((dirtyFlags & 0xc000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgeEqualFive
                        viewModelIsAgeEqualFive = viewModel.isAgeEqualFive();
                    }
                    updateRegistration(1, viewModelIsAgeEqualFive);

                    if (viewModelIsAgeEqualFive != null) {
                        // read viewModel.isAgeEqualFive.get()
                        viewModelIsAgeEqualFiveGet = viewModelIsAgeEqualFive.get();
                    }
                    // safeUnbox turns a null Boolean into false. With no value set, cvDoStudy is
                    // therefore shown.
                    isAgeEqualFive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgeEqualFiveGet);

                // This check uses the same mask as the enclosing block. The bit recorded here
                // lives only in the local copy and is not returned to mDirtyFlags.
                if((dirtyFlags & 0xc000002L) != 0) {
                    if(isAgeEqualFive) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    // read safeUnbox(viewModel.isAgeEqualFive.get()) ? View.GONE : View.VISIBLE
                    doStudyVisibility = ((isAgeEqualFive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The primary occupation text is read only when its bit, or one of the two refresh
            // bits, is set.
            if ((dirtyFlags & 0xc000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryOccupation
                        viewModelPrimaryOccupation = viewModel.getPrimaryOccupation();
                    }
                    // Slot 2 re-registration keeps edits from
                    // tvPrimaryOccupationandroidTextAttrChanged flowing back as bit 0x4.
                    updateRegistration(2, viewModelPrimaryOccupation);

                    if (viewModelPrimaryOccupation != null) {
                        // read viewModel.primaryOccupation.get()
                        viewModelPrimaryOccupationGet = viewModelPrimaryOccupation.get();
                    }
            }
            // Reads the freedom fighter flag for check box mboundView32. A null value unboxes to
            // false and leaves it unticked.
            if ((dirtyFlags & 0xc000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFreedomFighter
                        viewModelIsFreedomFighter = viewModel.isFreedomFighter();
                    }
                    updateRegistration(3, viewModelIsFreedomFighter);

                    if (viewModelIsFreedomFighter != null) {
                        // read viewModel.isFreedomFighter.get()
                        viewModelIsFreedomFighterGet = viewModelIsFreedomFighter.get();
                    }
                    // The result is used only for the check state. The card's visibility comes
                    // from isMemberOlderThanSixty instead.
                    isFreedomFighter = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFreedomFighterGet);
            }
            // Reads marital status text for tvMaritalStatus. A null field or a null value passes
            // null to setText.
            if ((dirtyFlags & 0xc000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maritalStatus
                        viewModelMaritalStatus = viewModel.getMaritalStatus();
                    }
                    updateRegistration(4, viewModelMaritalStatus);

                    if (viewModelMaritalStatus != null) {
                        // read viewModel.maritalStatus.get()
                        viewModelMaritalStatusGet = viewModelMaritalStatus.get();
                    }
            }
            // Reads religion text the same way, under slot 5.
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.religion
                        viewModelReligion = viewModel.getReligion();
                    }
                    updateRegistration(5, viewModelReligion);

                    if (viewModelReligion != null) {
                        // read viewModel.religion.get()
                        viewModelReligionGet = viewModelReligion.get();
                    }
            }
            // Reads the Member and its four text properties in one step, because all four views
            // share bit 0x40.
            if ((dirtyFlags & 0xc000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.member
                        viewModelMember = viewModel.getMember();
                    }
                    // Registers on the member observable only. The Member's own properties are
                    // read once here and not observed.
                    updateRegistration(6, viewModelMember);

                    if (viewModelMember != null) {
                        // read viewModel.member.get()
                        viewModelMemberGet = viewModelMember.get();
                    }

                    // A null Member leaves all four strings null, so the NID, birth place,
                    // certificate and health card fields are all set to null.
                    if (viewModelMemberGet != null) {
                        // read viewModel.member.get() fields
                        memberHealthCardNumber = viewModelMemberGet.getHealthCardNumber();
                        memberBirthCertificateNumber = viewModelMemberGet.getBirthCertificateNumber();
                        memberBirthPlace = viewModelMemberGet.getBirthPlace();
                        memberNidNumber = viewModelMemberGet.getNidNumber();
                    }
            }
            // Reads the elderly allowance flag for check box mboundView34, with null treated as
            // false.
            if ((dirtyFlags & 0xc000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doesGetElderlyAllowance
                        viewModelDoesGetElderlyAllowance = viewModel.getDoesGetElderlyAllowance();
                    }
                    updateRegistration(7, viewModelDoesGetElderlyAllowance);

                    if (viewModelDoesGetElderlyAllowance != null) {
                        // read viewModel.doesGetElderlyAllowance.get()
                        viewModelDoesGetElderlyAllowanceGet = viewModelDoesGetElderlyAllowance.get();
                    }
                    doesGetElderlyAllowance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoesGetElderlyAllowanceGet);
            }
            // Reads the health card purchase date, following the same Calendar to millis path as
            // the expiry date.
            if ((dirtyFlags & 0xc000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchaseDateOfHealthCard
                        viewModelPurchaseDateOfHealthCard = viewModel.getPurchaseDateOfHealthCard();
                    }
                    updateRegistration(8, viewModelPurchaseDateOfHealthCard);

                    if (viewModelPurchaseDateOfHealthCard != null) {
                        // read viewModel.purchaseDateOfHealthCard.get()
                        viewModelPurchaseDateOfHealthCardGet = viewModelPurchaseDateOfHealthCard.get();
                    }

                    // A missing purchase date reaches setDateString as 0 millis.
                    if (viewModelPurchaseDateOfHealthCardGet != null) {
                        // read viewModel.purchaseDateOfHealthCard.get().getTimeInMillis()
                        purchaseDateOfHealthCardTimeInMillis = viewModelPurchaseDateOfHealthCardGet.getTimeInMillis();
                    }
            }
            // Hides the national id card for members under eighteen. Example: a true value gives
            // View.GONE, and a false or null value gives View.VISIBLE.
            if ((dirtyFlags & 0xc000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgeLessThanEighteen
                        viewModelIsAgeLessThanEighteen = viewModel.isAgeLessThanEighteen();
                    }
                    updateRegistration(9, viewModelIsAgeLessThanEighteen);

                    if (viewModelIsAgeLessThanEighteen != null) {
                        // read viewModel.isAgeLessThanEighteen.get()
                        viewModelIsAgeLessThanEighteenGet = viewModelIsAgeLessThanEighteen.get();
                    }
                    isAgeLessThanEighteen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgeLessThanEighteenGet);

                // Records the branch in the local flag copy only. The visibility itself is
                // computed on the next statement.
                if((dirtyFlags & 0xc000200L) != 0) {
                    if(isAgeLessThanEighteen) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read safeUnbox(viewModel.isAgeLessThanEighteen.get()) ? View.GONE : View.VISIBLE
                    nationalIdVisibility = ((isAgeLessThanEighteen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A true isAgeZeroToTenEarn hides cvEarns. Null counts as false, so the card is shown
            // by default.
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgeZeroToTenEarn
                        viewModelIsAgeZeroToTenEarn = viewModel.isAgeZeroToTenEarn();
                    }
                    updateRegistration(10, viewModelIsAgeZeroToTenEarn);

                    if (viewModelIsAgeZeroToTenEarn != null) {
                        // read viewModel.isAgeZeroToTenEarn.get()
                        viewModelIsAgeZeroToTenEarnGet = viewModelIsAgeZeroToTenEarn.get();
                    }
                    isAgeZeroToTenEarn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgeZeroToTenEarnGet);

                if((dirtyFlags & 0xc000400L) != 0) {
                    if(isAgeZeroToTenEarn) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read safeUnbox(viewModel.isAgeZeroToTenEarn.get()) ? View.GONE : View.VISIBLE
                    earnsVisibility = ((isAgeZeroToTenEarn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads the centre number string shown in etProsperitySchoolCenterNumber.
            if ((dirtyFlags & 0xc000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prosperitySchoolCenterNumber
                        viewModelProsperitySchoolCenterNumber = viewModel.getProsperitySchoolCenterNumber();
                    }
                    // Re-registering slot 11 lets edits written back by the watcher return here as
                    // bit 0x800.
                    updateRegistration(11, viewModelProsperitySchoolCenterNumber);

                    if (viewModelProsperitySchoolCenterNumber != null) {
                        // read viewModel.prosperitySchoolCenterNumber.get()
                        viewModelProsperitySchoolCenterNumberGet = viewModelProsperitySchoolCenterNumber.get();
                    }
            }
            // Reads the relation text for tvRelationWithHouseholdHead. It is one-way, since that
            // view has no inverse listener.
            if ((dirtyFlags & 0xc001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationWithHouseHoldHead
                        viewModelRelationWithHouseHoldHead = viewModel.getRelationWithHouseHoldHead();
                    }
                    updateRegistration(12, viewModelRelationWithHouseHoldHead);

                    if (viewModelRelationWithHouseHoldHead != null) {
                        // read viewModel.relationWithHouseHoldHead.get()
                        viewModelRelationWithHouseHoldHeadGet = viewModelRelationWithHouseHoldHead.get();
                    }
            }
            // Example: a true hasBirthCertificate gives View.VISIBLE for cvBirthCertificateNo and
            // ticks mboundView4. False or null hides the card and unticks the box.
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBirthCertificate
                        viewModelHasBirthCertificate = viewModel.getHasBirthCertificate();
                    }
                    updateRegistration(13, viewModelHasBirthCertificate);

                    if (viewModelHasBirthCertificate != null) {
                        // read viewModel.hasBirthCertificate.get()
                        viewModelHasBirthCertificateGet = viewModelHasBirthCertificate.get();
                    }
                    hasBirthCertificate = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBirthCertificateGet);

                if((dirtyFlags & 0xc002000L) != 0) {
                    if(hasBirthCertificate) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read safeUnbox(viewModel.hasBirthCertificate.get()) ? View.VISIBLE : View.GONE
                    birthCertificateNoVisibility = ((hasBirthCertificate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask also includes doesGoToProsperitySchool's bit 0x400000. When only that field
            // changes, eligibility is still re-read, because the combined visibility below needs
            // both values.
            if ((dirtyFlags & 0xc404000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eligibleForProsperitySchool
                        viewModelEligibleForProsperitySchool = viewModel.getEligibleForProsperitySchool();
                    }
                    // Slot 14 registration, so eligibility changes arrive as bit 0x4000.
                    updateRegistration(14, viewModelEligibleForProsperitySchool);

                    if (viewModelEligibleForProsperitySchool != null) {
                        // read viewModel.eligibleForProsperitySchool.get()
                        viewModelEligibleForProsperitySchoolGet = viewModelEligibleForProsperitySchool.get();
                    }
                    eligibleForProsperitySchool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEligibleForProsperitySchoolGet);

                // This uses the narrower mask 0xc004000, without the doesGo bit, matching the
                // later write to cvAfternoonSchool.
                if((dirtyFlags & 0xc004000L) != 0) {
                    if(eligibleForProsperitySchool) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // Bit 0x2000000000000 is the local signal that eligibility is true. It gates the
                // later block that computes doesGoToProsperitySchoolVisibility, and it is tested
                // again inside the doesGo block.
                if((dirtyFlags & 0xc404000L) != 0) {
                    if(eligibleForProsperitySchool) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                // cvAfternoonSchool depends on eligibility alone. Its visibility is therefore
                // recomputed only when eligibility or a refresh bit is dirty, not when just doesGo
                // changes.
                if((dirtyFlags & 0xc004000L) != 0) {
                    // read safeUnbox(viewModel.eligibleForProsperitySchool.get()) ? View.VISIBLE : View.GONE
                    afternoonSchoolVisibility = ((eligibleForProsperitySchool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Example: a true isMemberOlderThanSixty gives View.VISIBLE, applied to both the
            // elderly allowance and freedom fighter cards. Null hides both.
            if ((dirtyFlags & 0xc008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMemberOlderThanSixty
                        viewModelIsMemberOlderThanSixty = viewModel.isMemberOlderThanSixty();
                    }
                    updateRegistration(15, viewModelIsMemberOlderThanSixty);

                    if (viewModelIsMemberOlderThanSixty != null) {
                        // read viewModel.isMemberOlderThanSixty.get()
                        viewModelIsMemberOlderThanSixtyGet = viewModelIsMemberOlderThanSixty.get();
                    }
                    isMemberOlderThanSixty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMemberOlderThanSixtyGet);

                if((dirtyFlags & 0xc008000L) != 0) {
                    if(isMemberOlderThanSixty) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    // read safeUnbox(viewModel.isMemberOlderThanSixty.get()) ? View.VISIBLE : View.GONE
                    memberOlderThanSixtyVisibility = ((isMemberOlderThanSixty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the monthly income string for mboundView30, with no formatting applied.
            if ((dirtyFlags & 0xc010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyIncome
                        viewModelMonthlyIncome = viewModel.getMonthlyIncome();
                    }
                    // Slot 16 registration, so the income listener's write-back arrives as bit
                    // 0x10000.
                    updateRegistration(16, viewModelMonthlyIncome);

                    if (viewModelMonthlyIncome != null) {
                        // read viewModel.monthlyIncome.get()
                        viewModelMonthlyIncomeGet = viewModelMonthlyIncome.get();
                    }
            }
            // A true doStudy shows cvWhereStudy and ticks mboundView36. False or null hides the
            // card.
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doStudy
                        viewModelDoStudy = viewModel.getDoStudy();
                    }
                    updateRegistration(17, viewModelDoStudy);

                    if (viewModelDoStudy != null) {
                        // read viewModel.doStudy.get()
                        viewModelDoStudyGet = viewModelDoStudy.get();
                    }
                    doStudy = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoStudyGet);

                if((dirtyFlags & 0xc020000L) != 0) {
                    if(doStudy) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read safeUnbox(viewModel.doStudy.get()) ? View.VISIBLE : View.GONE
                    whereStudyVisibility = ((doStudy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One value, hasHealthCard, drives five cards. Example: false or null gives View.GONE
            // for the health card, number, price, purchase date and expiry date cards.
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasHealthCard
                        viewModelHasHealthCard = viewModel.getHasHealthCard();
                    }
                    updateRegistration(18, viewModelHasHealthCard);

                    if (viewModelHasHealthCard != null) {
                        // read viewModel.hasHealthCard.get()
                        viewModelHasHealthCardGet = viewModelHasHealthCard.get();
                    }
                    hasHealthCard = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasHealthCardGet);

                if((dirtyFlags & 0xc040000L) != 0) {
                    if(hasHealthCard) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                    // read safeUnbox(viewModel.hasHealthCard.get()) ? View.VISIBLE : View.GONE
                    healthCardVisibility = ((hasHealthCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the health card price string shown in mboundView19.
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.healthCardPrice
                        viewModelHealthCardPrice = viewModel.getHealthCardPrice();
                    }
                    updateRegistration(19, viewModelHealthCardPrice);

                    if (viewModelHealthCardPrice != null) {
                        // read viewModel.healthCardPrice.get()
                        viewModelHealthCardPriceGet = viewModelHealthCardPrice.get();
                    }
            }
            // A true isHouseholdHead gives View.VISIBLE for cvHouseholdHead and ticks mboundView8.
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHouseholdHead
                        viewModelIsHouseholdHead = viewModel.isHouseholdHead();
                    }
                    updateRegistration(20, viewModelIsHouseholdHead);

                    if (viewModelIsHouseholdHead != null) {
                        // read viewModel.isHouseholdHead.get()
                        viewModelIsHouseholdHeadGet = viewModelIsHouseholdHead.get();
                    }
                    isHouseholdHead = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHouseholdHeadGet);

                if((dirtyFlags & 0xc100000L) != 0) {
                    if(isHouseholdHead) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                    // read safeUnbox(viewModel.isHouseholdHead.get()) ? View.VISIBLE : View.GONE
                    householdHeadVisibility = ((isHouseholdHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the qualification text for tvEducationalQualification. Slot 21 is renewed so
            // edits keep returning as bit 0x200000.
            if ((dirtyFlags & 0xc200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.educationQualification
                        viewModelEducationQualification = viewModel.getEducationQualification();
                    }
                    updateRegistration(21, viewModelEducationQualification);

                    if (viewModelEducationQualification != null) {
                        // read viewModel.educationQualification.get()
                        viewModelEducationQualificationGet = viewModelEducationQualification.get();
                    }
            }
            // Reads doesGoToProsperitySchool for check box mboundView40. This happens whenever its
            // bit or a refresh bit is set, regardless of eligibility.
            if ((dirtyFlags & 0xc400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doesGoToProsperitySchool
                        viewModelDoesGoToProsperitySchool = viewModel.getDoesGoToProsperitySchool();
                    }
                    // Slot 22 is registered here and may be registered again below with the same
                    // observable.
                    updateRegistration(22, viewModelDoesGoToProsperitySchool);

                    if (viewModelDoesGoToProsperitySchool != null) {
                        // read viewModel.doesGoToProsperitySchool.get()
                        viewModelDoesGoToProsperitySchoolGet = viewModelDoesGoToProsperitySchool.get();
                    }
                    doesGoToProsperitySchool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoesGoToProsperitySchoolGet);

                // Runs only when eligibility was found true in this same pass.
                if((dirtyFlags & 0x2000000000000L) != 0) {
                    if(doesGoToProsperitySchool) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // Reads the institution type string, which is displayed in tvWhereStudy.
            if ((dirtyFlags & 0xc800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.educationalInstitutionType
                        viewModelEducationalInstitutionType = viewModel.getEducationalInstitutionType();
                    }
                    updateRegistration(23, viewModelEducationalInstitutionType);

                    if (viewModelEducationalInstitutionType != null) {
                        // read viewModel.educationalInstitutionType.get()
                        viewModelEducationalInstitutionTypeGet = viewModelEducationalInstitutionType.get();
                    }
            }
            // Mask 0xd000000 is bit 24 (0x1000000) plus the two refresh bits. It decides when
            // tvSecondaryOccupation is refreshed.
            if ((dirtyFlags & 0xd000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryOccupation
                        viewModelSecondaryOccupation = viewModel.getSecondaryOccupation();
                    }
                    updateRegistration(24, viewModelSecondaryOccupation);

                    if (viewModelSecondaryOccupation != null) {
                        // read viewModel.secondaryOccupation.get()
                        viewModelSecondaryOccupationGet = viewModelSecondaryOccupation.get();
                    }
            }
            // Mask 0xe000000 is bit 25 plus the refresh bits. Example: a true doesEarn gives
            // View.VISIBLE for the income, primary and secondary occupation cards.
            if ((dirtyFlags & 0xe000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doesEarn
                        viewModelDoesEarn = viewModel.getDoesEarn();
                    }
                    updateRegistration(25, viewModelDoesEarn);

                    if (viewModelDoesEarn != null) {
                        // read viewModel.doesEarn.get()
                        viewModelDoesEarnGet = viewModelDoesEarn.get();
                    }
                    doesEarn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoesEarnGet);

                // Records the doesEarn branch in the local copy. The visibility value follows on
                // the next statement.
                if((dirtyFlags & 0xe000000L) != 0) {
                    if(doesEarn) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read safeUnbox(viewModel.doesEarn.get()) ? View.VISIBLE : View.GONE
                    doesEarnVisibility = ((doesEarn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // set when the member is eligible for the prosperity school
        if ((dirtyFlags & 0x2000000000000L) != 0) {

                // Reached only when eligibility is true. doesGoToProsperitySchool is read again
                // here so its visibility can be computed even when the earlier doesGo block was
                // skipped.
                if (viewModel != null) {
                    // read viewModel.doesGoToProsperitySchool
                    viewModelDoesGoToProsperitySchool = viewModel.getDoesGoToProsperitySchool();
                }
                // Registering slot 22 again with the same observable keeps the same listener. A
                // change to doesGo still arrives as bit 0x400000.
                updateRegistration(22, viewModelDoesGoToProsperitySchool);

                if (viewModelDoesGoToProsperitySchool != null) {
                    // read viewModel.doesGoToProsperitySchool.get()
                    viewModelDoesGoToProsperitySchoolGet = viewModelDoesGoToProsperitySchool.get();
                }
                // Null unboxes to false, so an eligible member with no answer gets View.GONE
                // below.
                doesGoToProsperitySchool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoesGoToProsperitySchoolGet);

            if((dirtyFlags & 0x2000000000000L) != 0) {
                if(doesGoToProsperitySchool) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read safeUnbox(viewModel.doesGoToProsperitySchool.get()) ? View.VISIBLE : View.GONE
                doesGoToProsperitySchoolVisibility = ((doesGoToProsperitySchool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: eligible true and doesGo true gives View.VISIBLE; eligible true and doesGo
        // false gives View.GONE; eligible false gives View.GONE without using
        // doesGoToProsperitySchoolVisibility, whose default of 0 would otherwise mean VISIBLE.
        if ((dirtyFlags & 0xc404000L) != 0) {
                // shown only when eligible and attending the prosperity school
                prosperityAfternoonSchoolVisibility = ((eligibleForProsperitySchool) ? (doesGoToProsperitySchoolVisibility) : (android.view.View.GONE));
        }
        // Writes are grouped per mask, so each view is touched only when one of its sources or a
        // refresh bit was dirty.
        if ((dirtyFlags & 0xc004000L) != 0) {

            this.cvAfternoonSchool.setVisibility(afternoonSchoolVisibility);
        }
        // The card and its check box share hasBirthCertificate, so both update together.
        if ((dirtyFlags & 0xc002000L) != 0) {

            this.cvBirthCertificateNo.setVisibility(birthCertificateNoVisibility);
            // setChecked from the binding adapters skips the call when the box already has the
            // wanted state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, hasBirthCertificate);
        }
        // Hides the study question card when isAgeEqualFive is true.
        if ((dirtyFlags & 0xc000002L) != 0) {

            this.cvDoStudy.setVisibility(doStudyVisibility);
        }
        // Hides the earning question card when isAgeZeroToTenEarn is true.
        if ((dirtyFlags & 0xc000400L) != 0) {

            this.cvEarns.setVisibility(earnsVisibility);
        }
        // All five health card cards take the same value, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0xc040000L) != 0) {

            this.cvExpiryDate.setVisibility(healthCardVisibility);
            this.cvHealthCard.setVisibility(healthCardVisibility);
            this.cvHealthCardNo.setVisibility(healthCardVisibility);
            this.cvHealthCardPrice.setVisibility(healthCardVisibility);
            this.cvPurchaseDate.setVisibility(healthCardVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, hasHealthCard);
        }
        // Both cards follow the older-than-sixty value. Their check boxes are set separately under
        // masks 0xc000008 and 0xc000080.
        if ((dirtyFlags & 0xc008000L) != 0) {

            this.cvGetsElderlyAllowance.setVisibility(memberOlderThanSixtyVisibility);
            this.cvIsFreedomFighter.setVisibility(memberOlderThanSixtyVisibility);
        }
        // The household head card and its check box follow isHouseholdHead together.
        if ((dirtyFlags & 0xc100000L) != 0) {

            this.cvHouseholdHead.setVisibility(householdHeadVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, isHouseholdHead);
        }
        // The three earning cards and mboundView24 change together whenever doesEarn or a refresh
        // bit is dirty.
        if ((dirtyFlags & 0xe000000L) != 0) {

            this.cvMonthlyIncome.setVisibility(doesEarnVisibility);
            this.cvPrimaryOccupation.setVisibility(doesEarnVisibility);
            this.cvSecondaryOccupation.setVisibility(doesEarnVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView24, doesEarn);
        }
        // Hides the national id card for members under eighteen.
        if ((dirtyFlags & 0xc000200L) != 0) {

            this.cvNationalId.setVisibility(nationalIdVisibility);
        }
        // The mask combines eligibility and doesGo, so a change to either one recomputes this
        // card.
        if ((dirtyFlags & 0xc404000L) != 0) {

            this.cvProsperityAfternoonSchool.setVisibility(prosperityAfternoonSchoolVisibility);
        }
        // The where-study card and check box mboundView36 both follow doStudy.
        if ((dirtyFlags & 0xc020000L) != 0) {

            this.cvWhereStudy.setVisibility(whereStudyVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView36, doStudy);
        }
        // Pushes the view model's centre number into the edit text. An unchanged value leaves the
        // text and cursor alone.
        if ((dirtyFlags & 0xc000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProsperitySchoolCenterNumber, viewModelProsperitySchoolCenterNumberGet);
        }
        // Watchers are attached only on a full refresh, such as the constructor's invalidateAll.
        // setViewModel does not re-attach them, and the listeners look up mViewModel at each
        // change, so a new view model is still reached.
        if ((dirtyFlags & 0x8000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProsperitySchoolCenterNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProsperitySchoolCenterNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEducationalQualification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEducationalQualificationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMaritalStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMaritalStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrimaryOccupation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPrimaryOccupationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReligion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReligionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSecondaryOccupation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSecondaryOccupationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWhereStudy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWhereStudyandroidTextAttrChanged);
        }
        // Writes all four Member strings at once, whenever the member observable or a refresh bit
        // is dirty.
        if ((dirtyFlags & 0xc000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, memberHealthCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberNidNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberBirthPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, memberBirthCertificateNumber);
        }
        // Refreshes the price field from healthCardPrice.
        if ((dirtyFlags & 0xc080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelHealthCardPriceGet);
        }
        // Refreshes the monthly income field from monthlyIncome.
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelMonthlyIncomeGet);
        }
        // Ticks or clears the freedom fighter check box.
        if ((dirtyFlags & 0xc000008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView32, isFreedomFighter);
        }
        // Ticks or clears the elderly allowance check box.
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView34, doesGetElderlyAllowance);
        }
        // Ticks or clears the prosperity school check box. This uses mask 0xc400000, independent
        // of eligibility.
        if ((dirtyFlags & 0xc400000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView40, doesGoToProsperitySchool);
        }
        // Refreshes the qualification text. The inverse listener then sees the same string, and
        // the equality check in setText prevents a loop.
        if ((dirtyFlags & 0xc200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationalQualification, viewModelEducationQualificationGet);
        }
        // Formats the expiry date from millis. A missing Calendar arrives as 0.
        if ((dirtyFlags & 0xc000001L) != 0) {

            TextViewBindingV3.setDateString(this.tvExpiryDate, expiryDateOfHealthCardTimeInMillis);
        }
        // Refreshes the marital status text.
        if ((dirtyFlags & 0xc000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaritalStatus, viewModelMaritalStatusGet);
        }
        // Refreshes the primary occupation text.
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimaryOccupation, viewModelPrimaryOccupationGet);
        }
        // Formats the purchase date from millis. A missing Calendar arrives as 0.
        if ((dirtyFlags & 0xc000100L) != 0) {

            TextViewBindingV3.setDateString(this.tvPurchaseDate, purchaseDateOfHealthCardTimeInMillis);
        }
        // Refreshes the relation text, which is display-only in this class.
        if ((dirtyFlags & 0xc001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelationWithHouseholdHead, viewModelRelationWithHouseHoldHeadGet);
        }
        // Refreshes the religion text.
        if ((dirtyFlags & 0xc000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReligion, viewModelReligionGet);
        }
        // Refreshes the secondary occupation text under bit 24 or a refresh bit.
        if ((dirtyFlags & 0xd000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondaryOccupation, viewModelSecondaryOccupationGet);
        }
        // Shows educationalInstitutionType in tvWhereStudy. The matching inverse listener writes
        // edits back to that same field.
        if ((dirtyFlags & 0xc800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhereStudy, viewModelEducationalInstitutionTypeGet);
        }
    }
}
