/*
 * Stand-in for the Rongta receipt-printer SDK (com.rt.printerlibrary, not served by a registry): the
 * link to a printer and what it was configured with.
 */
package com.rt.printerlibrary.connect;

public interface PrinterInterface {

    void setConfigObject(Object configObject);

    Object getConfigObject();
}
