/*
 * Stand-in for the Rongta receipt-printer SDK (com.rt.printerlibrary, not served by a registry): makes
 * ESC/POS command buffers.
 */
package com.rt.printerlibrary.cmd;

public class EscFactory {

    public Cmd create() {
        return new Cmd();
    }
}
