/*
 * Stand-in for the Rongta receipt-printer SDK (com.rt.printerlibrary, not served by a registry): makes
 * classic-Bluetooth printer links.
 */
package com.rt.printerlibrary.factory.connect;

import com.rt.printerlibrary.connect.PrinterInterface;

public class BluetoothFactory {

    public PrinterInterface create() {
        return new PrinterInterface() {
            private Object configObject;

            @Override
            public void setConfigObject(Object configObject) {
                this.configObject = configObject;
            }

            @Override
            public Object getConfigObject() {
                return configObject;
            }
        };
    }
}
