/*
 * Stand-in for the Rongta receipt-printer SDK (com.rt.printerlibrary, not served by a registry): the
 * observers that hear of every printer link's state.
 */
package com.rt.printerlibrary.observer;

import com.rt.printerlibrary.connect.PrinterInterface;

import java.util.ArrayList;
import java.util.List;

public class PrinterObserverManager {

    private static final PrinterObserverManager INSTANCE = new PrinterObserverManager();

    private final List<PrinterObserver> observers = new ArrayList<>();

    public static PrinterObserverManager getInstance() {
        return INSTANCE;
    }

    public synchronized void add(PrinterObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public synchronized void remove(PrinterObserver observer) {
        observers.remove(observer);
    }

    synchronized void notifyState(PrinterInterface printerInterface, int state) {
        for (PrinterObserver observer : new ArrayList<>(observers)) {
            observer.printerObserverCallback(printerInterface, state);
        }
    }

    public static void notifyObservers(PrinterInterface printerInterface, int state) {
        INSTANCE.notifyState(printerInterface, state);
    }
}
