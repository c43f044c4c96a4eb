/*
 * Subclass of AddEditMemberFragment that wires it up at runtime: it copies the fragment arguments
 * into the base fields, creates the preferences object and turns on the options menu during
 * onCreate, then binds views once the layout exists. When onViewCreated fires, the shared notifier
 * calls back into onViewChanged, which looks up views by id, attaches click listeners that forward
 * to the base handler methods and finally runs afterViews. FragmentBuilder_ is the way to create
 * an instance with its arguments filled in, and onDestroyView drops the view references again.
 */
package bd.com.cmed.pksf.member.view.addedit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddEditMemberFragment_ extends AddEditMemberFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys shared by the builder setters, which write them, and injectFragmentArguments_,
     * which reads them back, so both sides always use the same key.
     */
    public final static String HOUSEHOLD_ID_ARG = "householdId";

    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";

    public final static String MEMBER_ID_ARG = "memberId";

    public final static String IS_EDITABLE_ARG = "isEditable";

    public final static String HAS_PERMISSION_TO_ADD_MEMBER_ARG = "hasPermissionToAddMember";

    /**
     * Root view returned by the base onCreateView; it stays null before the view is created and
     * after it is destroyed.
     */
    private View contentView_;

    /**
     * Per-instance notifier; onViewCreated uses it to call onViewChanged on every listener
     * registered in it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in for the duration of init_ so that
        // registerOnViewChangedListener adds this fragment to its own notifier. The previous one
        // is restored afterwards so other instances being created are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so pksfPref and the argument fields are already set when the
        // base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null while there is no content view, which is why every lookup in onViewChanged
        // is followed by a null check.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these references lets the destroyed view hierarchy be released while the
        // fragment instance itself is kept.
        contentView_ = null;
        tilAge = null;
        tilAgeMonth = null;
        tilAgeDays = null;
        tilBabyWeight = null;
        btnHealthCardIssueDate = null;
        tvHealthCardExpiredDate = null;
        firstNameEn = null;
    }

    private void init_(Bundle savedInstanceState) {
        pksfPref = new PksfPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base onViewCreated runs first, so at that point the bound fields and click listeners
        // are not yet set. They are only set by the notify call below.
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field is assigned even if the view is missing, in which case it becomes null. The
        // fields below that are only needed for a click listener stay as local variables.
        tilAge = ((TextInputLayout) hasViews.internalFindViewById(R.id.tilAge));
        tilAgeMonth = ((TextInputLayout) hasViews.internalFindViewById(R.id.tilAgeMonth));
        tilAgeDays = ((TextInputLayout) hasViews.internalFindViewById(R.id.tilAgeDays));
        tilBabyWeight = ((TextInputLayout) hasViews.internalFindViewById(R.id.tilBabyWeight));
        btnHealthCardIssueDate = ((Button) hasViews.internalFindViewById(R.id.btnHealthCardIssueDate));
        tvHealthCardExpiredDate = ((TextView) hasViews.internalFindViewById(R.id.tvHealthCardExpiredDate));
        firstNameEn = ((TextInputEditText) hasViews.internalFindViewById(R.id.firstNameEn));
        View view_btnDateOfBirth = hasViews.internalFindViewById(R.id.btnDateOfBirth);
        View view_btnConceiveDate = hasViews.internalFindViewById(R.id.btnConceiveDate);
        View view_btnDateOfDeath = hasViews.internalFindViewById(R.id.btnDateOfDeath);
        View view_txtBloodType = hasViews.internalFindViewById(R.id.txtBloodType);
        View view_resetBloodGroup = hasViews.internalFindViewById(R.id.resetBloodGroup);
        View view_txtEducation_qualification = hasViews.internalFindViewById(R.id.txtEducationQualification);
        View view_txtRelationWithHouseHoldHead = hasViews.internalFindViewById(R.id.txtRelationWithHouseHoldHead);
        View view_txtMaritalStatus = hasViews.internalFindViewById(R.id.txtMaritalStatus);
        View view_txtReligion = hasViews.internalFindViewById(R.id.txtReligion);
        View view_resetReligion = hasViews.internalFindViewById(R.id.resetReligion);
        View view_txtPrimaryOccupation = hasViews.internalFindViewById(R.id.txtPrimaryOccupation);
        View view_txtSecondaryOccupation = hasViews.internalFindViewById(R.id.txtSecondaryOccupation);
        View view_resetSecondaryOccupation = hasViews.internalFindViewById(R.id.resetSecondaryOccupation);
        View view_btnSave = hasViews.internalFindViewById(R.id.btnSave);
        if (view_btnDateOfBirth!= null) {
            view_btnDateOfBirth.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    btnDateOfBirth();
                }

            }
            );
        }
        if (view_btnConceiveDate!= null) {
            view_btnConceiveDate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    btnConceiveDate();
                }

            }
            );
        }
        if (view_btnDateOfDeath!= null) {
            view_btnDateOfDeath.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    btnDateOfDeath();
                }

            }
            );
        }
        // This uses the field bound above instead of a local lookup, because the button is also
        // kept for use elsewhere in the base class.
        if (btnHealthCardIssueDate!= null) {
            btnHealthCardIssueDate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    btnHealthCardIssueDate();
                }

            }
            );
        }
        if (view_txtBloodType!= null) {
            view_txtBloodType.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    txtBloodType();
                }

            }
            );
        }
        if (view_resetBloodGroup!= null) {
            view_resetBloodGroup.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    resetBloodGroup();
                }

            }
            );
        }
        if (view_txtEducation_qualification!= null) {
            view_txtEducation_qualification.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    txtEducationQualification();
                }

            }
            );
        }
        if (view_txtRelationWithHouseHoldHead!= null) {
            view_txtRelationWithHouseHoldHead.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    txtRelationWithHouseHoldHead();
                }

            }
            );
        }
        if (view_txtMaritalStatus!= null) {
            view_txtMaritalStatus.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    txtMaritalStatus();
                }

            }
            );
        }
        if (view_txtReligion!= null) {
            view_txtReligion.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    txtReligion();
                }

            }
            );
        }
        if (view_resetReligion!= null) {
            view_resetReligion.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    resetReligion();
                }

            }
            );
        }
        if (view_txtPrimaryOccupation!= null) {
            view_txtPrimaryOccupation.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    txtPrimaryOccupation();
                }

            }
            );
        }
        if (view_txtSecondaryOccupation!= null) {
            view_txtSecondaryOccupation.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    txtSecondaryOccupation();
                }

            }
            );
        }
        if (view_resetSecondaryOccupation!= null) {
            view_resetSecondaryOccupation.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    resetSecondaryOccupation();
                }

            }
            );
        }
        if (view_btnSave!= null) {
            view_btnSave.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    btnSave();
                }

            }
            );
        }
        // Called last, so afterViews can rely on every field and listener bound above.
        afterViews();
    }

    private void injectFragmentArguments_() {
        // A field is overwritten only when its key is present, so keys left out of the builder
        // keep the default value from the base class. A key that was put with a null value writes
        // null into the field.
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(HOUSEHOLD_ID_ARG)) {
                householdId = args.getString(HOUSEHOLD_ID_ARG);
            }
            if (args.containsKey(HOUSEHOLD_SERVER_ID_ARG)) {
                // The Long and Boolean arguments are stored through putSerializable by the
                // builder, so they are read back with getSerializable and cast to the same boxed
                // types.
                householdServerId = ((Long) args.getSerializable(HOUSEHOLD_SERVER_ID_ARG));
            }
            if (args.containsKey(MEMBER_ID_ARG)) {
                memberId = args.getString(MEMBER_ID_ARG);
            }
            if (args.containsKey(IS_EDITABLE_ARG)) {
                isEditable = ((Boolean) args.getSerializable(IS_EDITABLE_ARG));
            }
            if (args.containsKey(HAS_PERMISSION_TO_ADD_MEMBER_ARG)) {
                hasPermissionToAddMember = ((Boolean) args.getSerializable(HAS_PERMISSION_TO_ADD_MEMBER_ARG));
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The save menu is inflated before the base call, so the base onCreateOptionsMenu can see
        // or change its items.
        menuInflater.inflate(R.menu.save, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Only actionSave is handled here and consumed by returning true. Any other item goes
            // to the base implementation.
            case R.id.actionSave:
                actionSave();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Collects arguments in the args bundle inherited from FragmentBuilder. For example,
     * builder().householdId("h1").memberId("m1").build() gives a fragment whose onCreate sets
     * householdId to "h1" and memberId to "m1", and leaves the other three fields untouched.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, AddEditMemberFragment>
    {


        @Override
        public AddEditMemberFragment build() {
            // Creates the subclass rather than the base class, so that the argument injection and
            // view binding above actually run.
            AddEditMemberFragment_ fragment_ = new AddEditMemberFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public AddEditMemberFragment_.FragmentBuilder_ householdId(String householdId) {
            args.putString(HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

        public AddEditMemberFragment_.FragmentBuilder_ householdServerId(Long householdServerId) {
            args.putSerializable(HOUSEHOLD_SERVER_ID_ARG, householdServerId);
            return this;
        }

        public AddEditMemberFragment_.FragmentBuilder_ memberId(String memberId) {
            args.putString(MEMBER_ID_ARG, memberId);
            return this;
        }

        public AddEditMemberFragment_.FragmentBuilder_ isEditable(Boolean isEditable) {
            args.putSerializable(IS_EDITABLE_ARG, isEditable);
            return this;
        }

        public AddEditMemberFragment_.FragmentBuilder_ hasPermissionToAddMember(Boolean hasPermissionToAddMember) {
            args.putSerializable(HAS_PERMISSION_TO_ADD_MEMBER_ARG, hasPermissionToAddMember);
            return this;
        }

    }

}
