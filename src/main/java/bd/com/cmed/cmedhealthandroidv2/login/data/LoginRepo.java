/*
 * Wraps a single LoginDataSource behind a process-wide instance and forwards login and agent
 * requests to it unchanged, adding no caching or transformation of its own. The first getInstance
 * call fixes which data source is used. Later calls return that same instance and ignore their
 * argument until destroyInstance clears it.
 */
package bd.com.cmed.cmedhealthandroidv2.login.data;

import androidx.annotation.NonNull;

import bd.com.cmed.cmedhealthandroidv2.login.model.LoginResponse;
import bd.com.cmed.pksf.agent.data.dto.Agent;

import retrofit2.Response;

/**
 * Singleton repository that delegates login and agent requests to the remote data source.
 */
public class LoginRepo implements LoginDataSource {
    /**
     * Volatile so the second null check in getInstance sees an instance another thread has fully
     * built.
     */
    private static volatile LoginRepo sInstance = null;

    private final LoginDataSource mRemoteDataSource;

    private boolean mCacheIsDirty = false;

    // Prevent direct instantiation.
    private LoginRepo(@NonNull LoginDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static LoginRepo getInstance(LoginDataSource remoteDataSource) {
        if (sInstance == null) {
            synchronized (LoginRepo.class) {
                if (sInstance == null) {
                    sInstance = new LoginRepo(remoteDataSource);
                }
            }
        }
        return sInstance;
    }

    /**
     * The next getInstance call builds a fresh repository with whatever data source it is given.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    public Response<LoginResponse> login(String userName, String password) {
        return mRemoteDataSource.login(userName, password);
    }

    @Override
    public Response<Agent> getAgent(String accessToken) {
        return mRemoteDataSource.getAgent(accessToken);
    }
}
