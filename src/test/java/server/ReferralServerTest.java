/*
 * Posts two referrals in one wrapped request and reads them back with a page size of 1, then with
 * a narrower date window. The helper gives each referral only a refer date and the disease Fever.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO;
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO;
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO;
import bd.com.cmed.pksf.v3.refferal.model.endpoint.ReferralEndPoint;
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral;

import com.pelderio.droidplate.service.ApiClient;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Referrals posted in the app's data wrapper come back on the paged sync read within their dates. */
@RunWith(RobolectricTestRunner.class)
public class ReferralServerTest {

    @Test
    public void postedReferralsComeBackPagedWithinTheirDates() throws Exception {
        String token = LocalServer.accessToken("agent1", "agent1pass");
        ReferralEndPoint endPoint = ApiClient.getInstance().create(ReferralEndPoint.class);
        Referral march = referral(1_772_000_000_000L), june = referral(1_780_000_000_000L);

        CMEDPostResponseDTO<Referral> posted = endPoint.addNewReferrals(token,
                new CMEDPostRequestDTO<List<Referral>>(Arrays.asList(march, june))).execute().body();
        assertEquals(2, posted.getValidList().size());
        assertNotNull(posted.getValidList().get(0).getId());

        // Both refer dates, 1_772_000_000_000 and 1_780_000_000_000, fall inside
        // 1_771_000_000_000..1_781_000_000_000, so a page size of 1 gives two pages. Page 0 must
        // hold march, which is both the earlier date and the first one posted, so either ordering
        // puts it first.
        CMEDGetResponseDTO<List<Referral>> page = endPoint.getReferralList(token, 71L, 0, 1,
                1_771_000_000_000L, 1_781_000_000_000L).execute().body();
        assertEquals(Integer.valueOf(2), page.getPaginationDTO().getTotalPage());
        assertEquals(march.getLocalUuid(), page.getData().get(0).getLocalUuid());

        // The window 1_771_000_000_000..1_773_000_000_000 holds only march's date, so a single
        // result shows the read filters by date.
        List<Referral> inMarch = endPoint.getReferralList(token, 71L, 0, 100,
                1_771_000_000_000L, 1_773_000_000_000L).execute().body().getData();
        assertEquals(1, inMarch.size());
        assertEquals("Fever", inMarch.get(0).getDisease());
    }

    private static Referral referral(long date) {
        Referral referral = new Referral();
        referral.setReferDate(date);
        referral.setDisease("Fever");
        return referral;
    }
}
