/*
 * Starts a password change and reports the outcome as one of two value-less events that the screen
 * observes. The repo comes from the constructor, and the async runner is a new AgentAsyncImpl_
 * bound to the application. As a result, the network call runs off the main thread and the result
 * callback arrives on the UI thread.
 */
package bd.com.cmed.pksf.agent.viewmodel.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.agent.data.AgentRepo;
import bd.com.cmed.pksf.agent.viewmodel.AgentAsync;
import bd.com.cmed.pksf.agent.viewmodel.AgentAsyncImpl_;

import com.pelderio.droidplate.utils.SingleLiveEvent;

public class UpdatePasswordViewModel extends AndroidViewModel {


    private final AgentRepo repo;
    private final SingleLiveEvent<Void>
            mPasswordUpdated = new SingleLiveEvent<>(),
            mPasswordUpdateFailed = new SingleLiveEvent<>();
    private AgentAsync asyncTasks;


    public UpdatePasswordViewModel(@NonNull Application application, AgentRepo repo) {
        super(application);
        this.repo = repo;
        asyncTasks = AgentAsyncImpl_.getInstance_(application);
    }

    public SingleLiveEvent<Void> getmPasswordUpdated() {
        return mPasswordUpdated;
    }

    public SingleLiveEvent<Void> getPasswordUpdateFailed() {
        return mPasswordUpdateFailed;
    }

    public void updatePassword(String oldPassword, String newPassword) {
        updateUserPassword(oldPassword, newPassword);
    }

    private void updateUserPassword(String oldPassword, String newPassword){
        asyncTasks.updateUserPasswordAsync(repo, oldPassword, newPassword, response -> {
            // Only a non-null 2xx response counts as success. A null from an exception in the
            // remote source, or any error status, fires mPasswordUpdateFailed, so observers learn
            // the outcome but not its cause.
            if(response != null && response.isSuccessful())
                mPasswordUpdated.call();
            else
                mPasswordUpdateFailed.call();
        });
    }


}
