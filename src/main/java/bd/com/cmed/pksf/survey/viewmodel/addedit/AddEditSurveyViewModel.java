/*
 * Drives a screen that creates, edits or views one household survey, holding every form value in
 * observable fields for data binding. start() sets the household and survey ids, picks the user
 * id, requests member counts and, for an existing survey, loads it asynchronously; onSurveyLoaded
 * then copies the Survey into the fields. Saving runs checkCreatedSurvey → saveSurvey →
 * createSurvey or updateSurvey, which build a Survey from the fields, validate it and persist it
 * through SurveyAsync, then may write a DbTransaction row. dataLoading is shared by loading and
 * saving as a busy flag. Outcomes reach the UI through two SingleLiveEvents and a SnackbarMessage.
 */
package bd.com.cmed.pksf.survey.viewmodel.addedit;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsync;
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsyncImpl_;
import bd.com.cmed.pksf.survey.viewmodel.SurveyValidator;
import bd.com.cmed.pksf.unithead.preference.HVPref_;
import bd.com.cmed.pksf.util.DateUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;
import com.orhanobut.logger.Logger;

import java.util.Calendar;

/**
 * The view model passes itself as the callback to its async tasks, so survey loads and member
 * counts arrive through the overridden methods below.
 */
public class AddEditSurveyViewModel extends AndroidViewModel implements SurveyAsync.GetSurveyCallback, MemberAsync.OnCountCallback, MemberAsync.OnCountByGenderCallback {
    private static final String TAG = "AddEditSurveyViewModel";

    /**
     * Also a reentrancy guard: start and saveSurvey return early while it is true. It is set
     * before a survey load or save and cleared by onSurveyLoaded, onDataNotAvailable or the save
     * callbacks.
     */
    public final ObservableField<Boolean> dataLoading = new ObservableField<>(false);
    public final ObservableField<Boolean> isTubewell = new ObservableField<>(false);
    public final ObservableField<Boolean> isLatrine = new ObservableField<>(false);
    public final ObservableField<Boolean> isBondhuChula = new ObservableField<>(false);
    public final ObservableField<Boolean> isSolarPanel = new ObservableField<>(false);

    public final ObservableField<Boolean> isElectricityAvailable = new ObservableField<>(false);

    public final ObservableField<Boolean> isEnrichHouseAvailable = new ObservableField<>(false);

    public final ObservableField<Boolean> isProperHandWashingFacility = new ObservableField<>(false);

    public final ObservableField<Boolean> isVegetableFarmingFacility = new ObservableField<>(false);

    public final ObservableField<Boolean> isIodisedSaltAvailable = new ObservableField<>(false);

    public final ObservableField<Boolean> isViewMode = new ObservableField<>(false);

    public final ObservableField<Boolean> isEditMode = new ObservableField<>(false);

    /**
     * Kept as text. saveSurvey parses it with Double.parseDouble and sends 0.0 when it is null or
     * blank, and onSurveyLoaded turns a null stored income into "0".
     */
    public final ObservableField<String> monthlyIncome = new ObservableField<>();

    public final ObservableField<Integer> medicalCost = new ObservableField<>();

    public final ObservableField<Integer> otherCost = new ObservableField<>();

    public final ObservableField<Integer> numOfMalaria = new ObservableField<>();

    public final ObservableField<Integer> numOfParalysis = new ObservableField<>();

    public final ObservableField<Integer> numOfPneumonia = new ObservableField<>();

    public final ObservableField<Integer> numOfDiarrhoea = new ObservableField<>();

    public final ObservableField<Integer> numOfEarProb = new ObservableField<>();

    public final ObservableField<Integer> numOfSanitaryNapkinUser = new ObservableField<>();

    public final ObservableField<Integer> numOfSanitaryNapkinUsersBetween13To49YearsOld = new ObservableField<>();

    public final ObservableField<Integer> numOfChildrenGmp = new ObservableField<>();

    public final ObservableField<Integer> numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = new ObservableField<>();

    public final ObservableField<Integer> numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld = new ObservableField<>();

    public final ObservableField<Integer> numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld = new ObservableField<>();

    public final ObservableField<Integer> numOfPeopleTakingWormMedicineBetween24To59MonthsOld = new ObservableField<>();

    public final ObservableField<Integer> numOfHepatitis = new ObservableField<>();

    public final ObservableField<Integer> numOfLeprosy = new ObservableField<>();

    public final ObservableField<Integer> numOfEyeProb = new ObservableField<>();

    public final ObservableField<Integer> numOfTB = new ObservableField<>();

    public final ObservableField<Integer> numOfTotalSick = new ObservableField<>();

    public final ObservableField<Integer> numberOfDiabeticPatients = new ObservableField<>();

    public final ObservableField<Integer> numberOfHighBpPatients = new ObservableField<>();

    public final ObservableField<Integer> numberOfLowPatients = new ObservableField<>();

    public final ObservableField<Integer> numberOfMalnutritionPatientUnderFive = new ObservableField<>();

    /**
     * Both the gender-count callbacks from start and onSurveyLoaded write these three fields.
     * Because both arrive asynchronously, whichever is delivered last decides the shown value.
     */
    public final ObservableField<Integer> totalMaleMember = new ObservableField<>();

    public final ObservableField<Integer> totalFemaleMember = new ObservableField<>();

    public final ObservableField<Integer> totalOtherGenderMember = new ObservableField<>();

    /**
     * Set only by onMemberCount; saveSurvey hands it to SurveyValidator.
     */
    public final ObservableField<Integer> totalMember = new ObservableField<>();

    public final ObservableField<Integer> errorCounter = new ObservableField<>(0);

    /**
     * Formatted copy of surveyDate; setSurveyDate keeps the two in step.
     */
    public final ObservableField<String> stringSurveyDate = new ObservableField<>();

    private String mHouseholdLocalId;

    private Long mHouseholdServerId;

    private String mSurveyId;

    private Survey mSurvey;

    private long userId;

    private final SnackbarMessage mSnackbarText = new SnackbarMessage();

    private final SingleLiveEvent<Void> mSurveyUpdated = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> mSurveyLoaded = new SingleLiveEvent<>();

    /**
     * True once a survey has been loaded. start keeps it only when called again with the same
     * non-null survey id, so a repeated start skips the reload.
     */
    private boolean mIsDataLoaded = false;

    /**
     * Raised after a successful create or update and consumed by start on the new-survey path,
     * which then calls reset; reset lowers it again.
     */
    private boolean mShouldReset = false;

    private final SurveyRepo repo;

    private final MemberRepo memberRepo;

    private final DbTransactionRepo transactionRepo;

    private SurveyAsync asyncTasks;

    private TransactionAsync transactionAsyncTasks;

    private MemberAsync memberAsync;

    private HVPref_ hvPref;

    /**
     * Epoch milliseconds, defaulting to the time the view model was built. Its formatted form is
     * also the key for the one-survey-per-day check.
     */
    public final ObservableField<Long> surveyDate = new ObservableField<>(Calendar.getInstance().getTimeInMillis());

    public AddEditSurveyViewModel(@NonNull Application application,
                                  @NonNull SurveyRepo repository,
                                  @NonNull DbTransactionRepo transactionRepo,
                                  @NonNull MemberRepo memberRepo) {
        super(application);
        repo = repository;
        this.memberRepo = memberRepo;
        this.transactionRepo = transactionRepo;
        // Async helpers and the HV preferences are all obtained from the application context, not
        // passed in.
        asyncTasks = SurveyAsyncImpl_.getInstance_(application);
        transactionAsyncTasks = TransactionAsyncImpl_.getInstance_(application);
        this.memberAsync = MemberAsyncImpl_.getInstance_(application);
        hvPref = new HVPref_(application);
    }

    private PksfPref_ pksfPref;

    /**
     * Must run before any save, because it sets the household ids, survey id, user id and
     * mIsNewSurvey that saveSurvey relies on. A call made while dataLoading is true is ignored
     * entirely.
     */
    public void start(String householdLocalId, Long householdServerId, String surveyId, Boolean isViewMode, PksfPref_ pksfPref) {
        if (dataLoading.get()) {
            // Already loading, ignore.
            return;
        }

        this.isViewMode.set(isViewMode);
        this.pksfPref = pksfPref;

        // A unit-head login records surveys under the user id stored in HVPref_; any other login
        // uses its own id from PksfPref_.
        if (pksfPref.isUnitHead().get()) {
            //Current User is UnitHead --> use the user ID from the HV preferences
            userId = hvPref.pksfUserId().get();

        } else {
            //Always get logged in user ID
            userId = pksfPref.pksfUserId().get();
        }

        // Example: after survey "A" has loaded, start("A") leaves this true and returns before
        // reloading, while start("B") or start(null) makes it false.
        mIsDataLoaded = mIsDataLoaded && surveyId != null && surveyId.equals(mSurveyId);
        mSurveyId = surveyId;
        mHouseholdLocalId = householdLocalId;
        mHouseholdServerId = householdServerId;

        // Member counts are requested on every start, including view mode, before either early
        // return below.
        getTotalMemberByHouseholdId();

        // New-survey path: mSurveyLoaded fires at once so the screen can show the form, and
        // dataLoading is never raised here.
        if (mSurveyId == null) {
            // No need to populate, it's a new survey
            mIsNewSurvey = true;
            // The form is cleared only if the previous save succeeded; otherwise earlier input
            // stays in the fields.
            if (mShouldReset) {
                reset();
            }
            mSurveyLoaded.call();
            return;
        }
        if (mIsDataLoaded) {
            // No need to populate, already have data.
            return;
        }
        mIsNewSurvey = false;
        // Cleared again by onSurveyLoaded or onDataNotAvailable when the async lookup answers.
        dataLoading.set(true);
        asyncTasks.getSurveyAsync(mHouseholdLocalId, mSurveyId, repo, this);
    }

    /**
     * Set by start and read by saveSurvey to choose between create and update; updateSurvey throws
     * if it is true.
     */
    private boolean mIsNewSurvey;

    /**
     * Fires four independent count requests for the household. The gender codes "1", "2" and "3"
     * match the branches in onMemberCountByGender, and the results may arrive in any order.
     */
    private void getTotalMemberByHouseholdId() {
        memberAsync.getMembersCountAsync(mHouseholdLocalId, this.memberRepo, this);
        memberAsync.getMembersCountByGenderAsync(mHouseholdLocalId, this.memberRepo, this,"1");
        memberAsync.getMembersCountByGenderAsync(mHouseholdLocalId, this.memberRepo, this,"2");
        memberAsync.getMembersCountByGenderAsync(mHouseholdLocalId, this.memberRepo, this,"3");
    }

    /**
     * Restores the new-survey defaults: date set to now, yes/no flags false and numeric fields
     * null. It also clears edit and view mode, mIsDataLoaded and mShouldReset, so the next start
     * of an existing survey reloads it.
     */
    public void reset() {
        setSurveyDate(Calendar.getInstance().getTimeInMillis());
        isTubewell.set(false);
        isLatrine.set(false);
        isBondhuChula.set(false);
        isSolarPanel.set(false);
        monthlyIncome.set(null);
        medicalCost.set(null);
        otherCost.set(null);
        numOfMalaria.set(null);
        numOfParalysis.set(null);
        numOfPneumonia.set(null);
        numOfDiarrhoea.set(null);
        numOfEarProb.set(null);
        numOfHepatitis.set(null);
        numOfLeprosy.set(null);
        numOfEyeProb.set(null);
        numOfTB.set(null);
        numOfTotalSick.set(null);
        numberOfDiabeticPatients.set(null);
        numberOfHighBpPatients.set(null);
        numberOfLowPatients.set(null);
        numberOfMalnutritionPatientUnderFive.set(null);

        numOfSanitaryNapkinUser.set(null);
        numOfSanitaryNapkinUsersBetween13To49YearsOld.set(null);
        numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld.set(null);
        numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld.set(null);
        numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld.set(null);
        numOfPeopleTakingWormMedicineBetween24To59MonthsOld.set(null);

        numOfChildrenGmp.set(null);
        totalMaleMember.set(null);
        totalFemaleMember.set(null);
        totalOtherGenderMember.set(null);

        mSurveyLoaded.call();
        isEnrichHouseAvailable.set(false);
        isElectricityAvailable.set(false);
        isProperHandWashingFacility.set(false);
        isVegetableFarmingFacility.set(false);
        isIodisedSaltAvailable.set(false);

        mShouldReset = false;
        mIsDataLoaded = false;
        isEditMode.set(false);
        isViewMode.set(false);


    }

    /**
     * Copies each stored value into its field and keeps the Survey in mSurvey, because updates
     * take the server ids from it. Entering edit mode here is what makes later saves take the
     * update path for this survey.
     */
    @Override
    public void onSurveyLoaded(Survey item) {
        mSurvey = item;
        mIsDataLoaded = true;
        dataLoading.set(false);
        isEditMode.set(true);
        setSurveyDate(item.getSurveyDate());
        isTubewell.set(item.getSafeWaterUsed());
        isLatrine.set(item.getSanitaryLatrineUsed());
        isBondhuChula.set(item.getBandhuChulaUsed());
        isSolarPanel.set(item.getSolarSystemUsed());
        // Example: a stored income of 1500.0 is shown as "1500.0"; a null income is shown as "0".
        monthlyIncome.set(item.getTotalIncome() == null ? "0" : item.getTotalIncome().toString());
        medicalCost.set(item.getHealthMedicineCost());
        otherCost.set(item.getHealthOtherCost());
        numOfMalaria.set(item.getNumberOfMalariaPatients());
        numOfParalysis.set(item.getNumberOfParalyzedPatients());
        numOfPneumonia.set(item.getNumberOfPneumoniaPatient());
        numOfDiarrhoea.set(item.getNumberOfDiarrheaPatients());
        numOfEarProb.set(item.getNumberOfHearingDisorderPatients());
        numOfHepatitis.set(item.getNumberOfHepatitisPatients());
        numOfLeprosy.set(item.getNumberOfLeprosyPatients());
        numOfEyeProb.set(item.getNumberOfEyesightPatients());
        numOfTB.set(item.getNumberOfTbPatients());
        numOfTotalSick.set(item.getNumberOfTotalPatients());
        numberOfDiabeticPatients.set(item.getNumberOfDiabeticPatients());
        numberOfHighBpPatients.set(item.getNumberOfHighBpPatients());
        numberOfLowPatients.set(item.getNumberOfLowPatients());
        numberOfMalnutritionPatientUnderFive.set(item.getNumberOfMalnutritionPatientUnderFive());

        numOfSanitaryNapkinUser.set(item.getNumberOfSanitaryNapkinUser());
        numOfChildrenGmp.set(item.getNumber_of_children_gmp());

        numOfSanitaryNapkinUsersBetween13To49YearsOld.set(item.getNumOfSanitaryNapkinUsersBetween13To19YearsOld());
        numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld.set(item.getNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld());
        numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld.set(item.getNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld());
        numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld.set(item.getNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld());
        numOfPeopleTakingWormMedicineBetween24To59MonthsOld.set(item.getNumOfPeopleTakingWormMedicineBetween24To59MonthsOld());

        isProperHandWashingFacility.set(item.getProperHandWashingFacilityAvailable());

        isVegetableFarmingFacility.set(item.getVegetableFarmignAvailable());
        isIodisedSaltAvailable.set(item.getIodisedSaltAvailable());

        totalOtherGenderMember.set(item.getTotalOtherGenderMember());
        totalMaleMember.set(item.getTotalMaleMember());
        totalFemaleMember.set(item.getTotalFemaleMember());

        mSurveyLoaded.call();
        isElectricityAvailable.set(item.getElectricityAvailable());
        isEnrichHouseAvailable.set(item.getEnrichHouseAvailable());


    }

    /**
     * Only lowers the busy flag. mIsDataLoaded stays false and the fields keep their values, so a
     * later start with the same id tries the lookup again.
     */
    @Override
    public void onDataNotAvailable() {
        dataLoading.set(false);
    }



    /**
     * Save entry point for the UI. When an existing survey is open it saves straight away.
     * Otherwise it first counts this household's surveys on the selected date and refuses with a
     * toast if the count is above zero.
     */
    public void checkCreatedSurvey(){
        // Either in preview mode or edit mode
        if (!this.mIsNewSurvey && this.mSurveyId != null){
            this.saveSurvey();
        }else {
            // AddsurveyMode, check if any/more then one survey exists
            // if not go and create new one
            this.asyncTasks.getSurveyCountByStringDate(mHouseholdLocalId, com.pelderio.droidplate.utils.DateUtils.convertMillisecondsToDate(this.surveyDate.get(), DateUtils.format_date), repo, new SurveyAsync.OnSurveyCountCallback() {
                @Override
                public void onSurveyCount(int numOfSurvey) {
                    if (numOfSurvey > 0){
                        ToastUtils.showShort(getApplication().getResources().getString(R.string.error_not_allowed_to_survey_more_then_one_in_a_day));
                    }else
                        saveSurvey();
                }
            });
        }
    }

    /**
     * Builds a Survey from the current fields, validates it, stops on the guards below, and hands
     * it to createSurvey or updateSurvey.
     */
    private void saveSurvey() {
        // Stops a second tap from starting another save while one is still running.
        if (dataLoading.get()) {
            // already saving
            return;
        }
        // The constructor arguments are positional, so their order has to match the Survey
        // constructor. Income is parsed here, and the last argument is the same formatted date
        // used for the per-day check.
        Survey survey = new Survey(numberOfHighBpPatients.get(), isSolarPanel.get(),
                monthlyIncome.get() != null && !monthlyIncome.get().trim().equals("") ? Double.parseDouble(monthlyIncome.get()) : 0.0, medicalCost.get(),
                isLatrine.get(), numberOfMalnutritionPatientUnderFive.get(),
                numberOfLowPatients.get(), numOfMalaria.get(),
                 totalMaleMember.get(), totalFemaleMember.get(),totalOtherGenderMember.get(),
                numOfEyeProb.get(), numOfPneumonia.get(),
                numOfDiarrhoea.get(),
                isTubewell.get(), numOfEarProb.get(),
                numOfHepatitis.get(), numOfLeprosy.get(), otherCost.get(),
                numOfTotalSick.get(), numOfParalysis.get(), isBondhuChula.get(),
                numberOfDiabeticPatients.get(), numOfTB.get(),
                mHouseholdServerId, mHouseholdLocalId, surveyDate.get(), isElectricityAvailable.get(),
                isEnrichHouseAvailable.get(), isProperHandWashingFacility.get(), isVegetableFarmingFacility.get(),
                isIodisedSaltAvailable.get(),
                numOfSanitaryNapkinUser.get(), numOfSanitaryNapkinUsersBetween13To49YearsOld.get(), numOfChildrenGmp.get(), numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld.get(), numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld.get(), numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld.get(), numOfPeopleTakingWormMedicineBetween24To59MonthsOld.get(),
                com.pelderio.droidplate.utils.DateUtils.convertMillisecondsToDate(this.surveyDate.get(), DateUtils.format_date));

        // Validate survey object
        SurveyValidator validator = new SurveyValidator(getApplication().getApplicationContext(), survey,  totalMember.get());
        // The validator also receives the household member count. A null result means the survey
        // is valid; any other string is shown as an error toast and nothing is saved.
        String surveyString = validator.validate();
        if (surveyString != null) {
            Log.v("surveyString", survey.toString());
            UIUtils.toast(surveyString, ToastLevel.ERROR);
            return;
        }

        // Editing an existing id whose load never delivered a Survey leaves no server ids to copy,
        // so it shows a snackbar and stops. This happens before dataLoading is raised.
        if (!mIsNewSurvey && mSurveyId != null && mSurvey == null) {
            mSnackbarText.setValue(R.string.label_not_saved_survey_confirmation_title);
            return;
        }
        // Raised only after every early return, so a rejected save never leaves the screen marked
        // busy.
        dataLoading.set(true);

        // Create path: the household local id and the creating user's id are stamped onto the new
        // record.
        if (mIsNewSurvey || mSurveyId == null) {
            survey.setHouseholdLocalId(mHouseholdLocalId);
            survey.setCreatedByID(userId);
            createSurvey(survey);

        } else {
            // update
            survey.setLocalId(mSurveyId);
            // Update path: the existing local id is reused and the server and household server ids
            // come from the loaded survey, so the edited row keeps its link to the server record.
            survey.setHouseholdLocalId(mHouseholdLocalId);
            survey.setServerId(mSurvey.getServerId());
            survey.setHouseholdServerId(mSurvey.getHouseholdServerId());

            updateSurvey(survey);
        }

    }

    /**
     * Persists the edited survey and, on success, may record an update transaction. It throws if
     * it is reached for a new survey.
     */
    private void updateSurvey(Survey item) {
        if (mIsNewSurvey) {
            throw new RuntimeException("updateSurvey() was called but survey is new.");
        }

        asyncTasks.updateSurveyAsync(mHouseholdLocalId, repo, item, result -> {
            dataLoading.set(false);

            if (result.isSuccessful()) {
                // Only a survey that already has a server id gets an op_update transaction; one
                // without a server id is saved locally with no transaction added here.
                if (item.getServerId() != null) {
                    // Adds the op_update row only when none exists yet for this local id.
                    transactionAsyncTasks.checkIfTransactionAlreadyExists(transactionRepo, item.getLocalId(), "op_update", isDuplicate -> {
                        if (!isDuplicate){
                            transactionAsyncTasks.addTransactionAsync(transactionRepo,new DbTransaction("tbl_survey","op_update", item.getLocalId(), item.getServerId(), item.getHouseholdLocalId(), item.getHouseholdServerId()));
                        }
                    });

                }
                // Arms the form reset for the next new-survey start and notifies the UI once that
                // the save finished.
                mShouldReset = true;
                mSurveyUpdated.call();
            } else {
                // dataLoading has already been cleared above, so after this message the user can
                // try saving again.
                mSnackbarText.setValue(result.getError().getResMessage());
            }

        });
    }

    /**
     * Saves a new survey and, on success, records an op_insert transaction. The transaction takes
     * its local and household ids from the callback's result, with both server ids null.
     */
    private void createSurvey(Survey item) {

        Logger.v(TAG, item.toString());
        asyncTasks.saveSurveyAsync(mHouseholdLocalId, repo, item, survey -> {
            dataLoading.set(false);
            if (survey.isSuccessful()) {
                transactionAsyncTasks.addTransactionAsync(transactionRepo, new DbTransaction("tbl_survey", "op_insert", survey.getLocalId(), null, survey.getHouseholdLocalId(), null));
                mShouldReset = true;
                mSurveyUpdated.call();
            } else {

                mSnackbarText.setValue(survey.getError().getResMessage());
            }
        });
    }

    /**
     * Shows one-off messages: save errors, and the notice for an update attempted before the
     * survey loaded.
     */
    public SnackbarMessage getSnackbarMessage() {

        return mSnackbarText;
    }


    /**
     * Fires once after each successful create or update.
     */
    public SingleLiveEvent<Void> getSurveyUpdated() {
        return mSurveyUpdated;
    }

    /**
     * Fires when the form is ready: after a load, a reset, or at once for a new survey.
     */
    public SingleLiveEvent<Void> getSurveyLoaded() {
        return mSurveyLoaded;
    }

    /**
     * Writes both the formatted string and the milliseconds. notifyChange is needed because
     * ObservableField.set does not notify when the new value equals the old one.
     */
    public void setSurveyDate(Long surveyDate){
        this.stringSurveyDate.set(com.pelderio.droidplate.utils.DateUtils.convertMillisecondsToDate(surveyDate, DateUtils.format_date));
        this.surveyDate.set(surveyDate);
        this.surveyDate.notifyChange();
    }

    /**
     * Plain setters for the yes/no flags; each writes its ObservableField so views bound to it
     * refresh.
     */
    public void setTubewell(boolean value) {
        isTubewell.set(value);
    }

    public void setLatrine(boolean value) {
        isLatrine.set(value);
    }

    public void setBondhuChula(boolean value) {
        isBondhuChula.set(value);
    }

    public void setSolarPanel(boolean value) {
        isSolarPanel.set(value);
    }

    public void setIsElectricityAvailable(boolean value) {
        isElectricityAvailable.set(value);
    }

    public void setIsEnrichHouseAvailable(boolean enrichHouseAvailablity) {
        isEnrichHouseAvailable.set(enrichHouseAvailablity);
    }

    public void setIsProperHandWashingFacility(boolean isProperHandWashingFacility) {
        this.isProperHandWashingFacility.set(isProperHandWashingFacility);
    }

    public void setIsVegetableFarmingFacility(boolean isVegetableFarmingFacility) {
        this.isVegetableFarmingFacility.set(isVegetableFarmingFacility);
    }

    public void setIsIodisedSaltAvailable(boolean isIodisedSaltAvailable) {
        this.isIodisedSaltAvailable.set(isIodisedSaltAvailable);
    }


    /**
     * Supplies the household member count that saveSurvey passes to the validator.
     */
    @Override
    public void onMemberCount(int num) {
        this.totalMember.set(num);
    }

    /**
     * Maps gender code "1" to male, "2" to female and "3" to other; any other code is ignored.
     */
    @Override
    public void onMemberCountByGender(String gender, int num) {
        if (gender.equals("1")) {
            totalMaleMember.set(num);
        } else if (gender.equals("2")) {
            totalFemaleMember.set(num);
        } else if (gender.equals("3")) {
            totalOtherGenderMember.set(num);
        }

    }

}
