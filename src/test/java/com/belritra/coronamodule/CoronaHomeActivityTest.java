/*
 * Drives the corona module's home activity under Robolectric along the routes the app opens it by:
 * the login screen's banner click, or a direct start naming the first screen. fromLoginBanner and
 * opened turn a click into the intent it started and build the activity from that intent. Every
 * later action goes through click or clickItem, which idle the main looper so fragment
 * transactions and posted work finish before the next assertion. shown reads whichever fragment
 * holds contentFrame, and that is how each test checks where navigation landed. Some tests write
 * the corona preferences (login, screening) before the start, and the activity reads them when it
 * is built.
 */
package com.belritra.coronamodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.laidOut;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bd.com.cmed.cmedhealthandroidv2.FreshProcess;
import bd.com.cmed.cmedhealthandroidv2.login.view.LoginActivity_;

import com.belritra.coronamodule.coronarelated.view.CoronaInfoDetailsFragment;
import com.belritra.coronamodule.coronarelated.view.CoronaInfoListFragment;
import com.belritra.coronamodule.helpline.view.HelplineFragment;
import com.belritra.coronamodule.home.view.CoronaHomeFragment;
import com.belritra.coronamodule.indicator.PageIndicatorView;
import com.belritra.coronamodule.pref.CoronaPref_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The corona module as the app opens it: the login screen's corona banner shows the info cards (screen 3), and back
 * from them the home menu.
 */
@RunWith(RobolectricTestRunner.class)
public class CoronaHomeActivityTest {

    /** The login screen (the launcher) → its corona banner: the info cards, for a user not logged in. */
    static CoronaHomeActivity_ fromLoginBanner() throws Exception {
        // The process set-up runs before any activity is built, so the login screen is created on
        // the state it prepares.
        FreshProcess.start();
        Activity login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        // Under Robolectric the click only records the intent that starts the corona activity;
        // nothing launches it, so opened builds it from that recorded intent.
        login.findViewById(bd.com.cmed.cmedhealthandroidv2.R.id.clickOnCoronaAwareness).performClick();
        return opened(login);
    }

    private static CoronaHomeActivity_ opened(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        // Building from the started intent rather than a bare one keeps whatever extras the
        // launching screen put on it.
        CoronaHomeActivity_ activity = Robolectric.buildActivity(CoronaHomeActivity_.class, started).setup().get();
        // setup runs the lifecycle up to resume, but transactions posted during it still sit on
        // the main looper; idling runs them so shown finds the first fragment.
        idle();
        return activity;
    }

    /** Info cards → their back button: the home menu. */
    private static CoronaHomeActivity_ homeMenu() throws Exception {
        CoronaHomeActivity_ activity = fromLoginBanner();
        click(activity, R.id.btnBack);
        // Asserting here makes every menu-based test fail inside the helper if the cards' back
        // button lands anywhere but the menu.
        assertTrue(shown(activity) instanceof CoronaHomeFragment);
        return activity;
    }

    private static void idle() {
        // Robolectric's paused looper keeps posted runnables queued until it is idled, so each
        // helper idles after acting and the next check sees the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static Fragment shown(CoronaHomeActivity_ activity) {
        // findFragmentById returns the fragment most recently added to contentFrame, so after a
        // replace or a back-stack pop it is the screen now shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    private static void clickItem(CoronaHomeActivity_ activity, int list, int position) {
        // findViewHolderForAdapterPosition only finds holders of laid-out rows, so the list is
        // laid out first; otherwise the lookup yields null and the click throws.
        laidOut((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void loginBannerShowsTheInfoCardsWhichPageThroughTheirDetailsAndBackReturnsToTheCardsThenTheMenu() throws Exception {
        CoronaHomeActivity_ activity = fromLoginBanner();
        assertTrue(shown(activity) instanceof CoronaInfoListFragment);
        RecyclerView cards = activity.findViewById(R.id.rv_corona_info);
        assertEquals(6, cards.getAdapter().getItemCount());

        clickItem(activity, R.id.rv_corona_info, 0);
        assertTrue(shown(activity) instanceof CoronaInfoDetailsFragment);
        RecyclerView pages = laidOut(activity.findViewById(R.id.rv_corona_info_details));
        assertEquals(6, pages.getAdapter().getItemCount());
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.next).performClick();
        idle();
        // Next on the first detail page scrolls the list, and only a fresh layout pass moves
        // findFirstVisibleItemPosition to 1.
        laidOut(pages);
        assertEquals(1, ((LinearLayoutManager) pages.getLayoutManager()).findFirstVisibleItemPosition());

        // The first back pops the details and returns to the cards; the second leaves the cards
        // for the menu, as btnBack does in homeMenu.
        activity.onBackPressed();
        idle();
        assertTrue(shown(activity) instanceof CoronaInfoListFragment);
        activity.onBackPressed();
        idle();
        assertTrue(shown(activity) instanceof CoronaHomeFragment);
    }

    @Test
    public void homeMenuItemsOpenTheInfoCardsTheHelplineWhichDialsAndTheFourTipsPages() throws Exception {
        CoronaHomeActivity_ activity = homeMenu();
        // The positions used below are 0 for the cards, 1 for screening, 2 for the helpline, 3 for
        // the tips pages and 4 for the visit list.
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.rv_home)).getAdapter().getItemCount());

        clickItem(activity, R.id.rv_home, 0);
        assertTrue(shown(activity) instanceof CoronaInfoListFragment);
        activity.onBackPressed();
        idle();

        clickItem(activity, R.id.rv_home, 2);
        assertTrue(shown(activity) instanceof HelplineFragment);
        // The call permission is granted before the click, and the click must then produce an
        // ACTION_CALL intent whose data is the helpline's tel: number.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ((View) activity.findViewById(R.id.tvPhoneOne).getParent()).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:333", call.getDataString());
        activity.onBackPressed();
        idle();

        clickItem(activity, R.id.rv_home, 3);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // Moving the pager to its last page, index 3 of 4, must move the page indicator to the
        // same index once the looper is idled.
        pager.setCurrentItem(3);
        idle();
        assertEquals(3, ((PageIndicatorView) activity.findViewById(R.id.pageIndicatorView)).getSelection());
    }

    @Test
    public void aGuestAskingToScreenFromTheCardsOrTheMenuIsAskedToLogIn() throws Exception {
        CoronaHomeActivity_ activity = fromLoginBanner();
        // A guest pressing screening on the cards gets a dialog asking them to log in;
        // getLatestDialog returns it.
        click(activity, R.id.btnScreening);
        Dialog fromCards = ShadowDialog.getLatestDialog();
        assertTrue(fromCards.isShowing());
        fromCards.dismiss();

        click(activity, R.id.btnBack);
        clickItem(activity, R.id.rv_home, 1);
        Dialog fromMenu = ShadowDialog.getLatestDialog();
        // Comparing with the first dialog ensures the menu route shows its own prompt and is not
        // just the dismissed one returned again.
        assertTrue(fromMenu != fromCards && fromMenu.isShowing());
        fromMenu.findViewById(R.id.btnYes).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * The visit-list item as the household screen's banner opens the home (logged in, screening off). That screen is
     * shown by nothing in the app now (HouseholdFragment is built by nothing and hides its banner), so the test opens
     * the module as its click handler does.
     */
    @Test
    public void theVisitListItemHandsBackToTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The preferences are written before the start so the activity sees a logged-in user with
        // screening turned off.
        new CoronaPref_(app).edit().isCoronaUserLoggedIn().put(true).isScreeningEnable().put(false).apply();
        Activity household = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The launching activity, a null argument and HOME_SCREEN are passed to the static starter
        // as the banner's click handler passes them; the intent it starts is then read by opened.
        CoronaHomeActivity.startActivity(household, null, CoronaHomeActivity.HOME_SCREEN);
        CoronaHomeActivity_ activity = opened(household);
        clickItem(activity, R.id.rv_home, 4);
        // The last broadcast sent is the one this click produced, and its action tells the app to
        // show its visit list while the corona activity finishes.
        Intent sent = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("REDIRECT_VISIT_LIST_SCREEN", sent.getAction());
        assertTrue(activity.isFinishing());
    }
}
