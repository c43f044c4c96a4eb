/*
 * Stand-in for the ECG engine's PDF report writer (com.telrerex, not served): writes a one-page PDF with Android's
 * PdfDocument: the person's details and the ECG samples drawn as a line.
 */
package com.telrerex.pdf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.FileOutputStream;
import java.io.IOException;

public class PDFWriter {

    public enum Language { chinese, english }

    private Language language = Language.english;
    private int pointsPerSecond = 200;
    private int pointsPerMillivolt = 30;
    private String[] userInfo = new String[0];
    private String copyright = "";
    private int[] data = new int[0];
    private int dataSize;

    public static PDFWriter create(Language language) {
        PDFWriter writer = new PDFWriter();
        writer.setLanguage(language);
        return writer;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setXYPointConfig(int pointsPerSecond, int pointsPerMillivolt) {
        this.pointsPerSecond = pointsPerSecond;
        this.pointsPerMillivolt = pointsPerMillivolt;
    }

    public void setUserInfo(String name, String gender, String birth, String time, String heartRate,
                            String duration, String metric) {
        userInfo = new String[]{name, gender, birth, time, heartRate, duration, metric};
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setECGData(int[] data, int size) {
        this.data = data;
        this.dataSize = size;
    }

    public void savePdf(String path) {
        PdfDocument document = new PdfDocument();
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(842, 595, 1).create());
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(12);
        float y = 24;
        for (String line : userInfo) {
            canvas.drawText(line, 24, y, paint);
            y += 16;
        }
        canvas.drawText(copyright, 24, 580, paint);
        float baseline = y + 120;
        float step = 800f / Math.max(1, pointsPerSecond * 4);
        for (int i = 1; i < dataSize && i * step < 800; i++) {
            canvas.drawLine(24 + (i - 1) * step, baseline - data[i - 1] * pointsPerMillivolt / 1000f,
                    24 + i * step, baseline - data[i] * pointsPerMillivolt / 1000f, paint);
        }
        document.finishPage(page);
        try (FileOutputStream out = new FileOutputStream(path)) {
            document.writeTo(out);
        } catch (IOException e) {
            // the report stays unwritten, as when the engine fails
        }
        document.close();
    }

    public void release() {
        data = new int[0];
        dataSize = 0;
    }
}
