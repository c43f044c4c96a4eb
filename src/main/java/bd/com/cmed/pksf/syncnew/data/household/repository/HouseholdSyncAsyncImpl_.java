/*
 * Runs the household sync repository's remote and local work on a background thread and its result
 * handlers on the main thread. Each overridden work method hands the matching parent method to a
 * background task. Each Await method posts the matching parent Await method to the main thread
 * with no delay. Both kinds call the parent through a qualified super, so the parent's logic runs
 * unchanged. A Context is kept to build the inherited pref field, and rebind replaces both.
 */
package bd.com.cmed.pksf.syncnew.data.household.repository;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdAddResponse;
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdDeleteResponse;
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdUpdateResponse;
import bd.com.cmed.pksf.syncnew.data.household.repository.HouseholdSyncAsync.*;
import com.belritra.coronamodule.exception.CmedException;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HouseholdSyncAsyncImpl_
    extends HouseholdSyncAsyncImpl
{

    // Set by the constructor and by rebind; init_ reads it to build pref.
    private Context context_;

    private HouseholdSyncAsyncImpl_(Context context)
    {
        context_ = context;
        init_();
    }

    // Builds a new instance on each call and caches nothing, so each caller gets its own pref.
    public static HouseholdSyncAsyncImpl_ getInstance_(Context context)
    {
        return new HouseholdSyncAsyncImpl_(context);
    }

    // The Context must be stored before init_ runs, because init_ builds pref from context_;
    // swapping the two lines would build pref from the old Context.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        pref = new PksfPref_(context_);
    }

    @Override
    public void addHouseholdsToRemoteAwait(final HouseholdAddResponse response, final Integer responseCode, final String responseMessage, final HouseholdsAddRemoteCallback callback) {
        // Posted with an empty id and zero delay; response, code, message and callback are passed
        // through as given, null included.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified super call matters: a plain call would dispatch back to this
                // override and post itself again without end.
                HouseholdSyncAsyncImpl_.super.addHouseholdsToRemoteAwait(response, responseCode, responseMessage, callback);
            }
        }, 0L);
    }

    @Override
    public void updateHouseholdsToRemoteAwait(final HouseholdUpdateResponse response, final Integer responseCode, final String responseMessage, final HouseholdsUpdateRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HouseholdSyncAsyncImpl_.super.updateHouseholdsToRemoteAwait(response, responseCode, responseMessage, callback);
            }
        }, 0L);
    }

    @Override
    public void deleteHouseholdsToRemoteAwait(final HouseholdDeleteResponse response, final Integer responseCode, final String responseMessage, final HouseholdsDeleteRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HouseholdSyncAsyncImpl_.super.deleteHouseholdsToRemoteAwait(response, responseCode, responseMessage, callback);
            }
        }, 0L);
    }

    @Override
    public void householdServerIdsAwait(final List response, final HouseholdsServerIdsLocalCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HouseholdSyncAsyncImpl_.super.householdServerIdsAwait(response, callback);
            }
        }, 0L);
    }

    /** The remote and database work runs off the main thread (Room refuses it); the *Await methods post back. */
    private static void background(final Runnable work) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    work.run();
                } catch (Throwable throwable) {
                    // Any Throwable, errors included, goes to the default uncaught-exception
                    // handler, so a failure in the work reaches the same handler as an uncaught
                    // crash.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    // Returns at once and reports only through the callback. If the parent calls
    // addHouseholdsToRemoteAwait, virtual dispatch picks the override above, which moves that call
    // to the main thread.
    @Override
    public void addHouseholdsToRemote(final List<? extends Household> households, final HouseholdSyncAsync.HouseholdsAddRemoteCallback callback) {
        background(() -> HouseholdSyncAsyncImpl_.super.addHouseholdsToRemote(households, callback));
    }

    @Override
    public void updateHouseholdsToRemote(final List<? extends Household> households, final HouseholdSyncAsync.HouseholdsUpdateRemoteCallback callback) {
        background(() -> HouseholdSyncAsyncImpl_.super.updateHouseholdsToRemote(households, callback));
    }

    @Override
    public void deleteHouseholdsToRemote(final List<Long> households, final HouseholdSyncAsync.HouseholdsDeleteRemoteCallback callback) {
        background(() -> HouseholdSyncAsyncImpl_.super.deleteHouseholdsToRemote(households, callback));
    }

    @Override
    public void getHouseholdServerIds(final List<String> localIds, final HouseholdSyncAsync.HouseholdsServerIdsLocalCallback callback) {
        background(() -> HouseholdSyncAsyncImpl_.super.getHouseholdServerIds(localIds, callback));
    }
}
