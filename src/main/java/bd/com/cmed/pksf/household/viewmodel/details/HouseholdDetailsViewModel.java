/*
 * Loads one household for a details screen. start() stores the id and fetches the record
 * asynchronously. The callback sets empty when the result is null and publishes the item once
 * through mHouseholdLoaded. dataLoading brackets the request only when loadHousehold is asked to
 * show loading UI. Snackbar text is exposed through a getter and set only by the private helper.
 */
package bd.com.cmed.pksf.household.viewmodel.details;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsync;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsyncImpl_;
import bd.com.cmed.pksf.union.data.repository.UnionRepository;
import bd.com.cmed.pksf.village.data.VillageRepo;

import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.SnackbarMessage;

public class HouseholdDetailsViewModel extends AndroidViewModel {

    protected final ObservableBoolean dataLoading = new ObservableBoolean(false);
    /**
     * True when no household was found.
     */
    public final ObservableBoolean empty = new ObservableBoolean(false);

    protected final SnackbarMessage mSnackbarText = new SnackbarMessage();

    protected final SingleLiveEvent<Household> mHouseholdLoaded = new SingleLiveEvent<>();
  protected HouseholdAsync asyncTasks;


  /**
   * Defaults to true; nothing in this class changes it.
   */
  public ObservableField<Boolean> hasPermissionToAddMember = new ObservableField<>(true);


    protected final HouseholdRepo householdRepo;
    protected final VillageRepo villageRepo;
  protected final UnionRepository unionRepo;
  protected String mHouseholdId;

  public HouseholdDetailsViewModel(
            Application application,
            HouseholdRepo householdRepo,
          VillageRepo villageRepo, UnionRepository unionRepo) {
      super(application);

            this.householdRepo = householdRepo;
      this.villageRepo = villageRepo;
    this.unionRepo = unionRepo;
    asyncTasks = HouseholdAsyncImpl_.getInstance_(application);

  }

  public void start(String householdId) {
        mHouseholdId = householdId;
        // Always shows the loading UI on the first load.
        loadHousehold(true);

  }

  private void loadHousehold(final boolean showLoadingUI) {
    if (showLoadingUI) {
      dataLoading.set(true);
    }

        asyncTasks.getHouseholdAsync(mHouseholdId, 0L, householdRepo, new HouseholdAsync.GetHouseholdCallback() {
            @Override
            public void onHouseholdLoaded(Household item) {
                // The flag is cleared only if this call set it, so a silent reload leaves the
                // loading state alone.
                if (showLoadingUI) {
                    dataLoading.set(false);
                }
                // A null item marks the screen empty but is still published, so observers receive
                // null.
                empty.set(item == null);
                mHouseholdLoaded.setValue(item);
            }

            @Override
          public void onDataNotAvailable() {

          }
        });

  }

    public SnackbarMessage getSnackbarText() {
        return mSnackbarText;
  }


    public SingleLiveEvent<Household> getHouseholdLoaded() {
        return mHouseholdLoaded;
    }

  private void showSnackbarText(Integer message) {
      mSnackbarText.setValue(message);
  }
}
