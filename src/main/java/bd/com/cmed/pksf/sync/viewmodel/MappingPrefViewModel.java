/*
 * Abstract base holding the state that the sync stages share. This state is the union-to-village
 * map, the retry counter and its limit, live events for sync status and UI progress, and a syncing
 * flag with progress and total fields per data type that layouts can bind to. Subclasses drive the
 * stages and update these fields. It also writes and reads a Long-to-String map as one string in a
 * private SharedPreferences file, and creates the preference and token helpers in its constructor.
 */
package bd.com.cmed.pksf.sync.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.sync.SyncStatus;
import bd.com.cmed.pksf.syncnew.data.model.UiSyncStatus;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.token.NewTokenAsync;
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_;
import bd.com.cmed.pksf.util.StringMapConverter;
import bd.com.cmed.pksf.village.model.Village;

import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.StatusMessage;

import java.util.HashMap;
import java.util.Map;

public abstract class MappingPrefViewModel extends AndroidViewModel implements GetNewTokenCallback, GetNewTokenCallback.NewTokenRequireCallback {

    protected final String TAG = "SyncForFetchingData";
    /**
     * Holds one village per union id. saveVillages fills it, and a later village with the same
     * union id replaces the earlier one.
     */
    protected Map<Long, Village> villageIdMapping = new HashMap<>();   //<unionId, Village>
    protected static long THREAD_SLEEP_TIMER = 3000;
    /**
     * retryCount is shared by every paged loader in the subclasses and reset on each success or
     * page skip. With maxRetryCount 5, a page is attempted five times before it is skipped.
     */
    protected int retryCount = 0, maxRetryCount = 5;

    protected final StatusMessage mMessage = new StatusMessage();
    /**
     * Subclasses post RETRY here when a village or union fetch fails, and DONE when agent loading
     * ends.
     */
    protected final SingleLiveEvent<SyncStatus> mSyncStatus = new SingleLiveEvent<>();

    protected SingleLiveEvent<UiSyncStatus> syncStatusUiSingleLiveEvent = new SingleLiveEvent<>();


    /**
     * Names the SharedPreferences file that both saveMap and loadMap open.
     */
    private String sharePrefKey = "mysharepref";
    protected String prefHouseholdKey = "householdKey", prefMemberKey = "memberKey",
            prefUserKey = "userKey";


    /**
     * Each data type has a syncing flag, a progress value and a total. The paged loaders set
     * progress to the current page index and fix the total from the first loaded page.
     */
    public ObservableField<Boolean> isVillageSyncing = new ObservableField<>(false);
    public ObservableField<Integer> villageSyncProgress = new ObservableField<>(0);
    public ObservableField<Integer> villageSyncTotal = new ObservableField<>(0);

    public ObservableField<Boolean> isUnionSyncing = new ObservableField<>(false);
    public ObservableField<Integer> unionSyncProgress = new ObservableField<>(0);
    public ObservableField<Integer> unionSyncTotal = new ObservableField<>(0);

    public ObservableField<Boolean> isHouseholdSyncing = new ObservableField<>(false);
    public ObservableField<Integer> householdSyncProgress = new ObservableField<>(0);
    public ObservableField<Integer> householdSyncTotal = new ObservableField<>(0);

    public ObservableField<Boolean> isMemberSyncing = new ObservableField<>(false);
    public ObservableField<Integer> memberSyncProgress = new ObservableField<>(0);
    public ObservableField<Integer> memberSyncTotal = new ObservableField<>(0);

    public ObservableField<Boolean> isSurveySyncing = new ObservableField<>(false);
    public ObservableField<Integer> surveySyncProgress = new ObservableField<>(0);
    public ObservableField<Integer> surveySyncTotal = new ObservableField<>(0);

    public ObservableField<Boolean> isMeasurementSyncing = new ObservableField<>(false);
    public ObservableField<Integer> measurementSyncProgress = new ObservableField<>(0);
    public ObservableField<Integer> measurementSyncTotal = new ObservableField<>(0);

    public ObservableField<Boolean> isANCSyncing = new ObservableField<>(false);
    public ObservableField<Integer> ancSyncProgress = new ObservableField<>(0);
    public ObservableField<Integer> ancSyncTotal = new ObservableField<>(0);

    public ObservableField<Boolean> isPrescriptionSyncing = new ObservableField<>(false);
    public ObservableField<Integer> prescriptionSyncProgress = new ObservableField<>(0);
    public ObservableField<Integer> prescriptionSyncTotal = new ObservableField<>(0);

    public ObservableField<Boolean> isLabReportSyncing = new ObservableField<>(false);
    public ObservableField<Integer> labReportSyncProgress = new ObservableField<>(0);
    public ObservableField<Integer> labReportSyncTotal = new ObservableField<>(0);

    public ObservableField<Boolean> isPNCSyncing = new ObservableField<>(false);
    public ObservableField<Integer> pncSyncProgress = new ObservableField<>(0);
    public ObservableField<Integer> pncSyncTotal = new ObservableField<>(0);

    public ObservableField<Boolean> isReferralSyncing = new ObservableField<>(false);
    public ObservableField<Integer> referralSyncProgress = new ObservableField<>(0);
    public ObservableField<Integer> referralSyncTotal = new ObservableField<>(0);

    public ObservableField<Boolean> isPregnancyResultSyncing = new ObservableField<>(false);
    public ObservableField<Integer> pregnancyResultSyncProgress = new ObservableField<>(0);
    public ObservableField<Integer> pregnancyResultSyncTotal = new ObservableField<>(0);

    public ObservableField<Boolean> isMeetingSyncing = new ObservableField<>(false);
    public ObservableField<Integer> meetingSyncProgress = new ObservableField<>(0);
    public ObservableField<Integer> meetingSyncTotal = new ObservableField<>(0);


    /**
     * The household subclass constructor assigns this again with a new instance.
     */
    protected PksfPref_ pksfPref;

    protected NewTokenAsync mNewTokenAsync;

    public MappingPrefViewModel(Application application) {
        super(application);
        pksfPref = new PksfPref_(application);

        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application);

    }

    /**
     * apply() flushes the pending remove, then the same editor puts the converted string and
     * commit() writes it synchronously. The key therefore ends up holding only the new value.
     * commit's result is ignored.
     */
    protected void saveMap(Map<Long, String> inputMap, String DEFAULT) {
        SharedPreferences pSharedPref = getApplication().getSharedPreferences(sharePrefKey, Context.MODE_PRIVATE);
        if (pSharedPref != null) {
            SharedPreferences.Editor editor = pSharedPref.edit();
            editor.remove(DEFAULT).apply();
            String stringToSave = StringMapConverter.fromMapToString(inputMap);

            editor.putString(DEFAULT, stringToSave);
            editor.commit();
        }
    }

    /**
     * Returns an empty HashMap when the preferences are null or the converter throws. The
     * exception is only printed.
     */
    protected Map<Long, String> loadMap(String DEFAULT) {
        Map<Long, String> outputMap = new HashMap<>();
        SharedPreferences pSharedPref = getApplication().getSharedPreferences(sharePrefKey, Context.MODE_PRIVATE);
        try {
            if (pSharedPref != null) {
                String jsonString = pSharedPref
                        .getString(DEFAULT, "");

                outputMap = StringMapConverter.fromStringToMap(jsonString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputMap;
    }

    /**
     * Household paging calls this before each retry. With this empty body the retry starts
     * immediately unless a subclass overrides it.
     */
    protected void threadSleep() {
    }

}
