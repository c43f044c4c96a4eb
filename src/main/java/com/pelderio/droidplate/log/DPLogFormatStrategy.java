/*
 * Turns each log call into one comma-separated line and appends it to a CSV file named for that
 * day. The constructor starts a HandlerThread named after the tag and binds a Handler to its
 * looper. log() only builds strings on the caller's thread and then posts the write, so all file
 * access runs on that one thread in posting order. Builder, reached through newBuilder(), is the
 * only way to create an instance and sets the tag.
 */
package com.pelderio.droidplate.log;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.FormatStrategy;
import com.pelderio.droidplate.Core;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes each log line (time, level, tag, message) to a daily file under the app's external
 * "logs" folder, off the calling thread.
 */
public class DPLogFormatStrategy implements FormatStrategy {

    /**
     * The priority is the index: 2 gives VERBOSE and 7 gives ASSERT, while 0 and 1 map to empty
     * entries.
     */
    private static final String[] LEVELS = {"", "", "VERBOSE", "DEBUG", "INFO", "WARN", "ERROR", "ASSERT"};

    private final String tag;
    private final Handler handler;

    private DPLogFormatStrategy(Builder builder) {
        tag = builder.tag;
        HandlerThread thread = new HandlerThread("DPLogger." + tag);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, @Nullable String onceOnlyTag, @NonNull String message) {
        Date now = new Date();
        // A priority outside 0 to 7 is written as its number, so 9 becomes "9".
        String level = priority >= 0 && priority < LEVELS.length ? LEVELS[priority] : String.valueOf(priority);
        // Newlines become " <br> " so that a multi-line message stays on one CSV row.
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(now)
                + "," + level + "," + (onceOnlyTag == null ? tag : tag + "-" + onceOnlyTag)
                + "," + message.replace("\n", " <br> ") + "\n";
        // Both formats use the same now, and day and line are fixed before posting, so a call made
        // just before midnight still lands in that day's file.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(now);
        handler.post(() -> write(day, line));
    }

    private void write(String day, String line) {
        // When getExternalFilesDir returns null, a logs folder in internal storage is used
        // instead.
        File folder = Core.getApp().getExternalFilesDir("logs");
        if (folder == null) {
            folder = new File(Core.getApp().getFilesDir(), "logs");
        }
        if (!folder.exists() && !folder.mkdirs()) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(folder, "log_" + day + ".csv"), true)) {
            writer.append(line);
        } catch (IOException ignored) {
            // A log line that cannot be written is dropped.
        }
    }

    public static final class Builder {
        private String tag = "PRETTY_LOGGER";

        private Builder() {
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public DPLogFormatStrategy build() {
            return new DPLogFormatStrategy(this);
        }
    }
}
