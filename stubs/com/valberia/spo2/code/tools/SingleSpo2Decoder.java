/*
 * Stand-in for the CMS50 oximeter SDK's stored-reading decoder (com.valberia.spo2.code.tools.SingleSpo2Decoder,
 * vendor code that no registry serves). The tree does not give the packet's layout, so the reading keeps the
 * packet whole.
 */
package com.valberia.spo2.code.tools;

import com.valberia.spo2.code.bean.SingleSpo2;

public class SingleSpo2Decoder {

    public static SingleSpo2 decode(byte[] packet) {
        SingleSpo2 spo2 = new SingleSpo2();
        spo2.packet = packet;
        return spo2;
    }
}
