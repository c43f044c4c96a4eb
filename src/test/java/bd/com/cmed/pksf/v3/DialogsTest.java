/*
 * Robolectric tests drive the home screen built by V3HomeTest.home() and check the dialogs it
 * raises, reading each one back through ShadowDialog.getLatestDialog(). Every test starts from a
 * fresh home, acts on a view, drains the main looper so posted work runs, and only then inspects
 * the newest dialog. The logout test follows the confirmation through to the cleared token and the
 * started login screen. The update test seeds remote-config defaults before the home is built so
 * the update check sees a newer version. The picker test shows one fragment instance twice and
 * compares its views.
 */
package bd.com.cmed.pksf.v3;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pelderio.droidplate.forceupdate.UpdateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.login.view.LoginActivity_;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.member.view.form.SelectMemberFormFragment;
import bd.com.cmed.pksf.v3.member.view.form.SelectMemberFormFragment_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen's dialogs: the drawer's logout asks first (a MaterialDialog, support-library code), a newer app
 * version offers its update (an AppCompat AlertDialog under the Material theme).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class DialogsTest {

    @Test
    public void drawerLogoutAsksThenLogsOut() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        ((DrawerLayout) home.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_layout)).openDrawer(Gravity.START, false);
        // The drawer is opened without animation just above, so its items are already in the decor
        // view when they are searched by the logout label's text.
        ArrayList<View> found = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, home.getString(R.string.label_logout), View.FIND_VIEWS_WITH_TEXT);
        View item = found.get(0);
        // The match is usually an inner TextView, and the click listener sits on a row that
        // contains it, so the search climbs parents until it reaches a view that has one.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        // The click only posts the dialog's display, so the looper must be drained before the
        // dialog can be read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MaterialDialog && dialog.isShowing());
        assertEquals(home.getString(R.string.prompt_logout), ((MaterialDialog) dialog).getContentView().getText().toString());
        ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
        // The positive button runs the logout, which should empty the stored access token and
        // start the login activity.
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("", new AppPref_(app).accessToken().get());
        // getNextStartedActivity returns the intent the shadow application recorded, so the class
        // name shows which screen the logout opened.
        assertEquals(LoginActivity_.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerAppVersionOffersTheUpdate() throws Exception {
        Map<String, Object> remote = new HashMap<>();
        // Update enabled, version 99.0.0 and this package's name make the installed build count as
        // older, so a flexible update is offered.
        remote.put(UpdateHelper.KEY_UPDATE_ENABLE, true);
        remote.put(UpdateHelper.KEY_UPDATE_VERSION, "99.0.0");
        remote.put(UpdateHelper.KEY_UPDATE_APP_PACKAGE, RuntimeEnvironment.getApplication().getPackageName());
        remote.put(UpdateHelper.KEY_UPDATE_TYPE, UpdateHelper.UPDATE_TYPE_FLEXIBLE);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        FragmentActivity home = V3HomeTest.home();

        // The cast fails if the newest dialog is a MaterialDialog rather than an AppCompat
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.label_update), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Pressing the negative button declines the update, and after the looper drains the dialog
        // must be gone.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** The member picker dismissed and shown again (the same instance) opens with a view of its own. */
    @Test
    public void theMemberPickerShownAgainAfterItsDismissOpensAgain() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        SelectMemberFormFragment picker = SelectMemberFormFragment_.builder().householdId("household-1").build();
        picker.show(home.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        // The first view is kept so it can be compared with the view from the second showing.
        View first = picker.getView();
        picker.close();
        // Draining the looper lets the dismissal finish before the same instance is shown again.
        shadowOf(Looper.getMainLooper()).idle();

        picker.show(home.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.getDialog().isShowing());
        // assertNotSame requires a newly inflated view, and the next check requires that view to
        // be attached to the dialog's window.
        assertNotSame(first, picker.getView());
        assertTrue(picker.getView().isAttachedToWindow());
    }
}
