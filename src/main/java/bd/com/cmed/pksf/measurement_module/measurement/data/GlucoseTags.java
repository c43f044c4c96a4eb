/*
 * Enumerates blood glucose test kinds, each pairing a numeric id, a code string and a label string
 * resource. toString returns the localized label through the application context.
 */
package bd.com.cmed.pksf.measurement_module.measurement.data;

import bd.com.cmed.pksf.R;

import com.pelderio.droidplate.Core;

public enum GlucoseTags {

    FASTING(1, "FASTING", R.string.label_fasting),
    RANDOM(2, "RANDOM", R.string.label_random),
    OGTT(3, "OGTT", R.string.label_ogtt);

    private final int id, titleRes;
    private final String code;

    GlucoseTags(int id, String code, int titleRes) {
        this.id = id;
        this.code = code;
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    /**
     * Looks up by zero-based position, not by the id field. getTags(0) gives FASTING, whose id is
     * 1, and any argument outside 0 to 2 gives null.
     */
    public static GlucoseTags getTags(int id) {
        switch (id) {
            case 0:
                return FASTING;
            case 1:
                return RANDOM;
            case 2:
                return OGTT;
        }
        return null;
    }


    @Override
    public String toString() {
        return Core.getApp().getString(titleRes);
    }
}
