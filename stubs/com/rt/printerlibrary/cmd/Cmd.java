/*
 * Stand-in for the Rongta receipt-printer SDK (com.rt.printerlibrary, not served by a registry): a
 * printer command buffer, built with the ESC/POS commands of a thermal receipt printer.
 */
package com.rt.printerlibrary.cmd;

import android.graphics.Bitmap;

import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.setting.BitmapSetting;
import com.rt.printerlibrary.setting.CommonSetting;

import java.io.ByteArrayOutputStream;

public class Cmd {

    private final ByteArrayOutputStream appended = new ByteArrayOutputStream();

    public void append(byte[] bytes) {
        appended.write(bytes, 0, bytes.length);
    }

    public byte[] getAppendCmds() {
        return appended.toByteArray();
    }

    /** ESC @: reset the printer. */
    public byte[] getHeaderCmd() {
        return new byte[]{0x1B, 0x40};
    }

    /** ESC a n: alignment. */
    public byte[] getCommonSettingCmd(CommonSetting setting) {
        return new byte[]{0x1B, 0x61, (byte) setting.getAlign()};
    }

    public byte[] getLFCRCmd() {
        return new byte[]{0x0D, 0x0A};
    }

    /**
     * GS v 0: the bitmap as a raster of black and white dots, scaled down to the width limit.
     */
    public byte[] getBitmapCmd(BitmapSetting setting, Bitmap bitmap) throws SdkException {
        if (bitmap == null) {
            throw new SdkException("no bitmap");
        }
        Bitmap image = bitmap;
        int limit = setting.getBimtapLimitWidth();
        if (image.getWidth() > limit) {
            image = Bitmap.createScaledBitmap(bitmap, limit, bitmap.getHeight() * limit / bitmap.getWidth(), false);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int bytesPerRow = (width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1D);
        out.write(0x76);
        out.write(0x30);
        out.write(0);
        out.write(bytesPerRow & 0xFF);
        out.write((bytesPerRow >> 8) & 0xFF);
        out.write(height & 0xFF);
        out.write((height >> 8) & 0xFF);
        for (int y = 0; y < height; y++) {
            for (int xByte = 0; xByte < bytesPerRow; xByte++) {
                int dots = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xByte * 8 + bit;
                    if (x < width) {
                        int color = image.getPixel(x, y);
                        int luminance = (((color >> 16) & 0xFF) * 299 + ((color >> 8) & 0xFF) * 587 + (color & 0xFF) * 114) / 1000;
                        if ((color >>> 24) > 127 && luminance < 128) {
                            dots |= 0x80 >> bit;
                        }
                    }
                }
                out.write(dots);
            }
        }
        return out.toByteArray();
    }
}
