/*
 * Subclass that creates the preference store, loads preferences_settings in onCreate and attaches
 * click listeners for the password-change and full-sync entries. The order in onCreate matters:
 * pref is created before the parent's onCreate, and addPreferencesFromResource is overridden so
 * that loading the list also wires the listeners and sets the title. FragmentBuilder_ creates
 * instances with arguments.
 */
package bd.com.cmed.pksf.drawer.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingsFragment_
    extends SettingsFragment
    implements HasViews
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Creates pref from the activity before anything else, so the full-sync handler has a
        // store to write to.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The parent's onCreatePreferences adds nothing, so the list is loaded here, after the
        // parent's onCreate has set up the preference manager.
        addPreferencesFromResource(R.xml.preferences_settings);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the list view the parent creates so internalFindViewById can search it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new PksfPref_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SettingsFragment_.FragmentBuilder_ builder() {
        return new SettingsFragment_.FragmentBuilder_();
    }

    @Override
    public void addPreferencesFromResource(int preferencesResId) {
        super.addPreferencesFromResource(preferencesResId);
        {
            // Entries are looked up by keys taken from string resources, so the keys in the XML
            // must match; a missing key leaves that entry without a listener.
            Preference preference = findPreference(getString(R.string.key_preference_password_change));
            if (preference!= null) {
                preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {


                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        onChangePasswordPrefClick();
                        // Returning true marks the click as handled.
                        return true;
                    }

                }
                );
            }
        }
        {
            Preference preference = findPreference(getString(R.string.key_preference_full_sync));
            if (preference!= null) {
                preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {


                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        onFullSyncClick();
                        return true;
                    }

                }
                );
            }
        }
        // Sets the screen title once the preferences are loaded.
        afterPreferences();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SettingsFragment_.FragmentBuilder_, SettingsFragment>
    {


        @Override
        public SettingsFragment build() {
            SettingsFragment_ fragment_ = new SettingsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
