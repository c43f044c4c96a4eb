/*
 * Stand-in for the Rongta receipt-printer SDK (com.rt.printerlibrary, not served by a registry): what a
 * printer link tells its observers (state 1 connected, 0 disconnected, other values an error).
 */
package com.rt.printerlibrary.observer;

import com.rt.printerlibrary.connect.PrinterInterface;

public interface PrinterObserver {

    void printerObserverCallback(PrinterInterface printerInterface, int state);

    void printerReadMsgCallback(PrinterInterface printerInterface, byte[] bytes);
}
