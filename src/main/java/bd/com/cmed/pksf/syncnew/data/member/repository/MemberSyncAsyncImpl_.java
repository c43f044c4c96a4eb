/*
 * Splits the member sync repository's work across threads: work methods run the parent on a
 * background task, and Await methods post the parent's result handlers to the main thread. Each
 * override calls the parent through a qualified super, so the parent's logic runs unchanged and
 * the overrides add only the thread switch. A Context is held to construct the inherited pref
 * field, and rebind swaps it in place.
 */
package bd.com.cmed.pksf.syncnew.data.member.repository;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberAddResponse;
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberDeleteResponse;
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberUpdateResponse;
import com.belritra.coronamodule.exception.CmedException;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MemberSyncAsyncImpl_
    extends MemberSyncAsyncImpl
{

    // Written by the constructor and rebind, and used by init_ to build pref.
    private Context context_;

    private MemberSyncAsyncImpl_(Context context)
    {
        context_ = context;
        init_();
    }

    // Each call makes a new object; nothing is shared or cached between calls.
    public static MemberSyncAsyncImpl_ getInstance_(Context context)
    {
        return new MemberSyncAsyncImpl_(context);
    }

    // The order is required: init_ builds pref from context_, so context_ must already hold the
    // new Context.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        pref = new PksfPref_(context_);
    }

    @Override
    public void addMembersToRemoteAwait(final MemberAddResponse response, final Integer responseCode, final String responseMessage, final MemberSyncAsync.MembersAddRemoteCallback callback) {
        // Runs the parent handler on the main thread with zero delay, passing the response, code,
        // message and callback as given, null values included.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The super call must stay qualified; an unqualified call would land in this
                // override and post itself again endlessly.
                MemberSyncAsyncImpl_.super.addMembersToRemoteAwait(response, responseCode, responseMessage, callback);
            }
        }, 0L);
    }

    @Override
    public void updateMembersToRemoteAwait(final MemberUpdateResponse response, final Integer responseCode, final String responseMessage, final MemberSyncAsync.MembersUpdateRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberSyncAsyncImpl_.super.updateMembersToRemoteAwait(response, responseCode, responseMessage, callback);
            }
        }, 0L);
    }

    @Override
    public void deleteMembersToRemoteAwait(final MemberDeleteResponse response, final Integer responseCode, final String responseMessage, final MemberSyncAsync.MembersDeleteRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberSyncAsyncImpl_.super.deleteMembersToRemoteAwait(response, responseCode, responseMessage, callback);
            }
        }, 0L);
    }

    @Override
    public void memberServerIdsAwait(final List response, final MemberSyncAsync.MembersServerIdsLocalCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberSyncAsyncImpl_.super.memberServerIdsAwait(response, callback);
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
                    // Every Throwable, including errors, is forwarded with the current thread to
                    // the default uncaught-exception handler, where it is treated like any other
                    // uncaught failure.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    // Returns before any work is done; the result comes only through the callback. If the parent
    // calls addMembersToRemoteAwait, virtual dispatch sends that call through the override above
    // and onto the main thread.
    @Override
    public void addMembersToRemote(final List<? extends Member> members, final MemberSyncAsync.MembersAddRemoteCallback callback) {
        background(() -> MemberSyncAsyncImpl_.super.addMembersToRemote(members, callback));
    }

    @Override
    public void updateMembersToRemote(final List<? extends Member> members, final MemberSyncAsync.MembersUpdateRemoteCallback callback) {
        background(() -> MemberSyncAsyncImpl_.super.updateMembersToRemote(members, callback));
    }

    @Override
    public void deleteMembersToRemote(final List<Long> members, final MemberSyncAsync.MembersDeleteRemoteCallback callback) {
        background(() -> MemberSyncAsyncImpl_.super.deleteMembersToRemote(members, callback));
    }

    // Has no callback, so nothing tells the caller when the update finished; a failure shows up
    // only through the default uncaught handler.
    @Override
    public void updateMembersHouseholdServerId(final long householdServerId, final String householdLocalId) {
        background(() -> MemberSyncAsyncImpl_.super.updateMembersHouseholdServerId(householdServerId, householdLocalId));
    }

    @Override
    public void getMemberServerIds(final List<String> localIds, final MemberSyncAsync.MembersServerIdsLocalCallback callback) {
        background(() -> MemberSyncAsyncImpl_.super.getMemberServerIds(localIds, callback));
    }
}
