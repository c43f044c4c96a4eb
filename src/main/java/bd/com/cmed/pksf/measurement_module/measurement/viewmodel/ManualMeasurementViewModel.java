/*
 * Computes and stores health measurements entered by hand for one member or for a guest. start
 * stores the ids, picks the creator id from preferences, loads the member and, when a measurement
 * id is given, loads the existing record. saveMeasurement runs the offline calculation in
 * MeasurementLibraryHelper, then inserts or updates the result through the async measurement
 * tasks; a GMP entry is split into a WFA and an HFA measurement that are saved one after the
 * other. After each successful save or delete of a non-guest record, a DbTransaction row for
 * tbl_measurement is queued or removed for later sync. start must run before any save, because the
 * saves read the ids, creator id and member it sets.
 */
package bd.com.cmed.pksf.measurement_module.measurement.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.model.MeasurementType;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsync;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.helper.MeasurementLibraryHelper;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.util.Constants;
import bd.com.cmed.pksf.measurement_module.util.UIStatus;
import bd.com.cmed.pksf.unithead.preference.HVPref_;

import com.pelderio.droidplate.model.ToastMessage;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.ToastLiveEvent;
import com.pelderio.droidplate.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.SerializationUtils;

/**
 * Handle all the data operation for the Manual measurement
 */
public class ManualMeasurementViewModel extends AndroidViewModel {

    private final SnackbarMessage mSnackbarText = new SnackbarMessage();
    /**
     * Posted once a delete has finished, carrying the deleted message.
     */
    private final ToastLiveEvent mToastEvent = new ToastLiveEvent();

    // Measurement
    private MeasurementRepo repo;
    /**
     * Record fetched by loadMeasurements when an existing measurement is being edited.
     */
    private Measurement measurement;
    private MeasurementAsync asyncTasks;
    private final SingleLiveEvent<UIStatus> uiStatus = new SingleLiveEvent<>();
    /**
     * Set to null by start for a new measurement, or to the fetched record when editing.
     */
    private final SingleLiveEvent<Measurement> mItemLoaded = new SingleLiveEvent<>();
    /**
     * Carries either a failed offline result or the record that was just saved or updated.
     */
    private final SingleLiveEvent<Measurement> mResultLoaded = new SingleLiveEvent<>();
    /**
     * Carries the WFA and HFA pair, in that order, after a GMP save or a failed GMP calculation.
     */
    private final SingleLiveEvent<List<Measurement>> mGmpResultLoaded = new SingleLiveEvent<>();

    // Member
    private MemberRepo memberRepo;
    private MemberAsync memberAsyncTasks;
    /**
     * Holds the guest defaults or the record loaded asynchronously. The offline calculation and
     * the transaction rows read it, so saves rely on that load having completed.
     */
    private Member member;

    private MeasurementType measurementType;
    private String userLocalId;
    private String memberLocalId;
    /**
     * True when start got no measurement id; saveMeasurement then inserts instead of updating.
     */
    private Boolean mIsNewMeasurement;
    /**
     * Id of the record being edited; update and delete transaction rows also use it as their local
     * id.
     */
    private String mMeasurementId;
    /**
     * Creator id stamped on each measurement saved here; start sets it from the unit-head or the
     * regular user preference.
     */
    private long creadtedById = 0;
    /**
     * Adds transaction rows and checks whether a row already exists.
     */
    private TransactionAsync transactionAsyncTasks;
    private final DbTransactionRepo transactionRepo;
    /**
     * Separate task that deletes transaction rows by local id, used by
     * deleteMeasurementFromTransactionTable.
     */
    private bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsync transactionAsync;

    // prefs
    private PksfPref_ pksfPref;
    private HVPref_ hvPref;

    /**
     * Last pulse record built from a saved measurement's third value.
     */
    private Measurement pulseMeasurement;

    /**
     * The repositories are passed in; the async task singletons and the preference wrappers are
     * obtained from the application.
     */
    public ManualMeasurementViewModel(@NonNull Application application,
                                      @NonNull MeasurementRepo repo, @NonNull MemberRepo memberRepo,
                                      @NonNull DbTransactionRepo transactionRepo) {
        super(application);

        this.repo = repo;
        this.asyncTasks = MeasurementAsyncImpl_.getInstance_(application);
        this.memberRepo = memberRepo;
        this.memberAsyncTasks = MemberAsyncImpl_.getInstance_(application);
        this.transactionRepo = transactionRepo;
        this.transactionAsyncTasks = TransactionAsyncImpl_.getInstance_(application);
        this.transactionAsync =
                bd.com.cmed.pksf.syncnew.data.dbtransaction
                        .repository.TransactionAsyncImpl_.getInstance_(application);
        pksfPref = new PksfPref_(application);
        hvPref = new HVPref_(application);
    }

    public void start(@NonNull String mmLocalId, @NonNull String userLocalId,
                      @Nullable String measurementId) {
        this.memberLocalId = mmLocalId;
        this.userLocalId = userLocalId;
        this.mMeasurementId = measurementId;

        // A unit head's id comes from HVPref and anyone else's from PksfPref; both preferences
        // return a long.
        creadtedById = (pksfPref.isUnitHead().get() ? hvPref.pksfUserId() : pksfPref.pksfUserId()).get();

        // A guest is built from constants without any lookup, while other members are loaded
        // asynchronously.
        if (mmLocalId.equals(Constants.GUEST_ID)) {
            loadGuestMember();
        } else {
            loadMember();
        }
        // No id means a new record: a null item tells the view there is nothing to load, and no
        // fetch runs.
        if (measurementId == null) {
            mIsNewMeasurement = true;
            mItemLoaded.setValue(null);
            return;
        }
        mIsNewMeasurement = false;
        // Editing: fetch the stored record and show the loading state while it loads.
        loadMeasurements(true);
    }

    /**
     * Fetches the record with mMeasurementId and posts it to mItemLoaded; showLoadingUI wraps the
     * fetch in SHOW_LOADING and HIDE_LOADING.
     */
    private void loadMeasurements(final boolean showLoadingUI) {
        if (showLoadingUI) {
            uiStatus.setValue(UIStatus.SHOW_LOADING);
        }

        asyncTasks.getMeasurementAsync(mMeasurementId, repo, new MeasurementAsync.GetMeasurementCallback() {
            @Override
            public void onMeasurementLoaded(Measurement item) {

                if (showLoadingUI) {
                    uiStatus.setValue(UIStatus.HIDE_LOADING);
                }

                measurement = item;
                mItemLoaded.setValue(measurement);
            }

            @Override
            public void onDataNotAvailable() {
                // On a miss, SHOW_EMPTY is posted before HIDE_LOADING.
                uiStatus.setValue(UIStatus.SHOW_EMPTY);

                if (showLoadingUI) {
                    uiStatus.setValue(UIStatus.HIDE_LOADING);
                }
            }
        });
    }

    /**
     * Builds an in-memory member from fixed constants, so the offline calculation still has an
     * age, a gender and the diabetic and blood-pressure flags.
     */
    private void loadGuestMember() {

        this.member = new Member();
        this.member.setAge(Constants.GUEST_AGE);
        this.member.setLocalId(Constants.GUEST_ID);
        this.member.setGender(Constants.GUEST_GENDER);
        this.member.setDiabetic(Constants.GUEST_HAS_DIABETIC);
        this.member.setAgeInMonths(Constants.GUEST_AGE_IN_MONTH);
        this.member.setHasHighBloodPressure(Constants.GUEST_HAS_HYPERTENSIVE);
    }

    /**
     * Looks the member up by memberLocalId. If the lookup finds nothing, member keeps its previous
     * value, which is null on the first start.
     */
    private void loadMember() {
        memberAsyncTasks.getMemberAsync(memberLocalId, memberRepo, new MemberAsync.GetMemberCallback() {

            @Override
            public void onMemberLoaded(Member item) {
                member = item;
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }

    public SnackbarMessage getSnackbarText() {
        return mSnackbarText;
    }

    public SingleLiveEvent<Measurement> getItemLoaded() {
        return mItemLoaded;
    }

    public SingleLiveEvent<UIStatus> getUiStatus() {
        return uiStatus;
    }

    public SingleLiveEvent<Measurement> getResultLoaded() {
        return mResultLoaded;
    }

    public SingleLiveEvent<List<Measurement>> getGmpResultLoaded() {
        return mGmpResultLoaded;
    }

    public ToastLiveEvent getToastEvent() {
        return mToastEvent;
    }

    /**
     * Does the same preparation as saveMeasurement up to the offline calculation, without saving
     * anything.
     */
    public void calculateMeasurement(Measurement measurement) {

        uiStatus.setValue(UIStatus.SHOW_LOADING);
        measurement.setUserLocalId(userLocalId);
        measurement.setCreatedByID(creadtedById);
        this.measurementType = MeasurementLibraryHelper.getMeasurementType(measurement);

        // Health measurement, health calculation based on local cmed library
        Measurement result = MeasurementLibraryHelper.getOfflineResult(measurement, measurementType, member);
        result.isSuccessful();
    }

    /**
     * Stamps the user and creator ids, then sends GMP entries to processGmpMeasurement and all
     * other types through the offline calculation. A successful result is inserted or updated; a
     * failed one goes to mResultLoaded for the view.
     */
    public void saveMeasurement(Measurement measurement) {

        uiStatus.setValue(UIStatus.SHOW_LOADING);
        measurement.setUserLocalId(userLocalId);
        measurement.setCreatedByID(creadtedById);

        // GMP is matched by the measurementId of its local type, before getMeasurementType runs,
        // because it is turned into two other types.
        if (measurement.getLocalType().measurementId == LocalMType.GMP.measurementId) {
            processGmpMeasurement(measurement);
            return;
        }
        this.measurementType = MeasurementLibraryHelper.getMeasurementType(measurement);

        // Health measurement, health calculation based on local cmed library
        Measurement result = MeasurementLibraryHelper.getOfflineResult(measurement, measurementType, member);
        if (result.isSuccessful()) {
            if (mIsNewMeasurement) {
                createMeasurement(result);
            } else {
                measurement.setLocalId(mMeasurementId);
                updateMeasurement(result);
            }
        } else {
            mResultLoaded.setValue(result);
        }
    }

    /**
     * Splits one GMP entry into two clones. WFA keeps value1 and gets a fresh UUID local id; HFA
     * takes value2 as its value1. For example, value1 12.5 and value2 88 give WFA value1 12.5 and
     * HFA value1 88, both with value2 null. Each clone is calculated offline against member.
     */
    private void processGmpMeasurement(Measurement measurement) {
        // Deep copy through Java serialization, so changes to a clone touch neither the input nor
        // the other clone.
        Measurement wfaMeasurement = SerializationUtils.clone(measurement);
        wfaMeasurement.setLocalType(LocalMType.WFA);
        wfaMeasurement.setLocalId(UUID.randomUUID().toString());
        wfaMeasurement.setValue2(null);
        MeasurementType wfaType = MeasurementLibraryHelper.getMeasurementType(wfaMeasurement);
        Measurement wfaResult = MeasurementLibraryHelper.getOfflineResult(wfaMeasurement, wfaType, member);

        // The HFA clone keeps the input's local id; only WFA gets a new UUID.
        Measurement hfaMeasurement = SerializationUtils.clone(measurement);
        hfaMeasurement.setLocalType(LocalMType.HFA);
        hfaMeasurement.setValue1(hfaMeasurement.getValue2());
        hfaMeasurement.setValue2(null);
        MeasurementType hfaType = MeasurementLibraryHelper.getMeasurementType(hfaMeasurement);
        Measurement hfaResult = MeasurementLibraryHelper.getOfflineResult(hfaMeasurement, hfaType, member);

        // Both calculations must succeed before a new GMP entry is saved.
        if (wfaResult.isSuccessful() && hfaResult.isSuccessful()) {
            if (mIsNewMeasurement) {
                createGmpMeasurement(wfaMeasurement, hfaMeasurement);
            }

        } else {

            // If either calculation fails, both clones go to the view unsaved.
            mGmpResultLoaded.setValue(new ArrayList<Measurement>() {{
                add(wfaMeasurement);
                add(hfaMeasurement);
            }});
        }
    }

    /**
     * Sets the user and creator ids on both clones and saves WFA first. Its insert row is queued
     * unless it is a guest record, and only then is HFA saved.
     */
    private void createGmpMeasurement(Measurement wfaMeasurement, Measurement hfaMeasurement) {

        if (memberLocalId.equals(Constants.GUEST_ID)) {
            wfaMeasurement.setUserLocalId(Constants.GUEST_ID);
            hfaMeasurement.setUserLocalId(Constants.GUEST_ID);
        } else {
            wfaMeasurement.setUserLocalId(userLocalId);
            hfaMeasurement.setUserLocalId(userLocalId);
        }

        wfaMeasurement.setCreatedByID(creadtedById);
        hfaMeasurement.setCreatedByID(creadtedById);

        asyncTasks.saveMeasurementAsync(repo, wfaMeasurement, measurement -> {
            uiStatus.setValue(UIStatus.HIDE_LOADING);

            // A null result ends the chain here; the loading state has already been hidden.
            if (measurement == null) return;

            if (measurement.isSuccessful()) {

                if (!wfaMeasurement.getUserLocalId().equals(Constants.GUEST_ID)) {
                    transactionAsyncTasks.addTransactionAsync(transactionRepo, new DbTransaction(
                            "tbl_measurement",
                            "op_insert",
                            measurement.getLocalId(),
                            null, // serverId
                            member.getLocalId(),
                            member.getServerId()));
                }

                // The HFA save is chained inside this callback, so it starts only after the WFA
                // save succeeds.
                createHfaMeasurement(wfaMeasurement, hfaMeasurement);
            } else {
                UIUtils.toast(measurement.getError().getMessage(), ToastLevel.ERROR);
            }
        });
    }

    /**
     * Saves HFA, queues its insert row for non-guests, then posts both clones to mGmpResultLoaded.
     */
    private void createHfaMeasurement(Measurement wfaMeasurement, Measurement hfaMeasurement) {
        asyncTasks.saveMeasurementAsync(repo, hfaMeasurement, measurement -> {
            uiStatus.setValue(UIStatus.HIDE_LOADING);

            if (measurement == null) return;

            if (measurement.isSuccessful()) {

                if (!hfaMeasurement.getUserLocalId().equals(Constants.GUEST_ID)) {
                    transactionAsyncTasks.addTransactionAsync(transactionRepo, new DbTransaction(
                            "tbl_measurement",
                            "op_insert",
                            measurement.getLocalId(),
                            null, // serverId
                            member.getLocalId(),
                            member.getServerId()));
                }

                mGmpResultLoaded.setValue(new ArrayList<Measurement>() {{
                    add(wfaMeasurement);
                    add(hfaMeasurement);
                }});
            } else {
                UIUtils.toast(measurement.getError().getMessage(), ToastLevel.ERROR);
            }
        });
    }

    /**
     * Sets the user id (the guest constant for guests), updates the record through asyncTasks, and
     * posts the updated record on success.
     */
    private void updateMeasurement(Measurement measurement) {
        if (memberLocalId.equals(Constants.GUEST_ID)) {
            measurement.setUserLocalId(Constants.GUEST_ID);
        } else {
            measurement.setUserLocalId(userLocalId);
        }

        asyncTasks.updateMeasurementAsync(measurement.getUserServerId(), memberLocalId, repo, measurement, measurement1 -> {
            uiStatus.setValue(UIStatus.HIDE_LOADING);

            if (measurement1 == null) return;

            if (measurement1.isSuccessful()) {
                // An op_update row is queued only for non-guest records that already have a server
                // id.
                if (!measurement.getUserLocalId().equals(Constants.GUEST_ID) && measurement.getServerId() != null) {
                    // Adds an op_update row for this local id only when none exists yet, so
                    // repeated edits do not add duplicates.
                    transactionAsyncTasks.checkIfTransactionAlreadyExists(transactionRepo, measurement.getLocalId(), "op_update", exists -> {
                        if (!exists) {
                            transactionAsyncTasks.addTransactionAsync(transactionRepo, new DbTransaction(
                                    "tbl_measurement",
                                    "op_update",
                                    mMeasurementId,
                                    measurement.getServerId(),
                                    member.getLocalId(),
                                    member.getServerId()));

                        }
                    });
                }

                mResultLoaded.setValue(measurement);
            } else {
                UIUtils.toast(measurement1.getError().getMessage(), ToastLevel.ERROR);
            }
        });
    }

    /**
     * Create new measurement
     **/
    private void createMeasurement(final Measurement measurement) {

        // Guest records are stored under the guest id, and all others under the user's local id.
        if (memberLocalId.equals(Constants.GUEST_ID)) {
            measurement.setUserLocalId(Constants.GUEST_ID);
        } else {
            measurement.setUserLocalId(userLocalId);
        }

        measurement.setCreatedByID(creadtedById);

        asyncTasks.saveMeasurementAsync(repo, measurement, measurement1 -> {
            uiStatus.setValue(UIStatus.HIDE_LOADING);

            if (measurement1 == null) return;

            if (measurement1.isSuccessful()) {

                // A guest save queues no transaction row.
                if (!measurement.getUserLocalId().equals(Constants.GUEST_ID)) {
                    transactionAsyncTasks.addTransactionAsync(transactionRepo, new DbTransaction(
                            "tbl_measurement",
                            "op_insert",
                            measurement1.getLocalId(),
                            null, // serverId
                            member.getLocalId(),
                            member.getServerId()));
                }

                // After the result is posted, a third value, if present, is saved as a separate
                // pulse record.
                mResultLoaded.setValue(measurement);
                createPulseMeasurement(measurement);
            } else {
                UIUtils.toast(measurement1.getError().getMessage(), ToastLevel.ERROR);
            }

        });
    }

    /**
     * Create a pulse measurement from the third value of the given measurement
     **/
    private void createPulseMeasurement(final Measurement measurement) {

        // Returns early when there is no third value or it is below 1, for example 0 or a negative
        // number.
        if (measurement == null
                || measurement.getValue3() == null
                || measurement.getValue3() < 1) {
            return;
        }

        // The pulse record copies the creator id and the measured and created times; its type is
        // resolved before value1 is set.
        pulseMeasurement = new Measurement();
        pulseMeasurement.setCreatedByID(creadtedById);
        pulseMeasurement.setLocalType(LocalMType.PULSE);
        pulseMeasurement.setMeasuredAt(measurement.getMeasuredAt());
        pulseMeasurement.setCreatedAt(measurement.getCreatedAt());
        MeasurementType measurementType = MeasurementLibraryHelper.getMeasurementType(pulseMeasurement);
        pulseMeasurement.setValue1(measurement.getValue3());
        // The offline result is what gets saved; the user id is set on pulseMeasurement after the
        // calculation.
        Measurement pulseMeasurementResult = MeasurementLibraryHelper.getOfflineResult(pulseMeasurement, measurementType, member);

        if (memberLocalId.equals(Constants.GUEST_ID)) {
            pulseMeasurement.setUserLocalId(Constants.GUEST_ID);
        } else {
            pulseMeasurement.setUserLocalId(userLocalId);
        }

        // The loading state is not touched here, because createMeasurement already hid it.
        asyncTasks.saveMeasurementAsync(repo, pulseMeasurementResult, measurement1 -> {

            if (measurement1 == null) return;

            if (measurement1.isSuccessful()) {

                // Whether this is a guest record is judged from the parent measurement's user id.
                if (!measurement.getUserLocalId().equals(Constants.GUEST_ID)) {
                    transactionAsyncTasks.addTransactionAsync(transactionRepo, new DbTransaction(
                            "tbl_measurement",
                            "op_insert",
                            measurement1.getLocalId(),
                            null, // serverId
                            member.getLocalId(),
                            member.getServerId()));
                }

            }
        });
    }

    /**
     * After the delete, a synced record (server id above 0) gets an op_delete row unless it is a
     * guest record. An unsynced record instead has its pending insert and update rows removed.
     * Either way, a toast and DONE follow.
     */
    public void deleteMeasurement(Measurement measurement) {
        uiStatus.setValue(UIStatus.SHOW_LOADING);
        asyncTasks.deleteMeasurementAsync(measurement, repo, () -> {
            if (measurement.getServerId() != null && measurement.getServerId() > 0) {

                if (!measurement.getUserLocalId().equals(Constants.GUEST_ID)) {
                    transactionAsyncTasks.addTransactionAsync(transactionRepo, new DbTransaction(
                            "tbl_measurement",
                            "op_delete",
                            mMeasurementId,
                            measurement.getServerId(),
                            member.getLocalId(),
                            member.getServerId()));
                }
            } else {
                deleteMeasurementFromTransactionTable(measurement);
            }
            mToastEvent.setValue(new ToastMessage(R.string.msg_deleted));
            uiStatus.setValue(UIStatus.DONE);
        });
    }

    /**
     * Removes both the op_insert and the op_update rows for this local id in tbl_measurement.
     */
    private void deleteMeasurementFromTransactionTable(Measurement measurement) {
        List<String> values = new ArrayList<>();
        values.add(measurement.getLocalId());
        transactionAsync.deleteTransactionByLocalId(values, "tbl_measurement", "op_insert");
        transactionAsync.deleteTransactionByLocalId(values, "tbl_measurement", "op_update");
    }
}
