package bd.com.cmed.pksf.view;

/**
 * Leaves a space below the last item of a list (droidplate's decoration, under the name the pksf
 * screens use).
 */
public class BottomOffsetDecoration extends com.pelderio.droidplate.view.BottomOffsetDecoration {

    public BottomOffsetDecoration(int bottomOffset) {
        super(bottomOffset);
    }
}
