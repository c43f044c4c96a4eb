/*
 * Wires SelectMemberFormFragment up through AndroidAnnotations: onCreate makes this instance's
 * notifier current, builds the preference object, registers for view callbacks and copies bundle
 * arguments into inherited fields, all before the base onCreate runs. onCreateView keeps the
 * inflated root so internalFindViewById can find views. onViewCreated then fires the notifier,
 * which calls onViewChanged to bind noDataAdd, attach three click handlers and call onVisible.
 * FragmentBuilder_ writes the same keys into a bundle and sets it on a new instance, which is how
 * values reach injectFragmentArguments_.
 */
package bd.com.cmed.pksf.v3.member.view.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.v3.member.listener.OnMemberSelectCallback;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo;
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO;
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectMemberFormFragment_
    extends SelectMemberFormFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys shared by the builder setters, which write them, and injectFragmentArguments_,
     * which reads them; changing a key on one side only leaves the matching field at its default
     * without any error.
     */
    public final static String HOUSEHOLD_ID_ARG = "householdId";
    public final static String MOTHER_UUID_ARG = "motherUUID";
    public final static String PREVIOUS_LIST_ARG = "previousList";
    public final static String PREVIOUS_DEATH_CHILD_LIST_ARG = "previousDeathChildList";
    public final static String SURVEY_FILTER_ENUM_ARG = "surveyFilterEnum";
    public final static String ON_MEMBER_SELECT_CALLBACK_ARG = "onMemberSelectCallback";
    public final static String VACCINE_TAKEN_USER_LIST_ARG = "vaccineTakenUserList";
    public final static String DISINTERESTED_CORONA_VACCINE_TAKING_USER_ARG = "disinterestedCoronaVaccineTakingUser";
    /**
     * Root view returned by onCreateView; it is null before the view exists and after
     * onDestroyView, and internalFindViewById returns null in both cases.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current so it can be put back at the end;
        // registerOnViewChangedListener inside init_ attaches to whichever notifier is current, so
        // the swap must come first. init_ also runs before the base onCreate so that pksfPref and
        // the argument fields are already set when it runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: the caller's chosen T is not verified here, so a wrong type
        // surfaces as a ClassCastException at the caller's assignment.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // noDataAdd belongs to the destroyed view hierarchy, so it is cleared with the root to
        // avoid holding that hierarchy; onViewChanged binds it again when a new view is created.
        noDataAdd = null;
    }

    private void init_(Bundle savedInstanceState) {
        pksfPref = new PksfPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base onViewCreated, and onCreateView has already stored contentView_, so
        // lookups in onViewChanged find the new views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SelectMemberFormFragment_.FragmentBuilder_ builder() {
        return new SelectMemberFormFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null when the layout lacks that id; noDataAdd may then be null, and
        // the listeners below are attached only to views that were found.
        noDataAdd = ((TextView) hasViews.internalFindViewById(R.id.noDataAdd));
        View view_allMemberSelectionHolder = hasViews.internalFindViewById(R.id.allMemberSelectionHolder);
        View view_btnDone = hasViews.internalFindViewById(R.id.btnDone);
        View view_close = hasViews.internalFindViewById(R.id.close);
        if (view_allMemberSelectionHolder!= null) {
            view_allMemberSelectionHolder.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SelectMemberFormFragment_.this .allMemberSelectionHolder();
                }

            }
            );
        }
        if (view_btnDone!= null) {
            view_btnDone.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SelectMemberFormFragment_.this .btnDone();
                }

            }
            );
        }
        if (view_close!= null) {
            view_close.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SelectMemberFormFragment_.this .close();
                }

            }
            );
        }
        // Called on every view creation, after noDataAdd and the click handlers are bound, so
        // onVisible can use them.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // With no bundle every field keeps its default; with a bundle, each field is assigned only
        // if its key is present, and a key stored with a null value sets the field to null.
        if (args!= null) {
            if (args.containsKey(HOUSEHOLD_ID_ARG)) {
                householdId = args.getString(HOUSEHOLD_ID_ARG);
            }
            if (args.containsKey(MOTHER_UUID_ARG)) {
                motherUUID = args.getString(MOTHER_UUID_ARG);
            }
            if (args.containsKey(PREVIOUS_LIST_ARG)) {
                // Unchecked cast: the element type of the list is not checked here, so a list of
                // the wrong type fails only when an element is used.
                previousList = ((ArrayList<SurveyUserProfileInfoDTO> ) args.getSerializable(PREVIOUS_LIST_ARG));
            }
            if (args.containsKey(PREVIOUS_DEATH_CHILD_LIST_ARG)) {
                previousDeathChildList = ((ArrayList<ChildDeathInfo> ) args.getSerializable(PREVIOUS_DEATH_CHILD_LIST_ARG));
            }
            if (args.containsKey(SURVEY_FILTER_ENUM_ARG)) {
                surveyFilterEnum = ((SurveyFilterEnum) args.getSerializable(SURVEY_FILTER_ENUM_ARG));
            }
            if (args.containsKey(ON_MEMBER_SELECT_CALLBACK_ARG)) {
                // Read back with getParcelable because the builder stores the callback with
                // putParcelable, which compiles only if OnMemberSelectCallback is a Parcelable
                // type.
                onMemberSelectCallback = ((OnMemberSelectCallback) args.getParcelable(ON_MEMBER_SELECT_CALLBACK_ARG));
            }
            if (args.containsKey(VACCINE_TAKEN_USER_LIST_ARG)) {
                vaccineTakenUserList = ((ArrayList<SurveyUserCoronaVaccineTakenDTO> ) args.getSerializable(VACCINE_TAKEN_USER_LIST_ARG));
            }
            if (args.containsKey(DISINTERESTED_CORONA_VACCINE_TAKING_USER_ARG)) {
                disinterestedCoronaVaccineTakingUser = ((ArrayList<SurveyCoronaVaccineDisinterestUserDTO> ) args.getSerializable(DISINTERESTED_CORONA_VACCINE_TAKING_USER_ARG));
            }
        }
    }

    /**
     * Chainable builder: each setter puts one value into the inherited args bundle under the keys
     * above and returns this; build() creates the subclass so that the injection in onCreate fills
     * the fields.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<SelectMemberFormFragment_.FragmentBuilder_, SelectMemberFormFragment>
    {


        @Override
        public SelectMemberFormFragment build() {
            SelectMemberFormFragment_ fragment_ = new SelectMemberFormFragment_();
            // Arguments are set on the fresh instance before it is attached, which is when Android
            // accepts setArguments.
            fragment_.setArguments(args);
            return fragment_;
        }

        public SelectMemberFormFragment_.FragmentBuilder_ householdId(String householdId) {
            args.putString(HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

        public SelectMemberFormFragment_.FragmentBuilder_ motherUUID(String motherUUID) {
            args.putString(MOTHER_UUID_ARG, motherUUID);
            return this;
        }

        public SelectMemberFormFragment_.FragmentBuilder_ previousList(ArrayList<SurveyUserProfileInfoDTO> previousList) {
            args.putSerializable(PREVIOUS_LIST_ARG, previousList);
            return this;
        }

        public SelectMemberFormFragment_.FragmentBuilder_ previousDeathChildList(ArrayList<ChildDeathInfo> previousDeathChildList) {
            args.putSerializable(PREVIOUS_DEATH_CHILD_LIST_ARG, previousDeathChildList);
            return this;
        }

        public SelectMemberFormFragment_.FragmentBuilder_ surveyFilterEnum(SurveyFilterEnum surveyFilterEnum) {
            // Stored as Serializable and read back in injectFragmentArguments_ with a cast to
            // SurveyFilterEnum.
            args.putSerializable(SURVEY_FILTER_ENUM_ARG, surveyFilterEnum);
            return this;
        }

        public SelectMemberFormFragment_.FragmentBuilder_ onMemberSelectCallback(OnMemberSelectCallback onMemberSelectCallback) {
            args.putParcelable(ON_MEMBER_SELECT_CALLBACK_ARG, onMemberSelectCallback);
            return this;
        }

        public SelectMemberFormFragment_.FragmentBuilder_ vaccineTakenUserList(ArrayList<SurveyUserCoronaVaccineTakenDTO> vaccineTakenUserList) {
            args.putSerializable(VACCINE_TAKEN_USER_LIST_ARG, vaccineTakenUserList);
            return this;
        }

        public SelectMemberFormFragment_.FragmentBuilder_ disinterestedCoronaVaccineTakingUser(ArrayList<SurveyCoronaVaccineDisinterestUserDTO> disinterestedCoronaVaccineTakingUser) {
            args.putSerializable(DISINTERESTED_CORONA_VACCINE_TAKING_USER_ARG, disinterestedCoronaVaccineTakingUser);
            return this;
        }

    }

}
