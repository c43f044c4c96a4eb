/*
 * Reads only what the server already holds; nothing is posted first, so the expected patient,
 * complaint and lab report content all come from the server's own records. The lab report view is
 * fetched with the id taken from the list, and an unknown id must give HTTP 404.
 */
package server;

import static org.junit.Assert.assertEquals;

import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO;
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO;
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto;
import bd.com.cmed.pksf.v3.prescription.remote.LabReportEndPoint;
import bd.com.cmed.pksf.v3.prescription.remote.PrescriptionEndPoint;

import com.pelderio.droidplate.service.ApiClient;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The prescriptions and lab reports the server holds, read through the app's endpoints. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionServerTest {

    @Test
    public void prescriptionsAndLabReportsAreReadWithTheirDetails() throws Exception {
        String token = LocalServer.accessToken("agent1", "agent1pass");

        CMEDGetResponseDTO<List<PrescriptionDTO>> prescriptions = ApiClient.getInstance().create(PrescriptionEndPoint.class)
                .getPrescriptionList(token, 0, 100).execute().body();
        assertEquals(Integer.valueOf(1), prescriptions.getPaginationDTO().getTotalPage());
        PrescriptionDTO prescription = prescriptions.getData().get(0);
        assertEquals("Amena Begum", prescription.getPatientName());
        assertEquals("Headache", prescription.getComplaints().get(0).getComplains().getName());

        LabReportEndPoint labs = ApiClient.getInstance().create(LabReportEndPoint.class);
        LabReportDto report = labs.getLabReportList(token, 0, 100).execute().body().getData().get(0);
        // The first lab report belongs to prescription 9001. The view call takes the report's own
        // id, not the prescription's.
        assertEquals(Long.valueOf(9001), report.getPrescription_id());
        assertEquals("Haemoglobin 12.1 g/dL; WBC 7.2 x10^9/L; Platelets 250 x10^9/L",
                labs.getLabReportView(report.getId(), token).execute().body().getContent());
        // Here 404 is the HTTP status, so there is no body to read and the test checks code()
        // instead.
        assertEquals(404, labs.getLabReportView(1L, token).execute().code());
    }
}
