/*
 * Drives the unit-head statistics screen. start copies profile fields from preferences into
 * observable fields, picks day-wise or week-wise from the switch, and asks the async loader for
 * statistics, either with no time or for the month last chosen through getStatisticsByMonth.
 * Results come back through onStatisticsLoad or onDataNotAvailable, which clear the loading state
 * and publish through single live events. When the loader reports that a token is needed,
 * isRequired asks for a new one a limited number of times; onReceivedNewToken stores it in
 * preferences and config and calls start again, so the whole load reruns.
 */
package bd.com.cmed.pksf.unithead.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfConfig_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.token.LoginResponse;
import bd.com.cmed.pksf.token.NewTokenAsync;
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_;
import bd.com.cmed.pksf.unithead.Helper.StatisticHelper;
import bd.com.cmed.pksf.unithead.TypeEnum;
import bd.com.cmed.pksf.unithead.model.StatisticsAsync;
import bd.com.cmed.pksf.unithead.model.StatisticsAsyncImpl_;
import bd.com.cmed.pksf.unithead.model.dto.StatisticComponents;
import bd.com.cmed.pksf.unithead.model.dto.StatisticsColumnHeader;
import bd.com.cmed.pksf.unithead.model.entity.Statistics;
import bd.com.cmed.pksf.unithead.model.repository.StatisticsRepo;

import com.blankj.utilcode.util.ToastUtils;
import com.belritra.coronamodule.exception.CmedException;
import com.pelderio.droidplate.utils.DateUtils;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.orhanobut.logger.Logger;

public class UnitHeadStatisticsViewModel extends AndroidViewModel
    implements StatisticsAsync.GetStatisticsCallback, GetNewTokenCallback,

    GetNewTokenCallback.NewTokenRequireCallback {

  private static final String TAG = "UnitHeadStatisticsView";
  private StatisticsRepo repo;
  /**
   * Both month and year are set once in the constructor from DateUtils.
   */
  public int mSelectedMonth;
  public int mSelectedYear;
  /**
   * Publishes each successful statistics result; the fragment reads it through
   * getmSurveyCountByDayLoaded.
   */
  private final SingleLiveEvent<StatisticComponents> mSurveyCountByDayLoaded =
      new SingleLiveEvent<>();

  public final SingleLiveEvent<Statistics> onCellClickLiveEvent = new SingleLiveEvent<>();
  private final SingleLiveEvent<StatisticsColumnHeader> onHVUserNameClickedSingleLiveEvent =
      new SingleLiveEvent<>();

  private StatisticsAsync statisticsAsync;

  private PksfPref_ pksfPref;

  public ObservableField<Boolean> isSwitchOn = new ObservableField<>(false);
  public ObservableField<String> type = new ObservableField<>();

  /**
   * 0 means no month has been chosen. Once getStatisticsByMonth sets it, every later start,
   * including the rerun after a token refresh, asks for that month.
   */
  private long queryTimeInMilliseconds = 0;

  public final ObservableField<String> unitHeadNameBN = new ObservableField<>();
  public final ObservableField<String> unitHeadNameEN = new ObservableField<>();
  public final ObservableField<String> agentID = new ObservableField<>();
  public ObservableField<String> companyLogoUrl = new ObservableField<>("");

  public ObservableField<String> companyCode = new ObservableField<>("");

  public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
  public SingleLiveEvent<Boolean> isStatisticsAvailable = new SingleLiveEvent<>();
  public ObservableField<Boolean> isToggleClickable = new ObservableField<>(true);

  public NewTokenAsync newTokenAsync = null;
  /**
   * Counts token requests since the last successful load; it goes back to 0 on success and when
   * the limit is passed.
   */
  public int retryCountForInvalidToken = 0;

  public UnitHeadStatisticsViewModel(@NonNull Application application, StatisticsRepo repo) {
    super(application);
    this.repo = repo;
    mSelectedMonth = DateUtils.getMonthNo();
    mSelectedYear = DateUtils.getYearNo();
    statisticsAsync = StatisticsAsyncImpl_.getInstance_(application);
    pksfPref = new PksfPref_(application);
    newTokenAsync = NewTokenAsyncImpl_.getInstance_(application);
  }

  // Loads profile data from preferences and requests the statistics
  public void start() {
    // Each start resets the add/edit permission in preferences to false before loading.
    pksfPref.hasPermissionToAddEdit().put(false);
    isLoading.setValue(true);

    companyLogoUrl.set(pksfPref.companyLogoUrl().get());
    companyCode.set(pksfPref.companyCode().get());

    if (pksfPref.agentFullNameEn().get().isEmpty()) {
      unitHeadNameEN.set(pksfPref.agentFullNameEn().get());
    } else {
      unitHeadNameEN.set(pksfPref.agentFullNameEn().get());
    }
    if (pksfPref.agentFullNameBn().get().isEmpty()) {
      unitHeadNameBN.set(pksfPref.agentFullNameBn().get());
    } else {
      unitHeadNameBN.set(pksfPref.agentFullNameBn().get());
    }

    agentID.set(pksfPref.userName().get());

    // A null switch value counts as on, so null or true gives week-wise and only false gives
    // day-wise.
    if (isSwitchOn.get() != null && !isSwitchOn.get()) {
      type.set(TypeEnum.DAYWISE.toString().toLowerCase());
    } else {
      type.set(TypeEnum.WEEKWISE.toString().toLowerCase());
    }

    if (queryTimeInMilliseconds == 0) {
      // This object is passed twice, as the statistics callback and as the token-required
      // callback.
      statisticsAsync.getStatisticsRemoteAsync(type.get(), this.repo, this, this);
    } else {
      statisticsAsync.getStatisticsRemoteBySpecificMonthAsync(type.get(),
          queryTimeInMilliseconds, this.repo, this, this);
    }
  }

  public SingleLiveEvent<StatisticComponents> getmSurveyCountByDayLoaded() {
    return mSurveyCountByDayLoaded;
  }

  public SingleLiveEvent<StatisticsColumnHeader> getOnHVUserNameClickedSingleLiveEvent() {
    return onHVUserNameClickedSingleLiveEvent;
  }

  public SingleLiveEvent<Boolean> getIsLoading() {
    return isLoading;
  }

  public SingleLiveEvent<Boolean> getIsStatisticsAvailable() {
    return isStatisticsAvailable;
  }

  @Override
  public void onStatisticsLoad(StatisticComponents statisticComponents) {
    // The toggle and loading state are restored before the result is published so the screen can
    // react to it right away.
    isToggleClickable.set(true);
    isLoading.setValue(false);
    // A success resets the retry count, so a later token expiry gets a fresh set of attempts.
    retryCountForInvalidToken = 0;
    isStatisticsAvailable.setValue(true);
    // The company code is read from preferences again, since it may have changed after start read
    // it.
    companyCode.set(pksfPref.companyCode().get());
    mSurveyCountByDayLoaded.setValue(statisticComponents);
    Logger.e(TAG, statisticComponents.toString());
  }

  public void getStatisticsByMonth(String month) {
    isLoading.setValue(true);
    // StatisticHelper turns the month string into milliseconds. Storing it makes later start calls
    // repeat this month.
    queryTimeInMilliseconds = StatisticHelper.getMillisecondsFromDate(month);
    statisticsAsync.getStatisticsRemoteBySpecificMonthAsync(type.get(),
        queryTimeInMilliseconds, this.repo, this, this);
  }

  @Override
  public void onDataNotAvailable(CmedException error) {
    // Failure also re-enables the toggle, so the user can switch type and try again.
    isLoading.setValue(false);
    isToggleClickable.set(true);
    isStatisticsAvailable.setValue(false);
  }

  @Override
  public void onReceivedNewToken(PksfPref_ pksfPref_, LoginResponse loginResponse) {
    // The tokens are saved to preferences first, and the config is then rebuilt from those saved
    // values.
    pksfPref_.accessToken().put(loginResponse.getAccessToken());
    pksfPref_.refreshToken().put(loginResponse.getRefreshToken());

    PksfConfig_.getInstance_(getApplication())
        .setAccessToken(pksfPref_.accessToken().get())
        .setRefreshToken(pksfPref_.refreshToken().get())
        .build();

    // Reruns the full load with the stored type and month, setting loading to true again.
    start();
  }

  @Override
  public void onNewTokenFailed(boolean needLogout) {
  }

  /**
   * Each call bumps the retry count. While the count is at most 3, it asks for a new token and the
   * load restarts once the token arrives; past that, it resets the count to 0 and shows an error
   * toast instead.
   */
  @Override
  public void isRequired(boolean needed) {
    retryCountForInvalidToken = retryCountForInvalidToken + 1;
    // Trace: calls one to three each request a token; a fourth call in a row with no success in
    // between makes the count 4, which resets it to 0 and shows the toast, and the next call
    // starts again at 1.
    if (retryCountForInvalidToken <= 3) {
      newTokenAsync.getNewToken(this);
    } else {
      retryCountForInvalidToken = 0;
      // The toast text is the resource message followed by a fixed English suffix.
      ToastUtils.showLong(getApplication().getResources().getString(
          R.string.error_msg_something_went_wrong) + " Please try later.");

    }

  }
}
