/*
 * Runs each data operation inherited from MemberAsyncImpl on a background thread, and each method
 * whose name ends in Await on the UI thread. Background wrappers queue the inherited body as a
 * BackgroundExecutor task with zero delay and pass any Throwable to the default uncaught-exception
 * handler. Await wrappers post the inherited body to UiThreadExecutor. These are overrides, so
 * when an inherited background body calls one of the Await methods on this object, the call
 * dispatches here and the callback runs on the UI thread. A stored Context is used to build the
 * shared pref object.
 */
package bd.com.cmed.pksf.measurement_module.member.viewmodel;

import android.content.Context;

import android.text.TextUtils;
import bd.com.cmed.pksf.dashboard.model.MemberHealthCard;
import bd.com.cmed.pksf.dashboard.model.MemberStatistics;
import bd.com.cmed.pksf.dashboard.model.PregnantMember;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;
import bd.com.cmed.pksf.v3.clinic.model.service.ClinicAsync;
import bd.com.cmed.pksf.v3.member.viewmodel.form.SelectMemberFormViewModel;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO;
import bd.com.cmed.pksf.v3.survey.model.UserHealthCardDTO;
import bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO;
import bd.com.cmed.pksf.v3.utils.DateUtilsV3;
import com.belritra.coronamodule.exception.CmedException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * The class is final and its constructor private, so instances come only from getInstance_. Each
 * override keeps the exact signature of its inherited method, so callers can hold it as a
 * MemberAsyncImpl.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MemberAsyncImpl_
    extends MemberAsyncImpl
{

    // Context used by init_ to build pref. The constructor sets it, and rebind replaces it.
    private Context context_;

    // init_ runs inside construction, so pref already exists before any task can be queued.
    private MemberAsyncImpl_(Context context)
    {
        context_ = context;
        init_();
    }

    // Builds a new instance on every call. Nothing is cached here, so two callers do not share
    // pref or context_.
    public static MemberAsyncImpl_ getInstance_(Context context)
    {
        return new MemberAsyncImpl_(context);
    }

    // Replaces the context and rebuilds pref from it. After this returns, pref reflects the new
    // context, not the one given at creation.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    // The only assignment of pref in this class, used by both the constructor and rebind.
    private void init_() {
        pref = new PksfPref_(context_);
    }

    // Returns to the caller at once. The inherited lookup for householdLocalId runs later on a
    // worker thread, with the arguments captured as final locals.
    @Override
    public void getMembersAsync(final String householdLocalId, final MemberRepo memberRepo, final LoadMemberCallback callback) {
        // Zero delay: the task is handed to the executor immediately instead of being scheduled
        // for later.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Qualified super call: the anonymous Task has no super method of this name,
                    // so MemberAsyncImpl_.super selects the inherited body rather than this
                    // override, which would only queue another task.
                    MemberAsyncImpl_.super.getMembersAsync(householdLocalId, memberRepo, callback);
                } catch (Throwable e) {
                    // Any Throwable, Errors included, goes to the process-wide default handler
                    // instead of vanishing inside the executor. This wrapper does not tell
                    // callback about the failure.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Both local ids reach the inherited body unchanged; no validation or null check happens here.
    @Override
    public void getSingleMemberAsync(final String householdLocalId, final String memberLocalId, final MemberRepo memberRepo, final LoadSingleMemberCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getSingleMemberAsync(householdLocalId, memberLocalId, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Package-private like the method it overrides, so only code in this package can call it. A
    // call from a background body is posted here, and callback then runs on the main thread, where
    // it may update views.
    @Override
    void getSingleMemberAwait(final List<Member> members, final LoadSingleMemberCallback callback) {
        // Posted with zero delay. The runnable has no try/catch, so an exception from the
        // inherited body or callback is thrown on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getSingleMemberAwait(members, callback);
            }
        }, 0L);
    }

    // houseHoldServerId is a boxed Long, so null can be passed and is forwarded as is.
    @Override
    public void getLocalMembersByHouseholdServerIdAsync(final Long houseHoldServerId, final MemberRepo repo, final LoadMemberCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getLocalMembersByHouseholdServerIdAsync(houseHoldServerId, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Only the queuing happens on the caller's thread. The delete and any database work in the
    // inherited body run on the worker thread.
    @Override
    public void deleteMemberLocal(final String localId, final MemberRepo memberRepo, final OnMemberDeleteLocalCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.deleteMemberLocal(localId, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Public, unlike several other Await overrides. isDeleted is forwarded unchanged, so the
    // UI-side body sees exactly the flag it was given.
    @Override
    public void deleteMemberLocalAwait(final boolean isDeleted, final OnMemberDeleteLocalCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.deleteMemberLocalAwait(isDeleted, callback);
            }
        }, 0L);
    }

    // member_id is a boxed Long and may be null. Like the local delete, the inherited body runs
    // off the caller's thread.
    @Override
    public void deleteMemberRemote(final Long member_id, final MemberRepo memberRepo, final OnMemberDeleteRemoteCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.deleteMemberRemote(member_id, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Delivers the remote delete outcome on the UI thread through OnMemberDeleteRemoteCallback, a
    // separate type from the local delete callback.
    @Override
    public void deleteMemberRemoteAwait(final boolean isDeleted, final OnMemberDeleteRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.deleteMemberRemoteAwait(isDeleted, callback);
            }
        }, 0L);
    }

    // Uses the same LoadMemberCallback type as getMembersAsync. The only difference at this level
    // is the inherited body that is queued.
    @Override
    public void getMembersByLocalHousehold(final String localHouseholdId, final MemberRepo memberRepo, final LoadMemberCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMembersByLocalHousehold(localHouseholdId, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // The members list reference is captured, not copied. If the list is changed before the
    // runnable runs, the callback sees those changes.
    @Override
    void getMembersAwait(final List<Member> members, final LoadMemberCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getMembersAwait(members, callback);
            }
        }, 0L);
    }

    // First getMemberAsync overload: takes both a household local id and a boxed server id.
    // Overload choice depends on the argument list at compile time.
    @Override
    public void getMemberAsync(final String householdLocalId, final Long householdServerId, final MemberRepo memberRepo, final GetMemberCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMemberAsync(householdLocalId, householdServerId, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Second overload: takes only the member's local id. It shares GetMemberCallback with the
    // household-based overload.
    @Override
    public void getMemberAsync(final String memberLocalId, final MemberRepo memberRepo, final GetMemberCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMemberAsync(memberLocalId, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Results come through GeLastMemberCallback, the callback type this method declares.
    @Override
    public void getLastMemberAsync(final String householdId, final MemberRepo memberRepo, final GeLastMemberCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getLastMemberAsync(householdId, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Runs on the UI thread despite "Async" in its name; the Await suffix decides the thread.
    // lastMember may be whatever the caller passes, null included, and is forwarded untouched.
    @Override
    public void getLastMemberAsyncAwait(final Member lastMember, final GeLastMemberCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getLastMemberAsyncAwait(lastMember, callback);
            }
        }, 0L);
    }

    // Takes no id. Which record is loaded is decided entirely by the inherited body, and the
    // result type matches getMemberAsync's GetMemberCallback.
    @Override
    public void getAgentAsync(final MemberRepo memberRepo, final GetMemberCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getAgentAsync(memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // page and tokenRequireCallback go only to the inherited body. This class adds no UI hop for
    // tokenRequireCallback, so if the body invokes it directly, it runs on the worker thread.
    @Override
    public void getMembersByAgentAsync(final MemberRepo memberRepo, final int page, final LoadMemberCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMembersByAgentAsync(memberRepo, page, callback, tokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // The per-page member list reaches callback on the main thread. The list is passed by
    // reference.
    @Override
    void getMembersByAgentAwait(final List<Member> members, final LoadMemberCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getMembersByAgentAwait(members, callback);
            }
        }, 0L);
    }

    // Package-private UI hop for a single Member and GetMemberCallback; member may be null and is
    // not checked here.
    @Override
    void getMemberAwait(final Member member, final GetMemberCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getMemberAwait(member, callback);
            }
        }, 0L);
    }

    // saveMemberAsync overload that also takes a householdId. item is captured by reference, so
    // edits the caller makes to it before the task runs are visible to the save.
    @Override
    public void saveMemberAsync(final String householdId, final MemberRepo memberRepo, final Member item, final onSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.saveMemberAsync(householdId, memberRepo, item, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Overload without a household id. Only the inherited body decides how the member's household
    // is found.
    @Override
    public void saveMemberAsync(final MemberRepo memberRepo, final Member item, final onSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.saveMemberAsync(memberRepo, item, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // flagReset is forwarded as a plain boolean. The whole items list is handed to one task, not
    // split across several.
    @Override
    public void saveMembersAsync(final MemberRepo memberRepo, final boolean flagReset, final List<Member> items, final OnLocalSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.saveMembersAsync(memberRepo, flagReset, items, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Receives a List<String>, not members, and posts it with callback to the UI thread.
    @Override
    void saveMembersAwait(final List<String> items, final OnLocalSaveCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.saveMembersAwait(items, callback);
            }
        }, 0L);
    }

    // Argument order here is callback first, then member, the reverse of most Await methods in
    // this class.
    @Override
    void saveMemberAwait(final onSaveCallback callback, final Member member) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.saveMemberAwait(callback, member);
            }
        }, 0L);
    }

    // Update counterpart of the householdId save overload, with the same onSaveCallback type.
    @Override
    public void updateMemberAsync(final String householdLocalId, final MemberRepo memberRepo, final Member item, final onSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMemberAsync(householdLocalId, memberRepo, item, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // One of two updateMemberAwait overloads. This one takes onSaveCallback plus the Member. Java
    // picks between them by argument types at compile time.
    @Override
    void updateMemberAwait(final onSaveCallback callback, final Member member) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.updateMemberAwait(callback, member);
            }
        }, 0L);
    }

    // Batch update of local records. All items go to one background task, and completion is
    // reported through OnUpdateCallback.
    @Override
    public void updateLocalMemberAsync(final MemberRepo memberRepo, final List<Member> items, final OnUpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateLocalMemberAsync(memberRepo, items, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Second updateMemberAwait overload: only an OnUpdateCallback and no data, so the callback
    // gets no member from this wrapper.
    @Override
    void updateMemberAwait(final OnUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.updateMemberAwait(callback);
            }
        }, 0L);
    }

    // Needs both the household and the member local id. Completion is signalled through
    // onDoneCallback.
    @Override
    public void deleteMemberAsync(final String householdLocalId, final String memberLocalId, final MemberRepo memberRepo, final onDoneCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.deleteMemberAsync(householdLocalId, memberLocalId, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Carries no result value, only the callback to run on the UI thread.
    @Override
    void deleteMemberAwait(final onDoneCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.deleteMemberAwait(callback);
            }
        }, 0L);
    }

    // Count with no household filter. Nothing in this class orders tasks, so if two count requests
    // are queued back to back, which callback fires first depends on the executor and the bodies.
    @Override
    public void getMembersCountAsync(final MemberRepo memberRepo, final OnCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMembersCountAsync(memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Overload narrowed by householdLocalId. It reports through the same OnCountCallback type as
    // the unfiltered count.
    @Override
    public void getMembersCountAsync(final String householdLocalId, final MemberRepo memberRepo, final OnCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMembersCountAsync(householdLocalId, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // userId is a primitive long, so unlike the boxed ids elsewhere it can never be null.
    @Override
    public void getMembersCountByAgentIdAsync(final long userId, final MemberRepo memberRepo, final OnCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMembersCountByAgentIdAsync(userId, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // genderType is the last parameter, after the callback, and is forwarded unchanged.
    @Override
    public void getMembersCountByGenderAsync(final String householdLocalId, final MemberRepo memberRepo, final OnCountByGenderCallback callback, final String genderType) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMembersCountByGenderAsync(householdLocalId, memberRepo, callback, genderType);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Posts the gender label and the int total together, so the callback receives both from one
    // UI-thread run.
    @Override
    void getMembersCountByGenderAwait(final OnCountByGenderCallback callback, final String gender, final int totalMembers) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getMembersCountByGenderAwait(callback, gender, totalMembers);
            }
        }, 0L);
    }

    // The int total is copied into the runnable at call time, so the posted value cannot change
    // before delivery.
    @Override
    void getMembersCountAwait(final OnCountCallback callback, final int totalMembers) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getMembersCountAwait(callback, totalMembers);
            }
        }, 0L);
    }

    // Name lookup for a household's head. The String result is returned through
    // getMemberHouseholdHeadNameAwait's callback type.
    @Override
    public void getMemberHouseholdHeadNameAsync(final String localHouseHoldId, final MemberRepo memberRepo, final LoadHouseholdHeadNameCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMemberHouseholdHeadNameAsync(localHouseHoldId, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Fetches the head as a full Member, using GetMemberCallback rather than the name-only
    // callback above.
    @Override
    public void getHouseholdHeadAsync(final String householdLocalId, final MemberRepo memberRepo, final GetMemberCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getHouseholdHeadAsync(householdLocalId, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // callback comes before the Member here. houseHoldHead may be null and is forwarded as given.
    @Override
    public void getHouseholdHeadAwait(final GetMemberCallback callback, final Member houseHoldHead) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getHouseholdHeadAwait(callback, houseHoldHead);
            }
        }, 0L);
    }

    // Runs in the background even though the name has no Async suffix. Thread choice here follows
    // only whether the name ends in Await.
    @Override
    public void getMemberByMemberIdAndHouseHoldId(final String memberLocalId, final String householdLocalId, final MemberRepo memberRepo, final GetMemberCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMemberByMemberIdAndHouseHoldId(memberLocalId, householdLocalId, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // fromDate and toDate are boxed Longs, so either may be null. Any handling of a missing bound
    // is left to the inherited body.
    @Override
    public void getPregnantMemberList(final Long fromDate, final Long toDate, final MemberRepo memberRepo, final GetPregnantMemberListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getPregnantMemberList(fromDate, toDate, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Same callback type as the date-bounded pregnant list, but with no range parameters.
    @Override
    public void getTotalPregnantMemberList(final MemberRepo memberRepo, final GetPregnantMemberListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getTotalPregnantMemberList(memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Delivers the PregnantMember list on the UI thread, sharing GetPregnantMemberListCallback
    // with getPregnantMemberListAwait.
    @Override
    public void getTotalPregnantMemberListAwait(final List<PregnantMember> pregnantMembers, final GetPregnantMemberListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getTotalPregnantMemberListAwait(pregnantMembers, callback);
            }
        }, 0L);
    }

    // Declares GetSchoolGoingMemberListCallback as its callback, the same type as getPncMemberList
    // and getSchoolGoingListAwait.
    @Override
    public void getAncMemberList(final Long fromDate, final Long toDate, final MemberRepo memberRepo, final GetSchoolGoingMemberListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getAncMemberList(fromDate, toDate, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Parameter list identical to getAncMemberList; only the inherited body that is queued
    // differs.
    @Override
    public void getPncMemberList(final Long fromDate, final Long toDate, final MemberRepo memberRepo, final GetSchoolGoingMemberListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getPncMemberList(fromDate, toDate, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Posts a SchoolGoingMember list, matching the callback type used by the ANC and PNC list
    // requests.
    @Override
    public void getSchoolGoingListAwait(final List<SchoolGoingMember> schoolGoingMembers, final GetSchoolGoingMemberListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getSchoolGoingListAwait(schoolGoingMembers, callback);
            }
        }, 0L);
    }

    // Same parameter types as getTotalPregnantMemberListAwait; the two differ only in the
    // inherited body they post.
    @Override
    public void getPregnantMemberListAwait(final List<PregnantMember> pregnantMembers, final GetPregnantMemberListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getPregnantMemberListAwait(pregnantMembers, callback);
            }
        }, 0L);
    }

    // Package-private. householdHeadName may be null or empty and reaches the callback untouched.
    @Override
    void getMemberHouseholdHeadNameAwait(final LoadHouseholdHeadNameCallback callback, final String householdHeadName) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getMemberHouseholdHeadNameAwait(callback, householdHeadName);
            }
        }, 0L);
    }

    // Range bounds are primitive longs here, unlike the boxed Longs in the list queries, so a null
    // bound cannot be passed.
    @Override
    public void getMemberStatisticsByDateRange(final long fromDate, final long toDate, final MemberRepo memberRepo, final OnMemberStatisticsCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMemberStatisticsByDateRange(fromDate, toDate, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Reports through OnHealthCardCountCallback, the same type used by
    // getHealthCardCountByDateRangeAwait.
    @Override
    public void getMemberHealthCardByDateRange(final long fromDate, final long toDate, final MemberRepo memberRepo, final OnHealthCardCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMemberHealthCardByDateRange(fromDate, toDate, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // List form of the health card query, with boxed Long bounds and its own list callback.
    @Override
    public void getMemberHealthCardList(final Long fromDate, final Long toDate, final MemberRepo memberRepo, final GetMemberHealthCardListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMemberHealthCardList(fromDate, toDate, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Passes the MemberHealthCard list by reference to the UI-thread body.
    @Override
    public void getMemberHealthCardListAwait(final List<MemberHealthCard> memberHealthCards, final GetMemberHealthCardListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getMemberHealthCardListAwait(memberHealthCards, callback);
            }
        }, 0L);
    }

    // Despite the parameter name, the value posted is a List<Member>, not an int; any count is
    // taken from it by later code.
    @Override
    public void getHealthCardCountByDateRangeAwait(final List<Member> healthCardCount, final OnHealthCardCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getHealthCardCountByDateRangeAwait(healthCardCount, callback);
            }
        }, 0L);
    }

    // Primitive long bounds, and results come back through OnDeadMemberCountCallback.
    @Override
    public void getDeadMemberByDateRange(final long fromDate, final long toDate, final MemberRepo memberRepo, final OnDeadMemberCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getDeadMemberByDateRange(fromDate, toDate, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Like the health card count, this count is delivered as a Member list rather than a number.
    @Override
    public void getDeadMemberByDateRangeAwait(final List<Member> deadMemberCount, final OnDeadMemberCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getDeadMemberByDateRangeAwait(deadMemberCount, callback);
            }
        }, 0L);
    }

    // Shares OnPregnantCountCallback with getAllPregnantMember.
    @Override
    public void getPregnantCountByDateRange(final long fromDate, final long toDate, final MemberRepo memberRepo, final OnPregnantCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getPregnantCountByDateRange(fromDate, toDate, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Not range-limited. Its result type is OnTotalPregnantCountCallback, separate from the ranged
    // pregnant count.
    @Override
    public void getPregnantCount(final MemberRepo memberRepo, final OnTotalPregnantCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getPregnantCount(memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // The total is a primitive int copied at call time, then delivered on the UI thread.
    @Override
    public void getTotalPregnantCountAwait(final int totalPregnantCount, final OnTotalPregnantCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getTotalPregnantCountAwait(totalPregnantCount, callback);
            }
        }, 0L);
    }

    // Uses the ranged count's callback type even though it takes no range.
    @Override
    public void getAllPregnantMember(final MemberRepo memberRepo, final OnPregnantCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getAllPregnantMember(memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Mother lookup scoped by householdLocalId, reported through GetMotherListCallback.
    @Override
    public void getAllMotherList(final String householdLocalId, final MemberRepo memberRepo, final GetMotherListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getAllMotherList(householdLocalId, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Six arguments, with the boxed createdBy, fromDate and toDate allowed to be null. Results go
    // through ClinicAsync.GetClinicSurveyCallback, a type from the clinic module.
    @Override
    public void getReferralMember(final String referredTo, final Long createdBy, final Long fromDate, final Long toDate, final MemberRepo memberRepo, final ClinicAsync.GetClinicSurveyCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getReferralMember(referredTo, createdBy, fromDate, toDate, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // day is a String passed unparsed; its format is whatever the inherited body expects.
    @Override
    public void getReferralMemberListWithDay(final String day, final MemberRepo memberRepo, final ClinicAsync.GetClinicSurveyCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getReferralMemberListWithDay(day, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Takes no callback: the caller gets control back at once and this wrapper gives no way to
    // learn when the write finishes or fails. A failure reaches only the default handler.
    @Override
    public void updateMemberNID(final List<SurveyUserProfileInfoDTO> items, final MemberRepo memberRepo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMemberNID(items, memberRepo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Same fire-and-forget shape as updateMemberNID, with a list of the same DTO type.
    @Override
    public void updateMemberBirthCertificate(final List<SurveyUserProfileInfoDTO> items, final MemberRepo memberRepo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMemberBirthCertificate(items, memberRepo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Takes two lists. notUpdateItems is forwarded alongside the DTO items, and both are captured
    // by reference, not copied.
    @Override
    public void updateMemberProsperitySchoolGoingStatus(final List<SurveyUserProsperitySchoolDTO> items, final List<Member> notUpdateItems, final MemberRepo memberRepo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMemberProsperitySchoolGoingStatus(items, notUpdateItems, memberRepo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Two-list form like the school-going update, but with SurveyUserCoronaAffectedDTO items.
    @Override
    public void updateMemberCoronaAffectedStatus(final List<SurveyUserCoronaAffectedDTO> items, final List<Member> notUpdateItems, final MemberRepo memberRepo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMemberCoronaAffectedStatus(items, notUpdateItems, memberRepo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Unlike the other two-list updates, both lists here hold Member objects, not DTOs.
    @Override
    public void updateMemberCoronaVaccineStatus(final List<Member> items, final List<Member> notUpdateItems, final MemberRepo memberRepo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMemberCoronaVaccineStatus(items, notUpdateItems, memberRepo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Single-list update with no callback. The caller has no completion signal from this class.
    @Override
    public void updateMemberPregnancyInfo(final List<UserPregnancyInfoDTO> items, final MemberRepo memberRepo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMemberPregnancyInfo(items, memberRepo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // The boolean flag is forwarded ahead of the list. The primitive value is fixed at call time,
    // while the list is shared by reference.
    @Override
    public void updateMemberHealthCardInfo(final boolean healthCardFlag, final List<UserHealthCardDTO> items, final MemberRepo memberRepo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMemberHealthCardInfo(healthCardFlag, items, memberRepo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // agentId and both bounds are boxed and may be null; visitType is a primitive int.
    @Override
    public void getMeasurementMemberList(final Long agentId, final int visitType, final Long fromDate, final Long toDate, final MemberRepo memberRepo, final GetMeasurementMemberListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMeasurementMemberList(agentId, visitType, fromDate, toDate, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Day-string variant of the measurement list, sharing GetMeasurementMemberListCallback with
    // the range variant.
    @Override
    public void getMeasurementMemberListWithDay(final int visitType, final String day, final MemberRepo memberRepo, final GetMeasurementMemberListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMeasurementMemberListWithDay(visitType, day, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Brings the MeasurementMember list to the main thread for whichever request produced it.
    @Override
    public void getMeasurementMemberListAwait(final List<MeasurementMember> measurementMembers, final GetMeasurementMemberListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getMeasurementMemberListAwait(measurementMembers, callback);
            }
        }, 0L);
    }

    // Links a member's local id to a boxed mother server id. The number of rows changed is
    // reported through updateMotherServerIdAwait's int.
    @Override
    public void updateMotherServerId(final String memberLocalId, final Long motherServerId, final MemberRepo memberRepo, final OnMemberMotherIdUpdated callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMotherServerId(memberLocalId, motherServerId, memberRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Two-list update with no callback, matching the prosperity and corona variants in shape.
    @Override
    public void updateMemberDiabetic(final List<SurveyUserProfileInfoDTO> items, final List<Member> notUpdateItems, final MemberRepo memberRepo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMemberDiabetic(items, notUpdateItems, memberRepo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Fire-and-forget like updateMemberNID: one DTO list and no completion signal from this
    // wrapper.
    @Override
    public void updateMemberHighBloodPressure(final List<SurveyUserProfileInfoDTO> items, final MemberRepo memberRepo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMemberHighBloodPressure(items, memberRepo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Same single-list, no-callback form as the other profile-field updates.
    @Override
    public void updateMemberKidneyDisease(final List<SurveyUserProfileInfoDTO> items, final MemberRepo memberRepo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMemberKidneyDisease(items, memberRepo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Last of the single-list profile updates. Errors go only to the default handler.
    @Override
    public void updateMemberCancer(final List<SurveyUserProfileInfoDTO> items, final MemberRepo memberRepo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMemberCancer(items, memberRepo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // memberUpdated is a primitive int, copied when the runnable is created and delivered on the
    // UI thread.
    @Override
    public void updateMotherServerIdAwait(final int memberUpdated, final OnMemberMotherIdUpdated callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.updateMotherServerIdAwait(memberUpdated, callback);
            }
        }, 0L);
    }

    // isDead is an int rather than a boolean. deathDate is boxed, so null is accepted. No
    // callback: completion is not reported.
    @Override
    public void updateDeathStatus(final int isDead, final Long deathDate, final String memberLocalId, final MemberRepo memberRepo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateDeathStatus(isDead, deathDate, memberLocalId, memberRepo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // The conception and identification dates are boxed and may be null. isPregnant is an int, and
    // nothing is reported back to the caller.
    @Override
    public void updatePregnancyStatus(final int isPregnant, final Long conceptionDate, final Long pregnancyIdentificationDate, final String memberLocalId, final MemberRepo memberRepo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updatePregnancyStatus(isPregnant, conceptionDate, pregnancyIdentificationDate, memberLocalId, memberRepo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Despite the parameter name motherList, the items are ReferredPatient objects for the clinic
    // survey callback.
    @Override
    public void getReferralMemberAwait(final List<ReferredPatient> motherList, final ClinicAsync.GetClinicSurveyCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getReferralMemberAwait(motherList, callback);
            }
        }, 0L);
    }

    // Posts the Member list to GetMotherListCallback on the UI thread.
    @Override
    public void getAllMotherListAwait(final List<Member> motherList, final GetMotherListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getAllMotherListAwait(motherList, callback);
            }
        }, 0L);
    }

    // The ranged pregnant count arrives as a Member list, as with the dead-member and health card
    // counts.
    @Override
    public void getPregnantCountByDateRangeAwait(final List<Member> pregnantCount, final OnPregnantCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getPregnantCountByDateRangeAwait(pregnantCount, callback);
            }
        }, 0L);
    }

    // A single MemberStatistics object is posted. Later changes to that object before the runnable
    // runs are visible to the callback.
    @Override
    public void getMemberStatisticsByDateRangeAwait(final MemberStatistics statistics, final OnMemberStatisticsCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getMemberStatisticsByDateRangeAwait(statistics, callback);
            }
        }, 0L);
    }

    // memberIds is shared by reference with the task, so changing it before the task runs changes
    // what is looked up.
    @Override
    public void getMemberListLocalByIds(final MemberRepo memberRepo, final List<String> memberIds, final OnMemberLoadedByIds callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMemberListLocalByIds(memberRepo, memberIds, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Its name drops "Local", unlike getMemberListLocalByIds, but both use the OnMemberLoadedByIds
    // callback type.
    @Override
    void getMemberListByIdsAwait(final List<Member> memberList, final OnMemberLoadedByIds callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getMemberListByIdsAwait(memberList, callback);
            }
        }, 0L);
    }

    // Uses a listener of type findAnyMember instead of a callback interface with an On prefix, and
    // reports through checkAnyMemberAvailableAwait's signature.
    @Override
    public void checkAnyMemberAvailable(final String localHouseHoldId, final MemberRepo memberRepo, final findAnyMember listener) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.checkAnyMemberAvailable(localHouseHoldId, memberRepo, listener);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Posts the whole members list, not a boolean, so the listener decides availability itself,
    // for example from whether the list is empty.
    @Override
    void checkAnyMemberAvailableAwait(final List<Member> members, final findAnyMember listener) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.checkAnyMemberAvailableAwait(members, listener);
            }
        }, 0L);
    }

    // Loads every member for houseHoldId on a worker thread. Results reach onAllMemberLoaded
    // through getAllMemberAwait's signature.
    @Override
    public void getAllMember(final String houseHoldId, final MemberRepo memberRepo, final OnAllMemberLoaded onAllMemberLoaded) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getAllMember(houseHoldId, memberRepo, onAllMemberLoaded);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Final UI hop in the class. Like the other Await runnables, it has no exception handling of
    // its own.
    @Override
    void getAllMemberAwait(final List<Member> getAllMember, final OnAllMemberLoaded onAllMemberLoaded) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberAsyncImpl_.super.getAllMemberAwait(getAllMember, onAllMemberLoaded);
            }
        }, 0L);
    }

}
