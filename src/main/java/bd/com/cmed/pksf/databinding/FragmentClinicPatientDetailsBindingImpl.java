/*
 * Concrete binding that shows one referred patient. It reads viewModel.getResult(), an
 * ObservableField of ReferredPatient, and copies the name, referral date, birthday, reason,
 * household number, household head name, village name and the whole patient into the text and
 * image views, using adapters from viewbind, v3.utils and TextViewBindingAdapter. Pending work
 * sits in mDirtyFlags under synchronized(this): setViewModel sets 0x2, a change to the observed
 * result field sets 0x1 and invalidateAll sets 0x4. requestRebind later runs executeBindings,
 * where Constants.IS_LANG_BN chooses between the Bangla and the default household head and village
 * names through the pass-local bits 0x8 to 0x40.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.util.Constants;

public class FragmentClinicPatientDetailsBindingImpl extends FragmentClinicPatientDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expression are stored by mapBindings at fixed indexes 10
    // to 18 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    // Each index here must match the bindings index the constructor casts for that view; for
    // example ageWrapper is stored at 12 and read back from bindings[12].
    sViewsWithIds.put(R.id.dateWrapper, 10);
    sViewsWithIds.put(R.id.llDetails, 11);
    sViewsWithIds.put(R.id.ageWrapper, 12);
    sViewsWithIds.put(R.id.villageWrapper, 13);
    sViewsWithIds.put(R.id.houseHoldNo, 14);
    sViewsWithIds.put(R.id.householdHeadName, 15);
    sViewsWithIds.put(R.id.referCauseWrapper, 16);
    sViewsWithIds.put(R.id.diseaseDescriptionWrapper, 17);
    sViewsWithIds.put(R.id.btnEnd, 18);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Shows the referral date, formatted by TextViewBinding.setDateText.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  /**
   * Shows the village name in the chosen language.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, which still
   * counts as pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentClinicPatientDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots: indexes 0 to 9 hold the tagged bound views and 10 to 18 the id-mapped views listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentClinicPatientDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for viewModel.result; the casts must follow the
    // superclass constructor's parameter order, for example bindings[2] is ivMemberLogo and
    // bindings[18] is btnEnd.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (android.widget.Button) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        );
    // Clears the layout tags that mapBindings used to find the bound views.
    this.ivMemberLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvAge.setTag(null);
    this.tvDiseaseDescription.setTag(null);
    this.tvHouseholdHeadName.setTag(null);
    this.tvHouseholdNo.setTag(null);
    this.tvName.setTag(null);
    this.tvRefereCause.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x4, which lies inside the 0x7 mask, so the next pass rereads
        // every value.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means some change has not yet been applied to the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false because this layout declares no other variable.
    if (BR.viewModel == variableId) {
      setViewModel((bd.com.cmed.pksf.v3.clinic.viewmodel.ClinicPatientDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable bd.com.cmed.pksf.v3.clinic.viewmodel.ClinicPatientDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model as replaced; the next pass calls getResult on the new model and moves the
      // slot-0 listener to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the result field registered in executeBindings.
        return onChangeViewModelResult((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.clinic.model.ReferredPatient>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelResult(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.clinic.model.ReferredPatient> ViewModelResult, int fieldId) {
    // Only fieldId BR._all sets the 0x1 bit and asks for a rebind; any other id returns false.
    if (fieldId == BR._all) {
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
      // Copying and clearing under the lock lets changes that arrive during this pass set new bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    bd.com.cmed.pksf.v3.clinic.viewmodel.ClinicPatientDetailsViewModel viewModel = mViewModel;
    boolean constantsIsLangBn = false;
    androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.clinic.model.ReferredPatient> viewModelResult = null;
    bd.com.cmed.pksf.v3.clinic.model.ReferredPatient viewModelResultGet = null;
    java.lang.String viewModelResultGetReferredPatientName = null;
    java.lang.String viewModelResultGetReferredDate = null;
    java.lang.Long viewModelResultGetBirthday = null;
    java.lang.String viewModelResultGetReferredReason = null;
    java.lang.String viewModelResultGetHouseholdNumber = null;
    java.lang.String viewModelResultGetVillageName = null;
    java.lang.String viewModelResultGetHouseholdHeadNameBn = null;
    java.lang.String viewModelResultGetVillageNameBn = null;
    java.lang.String viewModelResultGetHouseholdHeadName = null;
    java.lang.String constantsIsLangBnHouseholdHeadName = null;
    java.lang.String constantsIsLangBnVillageName = null;

    // Any of the three source bits triggers a full reread of the patient.
    if ((dirtyFlags & 0x7L) != 0) {

        // Read on every pass but not observed, so changing it alone schedules no rebind; the views
        // keep the old language until some dirty bit is set, for example by invalidateAll.
        constantsIsLangBn = Constants.IS_LANG_BN;
        if ((dirtyFlags & 0x7L) != 0) {
            // pick the Bangla or the default fields depending on the language
            if (constantsIsLangBn) {
                    // These bits live only in the local copy, since mDirtyFlags has already been
                    // cleared; for example, after only invalidateAll, dirtyFlags goes from 0x4 to
                    // 0x54, so the Bangla getters run below and the default ones are skipped.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    // Non-Bangla case: 0x4 becomes 0x2C, so only getHouseholdHeadName and
                    // getVillageName are called.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

        // A null model leaves the result null; registering null then drops the listener on any
        // earlier result field.
        if (viewModel != null) {
            // read viewModel.result
            viewModelResult = viewModel.getResult();
        }
        // Listening to the ObservableField means a set() on it reaches onFieldChange through slot
        // 0 and triggers another pass.
        updateRegistration(0, viewModelResult);

        if (viewModelResult != null) {
            // read viewModel.result.get()
            viewModelResultGet = viewModelResult.get();
        }

        // With no patient, every string and the birthday stay null, and each adapter below
        // receives null.
        if (viewModelResultGet != null) {
            viewModelResultGetReferredPatientName = viewModelResultGet.getReferredPatientName();
            viewModelResultGetReferredDate = viewModelResultGet.getReferredDate();
            viewModelResultGetBirthday = viewModelResultGet.getBirthday();
            viewModelResultGetReferredReason = viewModelResultGet.getReferredReason();
            viewModelResultGetHouseholdNumber = viewModelResultGet.getHouseholdNumber();
        }
    }

    // Each language-specific getter runs only when its bit was set above, so the getter for the
    // other language is never called.
    if ((dirtyFlags & 0x20L) != 0) {
        if (viewModelResultGet != null) {
            viewModelResultGetVillageName = viewModelResultGet.getVillageName();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        if (viewModelResultGet != null) {
            viewModelResultGetHouseholdHeadNameBn = viewModelResultGet.getHouseholdHeadNameBn();
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {
        if (viewModelResultGet != null) {
            viewModelResultGetVillageNameBn = viewModelResultGet.getVillageNameBn();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        if (viewModelResultGet != null) {
            viewModelResultGetHouseholdHeadName = viewModelResultGet.getHouseholdHeadName();
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {

        // Only one value of each pair was read, so the ternary always picks a value that was
        // actually loaded.
        constantsIsLangBnHouseholdHeadName = ((constantsIsLangBn) ? (viewModelResultGetHouseholdHeadNameBn) : (viewModelResultGetHouseholdHeadName));
        constantsIsLangBnVillageName = ((constantsIsLangBn) ? (viewModelResultGetVillageNameBn) : (viewModelResultGetVillageName));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // setMemberIcon and setDisease receive the whole patient object, which may be null, rather
        // than one field.
        bd.com.cmed.pksf.viewbind.ImageViewBinding.setMemberIcon(this.ivMemberLogo, viewModelResultGet);
        bd.com.cmed.pksf.viewbind.TextViewBinding.setDateText(this.mboundView1, viewModelResultGetReferredDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, constantsIsLangBnVillageName);
        // The age shown is derived from the birthday Long by getMemberActualAge.
        bd.com.cmed.pksf.v3.utils.TextViewBindingV3.getMemberActualAge(this.tvAge, viewModelResultGetBirthday);
        bd.com.cmed.pksf.viewbind.TextViewBinding.setDisease(this.tvDiseaseDescription, viewModelResultGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseholdHeadName, constantsIsLangBnHouseholdHeadName);
        bd.com.cmed.pksf.viewbind.TextViewBinding.setHouseholdNumber(this.tvHouseholdNo, viewModelResultGetHouseholdNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelResultGetReferredPatientName);
        bd.com.cmed.pksf.viewbind.TextViewBinding.setReasonToRefer(this.tvRefereCause, viewModelResultGetReferredReason);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.result
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): householdHeadName (not Bangla)
      flag 4 (0x10L): householdHeadNameBn (Bangla)
      flag 5 (0x20L): villageName (not Bangla)
      flag 6 (0x40L): villageNameBn (Bangla)
    flag mapping end*/
}
