package bd.com.cmed.pksf.dashboard.model;

import android.graphics.drawable.Drawable;

/**
 * A counted group of members on the khana details screen: its title, the unit of the count and an
 * icon.
 */
public class MemberCounter {
    private final String title;
    private final String unit;
    private final int count;
    private final Drawable image;

    public MemberCounter(String title, String unit, int count, Drawable image) {
        this.title = title;
        this.unit = unit;
        this.count = count;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public int getCount() {
        return count;
    }

    public Drawable getImage() {
        return image;
    }
}
