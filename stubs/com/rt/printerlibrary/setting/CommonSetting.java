/*
 * Stand-in for the Rongta receipt-printer SDK (com.rt.printerlibrary, not served by a registry): the
 * alignment of what follows (0 left, 1 centre, 2 right).
 */
package com.rt.printerlibrary.setting;

public class CommonSetting {

    private int align;

    public int getAlign() {
        return align;
    }

    public void setAlign(int align) {
        this.align = align;
    }
}
