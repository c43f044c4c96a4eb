/*
 * Stand-in for the Rongta receipt-printer SDK (com.rt.printerlibrary, not served by a registry): a
 * command that could not be built.
 */
package com.rt.printerlibrary.exception;

public class SdkException extends Exception {

    public SdkException(String message) {
        super(message);
    }
}
