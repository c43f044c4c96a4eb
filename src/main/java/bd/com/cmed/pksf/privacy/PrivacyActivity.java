package bd.com.cmed.pksf.privacy;

import bd.com.cmed.pksf.R;

import com.pelderio.droidplate.base.BaseActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

/**
 * The privacy policy, opened from the login screen and the drawer.
 */
@EActivity(R.layout.activity_privacy)
public class PrivacyActivity extends BaseActivity {

    @AfterViews
    void afterViews() {
        setTitle(R.string.label_privacy_policy);
    }
}
