/*
 * Drives the login screen. It signs the user in, decides from the token's authorities whether they
 * may use the app and whether they are a unit head, then loads the agent profile and, for unit
 * heads, their subordinates. Each step runs through LoginAsync on a background thread and returns
 * to one of this class's callbacks on the UI thread. Those callbacks write results into both
 * AppPref_ and PksfPref_ and into static Constants fields. On this path the screen sees SUCCESS
 * only after the last step the user's role needs, and FAIL at whichever step breaks.
 */
package bd.com.cmed.cmedhealthandroidv2.login.viewmodel;

import android.app.Application;
import android.util.Log;

import bd.com.cmed.cmedhealthandroidv2.CMEDApp_;
import bd.com.cmed.cmedhealthandroidv2.R;
import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.login.data.LoginRepo;
import bd.com.cmed.cmedhealthandroidv2.login.model.LoggedUser;
import bd.com.cmed.cmedhealthandroidv2.login.model.LoginResponse;
import bd.com.cmed.cmedhealthandroidv2.utils.Constant;
import bd.com.cmed.cmedhealthandroidv2.utils.StringUtil;
import bd.com.cmed.cmedhealthandroidv2.utils.UIStatus;
import bd.com.cmed.pksf.agent.data.AgentRepo;
import bd.com.cmed.pksf.agent.data.dto.Agent;
import bd.com.cmed.pksf.agent.viewmodel.AgentAsync;
import bd.com.cmed.pksf.agent.viewmodel.AgentAsyncImpl_;
import bd.com.cmed.pksf.converters.IntegerListConverter;
import bd.com.cmed.pksf.data.PksfConfig_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.data.MeasurementConfig_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.selectiveoptions.SelectiveAsyncImp_;
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo;
import bd.com.cmed.pksf.subordinate.data.dto.Subordinate;
import bd.com.cmed.pksf.subordinate.data.repository.SubordinateRepo;
import bd.com.cmed.pksf.sync.viewmodel.SyncBaseViewModel;
import bd.com.cmed.pksf.union.data.repository.UnionRepository;
import bd.com.cmed.pksf.util.DateUtils;
import bd.com.cmed.pksf.util.ObjectConverter;
import bd.com.cmed.pksf.util.UpdateHelper;
import bd.com.cmed.pksf.village.data.VillageRepo;

import com.pelderio.droidplate.utils.Constants;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Response;

public class LoginViewModel extends SyncBaseViewModel implements LoginAsync.OnLoginCallback,
        AgentAsync.GetAgentCallback, LoginAsync.OnAgentCallback, LoginAsync.OnSubordinatesCallback {

    /**
     * One-shot status events for the screen (loading, update, fail, success), set from the
     * callbacks below.
     */
    private final SingleLiveEvent<UIStatus> uiStatus = new SingleLiveEvent<>();

    private final LoginRepo repo;
    private final SubordinateRepo subordinateRepo;

    /**
     * Built with the application context so its callbacks land on the UI thread, where setValue on
     * uiStatus is allowed.
     */
    private LoginAsync asyncTasks;

    private String userName; // input from username field

    private AppPref_ prefs;
    private PksfPref_ pksfPref;

    public LoginViewModel(Application application, LoginRepo repo, AgentRepo agentRepo, VillageRepo villageRepo,
                          SelectionItemRepo selectionItemRepo, UnionRepository unionRepo,
                          SubordinateRepo subordinateRepo) {
        super(application);
        this.repo = repo;
        this.agentRepo = agentRepo;
        this.villageRepo = villageRepo;
        this.selectionItemRepo = selectionItemRepo;
        this.unionRepo = unionRepo;
        this.subordinateRepo = subordinateRepo;

        asyncTasks = LoginAsyncImpl_.getInstance_(application);
        agentAsyncTasks = AgentAsyncImpl_.getInstance_(application);
        selectiveAsync = SelectiveAsyncImp_.getInstance_(application);
        prefs = new AppPref_(application);
        pksfPref = new PksfPref_(application);

        // Stores today's date and the same day one month earlier as milliseconds in both
        // preference stores each time the view model is created. Calendar clamps month ends, so
        // from 31 March the earlier date is the last day of February.
        Calendar today = Calendar.getInstance(Locale.ENGLISH);
        Long todayMillis = DateUtils.getDateInMilliSecondByYearMonthDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), false);
        prefs.currentDateMilliseconds().put(todayMillis);
        pksfPref.currentDateMilliseconds().put(todayMillis);
        Log.e("currentMill:", "::" + todayMillis);
        Calendar monthAgo = Calendar.getInstance(Locale.ENGLISH);
        monthAgo.add(Calendar.MONTH, -1);
        Long monthAgoMillis = DateUtils.getDateInMilliSecondByYearMonthDay(monthAgo.get(Calendar.YEAR), monthAgo.get(Calendar.MONTH), monthAgo.get(Calendar.DAY_OF_MONTH), true);
        prefs.previousMonthMilliseconds().put(monthAgoMillis);
        pksfPref.previousMonthMilliseconds().put(monthAgoMillis);
        Log.e("previousMill:", "::" + monthAgoMillis);
    }

    public SingleLiveEvent<UIStatus> getUiStatusEvent() {
        return uiStatus;
    }


    public void login(String userName, String password) {
        // Kept so that failure paths can still record the typed name in Constants.AGENT_USERNAME
        // when no token identifies the user.
        this.userName = userName;
        uiStatus.setValue(UIStatus.SHOW_LOADING);
        asyncTasks.getLoginAsync(userName, password, repo, this);
    }

    @Override
    public void onLogin(Response<LoginResponse> response) {
        // The minimum-version header is checked on any non-null reply, even a failed one, so
        // UPDATE can be emitted before FAIL on the same attempt.
        if (response != null) updateCheck(response.headers().get(Constant.MIN_APP_VERSION));

        if (response != null && response.isSuccessful() && response.body() != null) {
            String accessToken = response.body().getAccessToken();
            // A successful reply without a token counts as a failed login. The server's message is
            // shown if it has one, otherwise a generic string resource.
            if (accessToken == null) {
                Constants.AGENT_USERNAME = userName;
                Constants.IS_LOGGED = false;
                uiStatus.setValue(UIStatus.FAIL);
                if (response.message().isEmpty()) {
                    UIUtils.toast(CMEDApp_.getInstance().getString(R.string.message_something_went_wrong), ToastLevel.ERROR);
                } else {
                    UIUtils.toast(response.message(), ToastLevel.ERROR);
                }
                return;
            }
            // The user id, name and authorities are taken from the access token string through
            // StringUtil.loggedUser, with no further server call.
            LoggedUser user = StringUtil.loggedUser(accessToken);

            List<String> authorities = user.getAuthorities();
            boolean access = false;


            // Matching is case-insensitive. ACCESS_UH_STATISTICS stops the scan and marks a unit
            // head, while PKSF_AGENT marks a plain agent but keeps scanning, so a later unit-head
            // authority still wins. Authorities matching PKSF_AGENT then ACCESS_UH_STATISTICS end
            // with isUnitHead true, as does the reverse order. Any other authority is ignored, and
            // if none match, access stays false.
            if (authorities != null && authorities.size() > 0) {
                for (String authority : authorities) {
                    if (authority.equalsIgnoreCase(Constant.ACCESS_UH_STATISTICS)) {
                        access = true;
                        prefs.isUnitHead().put(true);

                        pksfPref.isUnitHead().put(true);
                        break;
                    } else if (authority.equalsIgnoreCase(Constant.PKSF_AGENT)) {
                        access = true;
                        prefs.isUnitHead().put(false);
                        pksfPref.isUnitHead().put(false);
                    }
                }
                // Tokens are written to preferences before getAgentAsync is queued, because that
                // request reads the access token from preferences instead of from this response.
                if (access) {
                    prefs.accessToken().put(response.body().getAccessToken());
                    prefs.refreshToken().put((response.body().getRefreshToken()));
                    prefs.userId().put(user.getId());

                    pksfPref.pksfAgentUserId().put(user.getId());
                    pksfPref.pksfUserId().put(user.getId());

                    pksfPref.accessToken().put(response.body().getAccessToken());
                    pksfPref.refreshToken().put((response.body().getRefreshToken()));

                    asyncTasks.getAgentAsync(repo, this);

                    bd.com.cmed.pksf.util.Constants.PKSF_AGENT_ID = user.getId();
                    // Falls back to the numeric agent id when no user name is stored.
                    bd.com.cmed.pksf.util.Constants.PKSF_USER_NAME = prefs.userName().get() != null
                            ? prefs.userName().get() : String.valueOf(bd.com.cmed.pksf.util.Constants.PKSF_AGENT_ID);

                    Constants.AGENT_ID = user.getId();
                    Constants.AGENT_NAME = user.getName();
                    Constants.AGENT_USERNAME = user.getUsername();
                    Constants.IS_LOGGED = true;

                } else {
                    // The user authenticated but holds neither required authority. Their identity
                    // is still recorded in Constants, with IS_LOGGED false.
                    Constants.AGENT_ID = user.getId();
                    Constants.AGENT_NAME = user.getName();
                    Constants.AGENT_USERNAME = user.getUsername();
                    Constants.IS_LOGGED = false;

                    UIUtils.toast("You are not authorized to use this app", ToastLevel.ERROR);
                    uiStatus.setValue(UIStatus.FAIL);
                }
            } else {
                // Same outcome as above when the token carries no authorities at all.
                Constants.AGENT_ID = user.getId();
                Constants.AGENT_NAME = user.getName();
                Constants.AGENT_USERNAME = user.getUsername();
                Constants.IS_LOGGED = false;

                UIUtils.toast("You are not authorized to use this app", ToastLevel.ERROR);
                uiStatus.setValue(UIStatus.FAIL);
            }

        } else {
            // HTTP errors and null replies land here. A missing or empty message falls back to a
            // fixed text, and the typed user name is recorded because no token identifies the
            // user.
            UIUtils.toast(response == null || response.message() == null || response.message().equals("")
                    ? "Something went wrong, please try again later" : response.message(), ToastLevel.ERROR);
            uiStatus.setValue(UIStatus.FAIL);
            Constants.AGENT_USERNAME = userName;
            Constants.IS_LOGGED = false;
        }
    }

    @Override
    public void onNewTokenFailed(boolean needToSkip) {

    }

    @Override
    public void onReceivedNewToken(PksfPref_ pksfPref, bd.com.cmed.pksf.token.LoginResponse response) {

    }

    @Override
    public void onReceivedAgent(Response<Agent> response) {
        // Only a successful reply with a body is stored. Otherwise nothing is stored and the
        // login is reported as FAIL.
        if (response != null && response.isSuccessful() && response.body() != null) {
            Agent agent = response.body();
            String agentJson = ObjectConverter.objectToString(agent);
            prefs.agent().put(agentJson);
            prefs.agentId().put(agent.getId());

            pksfPref.agent().put(agentJson);
            // Objects.equals makes a null type code yield false instead of throwing.
            pksfPref.isHealthOfficer().put(Objects.equals(agent.getAgentTypeCode(), Constant.PKSF_UNIT_HEAD));
            pksfPref.pksfUserId().put(agent.getUserId());
            pksfPref.pksfAgentId().put(agent.getId());
            pksfPref.pksfAgentUserId().put(agent.getUserId());
            pksfPref.agentFullNameBn().put(agent.getNameBn());
            pksfPref.agentFullNameEn().put(agent.getName());
            pksfPref.unitHeadName().put(agent.getUnitHeadName());
            pksfPref.unitHeadNameBn().put(agent.getUnitHeadNameBn());
            pksfPref.manualMeasurementStatus().put(agent.getManualMeasurementStatus());
            // Age is stored only when a birthday is present; otherwise the earlier agentAge value
            // stays.
            if (agent.getBirthday() != null) {
                pksfPref.agentAge().put(com.pelderio.droidplate.utils.DateUtils.getAgeFromBirthDate(com.pelderio.droidplate.utils.DateUtils.parse(agent.getBirthday())));
            }
            pksfPref.companyCode().put(agent.getCompanyCode());
            pksfPref.companyLogoUrl().put(agent.getImage());

            // Operation-area ids are stored here only for users who are not unit heads; unit heads
            // get ids merged from their subordinates in onReceivedSubordinates. An empty or
            // missing list leaves the earlier stored ids untouched.
            if (!prefs.isUnitHead().get() && agent.getOperationAreas() != null && agent.getOperationAreas().getUnion() != null && agent.getOperationAreas().getUnion().size() > 0) {
                List<Integer> union = new ArrayList<>(agent.getOperationAreas().getUnion());

                String idString = IntegerListConverter.INSTANCE.listToString(union);
                pksfPref.unionIds().put(idString);

            }
            if (!prefs.isUnitHead().get() && agent.getOperationAreas() != null && agent.getOperationAreas().getVillage() != null && agent.getOperationAreas().getVillage().size() > 0) {
                List<Integer> village = new ArrayList<>(agent.getOperationAreas().getVillage());

                String villageIdsString = IntegerListConverter.INSTANCE.listToString(village);
                pksfPref.villageIds().put(villageIdsString);

            }

            // Both module configs read the agent id and token back from prefs, which the lines
            // above and onLogin have just written.
            PksfConfig_.getInstance_(getApplication())
                    .setPksfAgentId(prefs.agentId().get())
                    .setAccessToken(prefs.accessToken().get())
                    .build();

            MeasurementConfig_.getInstance_(getApplication())
                    .setAgentId(prefs.agentId().get())
                    .setAccessToken(prefs.accessToken().get())
                    .build();

            // Unit heads are not finished yet; their SUCCESS comes from onReceivedSubordinates.
            // Both checks read the same flag, so exactly one of these two branches runs.
            if (prefs.isUnitHead().get())
                asyncTasks.getSubordinatesAsync(subordinateRepo, this);


            if (!prefs.isUnitHead().get()) {
                uiStatus.setValue(UIStatus.SUCCESS);
            }

        } else {
            UIUtils.toast(CMEDApp_.getInstance().getString(R.string.message_something_went_wrong), ToastLevel.ERROR);
            uiStatus.setValue(UIStatus.FAIL);
        }
    }

    @Override
    public void onReceivedSubordinates(List<Subordinate> response) {
        // Merges the union and village ids of all subordinates into single lists in reply order.
        // Duplicates are kept, so subordinates with unions [1, 2] and [2, 3] store [1, 2, 2, 3].
        List<Integer> villageList = new ArrayList<>();
        List<Integer> unionList = new ArrayList<>();
        // A null or empty reply stores nothing and keeps any earlier ids, yet still reports
        // SUCCESS below.
        if (response != null && response.size() > 0) {
            for (Subordinate subordinate : response) {
                if (subordinate.getOperationAreas() != null && subordinate.getOperationAreas().getUnion() != null && subordinate.getOperationAreas().getUnion().size() > 0) {
                    unionList.addAll(subordinate.getOperationAreas().getUnion());
                }
                if (subordinate.getOperationAreas() != null && subordinate.getOperationAreas().getVillage() != null && subordinate.getOperationAreas().getVillage().size() > 0) {
                    villageList.addAll(subordinate.getOperationAreas().getVillage());
                }
            }
            String idString = IntegerListConverter.INSTANCE.listToString(unionList);
            pksfPref.unionIds().put(idString);

            String villageIdsString = IntegerListConverter.INSTANCE.listToString(villageList);
            pksfPref.villageIds().put(villageIdsString);
        }

        uiStatus.setValue(UIStatus.SUCCESS);
    }

    /**
     * Emits UPDATE when UpdateHelper reports a newer app version for the header value; otherwise
     * the status is left unchanged.
     */
    private void updateCheck(String versionCode) {
        if (UpdateHelper.isNewAppVersionAvailable(versionCode, getApplication())) {
            uiStatus.setValue(UIStatus.UPDATE);
        }
    }

    @Override
    public void isRequired(boolean isRequired) {

    }

    /**
     * Agent-loading path from AgentAsync. On success it stores the member's ids, names and age and
     * reports SUCCESS; an unsuccessful member changes nothing and emits no status.
     */
    @Override
    public void onAgentLoaded(Member agent) {
        if (agent.isSuccessful()) {
            prefs.userId().put(agent.getServerId());

            pksfPref.pksfAgentUserId().put(agent.getUserId());
            pksfPref.pksfUserId().put(agent.getUserId());

            uiStatus.setValue(UIStatus.SUCCESS);

            // Each full name is the first and last name joined by one space, so "A" and "B" become
            // "A B".
            pksfPref.agentFullNameBn().put(agent.getFirstName() + " " + agent.getLastName());
            pksfPref.agentFullNameEn().put(agent.getFirstNameEnglish() + " " + agent.getLastNameEnglish());
            pksfPref.agentAge().put(com.pelderio.droidplate.utils.DateUtils.getAgeFromBirthDate(com.pelderio.droidplate.utils.DateUtils.parse(agent.getDateOfBirth())));
        }
    }

    @Override
    public void onDataNotAvailable() {

    }

    /**
     * Returns the same PksfPref_ instance this view model writes to.
     */
    public PksfPref_ getPksfPref() {
        return pksfPref;
    }
}
