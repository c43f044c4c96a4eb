/*
 * Loads a member for the option screen and saves measurements made for that member. start stores
 * the local id, picks the creator id from the unit-head or the regular preference, then loadUser
 * fetches the member and posts it along with a UI status. saveMeasurement stamps that creator id,
 * saves through the async measurement tasks, queues an op_insert transaction row and posts the
 * saved record to mMeasurementSaved. start must run first so that hvUserId is set.
 */
package bd.com.cmed.pksf.measurement_module.measurement.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsync;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.util.UIStatus;
import bd.com.cmed.pksf.unithead.preference.HVPref_;

import com.belritra.coronamodule.pref.CoronaPref_;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.SnackbarMessage;

public class MeasurementOptionViewModel extends AndroidViewModel {

    private final SnackbarMessage mSnackbarText = new SnackbarMessage();

    private final SingleLiveEvent<UIStatus> uiStatus = new SingleLiveEvent<>();
    private final SingleLiveEvent<Member> mMemberLoaded = new SingleLiveEvent<>();
    /**
     * Public event, posted with the input measurement after a successful save.
     */
    public final SingleLiveEvent<Measurement> mMeasurementSaved = new SingleLiveEvent<>();

    private MemberRepo memberRepo;

    // Member
    private MemberAsync memberAsyncTasks;

    private String mUserLocalId;

    /**
     * Creator id stamped on saved measurements; it stays 0 until start runs.
     */
    private long hvUserId = 0;
    private PksfPref_ pksfPref;
    private HVPref_ hvPref;
    private CoronaPref_ coronaPref;

    private MeasurementRepo measurementRepo;
    private MeasurementAsync measurementAsync;
    private final DbTransactionRepo transactionRepo;
    private TransactionAsync transactionAsyncTasks;


    public MeasurementOptionViewModel(@NonNull Application application,
                                      @NonNull MemberRepo memberRepo, @NonNull MeasurementRepo measurementRepo,
                                      @NonNull DbTransactionRepo transactionRepo) {
        super(application);

        this.memberRepo = memberRepo;
        this.measurementRepo = measurementRepo;
        this.transactionRepo = transactionRepo;

        this.memberAsyncTasks = MemberAsyncImpl_.getInstance_(application);
        this.measurementAsync = MeasurementAsyncImpl_.getInstance_(application);
        this.memberAsyncTasks = MemberAsyncImpl_.getInstance_(application);
        this.transactionAsyncTasks = TransactionAsyncImpl_.getInstance_(application);

        hvPref = new HVPref_(application);
        pksfPref = new PksfPref_(application);
        coronaPref = new CoronaPref_(application);
    }

    /**
     * A unit head's id comes from HVPref and anyone else's from PksfPref, then the member load
     * begins with the loading state shown.
     */
    public void start(@NonNull String userLocalId) {
        mUserLocalId = userLocalId;
        if (pksfPref.isUnitHead().get()) {
            this.hvUserId = hvPref.pksfUserId().get();
        } else {
            this.hvUserId = pksfPref.pksfUserId().get();
        }
        loadUser(true);
    }

    public PksfPref_ getPksfPref() {
        return pksfPref;
    }

    public CoronaPref_ getCoronaPref() {
        return coronaPref;
    }

    /**
     * Fetches the member by mUserLocalId; showLoadingUI shows the loading state before the fetch
     * and hides it when the member arrives.
     */
    private void loadUser(final boolean showLoadingUI) {
        if (showLoadingUI) {
            uiStatus.setValue(UIStatus.SHOW_LOADING);
        }

        memberAsyncTasks.getMemberAsync(mUserLocalId, memberRepo, new MemberAsync.GetMemberCallback() {
            @Override
            public void onMemberLoaded(Member item) {

                if (showLoadingUI) {
                    uiStatus.setValue(UIStatus.HIDE_LOADING);
                }

                // A null member gives SHOW_EMPTY and any other gives DONE; the member, or null, is
                // posted after the status.
                uiStatus.setValue(item == null ? UIStatus.SHOW_EMPTY : UIStatus.DONE);
                mMemberLoaded.setValue(item);
            }

            @Override
            public void onDataNotAvailable() {
                uiStatus.setValue(UIStatus.SHOW_EMPTY);
            }
        });
    }

    public SnackbarMessage getSnackbarText() {
        return mSnackbarText;
    }

    public SingleLiveEvent<UIStatus> getUiStatus() {
        return uiStatus;
    }

    public SingleLiveEvent<Member> getMemberLoaded() {
        return mMemberLoaded;
    }

    /**
     * The user ids in the transaction row come from the measurement itself, not from mUserLocalId.
     * Each successful save queues an insert row, with no guest check here.
     */
    public void saveMeasurement(Measurement measurement) {
        measurement.setCreatedByID(hvUserId);

        measurementAsync.saveMeasurementAsync(measurementRepo, measurement, measurement1 -> {
            if (measurement1.isSuccessful()) {
                transactionAsyncTasks.addTransactionAsync(transactionRepo, new DbTransaction(
                        "tbl_measurement",
                        "op_insert",
                        measurement1.getLocalId(),
                        null, // serverId
                        measurement.getUserLocalId(),
                        measurement.getUserServerId()));

                // Posts the input object rather than the saved result measurement1.
                mMeasurementSaved.setValue(measurement);
            }
        });
    }
}
