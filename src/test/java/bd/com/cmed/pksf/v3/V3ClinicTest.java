/*
 * Robolectric tests that put referrals on LocalServer, open the static clinic list from the home
 * tile, and check what the pull shows or stores. The helpers are chained: amena() reads a mother
 * from the household fixture, referral() builds an unsaved record for her, onTheServer() posts it,
 * and clinicList() picks today as the range's end, which starts the pull, then waits until rows
 * appear. Database and network calls go through V3MotherChildTest.inBackground, which returns its
 * callable's result. The second test also seeds the phone's database so it can check that a
 * pending local change is left alone.
 */
package bd.com.cmed.pksf.v3;

import android.content.DialogInterface;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.droidplate.service.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO;
import bd.com.cmed.pksf.v3.clinic.view.ClinicPatientDetailsFragment_;
import bd.com.cmed.pksf.v3.refferal.model.endpoint.ReferralEndPoint;
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral;
import server.LocalServer;

import static bd.com.cmed.pksf.v3.V3MotherChildTest.app;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.inBackground;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.laidOut;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.row;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.shown;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Referred patients: the static clinic's list pulls the agent's referrals for a date range; a row opens its details. */
@RunWith(RobolectricTestRunner.class)
public class V3ClinicTest {

    /**
     * The refer date is the current time, so it falls inside the list's range, which clinicList()
     * ends at today. The caller can change referTo after building the referral, as the satellite
     * case does.
     */
    static Referral referral(Member member, String reason) {
        Referral referral = new Referral();
        referral.setMemberUUID(member.getUserUUID());
        referral.setReferTo("STATIC_CLINIC");
        referral.setReason(reason);
        referral.setReferDate(System.currentTimeMillis());
        referral.setCreatedBy(501L);
        return referral;
    }

    static void onTheServer(Referral referral) throws Throwable {
        // The token comes from the local server for agent1's credentials and is passed with the
        // request.
        String token = LocalServer.accessToken("agent1", "agent1pass");
        // execute() blocks until the server answers, so the post runs through inBackground rather
        // than on the test thread.
        inBackground(() -> ApiClient.getInstance().create(ReferralEndPoint.class)
                .addNewReferrals(token, new CMEDPostRequestDTO<>(Collections.singletonList(referral))).execute());
    }

    /** The static clinic tile's list after today is picked as the range's end, which pulls the agent's referrals. */
    static RecyclerView clinicList(FragmentActivity home) throws InterruptedException {
        home.findViewById(R.id.cvStaticClinic).performClick();
        Fragment clinic = shown(home);
        clinic.getView().findViewById(R.id.llToDate).performClick();  // today, as the date picker offers it
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date picker starts the pull, and the list fills later, so waitFor polls
        // until the adapter has at least one row.
        RecyclerView patients = clinic.getView().findViewById(R.id.rvClinicPatientList);
        waitFor(() -> patients.getAdapter().getItemCount() > 0);
        return patients;
    }

    static Member amena() throws Throwable {
        Household household = V3MotherChildTest.household();
        // getAllMother is queried with the fixture household's local id, and the first mother is
        // used. An empty result makes get(0) throw.
        return inBackground(() -> PksfDatabase.getInstance(app()).memberDao().getAllMother(household.getLocalId())).get(0);
    }

    @Test
    public void aReferralOnTheServerIsPulledIntoItsClinicsListAndOpened() throws Throwable {
        FragmentActivity home = V3MotherChildTest.home();
        Member amena = amena();
        // Two referrals for the same member are posted, one to each clinic. Only the static
        // clinic's should reach this list.
        onTheServer(referral(amena, "COMMUNICABLE"));
        Referral satellite = referral(amena, "OTHER");
        satellite.setReferTo("SATELLITE_CLINIC");
        onTheServer(satellite);
        RecyclerView patients = clinicList(home);
        assertEquals(1, patients.getAdapter().getItemCount());  // the satellite clinic's referral is not the static clinic's
        // The row is found by the member's name in the laid-out list, and clicking it opens her
        // details.
        row(laidOut(patients), "Amena").performClick();
        Fragment details = shown(home);
        assertTrue(details instanceof ClinicPatientDetailsFragment_);
        // The reason is stored as COMMUNICABLE and shown as "Communicable".
        assertEquals("Communicable", ((TextView) details.getView().findViewById(R.id.tvRefereCause)).getText().toString());
    }

    @Test
    public void thePullLeavesAReferralWithAnUnsentChangeAsItIsOnThePhone() throws Throwable {
        FragmentActivity home = V3MotherChildTest.home();
        Member amena = amena();
        Referral local = referral(amena, "COMMUNICABLE");
        PksfDatabase db = PksfDatabase.getInstance(app());
        // The referral and a pending op_insert transaction for its local UUID are written in one
        // background call. The callable must return something, so it returns null.
        inBackground(() -> {
            db.referralDao().insert(local);
            db.transactionDao().insertTransaction(new DbTransaction("referral", "op_insert", local.getLocalUuid(), null, local.getMemberUUID(), null));
            return null;
        });
        Referral serverCopy = referral(amena, "OTHER");
        // The server copy shares the local UUID but has reason OTHER, so an overwrite by the pull
        // would show up in the stored reason.
        serverCopy.setLocalUuid(local.getLocalUuid());
        onTheServer(serverCopy);
        clinicList(home);
        waitFor(() -> false, 120);  // the pull runs its pages to the end
        // The stored reason is still COMMUNICABLE, so the pull did not replace a referral that
        // still had a queued change.
        assertEquals("COMMUNICABLE", inBackground(() -> db.referralDao().getSingleReferralSurvey(local.getLocalUuid())).getReason());
    }
}
