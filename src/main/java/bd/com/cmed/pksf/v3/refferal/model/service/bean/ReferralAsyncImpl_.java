/*
 * Runs each ReferralAsync operation of ReferralAsyncImpl on a chosen thread, with every override
 * posting a task whose body calls the superclass version with the same arguments. The six methods
 * ending in Await are handed to the Android main thread through UiThreadExecutor. The seven others
 * (remote save and fetch, local save and reads, list save, lookup by ids and updateUserId) are
 * handed to BackgroundExecutor's worker threads. Instances come from getInstance_, which fills the
 * inherited pksfPref field from the Context, and rebind swaps the Context and rebuilds that field.
 * None of the overridden methods returns a value, so results reach callers only through the
 * callbacks they pass in.
 */
package bd.com.cmed.pksf.v3.refferal.model.service.bean;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO;
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO;
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO;
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral;
import bd.com.cmed.pksf.v3.refferal.model.service.ReferralAsync;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import retrofit2.Response;

public final class ReferralAsyncImpl_
        extends ReferralAsyncImpl
{

    /**
     * Read only by init_ to build pksfPref; rebind replaces it.
     */
    private Context context_;

    /**
     * Private, so instances come only from getInstance_. Calling init_ here means pksfPref is set
     * before any operation can be invoked on the new object.
     */
    private ReferralAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Builds a new object on every call rather than caching one, so two callers get separate
     * instances, each with its own PksfPref_.
     */
    public static ReferralAsyncImpl_ getInstance_(Context context) {
        return new ReferralAsyncImpl_(context);
    }

    /**
     * Must run after context_ is assigned, because the preference wrapper is built from the
     * current context; the constructor and rebind both keep that order.
     */
    private void init_() {
        pksfPref = new PksfPref_(context_);
    }

    /**
     * The same object keeps running queued work; only later tasks that read pksfPref see the
     * wrapper built from the new Context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void saveReferralListRemoteAwait(final Response<CMEDPostResponseDTO<Referral>> postResponseDTOResponse, final ReferralAsync.PostReferralsCallback postReferralsCallback) {
        // Hands the call to the main thread with zero delay, so the superclass work is not
        // guaranteed to have run when this method returns.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override

            public void run() {
                // The qualified super call is required: an unqualified call from inside the
                // Runnable would reach this override again and re-post itself without end. There
                // is no try/catch, so anything the superclass throws surfaces on the main thread.
                ReferralAsyncImpl_.super.saveReferralListRemoteAwait(postResponseDTOResponse, postReferralsCallback);
            }

        }, 0L);
    }

    @Override
    public void getReferralListRemoteAwait(final Response<CMEDGetResponseDTO<List<Referral>>> cmedGetResponseDTOResponse, final ReferralAsync.GetReferralsCallback getReferralsCallback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override

            public void run() {
                // The Response is passed through as received, so whatever the superclass reads
                // from it is read on the main thread.
                ReferralAsyncImpl_.super.getReferralListRemoteAwait(cmedGetResponseDTOResponse, getReferralsCallback);
            }

        }, 0L);
    }

    @Override
    public void saveReferralLocalAwait(final Referral ref, final ReferralAsync.SaveReferralsCallback saveReferralCallback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override

            public void run() {
                // ref and the callback are captured through final parameters, so the Runnable uses
                // the references given at call time.
                ReferralAsyncImpl_.super.saveReferralLocalAwait(ref, saveReferralCallback);
            }

        }, 0L);
    }

    @Override
    public void getReferralLocalAwait(final List<Referral> referralList, final ReferralAsync.GetReferralsLocalCallback getReferralsLocalCallback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override

            public void run() {
                // The list reference is captured, not copied, so any change made to it before the
                // Runnable runs is what the superclass sees.
                ReferralAsyncImpl_.super.getReferralLocalAwait(referralList, getReferralsLocalCallback);
            }

        }, 0L);
    }

    @Override
    public void saveReferralListLocalAwait(final List<Long> serverIdList, final ReferralAsync.OnSaveReferralList onSaveReferralList) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override

            public void run() {
                ReferralAsyncImpl_.super.saveReferralListLocalAwait(serverIdList, onSaveReferralList);
            }

        }, 0L);
    }

    @Override
    public void getReferralListByIdsAwait(final List<Referral> referralList, final ReferralAsync.OnGetReferralListLoadedLocalByIds onGetReferralListLoadedLocalByIds) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override

            public void run() {
                // Same main-thread hand-off as the other Await methods, with the list and callback
                // forwarded unchanged.
                ReferralAsyncImpl_.super.getReferralListByIdsAwait(referralList, onGetReferralListLoadedLocalByIds);
            }

        }, 0L);
    }

    @Override
    public void saveReferralListRemote(final CMEDPostRequestDTO<List<Referral>> postRequestDTO, final ReferralAsync.PostReferralsCallback postReferralsCallback) {
        // Zero-delay task on BackgroundExecutor, so the remote save runs on a worker thread
        // instead of the caller's thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override

            public void execute() {
                try {
                    ReferralAsyncImpl_.super.saveReferralListRemote(postRequestDTO, postReferralsCallback);
                } catch (Throwable exception) {
                    // Forwarding to the process's default handler with the worker thread reports
                    // the failure the way an uncaught crash would, instead of it vanishing inside
                    // the executor. This wrapper does not invoke the callback on failure.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
                }
            }

        });
    }

    @Override
    public void getReferralListRemote(final Long inspectionDateFrom, final Long inspectionDateTo, final long memberUserId, final Integer pageNo, final ReferralAsync.GetReferralsCallback getReferralsCallback, final GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override

            public void execute() {
                try {
                    // All six arguments are forwarded in order, so the superclass gets both the
                    // result callback and the token callback on the worker thread.
                    ReferralAsyncImpl_.super.getReferralListRemote(inspectionDateFrom, inspectionDateTo, memberUserId, pageNo, getReferralsCallback, tokenRequireCallback);
                } catch (Throwable exception) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
                }
            }

        });
    }

    @Override
    public void saveReferralLocal(final Referral ref, final ReferralAsync.SaveReferralsCallback completedCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override

            public void execute() {
                try {
                    // Local save runs off the caller's thread; completedCallback is passed as is,
                    // and whether it is called belongs to the superclass.
                    ReferralAsyncImpl_.super.saveReferralLocal(ref, completedCallback);
                } catch (Throwable exception) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
                }
            }

        });
    }

    @Override
    public void getReferralsLocal(final String memberUserUUID, final ReferralAsync.GetReferralsLocalCallback getReferralsLocalCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override

            public void execute() {
                try {
                    // The member UUID and callback are forwarded unchanged to the superclass read
                    // on the worker thread.
                    ReferralAsyncImpl_.super.getReferralsLocal(memberUserUUID, getReferralsLocalCallback);
                } catch (Throwable exception) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
                }
            }

        });
    }

    @Override
    public void saveReferralListLocal(final List<Referral> referralList, final boolean isCleanRequired, final ReferralAsync.OnSaveReferralList onSaveReferralList) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override

            public void execute() {
                try {
                    // isCleanRequired is forwarded as given; its effect belongs to the superclass.
                    ReferralAsyncImpl_.super.saveReferralListLocal(referralList, isCleanRequired, onSaveReferralList);
                } catch (Throwable exception) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
                }
            }

        });
    }

    @Override
    public void getReferralListByIds(final List<String> rUUIDs, final ReferralAsync.OnGetReferralListLoadedLocalByIds onGetReferralListLoadedLocalByIds) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override

            public void execute() {
                try {
                    // The UUID list reference is captured, not copied, so changes made to it
                    // before the task runs are seen by the superclass.
                    ReferralAsyncImpl_.super.getReferralListByIds(rUUIDs, onGetReferralListLoadedLocalByIds);
                } catch (Throwable exception) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
                }
            }

        });
    }

    /**
     * Takes no callback, so a caller learns nothing of completion, and failure shows up only
     * through the uncaught-exception handler below.
     */
    @Override
    public void updateUserId(final long referralId, final String referralUUID) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override

            public void execute() {
                try {
                    ReferralAsyncImpl_.super.updateUserId(referralId, referralUUID);
                } catch (Throwable exception) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
                }
            }

        });
    }

}
