/*
 * Stand-in for the Rongta receipt-printer SDK (com.rt.printerlibrary, not served by a registry): makes
 * a printer of any model.
 */
package com.rt.printerlibrary.factory.printer;

import com.rt.printerlibrary.printer.RTPrinter;

public class UniversalPrinterFactory extends PrinterFactory {

    @Override
    public RTPrinter create() {
        return new RTPrinter();
    }
}
