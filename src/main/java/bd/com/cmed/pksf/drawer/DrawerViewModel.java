/*
 * Loads the agent member through an asynchronous helper and publishes it as a one-shot event for
 * the drawer. start hands the repository to getAgentAsync, and its success callback pushes the
 * Member into mUserLoadedEvent. The not-available callback emits nothing, so observers hear only
 * about loaded members.
 */
package bd.com.cmed.pksf.drawer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;

import com.pelderio.droidplate.utils.SingleLiveEvent;

public class DrawerViewModel extends AndroidViewModel {

    private final SingleLiveEvent<Member> mUserLoadedEvent = new SingleLiveEvent<>();

    private final MemberRepo repo;
    private final MemberAsync asyncTasks;

    public DrawerViewModel(@NonNull Application application, MemberRepo repo) {
        super(application);
        this.repo = repo;
        asyncTasks = MemberAsyncImpl_.getInstance_(application);
    }

    public void start(PksfPref_ prefs) {
        asyncTasks.getAgentAsync(repo, new MemberAsync.GetMemberCallback() {
            @Override
            public void onMemberLoaded(Member agent) {
                mUserLoadedEvent.setValue(agent);
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }

    public SingleLiveEvent<Member> getUserLoadedEvent() {
        return mUserLoadedEvent;
    }

}
