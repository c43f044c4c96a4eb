/*
 * Stand-in for the CMS50 oximeter SDK's receive buffer (com.valberia.spo2.code.tools.Spo2Parser, vendor code that no
 * registry serves): the bytes the oximeter sent, first in first out, for Cms50Device to cut into frames.
 */
package com.valberia.spo2.code.tools;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class Spo2Parser {

    private byte[] buffer = new byte[0];

    public void write(byte[] data) {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        joined.write(buffer, 0, buffer.length);
        joined.write(data, 0, data.length);
        buffer = joined.toByteArray();
    }

    /** The first byte buffered, 0 when none is. */
    public byte peek() {
        return buffer.length == 0 ? 0 : buffer[0];
    }

    public int available() {
        return buffer.length;
    }

    /** Takes up to count bytes off the front. */
    public byte[] read(int count) {
        int n = Math.min(count, buffer.length);
        byte[] head = Arrays.copyOf(buffer, n);
        buffer = Arrays.copyOfRange(buffer, n, buffer.length);
        return head;
    }

    public void clear() {
        buffer = new byte[0];
    }
}
