package bd.com.cmed.pksf.view;

import com.pelderio.droidplate.base.BaseFragment;

/**
 * A placeholder fragment containing a simple view.
 */
public class PlaceholderFragment extends BaseFragment {

}
