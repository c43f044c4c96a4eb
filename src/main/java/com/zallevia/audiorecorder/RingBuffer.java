/*
 * Byte ring buffer that stores 16-bit samples as little-endian byte pairs and hands them back as
 * raw bytes. Both positions wrap to 0 at capacity and equal positions mean empty, so it holds at
 * most capacity - 1 bytes.
 */
package com.zallevia.audiorecorder;

import android.util.Log;

public class RingBuffer {
    private int capacity;
    private byte[] buffer;
    private int writePos;
    private int readPos;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
        this.buffer = new byte[capacity];
        this.writePos = this.readPos = 0;
    }

    /**
     * With capacity 8, writePos 5 and readPos 2 there are 3 bytes to read and 8 + (2 - 5) - 1 = 4
     * free, which adds up to capacity - 1.
     */
    private int available(boolean isWriting) {
        if (isWriting) {
            if (this.writePos > this.readPos) {
                return this.capacity + (this.readPos - this.writePos) - 1;
            }
            if(this.writePos < this.readPos) {
                return this.readPos - this.writePos - 1;
            }
            return this.capacity - 1;
        }

        if(this.writePos > this.readPos) {
            return this.writePos - this.readPos;
        }
        if(this.writePos < this.readPos) {
            return this.capacity + (this.writePos - this.readPos);
        }
        return 0;
    }

    /**
     * Returns 0 without moving readPos when fewer than minBytes are stored; otherwise it copies up
     * to maxBytes into buf, which must have room for them, and returns the count.
     */
    public int read(byte[] buf, int maxBytes, int minBytes) {
        int avai = available(false);

        if (avai < minBytes) {
            Log.d("b", "No data");
            return 0;
        }

        if (maxBytes > avai) {
            maxBytes = avai;
        }

        for (int i = 0; i < maxBytes; i++) {
            buf[i] = buffer[this.readPos++];
            if (this.readPos == capacity) {
                this.readPos = 0;
            }
        }

        return maxBytes;
    }

    public int write(short[] data, int len) {
        int avai = available(true);
        if (avai == 0) {
            Log.e("b", "Buffer overrun. Data will not be written");
            return 0;
        }
        // Free space is rounded down to an even count so only whole samples go in: with 5 bytes
        // free and len 4, 2 samples (4 bytes) are written, and with 1 byte free none are.
        int bytes = ((len * 2) <= avai) ? (len * 2) : (avai & ~1);

        // Each sample is stored little-endian as two bytes
        for (int i = 0; i < bytes / 2; i++) {
            buffer[writePos++] = (byte)(data[i]) ;
            buffer[writePos++] = (byte)(data[i] >> 8) ;
            if (writePos == capacity) {
                writePos = 0;
            }
        }
        return bytes;
    }
}
