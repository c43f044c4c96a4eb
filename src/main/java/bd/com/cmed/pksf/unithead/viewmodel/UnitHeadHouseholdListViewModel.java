/*
 * Shows and searches the households behind one unit-head statistics entry. start stores the
 * statistics, raises the loading flag and asks the async loader for households in that entry's
 * start and end dates for its agent, passing 0 and 100 and this object as the callback. The loader
 * answers through onHouseholdListLoad or onDataNotAvailable, which fill or clear both the visible
 * list and a full backup copy and then update the empty and loading flags. Search text typed into
 * the watched field filters the backup copy into the visible list, so changing or clearing the
 * search never loses rows from the last load.
 */
package bd.com.cmed.pksf.unithead.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.unithead.model.StatisticsAsync;
import bd.com.cmed.pksf.unithead.model.StatisticsAsyncImpl_;
import bd.com.cmed.pksf.unithead.model.entity.Statistics;
import bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold;
import bd.com.cmed.pksf.unithead.model.repository.StatisticsRepo;

import com.pelderio.droidplate.utils.LangUtils;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class UnitHeadHouseholdListViewModel extends AndroidViewModel
    implements StatisticsAsync.GetHouseholdListCallback {

  private static final String TAG = "UnitHeadStatisticsView";
  /**
   * Visible list bound to the UI; it is replaced on every load and on every filter pass.
   */
  public final ObservableList<SurveyedHousehold> householdItems = new ObservableArrayList<>();

  /**
   * Unfiltered copy of the last load; filterList reads only from here, which is why an empty
   * search can restore every row.
   */
  private List<SurveyedHousehold> completeList = new ArrayList<>();

  private StatisticsRepo repo;

  /**
   * Set only by the load callbacks, so a search that matches nothing leaves it false.
   */
  public final ObservableBoolean empty = new ObservableBoolean(false);

  public ObservableField<Statistics> statistics = new ObservableField<>();

  private StatisticsAsync statisticsAsync;

  private PksfPref_ pksfPref;

  public final ObservableField<String> searchText = new ObservableField<>();



  private long queryTimeInMilliseconds = 0;

  public SingleLiveEvent<Household> onMemberClickedSingleLiveEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
  public SingleLiveEvent<Boolean> isStatisticsAvailable = new SingleLiveEvent<>();

  public TextWatcher searchWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      // searchText is updated before filtering so the bound text and the shown rows match the same
      // input.
      searchText.set(s.toString());
      filterList(s);

    }
  };

  /**
   * The repo is handed unchanged to each async request; the loader and preferences are built from
   * the application context.
   */
  public UnitHeadHouseholdListViewModel(@NonNull Application application, StatisticsRepo repo) {
    super(application);
    this.repo = repo;
    statisticsAsync = StatisticsAsyncImpl_.getInstance_(application);
    pksfPref = new PksfPref_(application);
  }

  // Starts loading the household list for the given statistics
  public void start(Statistics statistics, long[] longs) {
    this.statistics.set(statistics);
    // Cleared again by whichever load callback runs.
    isLoading.setValue(true);
    fetchData(statistics);
  }

  /**
   * Both paths pass dates before agent id to the loader, and results arrive through the two
   * callbacks below.
   */
  public void fetchData(Statistics statistics) {

    if (statistics.getSurveyDateInCell() == null) {// Not coming from cell click
      statisticsAsync.getUnitHeadHouseholdList(statistics.getStartDate(), statistics.getEndDate(), statistics.getAgentId(),
          0, 100, this.repo, this);

    } else {
      statisticsAsync.getUnitHeadHouseholdList(statistics.getStartDate(), statistics.getEndDate(), statistics.getAgentId(),
          0, 100, this.repo, this);
    }
  }

  /**
   * Same request as above, built from explicit values instead of a Statistics object.
   */
  public void fetchData(long agentId, long fromDate, long toDate) {
    statisticsAsync.getUnitHeadHouseholdList(fromDate, toDate, agentId, 0, 100, this.repo, this);
  }

  @Override
  public void onHouseholdListLoad(List<SurveyedHousehold> list) {
    // Clearing before adding makes a reload replace the rows rather than append to them.
    householdItems.clear();
    householdItems.addAll(list);
    completeList.clear();
    completeList.addAll(list);
    // For example, a load of 0 rows sets empty to true and shows the empty state.
    empty.set(householdItems.size() == 0);
    isLoading.setValue(false);
  }

  /**
   * Both the shown list and completeList are cleared here.
   */
  @Override
  public void onDataNotAvailable() {
    householdItems.clear();
    completeList.clear();
    empty.set(true);
    isLoading.setValue(false);
  }



  public SingleLiveEvent<Household> getOnMemberClickedSingleLiveEvent() {
    return onMemberClickedSingleLiveEvent;
  }

  /**
   * Matches are rebuilt from completeList each time; the phrase is lowercased and trimmed, so "
   * AB " searches for "ab" and a blank phrase restores all rows.
   */
  private void filterList(CharSequence string) {
    String phrase = string.toString().toLowerCase().trim();
    if (phrase.length() == 0) {
      householdItems.clear();
      householdItems.addAll(completeList);
    } else {
      String name;
      List<SurveyedHousehold> list = new ArrayList<>();
      for (SurveyedHousehold item : completeList) {
        try {
          String addressEn = item.getHouseholdAddressNameEn();
          String addressBn = item.getHouseholdAddressNameBn();
          // A null household number throws here; the catch below logs it and the item is left out
          // of the results.
          String cellNo = item.getHouseholdNumber().toLowerCase();
          name = item.getHouseholdHeadName();
          // Checks run in order and the first match adds the item, so each household appears at
          // most once.
          if (cellNo.contains(phrase)) {
            list.add(item);
          } else if (LangUtils.getDigitBanglaFromEnglish(cellNo)
              .contains(LangUtils.getDigitBanglaFromEnglish(phrase))) {
            list.add(item);
          } else if (name != null && name.toLowerCase().contains(phrase)) {
            list.add(item);
          } else if (addressEn != null && addressEn.toLowerCase().contains(phrase)) {
            list.add(item);
          } else if (addressBn != null && addressBn.toLowerCase().contains(phrase)) {
            list.add(item);
          } else if (name != null && name.toLowerCase().contains(phrase)) {
            list.add(item);
          }
        } catch (Exception e) {
          // A failure skips only the current item; the loop goes on with the rest.
          Logger.e(e, e.getMessage());
        }
      }
      // The visible list is swapped for the matches in one clear-and-add.
      householdItems.clear();
      householdItems.addAll(list);
    }
  }
}
