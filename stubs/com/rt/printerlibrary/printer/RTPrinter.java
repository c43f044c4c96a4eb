/*
 * Stand-in for the Rongta receipt-printer SDK (com.rt.printerlibrary, not served by a registry): a
 * printer. No printer is reachable from this host, so the stand-in plays one: connecting to the chosen
 * device reports it connected (state 1) to the observers, and it keeps every command it is sent.
 */
package com.rt.printerlibrary.printer;

import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.observer.PrinterObserverManager;

import java.util.ArrayList;
import java.util.List;

public class RTPrinter {

    private PrinterInterface printerInterface;
    private final List<byte[]> sent = new ArrayList<>();

    public void setPrinterInterface(PrinterInterface printerInterface) {
        this.printerInterface = printerInterface;
    }

    public PrinterInterface getPrinterInterface() {
        return printerInterface;
    }

    public void connect(Object configObject) throws Exception {
        if (printerInterface == null) {
            throw new IllegalStateException("no printer interface");
        }
        printerInterface.setConfigObject(configObject);
        PrinterObserverManager.notifyObservers(printerInterface, 1);
    }

    public void disConnect() {
        PrinterObserverManager.notifyObservers(printerInterface, 0);
    }

    public synchronized void writeMsg(byte[] bytes) {
        sent.add(bytes);
    }

    /** What the printer was sent, in order. */
    public synchronized List<byte[]> getSentMessages() {
        return new ArrayList<>(sent);
    }
}
