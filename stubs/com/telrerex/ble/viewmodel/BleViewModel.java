/*
 * Stand-in for the ECG engine (com.telrerex BleViewModel, a vendor engine with a native analysis library that no
 * registry serves, driving a BLE ECG patch that is not here). The patch is played from a file of samples named by the
 * system property ecg.samples (integers, 512 a second, separated by spaces, commas or lines): a check finds it,
 * connects, streams its samples a quarter second at a time and records them; the report of a recording is worked
 * out from the recorded samples (R peaks above 60% of the range; heart rates from the beat intervals, breathing as a
 * quarter of the mean heart rate, stress as 100 less the beat-interval deviation in ms; a rhythm code by the mean
 * rate). Without that property no patch is found and a check reports a connection error.
 */
package com.telrerex.ble.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.telrerex.ble.listener.BleEventListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BleViewModel {

    /** connectError code: no ECG patch could be reached. */
    public static final int ERROR_NO_DEVICE = -1;
    /** System property naming the file of samples the patch plays. */
    public static final String SAMPLES_PROPERTY = "ecg.samples";
    public static final int SAMPLE_RATE = 512;
    private static final int BATCH = SAMPLE_RATE / 4;

    private static BleViewModel instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, int[]> recordings = new HashMap<>();
    private final List<Integer> recorded = new ArrayList<>();
    private BleEventListener listener;
    private int protocol;
    private int[] playing;
    private int played;
    private String recording;
    private String lastRecording;

    public static synchronized BleViewModel getInstance(Context context) {
        if (instance == null) {
            instance = new BleViewModel();
        }
        return instance;
    }

    public void setBleEventListener(BleEventListener listener) {
        this.listener = listener;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public synchronized void startDetect(String address, String key) {
        int[] samples = readSamples(System.getProperty(SAMPLES_PROPERTY));
        if (samples == null) {
            handler.post(() -> listener.connectError(ERROR_NO_DEVICE));
            return;
        }
        playing = samples;
        played = 0;
        handler.post(() -> {
            listener.onBLEDeviceFound();
            listener.onConnect();
        });
        handler.postDelayed(this::playNext, 250);
    }

    private void playNext() {
        ArrayList<Integer> batch = new ArrayList<>();
        int beats;
        boolean more;
        synchronized (this) {
            if (playing == null) return;
            int end = Math.min(played + BATCH, playing.length);
            for (int i = played; i < end; i++) {
                batch.add(playing[i]);
                if (recording != null) recorded.add(playing[i]);
            }
            played = end;
            more = played < playing.length;
            beats = played % SAMPLE_RATE == 0 ? heartRate(toArray(recorded)) : 0;
        }
        listener.onECGDataArray(batch);
        if (beats > 0) listener.onECGDataAnalysis(0, beats);
        if (more) handler.postDelayed(this::playNext, 250);
    }

    public synchronized void startRecord(String fileName) {
        recording = fileName;
        recorded.clear();
    }

    public synchronized void finishCheck() {
        if (recording != null) recordings.put(recording, toArray(recorded));
        lastRecording = recording;
    }

    public synchronized void stop() {
        boolean connected = playing != null;
        playing = null;
        recording = null;
        handler.removeCallbacksAndMessages(null);
        if (connected) handler.post(() -> listener.onDisconnect());
    }

    /** The analysis report of the last check: the name of its recording, "" when nothing was recorded. */
    public synchronized String makeReportFile() {
        int[] samples = lastRecording == null ? null : recordings.get(lastRecording);
        return samples == null || samples.length == 0 ? "" : lastRecording;
    }

    /** The engine's result JSON for a report: the values and the rhythm code worked out from its samples. */
    public synchronized String parseResult(String reportFile) {
        int[] samples = recordings.get(reportFile);
        List<Integer> intervals = beatIntervals(samples == null ? new int[0] : samples);
        if (intervals.size() < 2) return "";
        double mean = 0;
        int shortest = Integer.MAX_VALUE, longest = 0;
        for (int rr : intervals) {
            mean += rr;
            shortest = Math.min(shortest, rr);
            longest = Math.max(longest, rr);
        }
        mean /= intervals.size();
        double deviation = 0;
        for (int rr : intervals) deviation += (rr - mean) * (rr - mean);
        int hrv = (int) Math.round(Math.sqrt(deviation / intervals.size()) * 1000 / SAMPLE_RATE);
        int hrMean = (int) Math.round(60.0 * SAMPLE_RATE / mean);
        try {
            JSONObject values = new JSONObject()
                    .put("hrmean", "" + hrMean)
                    .put("hrmax", "" + Math.round(60.0 * SAMPLE_RATE / shortest))
                    .put("hrmin", "" + Math.round(60.0 * SAMPLE_RATE / longest))
                    .put("hrv", "" + hrv)
                    .put("breath", "" + Math.round(hrMean / 4.0))
                    .put("pressure", "" + Math.max(1, Math.min(100, 100 - hrv)));
            String rhythm = hrMean < 56 ? "BRADYCARDIA" : hrMean >= 100 ? "TACHYCARDIA" : "NORMAL";
            return new JSONObject().put("ecgval", values).put("ecgsymp", new JSONArray().put(rhythm)).toString();
        } catch (JSONException e) {
            return "";
        }
    }

    public void unpack(String filePath) throws Exception {
        throw new java.io.FileNotFoundException(filePath);
    }

    /** The number of samples in a recording: -1 when there is none under that name. */
    public synchronized int getDataLength(String fileName) {
        int[] samples = recordings.get(fileName);
        return samples == null ? -1 : samples.length;
    }

    public int getEcgDataLength(String filePath) {
        return -1;
    }

    public synchronized void readEcgData(String fileName, int start, int length, int[] dataX, int[] dataY) {
        int[] samples = recordings.get(fileName);
        if (samples != null) System.arraycopy(samples, start, dataX, 0, Math.min(length, samples.length - start));
    }

    public void getEcgDataFromFile(String filePath, int start, int dataType, int[] leadOff, int[] output) {
    }

    public int getXPoints(int pointsPerSecond, String fileName) {
        return pointsPerSecond;
    }

    public int getYPoints(int pointsPerMillivolt, String fileName) {
        return pointsPerMillivolt;
    }

    private static int[] readSamples(String path) {
        if (path == null || path.isEmpty()) return null;
        try {
            String[] parts = new String(Files.readAllBytes(Paths.get(path))).trim().split("[\\s,]+");
            int[] samples = new int[parts.length];
            for (int i = 0; i < parts.length; i++) samples[i] = Integer.parseInt(parts[i]);
            return samples.length > 0 ? samples : null;
        } catch (IOException | NumberFormatException e) {
            return null;
        }
    }

    private static int heartRate(int[] samples) {
        List<Integer> intervals = beatIntervals(samples);
        if (intervals.isEmpty()) return 0;
        double mean = 0;
        for (int rr : intervals) mean += rr;
        return (int) Math.round(60.0 * SAMPLE_RATE * intervals.size() / mean);
    }

    /** Sample counts between R peaks: peaks are the highest points of the runs above 60% of the range. */
    private static List<Integer> beatIntervals(int[] samples) {
        List<Integer> intervals = new ArrayList<>();
        if (samples.length == 0) return intervals;
        int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
        for (int s : samples) {
            min = Math.min(min, s);
            max = Math.max(max, s);
        }
        if (max == min) return intervals;
        double threshold = min + 0.6 * (max - min);
        int lastPeak = -1;
        for (int i = 0; i < samples.length; i++) {
            if (samples[i] < threshold) continue;
            int peak = i;
            while (i < samples.length && samples[i] >= threshold) {
                if (samples[i] > samples[peak]) peak = i;
                i++;
            }
            if (lastPeak >= 0) intervals.add(peak - lastPeak);
            lastPeak = peak;
        }
        return intervals;
    }

    private static int[] toArray(List<Integer> values) {
        int[] array = new int[values.size()];
        for (int i = 0; i < array.length; i++) array[i] = values.get(i);
        return array;
    }
}
