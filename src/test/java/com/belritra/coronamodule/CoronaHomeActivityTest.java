package com.belritra.coronamodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.belritra.coronamodule.coronarelated.view.CoronaInfoDetailsFragment;
import com.belritra.coronamodule.helpline.view.HelplineFragment;
import com.belritra.coronamodule.pref.CoronaPref_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The corona module as the app opens it: CoronaHomeActivity.startActivity from a host screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CoronaHomeActivityTest {

    private CoronaHomeActivity_ open(int screen, boolean loggedIn, boolean screeningEnable) {
        Application app = RuntimeEnvironment.getApplication();
        new CoronaPref_(app).edit().isCoronaUserLoggedIn().put(loggedIn).isScreeningEnable().put(screeningEnable).apply();
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CoronaHomeActivity.startActivity(host, null, screen);
        Intent started = shadowOf(host).getNextStartedActivity();
        CoronaHomeActivity_ activity = Robolectric.buildActivity(CoronaHomeActivity_.class, started).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(CoronaHomeActivity_ activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    private static void clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void homeMenuOpensTheHelplineWhichDialsItsNumber() {
        CoronaHomeActivity_ activity = open(CoronaHomeActivity.HOME_SCREEN, true, true);
        RecyclerView menu = activity.findViewById(R.id.rv_home);
        assertEquals(5, menu.getAdapter().getItemCount());

        clickItem(menu, 2);
        assertTrue(shown(activity) instanceof HelplineFragment);

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        View hotline = ((View) activity.findViewById(R.id.tvPhoneOne).getParent());
        hotline.performClick();
        idle();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:333", call.getDataString());
    }

    @Test
    public void aGuestWhoAsksToScreenIsAskedToLogIn() {
        CoronaHomeActivity_ activity = open(CoronaHomeActivity.HOME_SCREEN, false, false);
        clickItem(activity.findViewById(R.id.rv_home), 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void theVisitListItemHandsBackToTheApp() {
        CoronaHomeActivity_ activity = open(CoronaHomeActivity.HOME_SCREEN, true, false);
        clickItem(activity.findViewById(R.id.rv_home), 4);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("REDIRECT_VISIT_LIST_SCREEN", shadowOf(app).getBroadcastIntents().get(0).getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void healthVolunteerTipsPageThroughTheirFourPages() {
        CoronaHomeActivity_ activity = open(CoronaHomeActivity.TO_DO_SCREEN, true, true);
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        idle();
        com.belritra.coronamodule.indicator.PageIndicatorView dots = activity.findViewById(R.id.pageIndicatorView);
        assertEquals(2, dots.getSelection());
    }

    @Test
    public void infoCardsOpenTheirPagedDetails() {
        CoronaHomeActivity_ activity = open(CoronaHomeActivity.INFO_SCREEN, false, false);
        RecyclerView cards = activity.findViewById(R.id.rv_corona_info);
        assertEquals(6, cards.getAdapter().getItemCount());

        clickItem(cards, 0);
        assertTrue(shown(activity) instanceof CoronaInfoDetailsFragment);
        RecyclerView pages = activity.findViewById(R.id.rv_corona_info_details);
        assertEquals(6, pages.getAdapter().getItemCount());
    }
}
