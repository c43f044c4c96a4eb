/*
 * Puts a local and a remote AgentDataSource behind one process-wide instance. getUser tries the
 * local source first and calls the remote source only when local returns null, while password
 * changes go straight to the remote source. getInstance builds the instance on its first call, and
 * later calls ignore their arguments. destroyInstance clears it so that the next getInstance
 * builds a new one from fresh sources.
 */
package bd.com.cmed.pksf.agent.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import bd.com.cmed.pksf.measurement_module.member.model.Member;

import com.orhanobut.logger.Logger;

import retrofit2.Response;

public class AgentRepo implements AgentDataSource{

    // Prevent direct instantiation.
    private AgentRepo(@NonNull AgentDataSource remoteDataSource,
                     @NonNull AgentDataSource localDataSource
                      ) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param remoteDataSource the backend data source
     * @param localDataSource  the device storage data source
     * @return the {@link AgentRepo} instance
     */
    public static AgentRepo getInstance(AgentDataSource remoteDataSource,
                                            AgentDataSource localDataSource) {
        // Checked twice so the usual path skips the lock, while the inner check stops two threads
        // that both saw null from each creating an instance.
        if (sInstance == null) {
            synchronized (AgentRepo.class) {
                if (sInstance == null) {
                    sInstance = new AgentRepo(remoteDataSource, localDataSource);
                }
            }
        }
        return sInstance;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * volatile so that a thread reading it outside the lock sees a fully constructed instance.
     */
    private static volatile AgentRepo sInstance = null;
    private final AgentDataSource mRemoteDataSource;
    private final AgentDataSource mLocalDataSource;
    private boolean mCacheIsDirty = false;

    @Override
    public Member getUser() {
        Member user = mLocalDataSource.getUser();
        Logger.d("User got (local) => " + user);
        // Any null from the local source leads to the network call, and a null from the remote
        // source is returned as is.
        if(user == null){
            user = mRemoteDataSource.getUser();
            Logger.d("User got (remote) => " + user);
        }

        Logger.i("User got => " + user);
        return user;
    }

    @Override
    public Response<Void> updatePassword(String oldPassword, String newPassword){
        return mRemoteDataSource.updatePassword(oldPassword, newPassword);
    }

}
