/*
 * Screen for changing the password: once its views are bound it sets the title, fetches the
 * update-password view model from the home activity and observes its success and failure signals.
 * Save sends both fields to the view model only when each has text; success shows a toast and pops
 * the whole fragment back stack, and failure shows an error toast.
 */
package bd.com.cmed.pksf.drawer.settings;

import android.widget.Button;

import androidx.lifecycle.Observer;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.agent.viewmodel.settings.UpdatePasswordViewModel;
import bd.com.cmed.pksf.home.PksfHomeActivity;

import com.blankj.utilcode.util.FragmentUtils;
import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;
import com.pelderio.droidplate.utils.Validator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordFragment extends BaseFragment implements PasswordUpdateNavigator {

    TextInputLayout tilOldPassword,tilNewPassword;

    TextInputEditText etOldPassword,etNewPassword;

    Button btnSave;

    private UpdatePasswordViewModel mViewModel;

    /**
     * Called by the subclass after view binding, so the fields are already set; the view model
     * must be obtained before the observers are attached to it.
     */
    void afterViews() {
        getActivity().setTitle(R.string.label_change_password);
        mViewModel = PksfHomeActivity.obtainUpdatePasswordViewModel(getActivity());
        subscribeToObservers();

    }

    private void subscribeToObservers() {
        // Observers are bound to this fragment's view lifecycle, so they stop receiving once it is
        // destroyed.
        mViewModel.getmPasswordUpdated().observe(getViewLifecycleOwner(),new Observer<Void>(){
            public void onChanged(Void aVoid){
                onPasswordUpdated();
            }
        });

        mViewModel.getPasswordUpdateFailed().observe(getViewLifecycleOwner(),new Observer<Void>(){
            public void onChanged(Void aVoid){
                onPasswordUpdateFailed();
            }
        });
    }

    /**
     * Runs on each text change in the old password field and clears any error shown on its layout;
     * the next method does the same for the new password.
     */
    void etOldPassword(){
        tilOldPassword.setError(null);
    }

    void etNewPassword(){
        tilNewPassword.setError(null);
    }

    void btnSave(){
        if(validation())
            mViewModel.updatePassword(tilOldPassword.getEditText().getText().toString(),
                    tilNewPassword.getEditText().getText().toString());
    }


    @Override
    public void onPasswordUpdated() {
        UIUtils.toast(R.string.success_password_updated);
        // Popping every back stack entry returns to the base screen rather than only to the
        // previous one.
        FragmentUtils.popAll(getActivity().getSupportFragmentManager());
    }

    public void onPasswordUpdateFailed() {
        UIUtils.toast(R.string.success_password_update_failed, ToastLevel.ERROR);
    }

    /**
     * Checks the old password first and stops when it fails, so the new password is checked only
     * when the old one passes.
     */
    private boolean validation(){
        if(!Validator.hasText(tilOldPassword))
            return false;

        if(!Validator.hasText(tilNewPassword))
            return false;

        return true;
    }
}
