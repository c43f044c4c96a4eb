/*
 * Runs a member's ECG measurement under Robolectric on a generated trace that is handed to
 * BleViewModel through a system property. The tests then check what the flow leaves: the saved
 * measurement and its upload transaction, the result screen's text and chart, the report's person
 * details, and the bytes sent to a printer. openTheMembersMeasurements builds the trace file,
 * stores a member and opens her list. record chooses the ECG option, connects, and waits until the
 * result fragment fills contentFrame, and most tests start from it. Other tests exercise the
 * library directly: its preferences, its message table, and its live trace view while a sample
 * arrives from another thread.
 */
package com.rentara.iklibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import bd.com.cmed.cmedhealthandroidv2.FreshProcess;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity_;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.view.report.ECGReportFragment;
import bd.com.cmed.pksf.measurement_module.measurement.view.result.ECGResultFragment;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;

import com.rentara.iklibrary.impl.IKController;
import com.rentara.iklibrary.util.AppContextHolder;
import com.telrerex.ble.viewmodel.BleViewModel;
import com.telrerex.pdf.PDFWriter;

import static com.rentara.iklibrary.MemberMeasurements.onDb;
import static com.rentara.iklibrary.MemberMeasurements.waitFor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * An ECG as a member's measurement list takes it: the ECG option records 40 s from the patch (the engine stand-in
 * playing an 80 bpm trace), saves the measurement with its graph, queues it for upload, shows its result and prints
 * its report. The app's receivers are registered as a device that the manifest's SDK 34 targets requires.
 */
@RunWith(RobolectricTestRunner.class)
public class EcgMeasurementTest {

    private Application app;
    private MeasurementsHomeActivity_ activity;
    private Member member;

    @Before
    public void openTheMembersMeasurements() throws Exception {
        // Turning on Robolectric's export-flag check makes a receiver registration without an
        // exported flag throw, as the targeted SDK does; @After clears it.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        app = FreshProcess.start();
        StringBuilder trace = new StringBuilder();
        // The trace holds 42 seconds of samples, more than the 40 recorded; each 384-sample beat
        // rises 0 to 900 over ten samples, falls 1000 to 100 over the next ten, and is zero after
        // that.
        for (int i = 0; i < 42 * BleViewModel.SAMPLE_RATE; i++) {
            int inBeat = i % 384;
            trace.append(inBeat < 10 ? inBeat * 100 : inBeat < 20 ? (20 - inBeat) * 100 : 0).append('\n');
        }
        File samples = File.createTempFile("ecg", ".txt");
        Files.write(samples.toPath(), trace.toString().getBytes());
        // BleViewModel reads its samples from the file named by this property, so the trace must
        // be written before the list opens.
        System.setProperty(BleViewModel.SAMPLES_PROPERTY, samples.getPath());
        // Bluetooth is reported enabled and the permissions are granted before the list opens, so
        // the connect step can proceed.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        member = MemberMeasurements.store(app, "Karim", 1);
        activity = MemberMeasurements.open(app, member);
    }

    @After
    public void deviceChecksOff() {
        // Clearing the property keeps later tests in the same JVM free of the receiver check.
        System.clearProperty("robolectric.validateReceiverExportFlags");
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    private ECGResultFragment record() throws Exception {
        MemberMeasurements.choose(activity, member, LocalMType.ECG);
        activity.findViewById(R.id.btnConnect).performClick();
        // The recording completes asynchronously, so the helper polls until the result fragment
        // has replaced the measurement screen.
        waitFor(() -> shown() instanceof ECGResultFragment);
        return (ECGResultFragment) shown();
    }

    @Test
    public void aRecordedEcgIsSavedWithItsGraphAndQueuedForUpload() throws Exception {
        record();
        PksfDatabase db = PksfDatabase.getInstance(app);
        List<Measurement> saved = onDb(() -> db.measurementDao().getMeasurements(member.getUserUUID()));
        assertEquals(1, saved.size());
        Measurement ecg = saved.get(0);
        assertEquals("Normal", ecg.getStatusEn());
        assertEquals("80", ecg.getInputs().get("hrmean"));
        // The graph is stored as comma-separated samples, and at least 40 seconds' worth must be
        // present.
        assertTrue(ecg.getEcgGraphValue().split(",").length >= 40 * BleViewModel.SAMPLE_RATE);
        List<DbTransaction> queued = onDb(() -> db.transactionDao().getAllTransaction());
        // The first queued transaction must carry the saved measurement's local id, which ties it
        // to the upload.
        assertEquals(ecg.getLocalId(), queued.get(0).getLocalId());
    }

    @Test
    public void aMemberNotYetUploadedHasHerEcgSavedAndQueuedWithoutAServerId() throws Exception {
        PksfDatabase db = PksfDatabase.getInstance(app);
        member = MemberMeasurements.store(app, "Rina", 2);
        // With the server id cleared and saved, the member looks not yet uploaded; her ECG must
        // still be saved and queued, with a null server id.
        member.setUserId(null);
        onDb(() -> db.memberDao().updateMember(member));
        activity = MemberMeasurements.open(app, member);
        record();
        List<Measurement> saved = onDb(() -> db.measurementDao().getMeasurements(member.getUserUUID()));
        assertEquals(1, saved.size());
        assertNull(saved.get(0).getUserServerId());
        assertEquals(saved.get(0).getLocalId(), onDb(() -> db.transactionDao().getAllTransaction()).get(0).getLocalId());
    }

    @Test
    public void itsResultShowsTheWaveformAndTheSmartResult() throws Exception {
        ECGResultFragment result = record();
        assertEquals("স্বাভাবিক", ((TextView) activity.findViewById(R.id.txtStatus)).getText().toString());
        assertEquals("হৃদস্পন্দন স্বাভাবিক।\n", ((TextView) activity.findViewById(R.id.tvSuggestion1)).getText().toString());
        activity.findViewById(R.id.showGraph).performClick();
        // The full graph is filled after showGraph is handled, so the test waits for points before
        // asking for 40 seconds' worth.
        waitFor(() -> points(result.getIkEcgViewDrawFullGraphWithTAR()) > 0);
        assertTrue(points(result.getIkEcgViewDrawFullGraphWithTAR()) >= 40 * BleViewModel.SAMPLE_RATE);
    }

    @Test
    public void aSecondEcgShowsOnlyItsOwnWaveform() throws Exception {
        record();
        activity.findViewById(R.id.showGraph).performClick();
        waitFor(() -> points(((ECGResultFragment) shown()).getIkEcgViewDrawFullGraphWithTAR()) > 0);
        activity.findViewById(R.id.btnFinish).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ECGResultFragment second = record();
        // The first ECG's wave array is held here; the wait compares by reference and so ends only
        // when the view model posts a new array.
        int[] first = second.getViewModel().getEventWaveData().getValue();
        activity.findViewById(R.id.showGraph).performClick();
        waitFor(() -> second.getViewModel().getEventWaveData().getValue() != first);
        // The chart's point count must equal the new array's length, so no points from the first
        // ECG remain in it.
        assertEquals(second.getViewModel().getEventWaveData().getValue().length, points(second.getIkEcgViewDrawFullGraphWithTAR()));
    }

    @Test
    @Config(shadows = EcgMeasurementTest.ReportWriter.class, instrumentedPackages = "com.telrerex.pdf")
    public void aWomansReportSaysFemale() throws Exception {
        member = MemberMeasurements.store(app, "Rina", 2);
        activity = MemberMeasurements.open(app, member);
        record();
        // Asking the library for the current ECG's PDF passes the member's details to the writer's
        // setUserInfo, which ReportWriter records.
        IKLibrary.getInstance(app).IKGetCurrEcgPDF();
        assertEquals("Rina", ReportWriter.userInfo[0]);
        assertEquals("Female", ReportWriter.userInfo[1]);
    }

    /** The report writer as this test sees it: it keeps the person's details the report is written with, and writes no file. */
    @Implements(PDFWriter.class)
    public static class ReportWriter {
        /**
         * Static, so the test can read what the writer instance received; each call replaces it.
         */
        static String[] userInfo;

        @Implementation
        protected void setUserInfo(String name, String gender, String birth, String time, String heartRate,
                                   String duration, String metric) {
            // Only name and gender are kept; the time, heart rate and other arguments are ignored.
            userInfo = new String[]{name, gender};
        }

        @Implementation
        protected void savePdf(String path) {
        }
    }

    @Test
    public void theLibraryKeepsNoPasswordInItsPreferences() throws Exception {
        AppContextHolder.init(app);
        // IKInit must return 0 for this account and password; afterwards the account is under its
        // preference key and the password key reads as empty.
        assertEquals(0, new IKController().IKInit("{\"manuid\":\"m1\",\"account\":\"agent1\",\"password\":\"secret\"}"));
        assertEquals("agent1", AppContextHolder.getSpUtils().getString("com.rentara.account"));
        assertEquals("", AppContextHolder.getSpUtils().getString("com.rentara.passwowrd"));
    }

    @Test
    public void theLibrarysMessageListOfAnIdHoldsOnlyThatMessage() throws Exception {
        AppContextHolder.init(app);
        // The library's greenDAO session as a fresh install opens it, on this test's application.
        java.lang.reflect.Field session = com.rentara.iklibrary.data.imp.greendao3.GreenDbAdapter.class.getDeclaredField("instance");
        session.setAccessible(true);
        // Clearing the static session field makes the DAO constructed next open its own session on
        // this test's application.
        session.set(null, null);
        com.rentara.iklibrary.data.imp.greendao3.DBMsgDataCrudDao messages = new com.rentara.iklibrary.data.imp.greendao3.DBMsgDataCrudDao();
        // No later test is left this test's session.
        session.set(null, null);
        // deleteAll removes rows left by earlier runs, so the listed size is exact.
        messages.deleteAll();
        com.rentara.iklibrary.data.greendb3.MsgData first = new com.rentara.iklibrary.data.greendb3.MsgData();
        first.setMsgbody("first");
        com.rentara.iklibrary.data.greendb3.MsgData second = new com.rentara.iklibrary.data.greendb3.MsgData();
        second.setMsgbody("second");
        messages.addOne(first);
        // addOne returns the new row's id; querying with that id must return the second message
        // alone, not the first as well.
        long id = messages.addOne(second);

        List<com.rentara.iklibrary.data.greendb3.MsgData> listed = messages.queryList(String.valueOf(id), 0);

        assertEquals(1, listed.size());
        assertEquals("second", listed.get(0).getMsgbody());
    }

    @Test
    public void theLiveTraceTakesNoSampleFromTheEnginesThreadWhileItIsDrawn() throws Exception {
        int[] entriesDuringTheDraw = new int[2];
        Thread[] engine = new Thread[1];
        // drawMarkers runs inside draw after the trace's points are drawn, so the override can
        // send a sample from another thread partway through a draw.
        com.rentara.iklibrary.view.IKEcgView trace = new com.rentara.iklibrary.view.IKEcgView(app) {
            @Override
            protected void drawMarkers(android.graphics.Canvas canvas) {
                // The chart has drawn the trace's points and is still drawing when the engine's thread sends a sample.
                entriesDuringTheDraw[0] = yVals.size();
                engine[0] = new Thread(() -> IKEcgDrawData(100));
                engine[0].start();
                try {
                    // The 500 ms join bounds the wait, so the draw goes on even if the sample call
                    // waits for the draw to end.
                    engine[0].join(500);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                // Had the other thread's sample been added during the draw, this count would
                // differ from the one taken before it.
                entriesDuringTheDraw[1] = yVals.size();
                super.drawMarkers(canvas);
            }
        };
        trace.IKEcgDrawInit();
        trace.IKEcgDrawData(50);
        // One sample and a layout of fixed size give the chart data and a size, so draw reaches
        // drawMarkers.
        trace.layout(0, 0, 1080, 400);

        trace.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 400, android.graphics.Bitmap.Config.ARGB_8888)));
        // Waiting here lets the sample call finish after the draw, so the test ends with no thread
        // still running.
        engine[0].join();

        assertEquals(entriesDuringTheDraw[0], entriesDuringTheDraw[1]);
    }

    private static int points(com.github.mikephil.charting.charts.LineChart chart) {
        int points = 0;
        // Sums the entries of every data set in the chart.
        for (Object set : chart.getData().getDataSets()) points += ((com.github.mikephil.charting.data.DataSet<?>) set).getEntryCount();
        return points;
    }

    @Test
    public void itsReportIsPrintedOnTheChosenPrinter() throws Exception {
        record();
        // The first print click opens the report fragment; a second click, once a device is
        // bonded, shows the printer chooser.
        activity.findViewById(R.id.btnPrint).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ECGReportFragment report = (ECGReportFragment) shown();
        View page = activity.findViewById(R.id.report);
        // An exact width and an unspecified height, then a layout at the measured height, give the
        // report view a size to render before printing.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        page.layout(0, 0, 1080, page.getMeasuredHeight());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(
                java.util.Collections.singleton(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")));
        activity.findViewById(R.id.btnPrint).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.AlertDialog chooser = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The chooser's only item is the bonded device; choosing it sends the report, and the test
        // polls until the printer has recorded a message.
        shadowOf(chooser).clickOnItem(0);
        waitFor(() -> !printed(report).isEmpty());
        assertTrue(printed(report).get(0).length > 1000);
    }

    private static List<byte[]> printed(ECGReportFragment report) {
        // The chain runs through the fragment's deviceHandler, the cmedPrinterHandler declared in
        // that handler's superclass, and finally its rtPrinter, whose sent messages the printer
        // object records.
        Object handler = field(report, ECGReportFragment.class, "deviceHandler");
        Object printer = field(field(handler, handler.getClass().getSuperclass(), "cmedPrinterHandler"),
                bd.com.cmed.devices_lib.comm.CMEDPrinterHandler.class, "rtPrinter");
        return ((com.rt.printerlibrary.printer.RTPrinter) printer).getSentMessages();
    }

    private static Object field(Object owner, Class<?> type, String name) {
        try {
            // The field is looked up on the given type rather than owner.getClass(), so a field
            // declared in a superclass is reached by passing that superclass.
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, so the helper can be used inside lambdas
            // and callers declare nothing.
            throw new IllegalStateException(e);
        }
    }
}
