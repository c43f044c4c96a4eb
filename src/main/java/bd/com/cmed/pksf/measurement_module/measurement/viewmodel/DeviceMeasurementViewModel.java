/*
 * Saves device readings taken for a member or a guest and reports the outcome to the UI. start
 * must run first: it fixes the user id, picks which preference supplies the creator id, and loads
 * the member, either asynchronously from the member repository or as a guest built from fixed
 * constants. saveMeasurement then stamps the reading, evaluates non-ECG readings offline against
 * the member, stores it through the async measurement task and, for non-guests, queues an insert
 * transaction for sync. A successful save whose third value is positive also stores a derived
 * pulse reading.
 */
package bd.com.cmed.pksf.measurement_module.measurement.viewmodel;

import android.app.Application;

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

import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.UIUtils;

/**
 * DeviceMeasurementViewModel
 *
 * Business logic for member device measurement data.
 *
 */
public class DeviceMeasurementViewModel extends AndroidViewModel {

    /**
     * Both fields are single-shot events, so each status or result reaches an observer once rather
     * than being replayed on resubscription.
     */
    private final SingleLiveEvent<UIStatus> uiStatus = new SingleLiveEvent<>();
    private final SingleLiveEvent<Measurement> mResultLoaded = new SingleLiveEvent<>();
    /**
     * Stays 0 until start runs, so a save made before start would record a creator id of 0.
     */
    private long createdById = 0L;

    private MeasurementRepo repo;
    private MeasurementAsync asyncTasks;
    private MemberRepo memberRepo;
    private MemberAsync memberAsyncTasks;
    private final DbTransactionRepo transactionRepo;
    private TransactionAsync transactionAsyncTasks;
    private PksfPref_ pksfPref;
    private HVPref_ hvPref;

    public Member member;
    private MeasurementType measurementType;
    private String userId;
    private Measurement pulseMeasurement;

    /**
     * The repositories are passed in, while the async helpers come from the generated getInstance_
     * factories and the preferences are built from the application context.
     */
    public DeviceMeasurementViewModel(Application application, MeasurementRepo repository,
                                      MemberRepo memberRepository,
                                      DbTransactionRepo transactionRepository) {
        super(application);
        repo = repository;
        asyncTasks = MeasurementAsyncImpl_.getInstance_(application);

        memberRepo = memberRepository;
        memberAsyncTasks = MemberAsyncImpl_.getInstance_(application);

        transactionRepo = transactionRepository;
        transactionAsyncTasks = TransactionAsyncImpl_.getInstance_(application);
        pksfPref = new PksfPref_(application);
        hvPref = new HVPref_(application);

    }

    public void start(String memberId) {
        userId = memberId;
        boolean isUnitHead = pksfPref.isUnitHead().get();
        // A unit head's readings are attributed to the id in the unit-head preference; everyone
        // else's to the id in the general preference.
        createdById = isUnitHead ? hvPref.pksfUserId().get() : pksfPref.pksfUserId().get();
        // A guest member is built synchronously here, but a real member stays null until
        // loadMember's callback fires, so a save made before then is rejected.
        if (memberId.equals(Constants.GUEST_ID)) loadGuestMember();
        else loadMember();
    }

    public SingleLiveEvent<UIStatus> getUiStatus() {
        return uiStatus;
    }

    public SingleLiveEvent<Measurement> getResultLoaded() {
        return mResultLoaded;
    }

    public void saveMeasurement(Measurement measurement) {
        // Rejects the reading with a toast when the member has not loaded yet or was not found,
        // since its UUID and ids are needed below.
        if (!userId.equals(Constants.GUEST_ID) && member == null) {
            UIUtils.toast(R.string.error_measurement_save);
            return;
        }
        // Guest readings are keyed by the guest id, and member readings by the member's UUID.
        measurement.setUserLocalId(userId.equals(Constants.GUEST_ID) ? Constants.GUEST_ID : member.getUserUUID());
        measurement.setCreatedByID(createdById);
        measurementType = MeasurementLibraryHelper.getMeasurementType(measurement);
        // ECG readings skip offline evaluation and only have their error cleared; every other type
        // is replaced by the helper's result computed from the type and the member.
        if (measurement.getLocalType().equals(LocalMType.ECG)) {
            measurement.setError(null);
        } else
            measurement = MeasurementLibraryHelper.getOfflineResult(measurement, measurementType, member);

        // Unsuccessful readings are not stored; they go straight to the UI so it can show the
        // failure.
        if (measurement.isSuccessful()) {
            // The UI receives this evaluated object, not the one returned by the save callback.
            Measurement originalMeasurement = measurement;
            asyncTasks.saveMeasurementAsync(repo, measurement, data -> {
                if (data == null) return;
                if (data.isSuccessful()) {
                    if (!userId.equals(Constants.GUEST_ID)) {
                        // Records an insert of the saved row's local id against the member's local
                        // and server ids, so the sync module can upload it later.
                        transactionAsyncTasks.addTransactionAsync(transactionRepo, new DbTransaction(
                                "tbl_measurement", "op_insert", data.getLocalId(),
                                null, member.getLocalId(), member.getServerId()));
                    }
                    mResultLoaded.setValue(originalMeasurement);
                    // The pulse reading is built only after the main save succeeds, so it can link
                    // to the main row's local id.
                    createPulseMeasurement(originalMeasurement);
                } else UIUtils.toast(R.string.error_measurement_save);
            });
        } else mResultLoaded.setValue(measurement);
    }

    private void createPulseMeasurement(Measurement measurement) {
        // The third value holds the pulse. A value3 of 72 yields a pulse reading with value1 72,
        // while null or anything below 1 adds no pulse.
        if (measurement == null || measurement.getValue3() == null || measurement.getValue3() < 1)
            return;
        pulseMeasurement = new Measurement();
        if (measurement.getLocalId() != null)
            pulseMeasurement.setIdForPulse(measurement.getLocalId());
        pulseMeasurement.setUserLocalId(measurement.getUserLocalId());
        pulseMeasurement.setCreatedByID(createdById);
        pulseMeasurement.setLocalType(LocalMType.PULSE);
        pulseMeasurement.setMeasuredAt(measurement.getMeasuredAt());
        pulseMeasurement.setCreatedAt(measurement.getCreatedAt());

        // The type is looked up from the PULSE local type before any value is set.
        MeasurementType pulseType = MeasurementLibraryHelper.getMeasurementType(pulseMeasurement);
        pulseMeasurement.setValue1(measurement.getValue3());

        Measurement pulseResult = MeasurementLibraryHelper.getOfflineResult(pulseMeasurement, pulseType, member);

        // A failed pulse save is ignored here: it sends no UI event and no toast.
        asyncTasks.saveMeasurementAsync(repo, pulseResult, data -> {
            if (data == null) return;
            if (data.isSuccessful()) {
                if (!userId.equals(Constants.GUEST_ID)) {
                    transactionAsyncTasks.addTransactionAsync(transactionRepo, new DbTransaction(
                            "tbl_measurement", "op_insert", data.getLocalId(),
                            null, member.getLocalId(), member.getServerId()));
                }
            }
        });
    }

    private void loadMember() {
        memberAsyncTasks.getMemberAsync(userId, memberRepo, new MemberAsync.GetMemberCallback() {
            @Override
            public void onMemberLoaded(Member data) {
                member = data;
            }

            @Override
            public void onDataNotAvailable() {
            }
        });
    }

    private void loadGuestMember() {
        member = new Member();
        member.setAge(Constants.GUEST_AGE);
        member.setGender(Constants.GUEST_GENDER);
        member.setDiabetic(Constants.GUEST_HAS_DIABETIC);
        member.setHasHighBloodPressure(Constants.GUEST_HAS_HYPERTENSIVE);

        try {
            // The constant month age is set first and is kept only if parsing GUEST_AGE throws;
            // otherwise it is replaced by years times 12, so an age string of 30 gives 360.
            member.setAgeInMonths(Constants.GUEST_AGE_IN_MONTH);
            member.setAgeInMonths(Integer.parseInt(Constants.GUEST_AGE) * 12);
        } catch (Exception e) {
        }
    }
}
