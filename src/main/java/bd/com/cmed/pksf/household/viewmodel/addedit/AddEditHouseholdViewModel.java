/*
 * Backs the add/edit household screen. start() records the household id and starts async loads of
 * villages and unions; when villages arrive, onVillagesLoaded either clears the form and asks for
 * the last household to propose the next number, or loads the existing household once. The
 * ObservableFields are bound to the UI, and results go out through the snackbar message and
 * single-shot events. saveHousehold checks the entered number, builds a Household, then inserts it
 * or updates the loaded one. On success it queues a DbTransaction record. Household loading is
 * chained after village loading because getVillage needs the village list already delivered.
 */
package bd.com.cmed.pksf.household.viewmodel.addedit;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsync;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_;
import bd.com.cmed.pksf.union.data.UnionAsync;
import bd.com.cmed.pksf.union.data.UnionAsyncImpl_;
import bd.com.cmed.pksf.union.data.repository.UnionRepository;
import bd.com.cmed.pksf.union.model.Union;
import bd.com.cmed.pksf.unithead.preference.HVPref_;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.util.StringUtilKt;
import bd.com.cmed.pksf.v3.houshold.view.HouseholdListFragment;
import bd.com.cmed.pksf.village.VillageAsync;
import bd.com.cmed.pksf.village.VillageAsyncImpl_;
import bd.com.cmed.pksf.village.data.VillageRepo;
import bd.com.cmed.pksf.village.model.Village;

import com.blankj.utilcode.util.ToastUtils;
import com.pelderio.droidplate.utils.LangUtils;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * Acts as its own callback for the household, village and union loaders, so their results arrive
 * in the override methods below.
 */
public class AddEditHouseholdViewModel extends AndroidViewModel implements HouseholdAsync.GetHouseholdCallback, VillageAsync.LoadVillageCallback, VillageAsync.OnLocalSaveCallback, UnionAsync.LoadUnionCallback, HouseholdAsync.GetLastHouseholdCallback {

  private HouseholdAsync asyncTasks;
  private VillageAsync villageAsyncTasks;
  private UnionAsync unionAsync;
  private TransactionAsync transactionAsyncTasks;

  /**
   * Household number as shown and edited, possibly with Bangla digits; it is converted back to
   * English digits in saveHousehold.
   */
  public final ObservableField<String> pksfId = new ObservableField<>();

  public final ObservableField<String> healthAgentId = new ObservableField<>();

  public final ObservableField<String> unionNameBn = new ObservableField<>();
  public final ObservableField<String> unionNameEn = new ObservableField<>();


  public final ObservableField<Boolean> dataLoading = new ObservableField<>(false);
  private final SnackbarMessage mSnackbarText = new SnackbarMessage();
  private final SingleLiveEvent<Void> mHouseholdUpdated = new SingleLiveEvent<>();
  private final SingleLiveEvent<List<Village>> mVillagesLoaded = new SingleLiveEvent<>();

  private final HouseholdRepo householdRepo;
  private final VillageRepo villageRepo;
  private final DbTransactionRepo transactionRepo;
  private final UnionRepository unionRepo;

  public final ObservableField<Village> spnVillage = new ObservableField<>();

  public final ObservableField<String> wardNumber = new ObservableField<>("");

  public final ObservableField<String> lang = new ObservableField<>();

  /**
   * Stops onVillagesLoaded from fetching the existing household again once it has been applied, so
   * user edits are not overwritten.
   */
  private boolean mIsDataLoaded = false;

  private String mHouseholdId;

  private Household mHousehold;

  private int mWardNumber;

  /**
   * Set in start() and stamped as creator on new households in createHousehold.
   */
  private long userId = 0;

  /**
   * Set in onVillagesLoaded; chooses between insert and update in saveHousehold, and
   * updateHousehold refuses to run while it is true.
   */
  private boolean mIsNewHousehold;

  private PksfPref_ prefs;
  private HVPref_ hvPref;

  public AddEditHouseholdViewModel(Application application,
                                   HouseholdRepo householdRepo, VillageRepo villageRepo,
                                   DbTransactionRepo transactionRepo, UnionRepository unionRepo) {
    super(application);
    this.householdRepo = householdRepo;
    this.villageRepo = villageRepo;
    this.transactionRepo = transactionRepo;
    this.unionRepo = unionRepo;
    asyncTasks = HouseholdAsyncImpl_.getInstance_(application);
    villageAsyncTasks = VillageAsyncImpl_.getInstance_(application);
    unionAsync = UnionAsyncImpl_.getInstance_(application);
    transactionAsyncTasks = TransactionAsyncImpl_.getInstance_(application);
    prefs = new PksfPref_(application);
    hvPref = new HVPref_(application);
    healthAgentId.set(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(Constants.PKSF_USER_NAME) : Constants.PKSF_USER_NAME);

  }

    /**
     * Sets the household ID and flag if data are already loaded. If {@code householdId} is null or
     * empty a new Household will be created. Otherwise, an existing household will be loaded.
     *
     * @param householdId        household ID, can be null
     */
    public void start(String householdId) {
        // A second start() while a load is in progress is ignored; onVillagesLoaded clears the
        // flag, so later calls go through.
        if (dataLoading.get()) {
      // Already loading, ignore.
      return;
    }
    mHouseholdId = householdId;

    // Cleared so the household is fetched again after this round of village loading.
    mIsDataLoaded = false;
    dataLoading.set(true);
        lang.set(prefs.localeLang().get());
        // The household itself is not requested here; onVillagesLoaded does that, so getVillage
        // can match its village id against a delivered list.
        villageAsyncTasks.getVillagesAsync(villageRepo, this);
        unionAsync.getUnionsLocal(unionRepo, this);
        // A unit head's id comes from the HV preferences; any other user's id comes from the main
        // preferences.
        if(prefs.isUnitHead().get()){
            userId = hvPref.pksfUserId().get();
        } else {
            userId = prefs.pksfUserId().get();
        }
    }

    @Override
    public void onUnionsLoaded(List<Union> items) {
      unionNameBn.set("");
        unionNameEn.set("");
        // Joins all union names with a trailing comma each, then removes the last character. For
        // example, A and B become "A,B," and then "A,B".
        StringBuilder sbBn = new StringBuilder(), sbEn = new StringBuilder();
        for (Union union : items){
            sbBn.append(union.getUnionNameBn());
            sbBn.append(",");

            sbEn.append(union.getUnionNameEn());
            sbEn.append(",");
        }
        int bnLen = sbBn.toString().length();
        int enLen = sbEn.toString().length();
        String bnEdited = StringUtilKt.removeCharByPosition(sbBn.toString(), bnLen - 1);
        String enEdited = StringUtilKt.removeCharByPosition(sbEn.toString(), enLen - 1);
      unionNameBn.set(bnEdited);
        unionNameEn.set(enEdited);
    }

    /**
   * Updates the UI for household details.
   */
  @Override
    public void onHouseholdLoaded(Household item) {
        mHousehold = item;
        healthAgentId.set(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(Constants.PKSF_USER_NAME) : Constants.PKSF_USER_NAME);
        // Under Bangla the household number's digits are converted, e.g. "012" shown with Bangla
        // digits.
        pksfId.set(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(item.getHouseholdNumber()) : item.getHouseholdNumber());
        // Returns null, leaving no village selected, when the id is not in the delivered village
        // list.
        spnVillage.set(getVillage(item.getVillageId()));
        mWardNumber = item.getWard();
        wardNumber.set(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(mWardNumber)) : String.valueOf(mWardNumber));
        // Loading is completed, hide the progress UI.
        dataLoading.set(false);
        mIsDataLoaded = true;
    }

  @Override
    public void onVillagesLoaded(List<Village> items) {
    // Always hide the progressbar when a Village is available
        mVillagesLoaded.setValue(items);
    dataLoading.set(false);
        // A null or empty id means a new household.
        if (mHouseholdId == null || mHouseholdId.isEmpty()) {
      // No need to populate, it's a new household
      reset();
          // The result arrives in onLastHouseholdLoaded, or in onLastDataNotAvailable, which fills
          // "001".
          asyncTasks.getLastHousehold(householdRepo, this);
          mIsNewHousehold = true;
    } else {
      // Villages delivered again after the household was applied must not reload it.
      if (mIsDataLoaded){
          return;
      }
      mIsNewHousehold = false;
      dataLoading.set(true);
          asyncTasks.getHouseholdAsync(mHouseholdId, 0L, householdRepo, this);
    }
  }

  private void reset(){
      pksfId.set(null);
      spnVillage.set(null);
      // Clearing lang here also drops the locale set in start().
      lang.set(null);
      wardNumber.set("");
  }
  @Override
  public void onDataNotAvailable() {
    dataLoading.set(false);
  }

  public void saveHousehold() {
        if (pksfId.get() == null || pksfId.get().isEmpty()) {
            ToastUtils.showShort(getApplication().getResources().getString(R.string.label_household_id_empty));
            return;
        }
        // The number must be exactly three characters, so "12" and "1234" are both rejected.
        if (pksfId.get() != null && pksfId.get().length() == 3) {

        } else {
            ToastUtils.showShort(getApplication().getResources().getString(R.string.label_household_id_too_short));
            return;
        }
        Household household;
        try {
            // Digits are converted back to English before building the model; a constructor
            // failure is logged and reported as a save error.
            household = new Household(prefs.pksfAgentId().get(), LangUtils.getDigitEnglishFromBangla(pksfId.get()), spnVillage.get());
        } catch (Exception ex){
            Logger.e(ex, ex.getMessage());
            mSnackbarText.setValue(R.string.unable_to_save_household);
            return;
        }
        // A non-null validator() result is the message to show; null means valid.
        if (household.validator() != null) {
            mSnackbarText.setValue(household.validator());
            return;
        }
        // In edit mode the loaded household must be present, because only its village and number
        // are overwritten below.
        if (!mIsNewHousehold && mHouseholdId != null && mHousehold == null) {
            mSnackbarText.setValue(R.string.unable_to_save_household);
            return;
        }
        dataLoading.set(true);
        // Updates copy just the village and number onto the loaded household, so its other fields,
        // such as the ward and ids, are kept.
        if (mIsNewHousehold || mHouseholdId == null) {
            createHousehold(household);
        } else {
            mHousehold.setVillageId(household.getVillageId());
            mHousehold.setHouseholdNumber(household.getHouseholdNumber());
            updateHousehold(mHousehold);
        }

  }

  private void updateHousehold(Household item) {
    if (mIsNewHousehold) {
      throw new RuntimeException("updateHousehold() was called but household is new.");
    }
        asyncTasks.updateHouseholdAsync(householdRepo, item, result -> {
            dataLoading.set(false);
            if (result.isSuccessful()) {
                // Static flag read by the household list screen to learn that something changed.
                HouseholdListFragment.IS_NEW_HOUSEHOLD_ADDED_MODIFIED = true;
                // Only households that already have a server id get an update record, and the
                // existence check keeps a second "op_update" for the same local id from being
                // queued.
                if (item.getServerId() != null) {
                    transactionAsyncTasks.checkIfTransactionAlreadyExists(transactionRepo, item.getLocalId(), "op_update", exists -> {
                        if (!exists) {
                            transactionAsyncTasks.addTransactionAsync(transactionRepo, new DbTransaction("tbl_household", "op_update", item.getLocalId(), item.getServerId()));
                        }
                    });
                }
                mHouseholdUpdated.call();
            } else {
                mSnackbarText.setValue(result.getError().getResMessage());
            }
        });
  }

  private void createHousehold(Household item) {
        item.setCreatedByID(userId);

        asyncTasks.saveHouseholdAsync(householdRepo, item, result -> {
            dataLoading.set(false);
            if (result.isSuccessful()) {
                HouseholdListFragment.IS_NEW_HOUSEHOLD_ADDED_MODIFIED = true;
                // Sets the list screen's search text to the new number, so the list opens filtered
                // to it.
                HouseholdListFragment.SEARCH_TEXT = item.getHouseholdNumber();
                // Every successful insert queues an "op_insert" record with the local and server
                // ids.
                transactionAsyncTasks.addTransactionAsync(transactionRepo, new DbTransaction("tbl_household", "op_insert", item.getLocalId(), item.getServerId()));
                mHouseholdUpdated.call();
            } else {
                mSnackbarText.setValue(result.getError().getResMessage());
            }
        });

    }

    public boolean getIsLangBn(){
      // Reads the locale preference directly, unlike the other methods, which use
      // Constants.IS_LANG_BN.
      return prefs.localeLang().get().equals("bn");
  }
  public SnackbarMessage getSnackbarMessage() {
    return mSnackbarText;
  }

    public SingleLiveEvent<Void> getHouseholdUpdatedEvent() {
    return mHouseholdUpdated;
  }

    public SingleLiveEvent<List<Village>> getVillagesLoaded() {
        return mVillagesLoaded;
    }

    /**
     * Linear search over the last delivered village list; it returns null when no list has been
     * delivered or no id matches.
     */
    private Village getVillage(long id){
        List<Village> villages = mVillagesLoaded.getValue();
        if (villages != null){
            for (int i = 0; i < villages.size(); i++){
                if (id == villages.get(i).getId()) {
                    return villages.get(i);
                }
            }
        }
        return null;
    }

    @Override
    public void onSaved(List<String> villagesId) {

    }

    @Override
    public void onLastHouseholdLoaded(Household household) {
        // Proposes the next three-digit number. "007" parses to 7 and becomes "008"; "099" becomes
        // "100". "999" becomes "1000", which saveHousehold then rejects for its length. A null or
        // empty number counts as "001" and gives "002". A non-numeric one parses to 0 and gives
        // "001".
        String number = household.getHouseholdNumber();
        if (number == null || number.isEmpty()){
            number = "001";
        }
        int num = 0;
        try {
            num = Integer.parseInt(number);
        } catch (Exception e){
            // Not numeric: keep 0 so the next number is 001
        }
        ++num;
        if (num < 10){
            number = "00" + num;
        } else if (num >= 10 && num < 100){
            number = "0" + num;
        } else {
            number = "" + num;
        }

        pksfId.set(number);
    }

    @Override
    public void onLastDataNotAvailable() {
        // With no earlier household the numbering starts at "001".
        pksfId.set("001");

    }
}
