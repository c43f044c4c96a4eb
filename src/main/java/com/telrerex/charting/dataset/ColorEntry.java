/*
 * A chart entry that adds a colour, visibility, a highlight flag and an optional label to the base
 * value and index. Several getters return the same highlight flag or colour under different names,
 * and copies come from Object cloning through copy.
 */
package com.telrerex.charting.dataset;

import com.github.mikephil.charting.data.Entry;

public class ColorEntry extends Entry  implements Cloneable {
    protected int color;
    protected boolean visible;
    protected boolean highlighted;
    private String label;

    public ColorEntry(float value, int index) {
        super(value, index);
        this.visible = true;
        // The default colour is ARGB with full alpha and only the green channel set. Both
        // constructors use it.
        color=0xFF00FF00;
        highlighted = false;
        label = null;
    }

    public ColorEntry(float value, int index, boolean visible) {
        super(value, index);
        this.color=0xFF00FF00;
        highlighted = false;
        this.label = null;
        this.visible = visible;
    }

    /**
     * Covariant override of copy. Because the class implements Cloneable, super.clone normally
     * succeeds; if it throws, the trace is printed and null is returned.
     */
    public ColorEntry copy() {
        ColorEntry e = null;

        try {
            e = (ColorEntry)super.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        return e;
    }

    public void setColor(int color) {
        this.color = color;
    }
    public void setLabel(String label) {this.label=label;}
    public void setHighlighted(boolean highlighted) {
        this.highlighted=highlighted;
    }

    public int getColor() {
        return color;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Returns whatever copy returns, including null when cloning failed, so the declared exception
     * never surfaces from here.
     */
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    /** A highlighted entry is a marked one (the chart's highlight snaps to it), drawn in its colour. */
    public boolean isMarkPoint() {
        return highlighted;
    }

    public boolean isMarked() {
        return highlighted;
    }

    public int getMarkColor() {
        return color;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public String getLabel() {
        return label;
    }
}
