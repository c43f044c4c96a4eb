/*
 * Settings screen whose two handlers open the change-password screen on the back stack and start a
 * full sync; the preference list, click wiring and title come from its subclass.
 */
package bd.com.cmed.pksf.drawer.settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;

import com.blankj.utilcode.util.FragmentUtils;
import com.pelderio.droidplate.event.SyncEvent;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class SettingsFragment extends PreferenceFragmentCompat {

    PksfPref_ pref;

    void afterPreferences(){
        getActivity().setTitle(R.string.label_settings);
    }

    /**
     * getActivity must be non-null here, otherwise requireNonNull throws a NullPointerException.
     */
    void onChangePasswordPrefClick() {
        FragmentUtils.replace(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                ChangePasswordFragment_.builder().build(), R.id.contentFrame,
                true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    /**
     * Resets the login-screen and auto-logout flags and marks a full sync before posting, so
     * subscribers reading these preferences see the new values.
     */
    void onFullSyncClick() {
        pref.isFromLoginScreen().put(false);
        pref.isFullSync().put(true);
        pref.isAutoLogout().put(false);
        EventBus.getDefault().post(new SyncEvent(true));
    }

    // Preferences are added by the generated subclass
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }
}
