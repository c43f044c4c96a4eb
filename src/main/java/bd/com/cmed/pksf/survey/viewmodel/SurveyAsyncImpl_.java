/*
 * Moves the survey work of SurveyAsyncImpl onto the right thread. Each overriding method either
 * wraps its super call in a BackgroundExecutor task, so the work leaves the caller's thread, or
 * posts the super call to the main thread with UiThreadExecutor. No argument is changed on the
 * way, so the super method gets exactly what the caller passed. Each instance is built around a
 * Context from which init_ makes the inherited prefs field, and rebind can later replace both.
 * Because the thread hop happens inside each override, a call from any thread still runs the super
 * body on the thread that override names.
 */
package bd.com.cmed.pksf.survey.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bd.com.cmed.pksf.dashboard.model.DashboardStatistics;
import bd.com.cmed.pksf.dashboard.model.SurveyStatistics;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;
import bd.com.cmed.pksf.v3.refferal.model.repository.ReferralRepository;
import com.pelderio.droidplate.utils.DateUtils;
import com.pelderio.droidplate.utils.LangUtils;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * Most main-thread methods are package-private, so only this package can call them.
 * deleteAllSurveyByHouseholdLocalIdAwait, the household overload of getSurveyCountByMonthAwait and
 * getSurveyStatisticsByDateRangeAwait are public.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SurveyAsyncImpl_
    extends SurveyAsyncImpl
{

    // The context that prefs was built from, kept as given rather than reduced to its application
    // context; only the constructor and rebind assign it.
    private Context context_;

    // Private, so instances come only from getInstance_.
    private SurveyAsyncImpl_(Context context)
    {
        context_ = context;
        // Must follow the assignment above, because init_ builds prefs from context_; in the other
        // order PksfPref_ would receive null.
        init_();
    }

    // Returns a fresh instance on every call, not a shared one, so two callers hold separate prefs
    // objects and rebinding one leaves the other on its old context.
    public static SurveyAsyncImpl_ getInstance_(Context context)
    {
        return new SurveyAsyncImpl_(context);
    }

    // Points an existing instance at another context and rebuilds prefs from it. Tasks already
    // started keep the arguments they captured; only context_ and prefs change.
    public void rebind(Context context) {
        context_ = context;
        // Without this call prefs would still be built from the earlier context.
        init_();
    }

    // The only place this class assigns prefs; each call makes a new PksfPref_ rather than reusing
    // the old one.
    private void init_() {
        prefs = new PksfPref_(context_);
    }

    // Background wrapper: the call returns at once, before super has used repo or callback, so no
    // result is ready when it returns. userId is a primitive and is captured by value, while the
    // boxed dates pass through as they are, null included.
    @Override
    public void getSurveysAsync(final String householdId, final long userId, final Long fromDate, final Long toDate, final SurveyRepo repo, final LoadSurveyCallback callback) {
        // Every background wrapper below builds its task with these same arguments, and this class
        // adds no ordering between two tasks started one after the other.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The qualified SurveyAsyncImpl_.super reaches the parent method from inside
                    // the anonymous Task; an unqualified call would run this override again and
                    // queue a new task each time, without end.
                    SurveyAsyncImpl_.super.getSurveysAsync(householdId, userId, fromDate, toDate, repo, callback);
                } catch (Throwable e) {
                    // Passes the failure, Errors included, to the process-wide default handler
                    // that an uncaught crash on this thread would reach, instead of leaving it
                    // inside the executor's task. Every background wrapper below has the same
                    // catch.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Main-thread wrapper: super is posted to the main thread, so whatever it does with callback
    // happens where Android allows view updates. The list is the caller's own reference, so
    // changes made to it before the post runs are seen there.
    @Override
    void getSurveysAwait(final List<Survey> response, final LoadSurveyCallback callback) {
        // There is no catch here, so a throwable from super is raised on the main thread itself,
        // unlike in the background wrappers.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Qualified super for the same reason as in the background tasks: an unqualified
                // call would post this override again.
                SurveyAsyncImpl_.super.getSurveysAwait(response, callback);
            }
        }, 0L);
    }

    // Uses the same background wrapping. GetSurveyCallback is also the callback type of both
    // getLastSurveyByHouseholdId overloads, and getSurveyAwait is the only main-thread method here
    // that takes it.
    @Override
    public void getSurveyAsync(final String householdId, final String surveyId, final SurveyRepo repo, final GetSurveyCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getSurveyAsync(householdId, surveyId, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // The token callback reaches super unchanged, and this class never moves it to the main
    // thread, so anything super does with it happens on the worker thread unless super posts it
    // elsewhere. pageNo is a primitive and is captured by value.
    @Override
    public void getSurveyByAgentAsync(final SurveyRepo repo, final Long agentUserCode, final Long fromDate, final Long toDate, final int pageNo, final LoadSurveyCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getSurveyByAgentAsync(repo, agentUserCode, fromDate, toDate, pageNo, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // houseHoldId is a boxed Long that reaches super unchanged even when null. The callback is a
    // LoadSurveyCallback, the type that getSurveysAwait and getSurveyByAgentAwait take on the main
    // thread.
    @Override
    public void getLocalSurveyByHouseholdServerIdAsync(final Long houseHoldId, final SurveyRepo repo, final LoadSurveyCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getLocalSurveyByHouseholdServerIdAsync(houseHoldId, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // A second main-thread method for LoadSurveyCallback, working like getSurveysAwait and
    // differing only in the super method it runs.
    @Override
    void getSurveyByAgentAwait(final List<Survey> response, final LoadSurveyCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.getSurveyByAgentAwait(response, callback);
            }
        }, 0L);
    }

    // Carries a single Survey rather than a list; the posted reference is the one passed in, with
    // no copy made here.
    @Override
    void getSurveyAwait(final Survey response, final GetSurveyCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.getSurveyAwait(response, callback);
            }
        }, 0L);
    }

    // The survey object is captured by reference, so edits the caller makes before the worker runs
    // are what super receives. onSaveCallback is the type that saveSurveyAwait and
    // updateSurveyAwait take.
    @Override
    public void saveSurveyAsync(final String householdId, final SurveyRepo repo, final Survey survey, final onSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.saveSurveyAsync(householdId, repo, survey, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // The callback comes first here, the reverse of getSurveysAwait. Each wrapper keeps its super
    // signature exactly, so swapping the parameters would break the override.
    @Override
    void saveSurveyAwait(final onSaveCallback callback, final Survey response) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.saveSurveyAwait(callback, response);
            }
        }, 0L);
    }

    // deleteAsWell is a primitive fixed at call time. The surveys list stays shared with the
    // caller, since nothing here copies it.
    @Override
    public void saveSurveysAsync(final SurveyRepo repo, final boolean deleteAsWell, final List<Survey> surveys, final OnLocalSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.saveSurveysAsync(repo, deleteAsWell, surveys, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // No method in this class takes an OnUpdateCallback on the main thread, so this wrapper does
    // nothing to move that callback off the worker thread.
    @Override
    public void updateLocalSurveyAsync(final SurveyRepo repo, final List<Survey> surveys, final OnUpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.updateLocalSurveyAsync(repo, surveys, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Carries a List<Long> rather than surveys, together with OnLocalSaveCallback, the callback
    // type of saveSurveysAsync.
    @Override
    void saveSurveysAwait(final List<Long> response, final OnLocalSaveCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.saveSurveysAwait(response, callback);
            }
        }, 0L);
    }

    // Matches saveSurveyAsync parameter for parameter, callback type included, so the two differ
    // here only in the super method they run.
    @Override
    public void updateSurveyAsync(final String householdId, final SurveyRepo repo, final Survey survey, final onSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.updateSurveyAsync(householdId, repo, survey, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Callback first, in the same order as saveSurveyAwait.
    @Override
    void updateSurveyAwait(final onSaveCallback callback, final Survey response) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.updateSurveyAwait(callback, response);
            }
        }, 0L);
    }

    // Takes only string ids besides repo and callback, and strings cannot change, so the worker
    // shares nothing mutable with the caller beyond those two. onDoneCallback is the type that
    // deleteSurveyAwait takes.
    @Override
    public void deleteSurveyAsync(final String householdId, final String surveyId, final SurveyRepo repo, final onDoneCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.deleteSurveyAsync(householdId, surveyId, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Public and without an Async suffix, yet it still runs super on a worker thread, so it
    // returns before super has run.
    @Override
    public void deleteAllSurveyByHouseholdLocalId(final String householdLocalId, final SurveyRepo repo, final OnSurveyDeleteLocal callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.deleteAllSurveyByHouseholdLocalId(householdLocalId, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // The public main-thread method for OnSurveyDeleteLocal; the boolean is captured by value when
    // the task is posted.
    @Override
    public void deleteAllSurveyByHouseholdLocalIdAwait(final boolean isDeleted, final OnSurveyDeleteLocal callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.deleteAllSurveyByHouseholdLocalIdAwait(isDeleted, callback);
            }
        }, 0L);
    }

    // Carries no result, only the callback, so just the super call itself moves to the main
    // thread.
    @Override
    void deleteSurveyAwait(final onDoneCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.deleteSurveyAwait(callback);
            }
        }, 0L);
    }

    // month and year arrive as strings and are passed on unparsed. OnCountCallback is shared with
    // the week and day variants below.
    @Override
    public void getSurveyCountByMonthAsync(final String month, final String year, final SurveyRepo repo, final OnCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getSurveyCountByMonthAsync(month, year, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // One of three main-thread methods that take an OnCountCallback followed by an int, along with
    // the week and day ones. The household overload further down reverses that order and uses a
    // different callback type.
    @Override
    void getSurveyCountByMonthAwait(final OnCountCallback callback, final int surveyCountByMonth) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.getSurveyCountByMonthAwait(callback, surveyCountByMonth);
            }
        }, 0L);
    }

    // Takes no date arguments, only repo and callback, so the caller supplies no range.
    @Override
    public void getSurveyCountByWeekhAsync(final SurveyRepo repo, final OnCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getSurveyCountByWeekhAsync(repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Same shape as the month method: callback first, then the int count.
    @Override
    void getSurveyCountByWeekAwait(final OnCountCallback callback, final int surveyCountByWeek) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.getSurveyCountByWeekAwait(callback, surveyCountByWeek);
            }
        }, 0L);
    }

    // Like the week variant, it takes only repo and callback.
    @Override
    public void getSurveyCountByDayAsync(final SurveyRepo repo, final OnCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getSurveyCountByDayAsync(repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // The day counterpart of the two OnCountCallback methods above.
    @Override
    void getSurveyCountByDayAwait(final OnCountCallback callback, final int surveyCountByDay) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.getSurveyCountByDayAwait(callback, surveyCountByDay);
            }
        }, 0L);
    }

    // All three ints are primitives fixed when the task is made. OnGetSurveysCallback is also used
    // by getDayWiseSurveys and getWeekWiseSurveys, and getSurveysOfLastAwait is the main-thread
    // method that takes it.
    @Override
    public void getSurveysOfLastNdays(final int totalDays, final int year, final int month, final SurveyRepo repo, final OnGetSurveysCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getSurveysOfLastNdays(totalDays, year, month, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Three repositories go to super on the worker thread, so each must be usable off the main
    // thread; this wrapper adds no locking around them.
    @Override
    public void getDayWiseSurveys(final int selectedMonth, final int selectedYear, final SurveyRepo repo, final MeasurementRepo measurementRepo, final ReferralRepository referralRepository, final OnGetSurveysCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getDayWiseSurveys(selectedMonth, selectedYear, repo, measurementRepo, referralRepository, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Same parameters and callback type as getDayWiseSurveys; only the super method differs.
    @Override
    public void getWeekWiseSurveys(final int selectedMonth, final int selectedYear, final SurveyRepo repo, final MeasurementRepo measurementRepo, final ReferralRepository referralRepository, final OnGetSurveysCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getWeekWiseSurveys(selectedMonth, selectedYear, repo, measurementRepo, referralRepository, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Both string parameters pass through unparsed. OnSurveyListPopulatedByDate is shared with
    // getSurveyListCurrentMonth and getSurveyListBySpecificDate, and getSurveyListByDateRangeAwait
    // is the only main-thread method here that takes it.
    @Override
    public void getSurveyListLocalByMonthAsync(final String dayOfMonth, final String stringSpecificDayOfMonth, final SurveyRepo repo, final OnSurveyListPopulatedByDate callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getSurveyListLocalByMonthAsync(dayOfMonth, stringSpecificDayOfMonth, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Overloaded with the next method: the compiler picks by argument types, a String id plus repo
    // here and a Survey there, and each wrapper calls the matching super overload.
    @Override
    public void getLastSurveyByHouseholdId(final String houseHoldId, final SurveyRepo repo, final GetSurveyCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getLastSurveyByHouseholdId(houseHoldId, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // The Survey overload takes no repo but still runs on a worker thread.
    @Override
    public void getLastSurveyByHouseholdId(final Survey survey, final GetSurveyCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getLastSurveyByHouseholdId(survey, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Carries a List<DashboardStatistics>, callback first.
    @Override
    void getSurveysOfLastAwait(final OnGetSurveysCallback callback, final List<DashboardStatistics> response) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.getSurveysOfLastAwait(callback, response);
            }
        }, 0L);
    }

    // OnSurveyCountCallback is shared with getSurveyCountByStringDate, and surveyCountAwait is the
    // main-thread method that takes it.
    @Override
    public void getSurveyCount(final SurveyRepo repo, final OnSurveyCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getSurveyCount(repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Both string ids and the date pass through as strings, unparsed.
    @Override
    public void getSurveyCountByStringDate(final String houseHoldId, final String date, final SurveyRepo repo, final OnSurveyCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getSurveyCountByStringDate(houseHoldId, date, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Result first, callback second, the reverse of the OnCountCallback methods.
    @Override
    void surveyCountAwait(final int response, final OnSurveyCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.surveyCountAwait(response, callback);
            }
        }, 0L);
    }

    // The boxed Long bounds pass through as they are, null included.
    // getSurveyStatisticsByDateRange instead takes primitive longs, which cannot be null.
    @Override
    public void getSurveyListCurrentMonth(final Long startDateMill, final Long endDateMill, final SurveyRepo repo, final OnSurveyListPopulatedByDate callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getSurveyListCurrentMonth(startDateMill, endDateMill, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // One string day value plus repo and callback, wrapped the same way.
    @Override
    public void getSurveyListBySpecificDate(final String specificDayOfMonth, final SurveyRepo repo, final OnSurveyListPopulatedByDate callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getSurveyListBySpecificDate(specificDayOfMonth, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Carries a List<String>, not Survey objects.
    @Override
    void getSurveyListByDateRangeAwait(final List<String> surveyList, final OnSurveyListPopulatedByDate callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.getSurveyListByDateRangeAwait(surveyList, callback);
            }
        }, 0L);
    }

    // The bounds are primitive longs, so a caller holding a null Long gets a NullPointerException
    // on its own thread while unboxing, before any task is made.
    @Override
    public void getSurveyStatisticsByDateRange(final long startDateMS, final long endDateMS, final SurveyRepo repo, final OnSurveyStatisticsCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getSurveyStatisticsByDateRange(startDateMS, endDateMS, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // The three ids and dates are strings. The main-thread method for
    // OnHouseholdSurveyCountByMonth is the public getSurveyCountByMonthAwait overload below.
    @Override
    public void getHouseholdSurveyCountByMonth(final String householdLocalId, final String month, final String year, final SurveyRepo repo, final OnHouseholdSurveyCountByMonth callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getHouseholdSurveyCountByMonth(householdLocalId, month, year, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Overloads the package-private getSurveyCountByMonthAwait above; the int comes first here and
    // the callback type differs, so each call resolves to exactly one of them.
    @Override
    public void getSurveyCountByMonthAwait(final int response, final OnHouseholdSurveyCountByMonth callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.getSurveyCountByMonthAwait(response, callback);
            }
        }, 0L);
    }

    // Public; the SurveyStatistics object is posted by reference, not copied here.
    @Override
    public void getSurveyStatisticsByDateRangeAwait(final SurveyStatistics response, final OnSurveyStatisticsCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveyAsyncImpl_.super.getSurveyStatisticsByDateRangeAwait(response, callback);
            }
        }, 0L);
    }

    // Both getSurveyByAgentAsync overloads take repo, three Longs and an int, so they differ only
    // in callback type. Passing a bare null as the callback does not compile because the call is
    // ambiguous, and swapping the Long arguments is never caught. No main-thread method here takes
    // a LoadSurveyListRemoteCallback, so this wrapper does not move it.
    @Override
    public void getSurveyByAgentAsync(final SurveyRepo repo, final Long fromDate, final Long toDate, final Long houseHoldId, final int pageNo, final LoadSurveyListRemoteCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SurveyAsyncImpl_.super.getSurveyByAgentAsync(repo, fromDate, toDate, houseHoldId, pageNo, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
