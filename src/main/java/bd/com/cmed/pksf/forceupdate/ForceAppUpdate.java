package bd.com.cmed.pksf.forceupdate;

import android.app.Activity;

import com.pelderio.droidplate.utils.Utility;

/**
 * Shown when the server asks for a newer app than the installed one: the dialog can only lead to
 * the app's store page.
 */
public class ForceAppUpdate {

    public static void forceUpdate(Activity activity) {
        Utility.forceUpdateDialog(activity, activity.getPackageName());
    }
}
