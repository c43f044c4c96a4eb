/*
 * Binds a member form's views to a MemberFormViewModel in both directions. Thirty observable
 * fields on the view model drive text, checked states and card visibility, while text watchers and
 * checkbox listeners send user input back to it. Each observable change sets one low bit in a
 * 64-bit dirty mask through onFieldChange; setViewModel sets bit 30 and invalidateAll sets bit 31.
 * executeBindings then takes a snapshot of the mask, clears it under a lock and re-reads only the
 * fields whose bits, or bit 30 or 31, are set. Higher bits in that local snapshot record which
 * branch each condition took, and the prosperity-school cards depend on one of those bits. The
 * constructor captures every view and ends with invalidateAll, so the first pass reads every field
 * and attaches the text watchers.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel;
import bd.com.cmed.pksf.v3.utils.TextViewBindingV3;

import java.util.Calendar;

/**
 * Inherits most view fields, such as cvAfternoonSchool and etBirthCertificateNumber, and the
 * mViewModel variable from FragmentMemberFormOthersBinding. This class adds the privately held
 * views, the inverse text listeners, the checkbox listener stubs and the dirty-mask logic that
 * ties them together.
 */
public class FragmentMemberFormOthersBindingImpl extends FragmentMemberFormOthersBinding  {

    /**
     * Null because the layout resolves no included layouts into nested bindings; the value is
     * passed straight to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that are reached by id. The static
     * block fills it once when the class loads, and every instance shares it read-only.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 47 to 82 come from this table, while mapBindings fills slots 0 to 46 without it.
        // The private constructor reads all 83 slots, so a slot number here must match the index
        // it is cast from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvBirthCertificate, 47);
        sViewsWithIds.put(R.id.cvBirthPlace, 48);
        sViewsWithIds.put(R.id.cvHouseHoldHeadChange, 49);
        sViewsWithIds.put(R.id.clHeadChange, 50);
        sViewsWithIds.put(R.id.tvHouseholdHeadChange, 51);
        sViewsWithIds.put(R.id.cvRelationWithHouseholdHead, 52);
        sViewsWithIds.put(R.id.clRelationWithHouseholdHead, 53);
        sViewsWithIds.put(R.id.ivRelationWithHouseholdHead, 54);
        sViewsWithIds.put(R.id.tvRelationWithHouseholdHeadLabel, 55);
        sViewsWithIds.put(R.id.clPurchaseDate, 56);
        sViewsWithIds.put(R.id.ivPurchaseDate, 57);
        sViewsWithIds.put(R.id.tvPurchaseDateLabel, 58);
        sViewsWithIds.put(R.id.clExpiryDate, 59);
        sViewsWithIds.put(R.id.ivExpiryDate, 60);
        sViewsWithIds.put(R.id.tvExpiryDateLabel, 61);
        sViewsWithIds.put(R.id.cvEducationalQualification, 62);
        sViewsWithIds.put(R.id.clEducationalQualification, 63);
        sViewsWithIds.put(R.id.ivEducationalQualification, 64);
        sViewsWithIds.put(R.id.clMaritalStatus, 65);
        sViewsWithIds.put(R.id.ivMaritalStatus, 66);
        sViewsWithIds.put(R.id.tvMaritalStatusLabel, 67);
        sViewsWithIds.put(R.id.cvReligion, 68);
        sViewsWithIds.put(R.id.clReligion, 69);
        sViewsWithIds.put(R.id.ivReligion, 70);
        sViewsWithIds.put(R.id.tvReligionLabel, 71);
        sViewsWithIds.put(R.id.clPrimaryOccupation, 72);
        sViewsWithIds.put(R.id.ivPrimaryOccupation, 73);
        sViewsWithIds.put(R.id.tvPrimaryOccupationLabel, 74);
        sViewsWithIds.put(R.id.clSecondaryOccupation, 75);
        sViewsWithIds.put(R.id.ivSecondaryOccupation, 76);
        sViewsWithIds.put(R.id.tvSecondaryOccupationLabel, 77);
        sViewsWithIds.put(R.id.clWhereStudy, 78);
        sViewsWithIds.put(R.id.ivWhereStudy, 79);
        sViewsWithIds.put(R.id.tvWhereStudyLabel, 80);
        // The two navigation buttons take the last slots, 81 and 82, and are passed first to the
        // base constructor, next before previous.
        sViewsWithIds.put(R.id.btnPrevious, 81);
        sViewsWithIds.put(R.id.btnNext, 82);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Each private view below is assigned once in the constructor from a fixed slot; for example,
     * cbHasHealthCard comes from slot 13. Only executeBindings and the inverse listeners use these
     * views.
     */
    @NonNull
    private final android.widget.CheckBox cbHasHealthCard;
    /**
     * This is a two-way text field. executeBindings writes the Member's health card number into
     * it, and etHealthCardNumberandroidTextAttrChanged copies edits back onto the Member object.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etHealthCardNumber;
    /**
     * A two-way field for the Member's NID number; it is filled when bit 0x8000 or 30/31 is set,
     * and edits go back through etNidNumberandroidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etNidNumber;
    /**
     * Bound to the view model's getHealthCardPrice() string field, not to the Member, so it is
     * refreshed by bit 0x200 rather than by the Member bit.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etHealthCardPrice;
    /**
     * Its checked state follows getDoesEarn(), and user clicks reach setDoesEarn through the
     * OnCheckedChangeListenerImpl7 stub.
     */
    @NonNull
    private final android.widget.CheckBox cbDoesEarn;
    /**
     * Its checked state follows getHasBirthCertificate(), and clicks go to setBirthCertificate
     * through OnCheckedChangeListenerImpl2.
     */
    @NonNull
    private final android.widget.CheckBox cbHasBirthCertificate;
    /**
     * A two-way field for getMonthlyIncome(), held as raw text; this class does no number parsing
     * on it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etMonthlyIncome;
    /**
     * Its checked state follows isFreedomFighter(), and clicks go to setFreedomFighter through
     * OnCheckedChangeListenerImpl5.
     */
    @NonNull
    private final android.widget.CheckBox cbFreedomFighter;
    /**
     * Its checked state follows getDoesGetElderlyAllowance(), and clicks go to setElderlyAllowance
     * through OnCheckedChangeListenerImpl.
     */
    @NonNull
    private final android.widget.CheckBox cbGetsElderlyAllowance;
    /**
     * Its checked state follows getDoStudy(), and clicks go to setStudy through
     * OnCheckedChangeListenerImpl3.
     */
    @NonNull
    private final android.widget.CheckBox cbDoStudy;
    /**
     * Its checked state follows getDoesGoToProsperitySchool(), and clicks go to
     * setDoesGoToAfternoonProsperitySchool through OnCheckedChangeListenerImpl6.
     */
    @NonNull
    private final android.widget.CheckBox cbGoesToAfternoonSchool;
    /**
     * A two-way field for the Member's birth place; it shares the Member refresh with the NID and
     * health card number fields.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etBirthPlace;
    /**
     * Its checked state follows isHouseholdHead(), and clicks go to setHouseholdHead through
     * OnCheckedChangeListenerImpl1.
     */
    @NonNull
    private final android.widget.CheckBox cbHouseholdHead;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl2 cachedBirthCertificateListener;
    /**
     * Each cached stub is created lazily on the first pass that has a non-null view model and is
     * reused afterwards. Every pass with bit 30 or 31 set re-points the stubs at the current view
     * model, so each checkbox keeps a single listener instance.
     */
    @Nullable
    private OnCheckedChangeListenerImpl7 cachedDoesEarnListener;
    @Nullable
    private OnCheckedChangeListenerImpl6 cachedDoesGoToAfternoonProsperitySchoolListener;
    @Nullable
    private OnCheckedChangeListenerImpl cachedElderlyAllowanceListener;
    @Nullable
    private OnCheckedChangeListenerImpl5 cachedFreedomFighterListener;
    @Nullable
    private OnCheckedChangeListenerImpl4 cachedHasHealthCardListener;
    @Nullable
    private OnCheckedChangeListenerImpl1 cachedHouseholdHeadListener;
    @Nullable
    private OnCheckedChangeListenerImpl3 cachedStudyListener;
    /**
     * Text watcher callback for etBirthCertificateNumber. It is attached in executeBindings only
     * when bit 31 is set, copies the current text into getBirthCertificateNumber(), and drops the
     * edit without error when the view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener etBirthCertificateNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBirthCertificateNumber().get()
            //         is viewModel.getBirthCertificateNumber().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBirthCertificateNumber);
            // Copies mViewModel into a local so the null check and the calls after it use one
            // reference.
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelBirthCertificateNumber = viewModel.getBirthCertificateNumber();
                if (viewModelBirthCertificateNumber != null) {
                    // ObservableField.set notifies when the new reference differs from the stored
                    // one. That notification reaches onChangeViewModelBirthCertificateNumber,
                    // which sets bit 0x40, and the next pass writes the same text back into the
                    // view.
                    viewModelBirthCertificateNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors edits of etProsperitySchoolCenterNumber into getProsperitySchoolCenterNumber(), with
     * the same null checks as the birth certificate listener.
     */
    private androidx.databinding.InverseBindingListener etProsperitySchoolCenterNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProsperitySchoolCenterNumber().get()
            //         is viewModel.getProsperitySchoolCenterNumber().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProsperitySchoolCenterNumber);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelProsperitySchoolCenterNumber = viewModel.getProsperitySchoolCenterNumber();
                if (viewModelProsperitySchoolCenterNumber != null) {
                    // The resulting notification marks bit 0x80000, so the next pass sets
                    // etProsperitySchoolCenterNumber from this value.
                    viewModelProsperitySchoolCenterNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Unlike the string fields, the health card number lives on the Member object. The edit is
     * written only when getMember() and the Member it currently holds are both non-null.
     */
    private androidx.databinding.InverseBindingListener etHealthCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMember().get().getHealthCardNumber()
            //         is viewModel.getMember().get().setHealthCardNumber(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHealthCardNumber);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Member> viewModelMember = viewModel.getMember();
                if (viewModelMember != null) {
                    Member viewModelMemberGet = viewModelMember.get();
                    if (viewModelMemberGet != null) {
                        // The value is set on the Member directly instead of through
                        // ObservableField.set, so this path does not itself mark bit 0x8000.
                        viewModelMemberGet.setHealthCardNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * NID edits follow the same three-level null chain as the health card number. With no Member
     * loaded, the typed text stays only in etNidNumber.
     */
    private androidx.databinding.InverseBindingListener etNidNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMember().get().getNidNumber()
            //         is viewModel.getMember().get().setNidNumber(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNidNumber);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Member> viewModelMember = viewModel.getMember();
                if (viewModelMember != null) {
                    Member viewModelMemberGet = viewModelMember.get();
                    if (viewModelMemberGet != null) {
                        // Writes through the Member setter, so the ObservableField holding the
                        // Member is not set again.
                        viewModelMemberGet.setNidNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Stores the price exactly as typed in getHealthCardPrice(); converting it to a number is left
     * to whoever reads that field.
     */
    private androidx.databinding.InverseBindingListener etHealthCardPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHealthCardPrice().get()
            //         is viewModel.getHealthCardPrice().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHealthCardPrice);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelHealthCardPrice = viewModel.getHealthCardPrice();
                if (viewModelHealthCardPrice != null) {
                    viewModelHealthCardPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores monthly income as raw text in getMonthlyIncome(). An empty field gives the string
     * returned by getTextString, and no parsing is done here.
     */
    private androidx.databinding.InverseBindingListener etMonthlyIncomeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMonthlyIncome().get()
            //         is viewModel.getMonthlyIncome().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMonthlyIncome);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelMonthlyIncome = viewModel.getMonthlyIncome();
                if (viewModelMonthlyIncome != null) {
                    viewModelMonthlyIncome.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Birth place edits land on the Member, guarded by the same null chain as the NID and health
     * card number listeners.
     */
    private androidx.databinding.InverseBindingListener etBirthPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMember().get().getBirthPlace()
            //         is viewModel.getMember().get().setBirthPlace(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBirthPlace);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Member> viewModelMember = viewModel.getMember();
                if (viewModelMember != null) {
                    Member viewModelMemberGet = viewModelMember.get();
                    if (viewModelMemberGet != null) {
                        viewModelMemberGet.setBirthPlace(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Watches a text view rather than an edit field, so text placed on tvEducationalQualification
     * by other code is copied into getEducationQualification(). executeBindings also writes that
     * field back into the view when bit 0x800000 is set.
     */
    private androidx.databinding.InverseBindingListener tvEducationalQualificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEducationQualification().get()
            //         is viewModel.getEducationQualification().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEducationalQualification);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelEducationQualification = viewModel.getEducationQualification();
                if (viewModelEducationQualification != null) {
                    viewModelEducationQualification.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text set on tvMaritalStatus into getMaritalStatus(), which feeds back into the view
     * through bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener tvMaritalStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMaritalStatus().get()
            //         is viewModel.getMaritalStatus().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMaritalStatus);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelMaritalStatus = viewModel.getMaritalStatus();
                if (viewModelMaritalStatus != null) {
                    viewModelMaritalStatus.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text set on tvPrimaryOccupation into getPrimaryOccupation(), which is observed as
     * local field 12.
     */
    private androidx.databinding.InverseBindingListener tvPrimaryOccupationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPrimaryOccupation().get()
            //         is viewModel.getPrimaryOccupation().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrimaryOccupation);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPrimaryOccupation = viewModel.getPrimaryOccupation();
                if (viewModelPrimaryOccupation != null) {
                    viewModelPrimaryOccupation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text set on tvReligion into getReligion(), which is observed as local field 1.
     */
    private androidx.databinding.InverseBindingListener tvReligionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getReligion().get()
            //         is viewModel.getReligion().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvReligion);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelReligion = viewModel.getReligion();
                if (viewModelReligion != null) {
                    viewModelReligion.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text set on tvSecondaryOccupation into getSecondaryOccupation(), which is observed as
     * local field 28.
     */
    private androidx.databinding.InverseBindingListener tvSecondaryOccupationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSecondaryOccupation().get()
            //         is viewModel.getSecondaryOccupation().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSecondaryOccupation);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelSecondaryOccupation = viewModel.getSecondaryOccupation();
                if (viewModelSecondaryOccupation != null) {
                    viewModelSecondaryOccupation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pairs tvWhereStudy with getEducationalInstitutionType(), a field whose name differs from the
     * view's; that field's dirty bit is 0x8000000.
     */
    private androidx.databinding.InverseBindingListener tvWhereStudyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEducationalInstitutionType().get()
            //         is viewModel.getEducationalInstitutionType().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWhereStudy);
            MemberFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelEducationalInstitutionType = viewModel.getEducationalInstitutionType();
                if (viewModelEducationalInstitutionType != null) {
                    viewModelEducationalInstitutionType.set(callbackArg_0);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills an 83-slot array (indices
     * 0 to 82), using sViewsWithIds for slots 47 and up, then hands the array to the private
     * constructor.
     */
    public FragmentMemberFormOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns every view from its slot. The slot numbers are tied to the layout and to
     * sViewsWithIds, so they cannot be changed on their own.
     */
    private FragmentMemberFormOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of observable fields this binding can register, matching local field
        // ids 0 to 29 in onFieldChange. The casts that follow must match the base constructor's
        // parameter order exactly.
        super(bindingComponent, root, 30
            , (android.widget.Button) bindings[82]
            , (android.widget.Button) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            );
        // Each bound view's tag is reset to null once the view is held in a field, here and for
        // every view below.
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
        this.cvMaritalStatus.setTag(null);
        this.cvMonthlyIncome.setTag(null);
        this.cvNationalId.setTag(null);
        this.cvPrimaryOccupation.setTag(null);
        this.cvProsperityAfternoonSchool.setTag(null);
        this.cvPurchaseDate.setTag(null);
        this.cvSecondaryOccupation.setTag(null);
        this.cvWhereStudy.setTag(null);
        this.etBirthCertificateNumber.setTag(null);
        this.etProsperitySchoolCenterNumber.setTag(null);
        this.llHealthCardWrapper.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.cbHasHealthCard = (android.widget.CheckBox) bindings[13];
        this.cbHasHealthCard.setTag(null);
        this.etHealthCardNumber = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.etHealthCardNumber.setTag(null);
        this.etNidNumber = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.etNidNumber.setTag(null);
        this.etHealthCardPrice = (com.google.android.material.textfield.TextInputEditText) bindings[21];
        this.etHealthCardPrice.setTag(null);
        this.cbDoesEarn = (android.widget.CheckBox) bindings[28];
        this.cbDoesEarn.setTag(null);
        this.cbHasBirthCertificate = (android.widget.CheckBox) bindings[3];
        this.cbHasBirthCertificate.setTag(null);
        this.etMonthlyIncome = (com.google.android.material.textfield.TextInputEditText) bindings[34];
        this.etMonthlyIncome.setTag(null);
        this.cbFreedomFighter = (android.widget.CheckBox) bindings[36];
        this.cbFreedomFighter.setTag(null);
        this.cbGetsElderlyAllowance = (android.widget.CheckBox) bindings[38];
        this.cbGetsElderlyAllowance.setTag(null);
        this.cbDoStudy = (android.widget.CheckBox) bindings[40];
        this.cbDoStudy.setTag(null);
        this.cbGoesToAfternoonSchool = (android.widget.CheckBox) bindings[44];
        this.cbGoesToAfternoonSchool.setTag(null);
        this.etBirthPlace = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.etBirthPlace.setTag(null);
        this.cbHouseholdHead = (android.widget.CheckBox) bindings[8];
        this.cbHouseholdHead.setTag(null);
        this.tvEducationalQualification.setTag(null);
        this.tvEducationalQualificationLabel.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvHeadChange.setTag(null);
        this.tvMaritalStatus.setTag(null);
        this.tvPrimaryOccupation.setTag(null);
        this.tvPurchaseDate.setTag(null);
        this.tvRelationWithHouseholdHead.setTag(null);
        this.tvReligion.setTag(null);
        this.tvSecondaryOccupation.setTag(null);
        this.tvWhereStudy.setTag(null);
        // Links the root view to this binding object so the binding can be found from the root.
        setRootTag(root);
        // Schedules the first full pass. invalidateAll sets bit 31, so executeBindings reads every
        // field, registers all 30 observables and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 31 is part of every read mask in executeBindings, and the text
     * watchers are attached only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L or any pending bits with bit
                // 31 alone. Nothing is lost, because bit 31 makes every read block run.
                mDirtyFlags = 0x80000000L;
        }
        // Asks the base binding to schedule executeBindings; the work itself happens there, not
        // here.
        requestRebind();
    }

    /**
     * Returns true while any bit (observable, variable or full rebind) is waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to take and clear the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged,
     * and a value of another type for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MemberFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and marks bit 30, which every read mask includes through 0xc0000000.
     * The next pass therefore re-reads all 30 fields from the new view model, swaps the
     * registrations over and re-points the listener stubs, while the text watchers stay attached.
     */
    @Override
    public void setViewModel(@Nullable MemberFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the flag update is locked; the field assignment above happens outside the lock.
            mDirtyFlags |= 0x40000000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the index given to
     * updateRegistration in executeBindings; for example, religion is registered as 1, so a
     * religion change lands in case 1 and sets bit 0x2. Ids outside 0 to 29 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpiryDateOfHealthCard((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelReligion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDoesGetElderlyAllowance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPurchaseDateOfHealthCard((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 4 :
                return onChangeViewModelRelationWithHouseHoldHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEligibleForProsperitySchool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBirthCertificateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDoStudy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHasHealthCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHealthCardPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsHouseholdHead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsAgeEqualFive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPrimaryOccupation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsFreedomFighter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMaritalStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMember((androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member>) object, fieldId);
            case 16 :
                return onChangeViewModelShouldHouseholdHeadCheckBoxSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsAgeLessThanEighteen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsAgeZeroToTenEarn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelProsperitySchoolCenterNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelHasBirthCertificate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsMemberOlderThanSixty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelMonthlyIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelEducationQualification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelIsAgeLessThanFive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelDoesGoToProsperitySchool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelSelectedMemberNameForHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelEducationalInstitutionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelSecondaryOccupation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelDoesEarn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local field id marks nothing and reports no change.
        return false;
    }
    /**
     * Local field 0, getExpiryDateOfHealthCard(). Only a whole-object notification (BR._all, which
     * ObservableField sends on set) counts; it sets bit 0x1, so the next pass refreshes only
     * tvExpiryDate. Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelExpiryDateOfHealthCard(androidx.databinding.ObservableField<java.util.Calendar> ViewModelExpiryDateOfHealthCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, religion. Bit 0x2 makes the next pass re-read the string and set it on
     * tvReligion.
     */
    private boolean onChangeViewModelReligion(androidx.databinding.ObservableField<java.lang.String> ViewModelReligion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2. Bit 0x4 refreshes only the checked state of cbGetsElderlyAllowance; the
     * visibility of its card follows local field 21 instead.
     */
    private boolean onChangeViewModelDoesGetElderlyAllowance(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDoesGetElderlyAllowance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3. Bit 0x8 converts the purchase date to milliseconds again for tvPurchaseDate.
     */
    private boolean onChangeViewModelPurchaseDateOfHealthCard(androidx.databinding.ObservableField<java.util.Calendar> ViewModelPurchaseDateOfHealthCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4. Bit 0x10 refreshes tvRelationWithHouseholdHead.
     */
    private boolean onChangeViewModelRelationWithHouseHoldHead(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationWithHouseHoldHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, eligibility. Bit 0x20 recomputes the visibility of both cvAfternoonSchool and
     * cvProsperityAfternoonSchool.
     */
    private boolean onChangeViewModelEligibleForProsperitySchool(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEligibleForProsperitySchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6. Bit 0x40 refreshes the text of etBirthCertificateNumber; this bit is also
     * what an edit from its own watcher produces.
     */
    private boolean onChangeViewModelBirthCertificateNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthCertificateNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7. Bit 0x80 updates cvWhereStudy's visibility and cbDoStudy's checked state
     * together.
     */
    private boolean onChangeViewModelDoStudy(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDoStudy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8. Bit 0x100 updates the four health card detail cards and cbHasHealthCard.
     */
    private boolean onChangeViewModelHasHealthCard(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasHealthCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9. Bit 0x200 refreshes etHealthCardPrice.
     */
    private boolean onChangeViewModelHealthCardPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelHealthCardPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10. Bit 0x400 updates cvHealthCard, llHealthCardWrapper and cbHouseholdHead.
     */
    private boolean onChangeViewModelIsHouseholdHead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHouseholdHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11. Bit 0x800 recomputes only cvDoStudy's visibility.
     */
    private boolean onChangeViewModelIsAgeEqualFive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgeEqualFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12. Bit 0x1000 refreshes tvPrimaryOccupation.
     */
    private boolean onChangeViewModelPrimaryOccupation(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryOccupation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13. Bit 0x2000 refreshes cbFreedomFighter's checked state, while its card
     * follows local field 21.
     */
    private boolean onChangeViewModelIsFreedomFighter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFreedomFighter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14. Bit 0x4000 refreshes tvMaritalStatus.
     */
    private boolean onChangeViewModelMaritalStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMaritalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15, the Member holder. Bit 0x8000 rewrites all three Member-backed fields:
     * health card number, NID number and birth place.
     */
    private boolean onChangeViewModelMember(androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> ViewModelMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16. Bit 0x10000 recomputes cvHouseholdHead's visibility.
     */
    private boolean onChangeViewModelShouldHouseholdHeadCheckBoxSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldHouseholdHeadCheckBoxSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17. Bit 0x20000 recomputes cvNationalId's visibility.
     */
    private boolean onChangeViewModelIsAgeLessThanEighteen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgeLessThanEighteen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18. Bit 0x40000 recomputes cvEarns's visibility.
     */
    private boolean onChangeViewModelIsAgeZeroToTenEarn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgeZeroToTenEarn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 19. Bit 0x80000 refreshes etProsperitySchoolCenterNumber.
     */
    private boolean onChangeViewModelProsperitySchoolCenterNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelProsperitySchoolCenterNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20. Bit 0x100000 updates cvBirthCertificateNo and cbHasBirthCertificate.
     */
    private boolean onChangeViewModelHasBirthCertificate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBirthCertificate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 21. Bit 0x200000 drives the elderly allowance and freedom fighter cards
     * together.
     */
    private boolean onChangeViewModelIsMemberOlderThanSixty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMemberOlderThanSixty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 22. Bit 0x400000 refreshes etMonthlyIncome.
     */
    private boolean onChangeViewModelMonthlyIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthlyIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 23. Bit 0x800000 refreshes tvEducationalQualification.
     */
    private boolean onChangeViewModelEducationQualification(androidx.databinding.ObservableField<java.lang.String> ViewModelEducationQualification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 24. Bit 0x1000000 updates cvMaritalStatus and the title on
     * tvEducationalQualificationLabel.
     */
    private boolean onChangeViewModelIsAgeLessThanFive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgeLessThanFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 25, attendance. Bit 0x2000000 is also part of the eligibility block's mask, so
     * eligibility is re-read with it before the attendance card and cbGoesToAfternoonSchool are
     * updated.
     */
    private boolean onChangeViewModelDoesGoToProsperitySchool(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDoesGoToProsperitySchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 26. Bit 0x4000000 refreshes tvHeadChange.
     */
    private boolean onChangeViewModelSelectedMemberNameForHead(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedMemberNameForHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 27. Bit 0x8000000 refreshes tvWhereStudy.
     */
    private boolean onChangeViewModelEducationalInstitutionType(androidx.databinding.ObservableField<java.lang.String> ViewModelEducationalInstitutionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 28. Bit 0x10000000 refreshes tvSecondaryOccupation.
     */
    private boolean onChangeViewModelSecondaryOccupation(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryOccupation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 29. Bit 0x20000000 updates the three earning cards and cbDoesEarn.
     */
    private boolean onChangeViewModelDoesEarn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDoesEarn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads each dirty field, re-registers it and
     * computes values, then writes only the views whose mask matched, so one changed observable
     * costs one read and a few view updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the mask under the lock. A notification that arrives while
        // the views are being written sets a fresh bit in mDirtyFlags and leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this local. A null view model leaves all strings null,
        // unboxed booleans false and times 0L, and each registration slot is cleared by passing
        // null.
        MemberFormViewModel viewModel = mViewModel;
        // The defaults are also the results for missing data: 0L when a date field or its Calendar
        // is null, and 0 (View.VISIBLE) for the visibility ints until a branch changes them.
        long viewModelExpiryDateOfHealthCardTimeInMillis = 0L;
        long viewModelPurchaseDateOfHealthCardTimeInMillis = 0L;
        // These stay null when the view model is null, and passing null to setListeners later
        // removes that checkbox's listener.
        OnCheckedChangeListenerImpl elderlyAllowanceListener = null;
        OnCheckedChangeListenerImpl1 householdHeadListener = null;
        OnCheckedChangeListenerImpl2 birthCertificateListener = null;
        OnCheckedChangeListenerImpl3 studyListener = null;
        OnCheckedChangeListenerImpl4 hasHealthCardListener = null;
        OnCheckedChangeListenerImpl5 freedomFighterListener = null;
        OnCheckedChangeListenerImpl6 doesGoToAfternoonProsperitySchoolListener = null;
        OnCheckedChangeListenerImpl7 doesEarnListener = null;
        java.lang.String viewModelReligionGet = null;
        boolean viewModelDoesGetElderlyAllowanceGet = false;
        java.lang.String viewModelRelationWithHouseHoldHeadGet = null;
        boolean viewModelEligibleForProsperitySchoolGet = false;
        int cvAfternoonSchoolVisibility = 0;
        java.lang.String viewModelBirthCertificateNumberGet = null;
        boolean viewModelDoStudyGet = false;
        int cvWhereStudyVisibility = 0;
        boolean viewModelHasHealthCardGet = false;
        int healthCardDetailsVisibility = 0;
        java.lang.String viewModelHealthCardPriceGet = null;
        boolean viewModelIsHouseholdHeadGet = false;
        int healthCardVisibility = 0;
        int cvDoStudyVisibility = 0;
        java.lang.String viewModelPrimaryOccupationGet = null;
        boolean viewModelIsFreedomFighterGet = false;
        java.lang.String viewModelMaritalStatusGet = null;
        java.lang.String viewModelMemberHealthCardNumber = null;
        java.lang.String viewModelMemberBirthPlace = null;
        java.lang.String viewModelMemberNidNumber = null;
        int cvHouseholdHeadVisibility = 0;
        int cvNationalIdVisibility = 0;
        int cvEarnsVisibility = 0;
        java.lang.String viewModelProsperitySchoolCenterNumberGet = null;
        boolean viewModelHasBirthCertificateGet = false;
        int cvBirthCertificateNoVisibility = 0;
        int olderThanSixtyVisibility = 0;
        java.lang.String viewModelMonthlyIncomeGet = null;
        java.lang.String viewModelEducationQualificationGet = null;
        java.lang.Boolean viewModelIsAgeLessThanFiveGet = null;
        int cvMaritalStatusVisibility = 0;
        // Declared outside its block because attendance is read in two places: once for the
        // checkbox and once, when the member is eligible, for the card's visibility.
        ObservableField<java.lang.Boolean> viewModelDoesGoToProsperitySchool = null;
        java.lang.Boolean viewModelDoesGoToProsperitySchoolGet = null;
        boolean viewModelDoesGoToProsperitySchoolUnboxed = false;
        java.lang.String viewModelSelectedMemberNameForHeadGet = null;
        java.lang.String viewModelEducationalInstitutionTypeGet = null;
        java.lang.String viewModelSecondaryOccupationGet = null;
        boolean viewModelDoesEarnGet = false;
        int earningsVisibility = 0;
        int cvProsperityAfternoonSchoolVisibility = 0;

        // Only the low 32 bits can come from mDirtyFlags. If none is set, no field is read and the
        // high branch bits tested later stay clear too.
        if ((dirtyFlags & 0xffffffffL) != 0) {
            // Each mask combines one observable bit with bits 30 and 31 (0xc0000000), so each
            // field is re-read when it changes, when the view model is replaced, or on a full
            // rebind.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                ObservableField<Calendar> viewModelExpiryDateOfHealthCard = null;
                if (viewModel != null) {
                    // read viewModel.getExpiryDateOfHealthCard()
                    viewModelExpiryDateOfHealthCard = viewModel.getExpiryDateOfHealthCard();
                }
                // updateRegistration swaps the object observed in slot 0 for the current one, or
                // drops it when null, so later changes to this field route to case 0 of
                // onFieldChange.
                updateRegistration(0, viewModelExpiryDateOfHealthCard);
                Calendar viewModelExpiryDateOfHealthCardGet = null;
                if (viewModelExpiryDateOfHealthCard != null) {
                    viewModelExpiryDateOfHealthCardGet = viewModelExpiryDateOfHealthCard.get();
                }
                if (viewModelExpiryDateOfHealthCardGet != null) {
                    // The date reaches the view as epoch milliseconds, and a null field or
                    // Calendar leaves 0L.
                    viewModelExpiryDateOfHealthCardTimeInMillis = viewModelExpiryDateOfHealthCardGet.getTimeInMillis();
                }
            }
            // Listeners depend only on the view model, so this block runs on bit 30 or 31 alone. A
            // null view model skips it and leaves every listener null.
            if ((dirtyFlags & 0xc0000000L) != 0 && viewModel != null) {
                // cached listener stubs are rebound to the current view model
                if (cachedElderlyAllowanceListener == null) {
                    cachedElderlyAllowanceListener = new OnCheckedChangeListenerImpl();
                }
                // setValue re-points the cached stub and returns it, because the view model is
                // non-null here.
                elderlyAllowanceListener = cachedElderlyAllowanceListener.setValue(viewModel);
                if (cachedHouseholdHeadListener == null) {
                    cachedHouseholdHeadListener = new OnCheckedChangeListenerImpl1();
                }
                householdHeadListener = cachedHouseholdHeadListener.setValue(viewModel);
                if (cachedBirthCertificateListener == null) {
                    cachedBirthCertificateListener = new OnCheckedChangeListenerImpl2();
                }
                birthCertificateListener = cachedBirthCertificateListener.setValue(viewModel);
                if (cachedStudyListener == null) {
                    cachedStudyListener = new OnCheckedChangeListenerImpl3();
                }
                studyListener = cachedStudyListener.setValue(viewModel);
                if (cachedHasHealthCardListener == null) {
                    cachedHasHealthCardListener = new OnCheckedChangeListenerImpl4();
                }
                hasHealthCardListener = cachedHasHealthCardListener.setValue(viewModel);
                if (cachedFreedomFighterListener == null) {
                    cachedFreedomFighterListener = new OnCheckedChangeListenerImpl5();
                }
                freedomFighterListener = cachedFreedomFighterListener.setValue(viewModel);
                if (cachedDoesGoToAfternoonProsperitySchoolListener == null) {
                    cachedDoesGoToAfternoonProsperitySchoolListener = new OnCheckedChangeListenerImpl6();
                }
                doesGoToAfternoonProsperitySchoolListener = cachedDoesGoToAfternoonProsperitySchoolListener.setValue(viewModel);
                if (cachedDoesEarnListener == null) {
                    cachedDoesEarnListener = new OnCheckedChangeListenerImpl7();
                }
                doesEarnListener = cachedDoesEarnListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc0000002L) != 0) {
                ObservableField<java.lang.String> viewModelReligion = null;
                if (viewModel != null) {
                    viewModelReligion = viewModel.getReligion();
                }
                updateRegistration(1, viewModelReligion);
                if (viewModelReligion != null) {
                    viewModelReligionGet = viewModelReligion.get();
                }
            }
            if ((dirtyFlags & 0xc0000004L) != 0) {
                ObservableField<java.lang.Boolean> viewModelDoesGetElderlyAllowance = null;
                if (viewModel != null) {
                    viewModelDoesGetElderlyAllowance = viewModel.getDoesGetElderlyAllowance();
                }
                updateRegistration(2, viewModelDoesGetElderlyAllowance);
                // safeUnbox maps a null Boolean to false, so a missing field reads as unchecked.
                viewModelDoesGetElderlyAllowanceGet = ViewDataBinding.safeUnbox(viewModelDoesGetElderlyAllowance != null ? viewModelDoesGetElderlyAllowance.get() : null);
            }
            if ((dirtyFlags & 0xc0000008L) != 0) {
                ObservableField<Calendar> viewModelPurchaseDateOfHealthCard = null;
                if (viewModel != null) {
                    viewModelPurchaseDateOfHealthCard = viewModel.getPurchaseDateOfHealthCard();
                }
                updateRegistration(3, viewModelPurchaseDateOfHealthCard);
                Calendar viewModelPurchaseDateOfHealthCardGet = null;
                if (viewModelPurchaseDateOfHealthCard != null) {
                    viewModelPurchaseDateOfHealthCardGet = viewModelPurchaseDateOfHealthCard.get();
                }
                if (viewModelPurchaseDateOfHealthCardGet != null) {
                    viewModelPurchaseDateOfHealthCardTimeInMillis = viewModelPurchaseDateOfHealthCardGet.getTimeInMillis();
                }
            }
            if ((dirtyFlags & 0xc0000010L) != 0) {
                ObservableField<java.lang.String> viewModelRelationWithHouseHoldHead = null;
                if (viewModel != null) {
                    viewModelRelationWithHouseHoldHead = viewModel.getRelationWithHouseHoldHead();
                }
                updateRegistration(4, viewModelRelationWithHouseHoldHead);
                if (viewModelRelationWithHouseHoldHead != null) {
                    viewModelRelationWithHouseHoldHeadGet = viewModelRelationWithHouseHoldHead.get();
                }
            }
            // Runs for an eligibility change, an attendance change (bit 0x2000000) or bits 30/31,
            // because the attendance card depends on both fields.
            if ((dirtyFlags & 0xc2000020L) != 0) {
                ObservableField<java.lang.Boolean> viewModelEligibleForProsperitySchool = null;
                if (viewModel != null) {
                    viewModelEligibleForProsperitySchool = viewModel.getEligibleForProsperitySchool();
                }
                updateRegistration(5, viewModelEligibleForProsperitySchool);
                viewModelEligibleForProsperitySchoolGet = ViewDataBinding.safeUnbox(viewModelEligibleForProsperitySchool != null ? viewModelEligibleForProsperitySchool.get() : null);
                // Records the branch in bit 51 or bit 50 of the local mask, but only when
                // eligibility itself or bit 30/31 triggered the block.
                if ((dirtyFlags & 0xc0000020L) != 0) {
                    dirtyFlags |= viewModelEligibleForProsperitySchoolGet ? 2251799813685248L : 1125899906842624L;
                }
                // Always true inside this block. Bit 57 set means eligible and is what lets the
                // attendance read further down run; bit 56 means not eligible.
                if ((dirtyFlags & 0xc2000020L) != 0) {
                    if (viewModelEligibleForProsperitySchoolGet) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // Visibility starts at 0 (View.VISIBLE), so cvAfternoonSchool shows when eligible.
                // When eligibility is false or null it becomes GONE.
                if ((dirtyFlags & 0xc0000020L) != 0 && !viewModelEligibleForProsperitySchoolGet) {
                    cvAfternoonSchoolVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc0000040L) != 0) {
                ObservableField<java.lang.String> viewModelBirthCertificateNumber = null;
                if (viewModel != null) {
                    viewModelBirthCertificateNumber = viewModel.getBirthCertificateNumber();
                }
                updateRegistration(6, viewModelBirthCertificateNumber);
                if (viewModelBirthCertificateNumber != null) {
                    viewModelBirthCertificateNumberGet = viewModelBirthCertificateNumber.get();
                }
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                ObservableField<java.lang.Boolean> viewModelDoStudy = null;
                if (viewModel != null) {
                    viewModelDoStudy = viewModel.getDoStudy();
                }
                updateRegistration(7, viewModelDoStudy);
                viewModelDoStudyGet = ViewDataBinding.safeUnbox(viewModelDoStudy != null ? viewModelDoStudy.get() : null);
                // Bits 43 and 42 note the branch taken. cvWhereStudy shows only when getDoStudy()
                // is true; null or false gives GONE.
                dirtyFlags |= viewModelDoStudyGet ? 8796093022208L : 4398046511104L;
                cvWhereStudyVisibility = viewModelDoStudyGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {
                ObservableField<java.lang.Boolean> viewModelHasHealthCard = null;
                if (viewModel != null) {
                    viewModelHasHealthCard = viewModel.getHasHealthCard();
                }
                updateRegistration(8, viewModelHasHealthCard);
                viewModelHasHealthCardGet = ViewDataBinding.safeUnbox(viewModelHasHealthCard != null ? viewModelHasHealthCard.get() : null);
                // One value serves four cards; a member without a health card hides expiry,
                // number, price and purchase date together.
                dirtyFlags |= viewModelHasHealthCardGet ? 562949953421312L : 281474976710656L;
                healthCardDetailsVisibility = viewModelHasHealthCardGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0000200L) != 0) {
                ObservableField<java.lang.String> viewModelHealthCardPrice = null;
                if (viewModel != null) {
                    viewModelHealthCardPrice = viewModel.getHealthCardPrice();
                }
                updateRegistration(9, viewModelHealthCardPrice);
                if (viewModelHealthCardPrice != null) {
                    viewModelHealthCardPriceGet = viewModelHealthCardPrice.get();
                }
            }
            if ((dirtyFlags & 0xc0000400L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsHouseholdHead = null;
                if (viewModel != null) {
                    viewModelIsHouseholdHead = viewModel.isHouseholdHead();
                }
                updateRegistration(10, viewModelIsHouseholdHead);
                viewModelIsHouseholdHeadGet = ViewDataBinding.safeUnbox(viewModelIsHouseholdHead != null ? viewModelIsHouseholdHead.get() : null);
                // The health card card and its wrapper appear only when isHouseholdHead() is true.
                dirtyFlags |= viewModelIsHouseholdHeadGet ? 36028797018963968L : 18014398509481984L;
                healthCardVisibility = viewModelIsHouseholdHeadGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsAgeEqualFive = null;
                if (viewModel != null) {
                    viewModelIsAgeEqualFive = viewModel.isAgeEqualFive();
                }
                updateRegistration(11, viewModelIsAgeEqualFive);
                boolean viewModelIsAgeEqualFiveGet = ViewDataBinding.safeUnbox(viewModelIsAgeEqualFive != null ? viewModelIsAgeEqualFive.get() : null);
                dirtyFlags |= viewModelIsAgeEqualFiveGet ? 140737488355328L : 70368744177664L;
                // Inverted: the study card hides when isAgeEqualFive() is true and shows
                // otherwise, including when the field is null.
                cvDoStudyVisibility = viewModelIsAgeEqualFiveGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {
                ObservableField<java.lang.String> viewModelPrimaryOccupation = null;
                if (viewModel != null) {
                    viewModelPrimaryOccupation = viewModel.getPrimaryOccupation();
                }
                updateRegistration(12, viewModelPrimaryOccupation);
                if (viewModelPrimaryOccupation != null) {
                    viewModelPrimaryOccupationGet = viewModelPrimaryOccupation.get();
                }
            }
            if ((dirtyFlags & 0xc0002000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsFreedomFighter = null;
                if (viewModel != null) {
                    viewModelIsFreedomFighter = viewModel.isFreedomFighter();
                }
                updateRegistration(13, viewModelIsFreedomFighter);
                viewModelIsFreedomFighterGet = ViewDataBinding.safeUnbox(viewModelIsFreedomFighter != null ? viewModelIsFreedomFighter.get() : null);
            }
            if ((dirtyFlags & 0xc0004000L) != 0) {
                ObservableField<java.lang.String> viewModelMaritalStatus = null;
                if (viewModel != null) {
                    viewModelMaritalStatus = viewModel.getMaritalStatus();
                }
                updateRegistration(14, viewModelMaritalStatus);
                if (viewModelMaritalStatus != null) {
                    viewModelMaritalStatusGet = viewModelMaritalStatus.get();
                }
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {
                ObservableField<Member> viewModelMember = null;
                if (viewModel != null) {
                    viewModelMember = viewModel.getMember();
                }
                updateRegistration(15, viewModelMember);
                Member viewModelMemberGet = null;
                if (viewModelMember != null) {
                    viewModelMemberGet = viewModelMember.get();
                }
                // All three Member strings stay null when no Member is held, so the setText calls
                // below empty those fields.
                if (viewModelMemberGet != null) {
                    viewModelMemberHealthCardNumber = viewModelMemberGet.getHealthCardNumber();
                    viewModelMemberBirthPlace = viewModelMemberGet.getBirthPlace();
                    viewModelMemberNidNumber = viewModelMemberGet.getNidNumber();
                }
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShouldHouseholdHeadCheckBoxSelect = null;
                if (viewModel != null) {
                    viewModelShouldHouseholdHeadCheckBoxSelect = viewModel.getShouldHouseholdHeadCheckBoxSelect();
                }
                updateRegistration(16, viewModelShouldHouseholdHeadCheckBoxSelect);
                boolean viewModelShouldHouseholdHeadCheckBoxSelectGet = ViewDataBinding.safeUnbox(viewModelShouldHouseholdHeadCheckBoxSelect != null ? viewModelShouldHouseholdHeadCheckBoxSelect.get() : null);
                dirtyFlags |= viewModelShouldHouseholdHeadCheckBoxSelectGet ? 35184372088832L : 17592186044416L;
                // The household head checkbox card shows only when
                // getShouldHouseholdHeadCheckBoxSelect() is true.
                cvHouseholdHeadVisibility = viewModelShouldHouseholdHeadCheckBoxSelectGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0020000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsAgeLessThanEighteen = null;
                if (viewModel != null) {
                    viewModelIsAgeLessThanEighteen = viewModel.isAgeLessThanEighteen();
                }
                updateRegistration(17, viewModelIsAgeLessThanEighteen);
                boolean viewModelIsAgeLessThanEighteenGet = ViewDataBinding.safeUnbox(viewModelIsAgeLessThanEighteen != null ? viewModelIsAgeLessThanEighteen.get() : null);
                dirtyFlags |= viewModelIsAgeLessThanEighteenGet ? 8589934592L : 4294967296L;
                // Inverted: the national id card hides when isAgeLessThanEighteen() is true, and a
                // null value shows it.
                cvNationalIdVisibility = viewModelIsAgeLessThanEighteenGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0040000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsAgeZeroToTenEarn = null;
                if (viewModel != null) {
                    viewModelIsAgeZeroToTenEarn = viewModel.isAgeZeroToTenEarn();
                }
                updateRegistration(18, viewModelIsAgeZeroToTenEarn);
                boolean viewModelIsAgeZeroToTenEarnGet = ViewDataBinding.safeUnbox(viewModelIsAgeZeroToTenEarn != null ? viewModelIsAgeZeroToTenEarn.get() : null);
                dirtyFlags |= viewModelIsAgeZeroToTenEarnGet ? 34359738368L : 17179869184L;
                // Inverted: cvEarns hides when isAgeZeroToTenEarn() is true and shows when it is
                // false or null.
                cvEarnsVisibility = viewModelIsAgeZeroToTenEarnGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {
                ObservableField<java.lang.String> viewModelProsperitySchoolCenterNumber = null;
                if (viewModel != null) {
                    viewModelProsperitySchoolCenterNumber = viewModel.getProsperitySchoolCenterNumber();
                }
                updateRegistration(19, viewModelProsperitySchoolCenterNumber);
                if (viewModelProsperitySchoolCenterNumber != null) {
                    viewModelProsperitySchoolCenterNumberGet = viewModelProsperitySchoolCenterNumber.get();
                }
            }
            if ((dirtyFlags & 0xc0100000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelHasBirthCertificate = null;
                if (viewModel != null) {
                    viewModelHasBirthCertificate = viewModel.getHasBirthCertificate();
                }
                updateRegistration(20, viewModelHasBirthCertificate);
                viewModelHasBirthCertificateGet = ViewDataBinding.safeUnbox(viewModelHasBirthCertificate != null ? viewModelHasBirthCertificate.get() : null);
                dirtyFlags |= viewModelHasBirthCertificateGet ? 2199023255552L : 1099511627776L;
                // The birth certificate number card appears only while getHasBirthCertificate() is
                // true.
                cvBirthCertificateNoVisibility = viewModelHasBirthCertificateGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0200000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsMemberOlderThanSixty = null;
                if (viewModel != null) {
                    viewModelIsMemberOlderThanSixty = viewModel.isMemberOlderThanSixty();
                }
                updateRegistration(21, viewModelIsMemberOlderThanSixty);
                boolean viewModelIsMemberOlderThanSixtyGet = ViewDataBinding.safeUnbox(viewModelIsMemberOlderThanSixty != null ? viewModelIsMemberOlderThanSixty.get() : null);
                dirtyFlags |= viewModelIsMemberOlderThanSixtyGet ? 9007199254740992L : 4503599627370496L;
                // One flag drives two cards, elderly allowance and freedom fighter, which both
                // show only when isMemberOlderThanSixty() is true.
                olderThanSixtyVisibility = viewModelIsMemberOlderThanSixtyGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                ObservableField<java.lang.String> viewModelMonthlyIncome = null;
                if (viewModel != null) {
                    viewModelMonthlyIncome = viewModel.getMonthlyIncome();
                }
                updateRegistration(22, viewModelMonthlyIncome);
                if (viewModelMonthlyIncome != null) {
                    viewModelMonthlyIncomeGet = viewModelMonthlyIncome.get();
                }
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {
                ObservableField<java.lang.String> viewModelEducationQualification = null;
                if (viewModel != null) {
                    viewModelEducationQualification = viewModel.getEducationQualification();
                }
                updateRegistration(23, viewModelEducationQualification);
                if (viewModelEducationQualification != null) {
                    viewModelEducationQualificationGet = viewModelEducationQualification.get();
                }
            }
            if ((dirtyFlags & 0xc1000000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsAgeLessThanFive = null;
                if (viewModel != null) {
                    viewModelIsAgeLessThanFive = viewModel.isAgeLessThanFive();
                }
                updateRegistration(24, viewModelIsAgeLessThanFive);
                // Kept boxed because setEducationTitle receives the Boolean itself, null included;
                // only the visibility uses the unboxed value.
                if (viewModelIsAgeLessThanFive != null) {
                    viewModelIsAgeLessThanFiveGet = viewModelIsAgeLessThanFive.get();
                }
                boolean viewModelIsAgeLessThanFiveUnboxed = ViewDataBinding.safeUnbox(viewModelIsAgeLessThanFiveGet);
                dirtyFlags |= viewModelIsAgeLessThanFiveUnboxed ? 576460752303423488L : 288230376151711744L;
                // Inverted: marital status hides when isAgeLessThanFive() is true, and a null
                // value reads as false and shows it.
                cvMaritalStatusVisibility = viewModelIsAgeLessThanFiveUnboxed ? View.GONE : View.VISIBLE;
            }
            // Reads attendance for the checkbox. Bit 57, set earlier in this pass only when the
            // member is eligible, decides whether branch bits 39 or 38 are recorded.
            if ((dirtyFlags & 0xc2000000L) != 0) {
                if (viewModel != null) {
                    viewModelDoesGoToProsperitySchool = viewModel.getDoesGoToProsperitySchool();
                }
                updateRegistration(25, viewModelDoesGoToProsperitySchool);
                if (viewModelDoesGoToProsperitySchool != null) {
                    viewModelDoesGoToProsperitySchoolGet = viewModelDoesGoToProsperitySchool.get();
                }
                // This unboxed value is the one the write phase gives to cbGoesToAfternoonSchool.
                viewModelDoesGoToProsperitySchoolUnboxed = ViewDataBinding.safeUnbox(viewModelDoesGoToProsperitySchoolGet);
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    if (viewModelDoesGoToProsperitySchoolUnboxed) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4000000L) != 0) {
                ObservableField<java.lang.String> viewModelSelectedMemberNameForHead = null;
                if (viewModel != null) {
                    viewModelSelectedMemberNameForHead = viewModel.getSelectedMemberNameForHead();
                }
                updateRegistration(26, viewModelSelectedMemberNameForHead);
                if (viewModelSelectedMemberNameForHead != null) {
                    viewModelSelectedMemberNameForHeadGet = viewModelSelectedMemberNameForHead.get();
                }
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {
                ObservableField<java.lang.String> viewModelEducationalInstitutionType = null;
                if (viewModel != null) {
                    viewModelEducationalInstitutionType = viewModel.getEducationalInstitutionType();
                }
                updateRegistration(27, viewModelEducationalInstitutionType);
                if (viewModelEducationalInstitutionType != null) {
                    viewModelEducationalInstitutionTypeGet = viewModelEducationalInstitutionType.get();
                }
            }
            // 0xd0000000 is bit 28 together with bits 30 and 31; it looks different from the other
            // masks only because bit 28 shares the top hex digit.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                ObservableField<java.lang.String> viewModelSecondaryOccupation = null;
                if (viewModel != null) {
                    viewModelSecondaryOccupation = viewModel.getSecondaryOccupation();
                }
                updateRegistration(28, viewModelSecondaryOccupation);
                if (viewModelSecondaryOccupation != null) {
                    viewModelSecondaryOccupationGet = viewModelSecondaryOccupation.get();
                }
            }
            // Likewise, 0xe0000000 is bit 29 with bits 30 and 31.
            if ((dirtyFlags & 0xe0000000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelDoesEarn = null;
                if (viewModel != null) {
                    viewModelDoesEarn = viewModel.getDoesEarn();
                }
                updateRegistration(29, viewModelDoesEarn);
                viewModelDoesEarnGet = ViewDataBinding.safeUnbox(viewModelDoesEarn != null ? viewModelDoesEarn.get() : null);
                dirtyFlags |= viewModelDoesEarnGet ? 137438953472L : 68719476736L;
                // Monthly income and both occupation cards show only when getDoesEarn() is true.
                earningsVisibility = viewModelDoesEarnGet ? View.VISIBLE : View.GONE;
            }
        }
        // the afternoon school attendance is only read while the member is eligible for it
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            // Bit 57 exists only in this local mask and is set only when the member is eligible,
            // so here attendance decides the visibility. For example, eligible with attendance
            // false gives GONE, and eligible with attendance true gives VISIBLE. The field is read
            // and registered again even if the block above already did so.
            if (viewModel != null) {
                viewModelDoesGoToProsperitySchool = viewModel.getDoesGoToProsperitySchool();
            }
            updateRegistration(25, viewModelDoesGoToProsperitySchool);
            if (viewModelDoesGoToProsperitySchool != null) {
                viewModelDoesGoToProsperitySchoolGet = viewModelDoesGoToProsperitySchool.get();
            }
            viewModelDoesGoToProsperitySchoolUnboxed = ViewDataBinding.safeUnbox(viewModelDoesGoToProsperitySchoolGet);
            if (viewModelDoesGoToProsperitySchoolUnboxed) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
            cvProsperityAfternoonSchoolVisibility = viewModelDoesGoToProsperitySchoolUnboxed ? View.VISIBLE : View.GONE;
        }
        // A member who is not eligible overrides attendance, and the card is GONE whatever
        // attendance says.
        if ((dirtyFlags & 0xc2000020L) != 0) {
            if (!viewModelEligibleForProsperitySchoolGet) {
                cvProsperityAfternoonSchoolVisibility = View.GONE;
            }
        }
        else {
            // When neither field nor bit 30/31 is set, the value is reset to 0 but never applied,
            // since the write below uses the same mask.
            cvProsperityAfternoonSchoolVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc0000020L) != 0) {
            // Write phase: each block repeats the mask of the read block that computed its value,
            // so a view is touched only when its source was read in this pass.
            this.cvAfternoonSchool.setVisibility(cvAfternoonSchoolVisibility);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
            this.cvBirthCertificateNo.setVisibility(cvBirthCertificateNoVisibility);
            // CompoundButtonBindingAdapter.setChecked skips the call when the box already has that
            // state. When the state does change and a listener is installed, that listener calls
            // back into the view model.
            CompoundButtonBindingAdapter.setChecked(this.cbHasBirthCertificate, viewModelHasBirthCertificateGet);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            this.cvDoStudy.setVisibility(cvDoStudyVisibility);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            this.cvEarns.setVisibility(cvEarnsVisibility);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            // All four health card detail cards share one visibility taken from
            // getHasHealthCard().
            this.cvExpiryDate.setVisibility(healthCardDetailsVisibility);
            this.cvHealthCardNo.setVisibility(healthCardDetailsVisibility);
            this.cvHealthCardPrice.setVisibility(healthCardDetailsVisibility);
            this.cvPurchaseDate.setVisibility(healthCardDetailsVisibility);
            CompoundButtonBindingAdapter.setChecked(this.cbHasHealthCard, viewModelHasHealthCardGet);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            this.cvGetsElderlyAllowance.setVisibility(olderThanSixtyVisibility);
            this.cvIsFreedomFighter.setVisibility(olderThanSixtyVisibility);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            this.cvHealthCard.setVisibility(healthCardVisibility);
            // The wrapper and the card share household-head visibility, so both appear and
            // disappear together.
            this.llHealthCardWrapper.setVisibility(healthCardVisibility);
            CompoundButtonBindingAdapter.setChecked(this.cbHouseholdHead, viewModelIsHouseholdHeadGet);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            this.cvHouseholdHead.setVisibility(cvHouseholdHeadVisibility);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {
            this.cvMaritalStatus.setVisibility(cvMaritalStatusVisibility);
            // Receives the boxed value, which may be null when the field or the view model is
            // absent.
            TextViewBindingV3.setEducationTitle(this.tvEducationalQualificationLabel, viewModelIsAgeLessThanFiveGet);
        }
        if ((dirtyFlags & 0xe0000000L) != 0) {
            this.cvMonthlyIncome.setVisibility(earningsVisibility);
            this.cvPrimaryOccupation.setVisibility(earningsVisibility);
            this.cvSecondaryOccupation.setVisibility(earningsVisibility);
            // The three earning cards change together with the checked state of cbDoesEarn.
            CompoundButtonBindingAdapter.setChecked(this.cbDoesEarn, viewModelDoesEarnGet);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            this.cvNationalId.setVisibility(cvNationalIdVisibility);
        }
        if ((dirtyFlags & 0xc2000020L) != 0) {
            // The mask covers both eligibility and attendance, matching the two places the value
            // is computed.
            this.cvProsperityAfternoonSchool.setVisibility(cvProsperityAfternoonSchoolVisibility);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {
            this.cvWhereStudy.setVisibility(cvWhereStudyVisibility);
            CompoundButtonBindingAdapter.setChecked(this.cbDoStudy, viewModelDoStudyGet);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthCertificateNumber, viewModelBirthCertificateNumberGet);
        }
        // Text watchers are attached only on a full rebind (bit 31), not on setViewModel. The
        // inverse listeners read mViewModel when they fire, so they follow a new view model
        // without being attached again.
        if ((dirtyFlags & 0x80000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirthCertificateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBirthCertificateNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProsperitySchoolCenterNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProsperitySchoolCenterNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHealthCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHealthCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNidNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNidNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHealthCardPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHealthCardPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMonthlyIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMonthlyIncomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirthPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBirthPlaceandroidTextAttrChanged);
            // Text views get watchers too, so text placed on them from elsewhere flows into their
            // view model fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEducationalQualification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEducationalQualificationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMaritalStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMaritalStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrimaryOccupation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPrimaryOccupationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReligion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReligionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSecondaryOccupation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSecondaryOccupationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWhereStudy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWhereStudyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            // Runs after the watcher is attached on the first pass, so this setText also passes
            // through the watcher and writes the same value back.
            TextViewBindingAdapter.setText(this.etProsperitySchoolCenterNumber, viewModelProsperitySchoolCenterNumberGet);
        }
        // Runs on bits 30/31 only. Passing null here, as happens with a null view model, removes
        // the checkbox listener, and the null third argument means no inverse checked attribute is
        // bound. On the first pass the checkboxes get their states above before any listener is
        // attached, so initial values do not call back into the view model.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbHasHealthCard, hasHealthCardListener, null);
            CompoundButtonBindingAdapter.setListeners(this.cbDoesEarn, doesEarnListener, null);
            CompoundButtonBindingAdapter.setListeners(this.cbHasBirthCertificate, birthCertificateListener, null);
            CompoundButtonBindingAdapter.setListeners(this.cbFreedomFighter, freedomFighterListener, null);
            CompoundButtonBindingAdapter.setListeners(this.cbGetsElderlyAllowance, elderlyAllowanceListener, null);
            CompoundButtonBindingAdapter.setListeners(this.cbDoStudy, studyListener, null);
            CompoundButtonBindingAdapter.setListeners(this.cbGoesToAfternoonSchool, doesGoToAfternoonProsperitySchoolListener, null);
            CompoundButtonBindingAdapter.setListeners(this.cbHouseholdHead, householdHeadListener, null);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
            // All three Member-backed fields are refreshed together from one read of the Member.
            TextViewBindingAdapter.setText(this.etHealthCardNumber, viewModelMemberHealthCardNumber);
            TextViewBindingAdapter.setText(this.etNidNumber, viewModelMemberNidNumber);
            TextViewBindingAdapter.setText(this.etBirthPlace, viewModelMemberBirthPlace);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            TextViewBindingAdapter.setText(this.etHealthCardPrice, viewModelHealthCardPriceGet);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            TextViewBindingAdapter.setText(this.etMonthlyIncome, viewModelMonthlyIncomeGet);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbFreedomFighter, viewModelIsFreedomFighterGet);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbGetsElderlyAllowance, viewModelDoesGetElderlyAllowanceGet);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            // Uses the attendance value read for the checkbox block, which runs under the same
            // mask.
            CompoundButtonBindingAdapter.setChecked(this.cbGoesToAfternoonSchool, viewModelDoesGoToProsperitySchoolUnboxed);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvEducationalQualification, viewModelEducationQualificationGet);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
            // The expiry date arrives as milliseconds, 0L when no Calendar is present; formatting
            // is left to setDateString.
            TextViewBindingV3.setDateString(this.tvExpiryDate, viewModelExpiryDateOfHealthCardTimeInMillis);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
            // tvHeadChange shows the name from getSelectedMemberNameForHead(), or no text when
            // that is null.
            TextViewBindingAdapter.setText(this.tvHeadChange, viewModelSelectedMemberNameForHeadGet);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMaritalStatus, viewModelMaritalStatusGet);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrimaryOccupation, viewModelPrimaryOccupationGet);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
            // The purchase date follows the same milliseconds path as the expiry date, with 0L
            // when unset.
            TextViewBindingV3.setDateString(this.tvPurchaseDate, viewModelPurchaseDateOfHealthCardTimeInMillis);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvRelationWithHouseholdHead, viewModelRelationWithHouseHoldHeadGet);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvReligion, viewModelReligionGet);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondaryOccupation, viewModelSecondaryOccupationGet);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvWhereStudy, viewModelEducationalInstitutionTypeGet);
        }
    }
    // Listener Stub Implementations


    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        /**
         * Stub for cbGetsElderlyAllowance. It holds the view model and forwards each checked
         * change, with the button and its new state, to setElderlyAllowance.
         */
        private MemberFormViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener. Otherwise it
         * returns itself, which lets executeBindings reuse one instance per checkbox.
         */
        public OnCheckedChangeListenerImpl setValue(MemberFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // There is no null check here, because executeBindings calls setValue only with a
            // non-null view model before installing this stub.
            this.value.setElderlyAllowance(arg0, arg1);
        }
    }
    /**
     * Stub for cbHouseholdHead; it forwards the button and its new checked state to
     * setHouseholdHead.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener {
        private MemberFormViewModel value;
        /**
         * Same contract as the other stubs: null in, null out; otherwise the same instance back.
         */
        public OnCheckedChangeListenerImpl1 setValue(MemberFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.setHouseholdHead(arg0, arg1);
        }
    }
    /**
     * Stub for cbHasBirthCertificate; it forwards to setBirthCertificate.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener {
        private MemberFormViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(MemberFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // What the view model does with the change is up to it; any update to
            // getHasBirthCertificate() returns through local field 20.
            this.value.setBirthCertificate(arg0, arg1);
        }
    }
    /**
     * Stub for cbFreedomFighter; it forwards to setFreedomFighter.
     */
    public static class OnCheckedChangeListenerImpl5 implements android.widget.CompoundButton.OnCheckedChangeListener {
        private MemberFormViewModel value;
        public OnCheckedChangeListenerImpl5 setValue(MemberFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.setFreedomFighter(arg0, arg1);
        }
    }
    /**
     * Stub for cbHasHealthCard; it forwards to setHasHealthCard.
     */
    public static class OnCheckedChangeListenerImpl4 implements android.widget.CompoundButton.OnCheckedChangeListener {
        private MemberFormViewModel value;
        public OnCheckedChangeListenerImpl4 setValue(MemberFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Any change the view model makes to getHasHealthCard() comes back through bit 0x100
            // and toggles the four detail cards.
            this.value.setHasHealthCard(arg0, arg1);
        }
    }
    /**
     * Stub for cbDoesEarn; it forwards to setDoesEarn.
     */
    public static class OnCheckedChangeListenerImpl7 implements android.widget.CompoundButton.OnCheckedChangeListener {
        private MemberFormViewModel value;
        public OnCheckedChangeListenerImpl7 setValue(MemberFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.setDoesEarn(arg0, arg1);
        }
    }
    /**
     * Stub for cbGoesToAfternoonSchool; it forwards to setDoesGoToAfternoonProsperitySchool.
     */
    public static class OnCheckedChangeListenerImpl6 implements android.widget.CompoundButton.OnCheckedChangeListener {
        private MemberFormViewModel value;
        public OnCheckedChangeListenerImpl6 setValue(MemberFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Any resulting change to getDoesGoToProsperitySchool() sets bit 0x2000000, which also
            // re-reads eligibility before the attendance card is updated.
            this.value.setDoesGoToAfternoonProsperitySchool(arg0, arg1);
        }
    }
    /**
     * Stub for cbDoStudy; it forwards to setStudy.
     */
    public static class OnCheckedChangeListenerImpl3 implements android.widget.CompoundButton.OnCheckedChangeListener {
        private MemberFormViewModel value;
        public OnCheckedChangeListenerImpl3 setValue(MemberFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Any change the view model makes to getDoStudy() returns through bit 0x80 and toggles
            // cvWhereStudy.
            this.value.setStudy(arg0, arg1);
        }
    }
}
