// Stand-in for fragment-back (net.skoumal.fragmentback, not served by Maven Central): hands the Back key to
// the activity's visible BackFragments, highest priority first, until one consumes it.
package net.skoumal.fragmentback;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class BackFragmentHelper {

    private BackFragmentHelper() {
    }

    public static boolean fireOnBackPressedEvent(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return false;
        }
        List<BackFragment> fragments = new ArrayList<>();
        collect(((FragmentActivity) activity).getSupportFragmentManager(), fragments);
        fragments.sort((a, b) -> Integer.compare(b.getBackPriority(), a.getBackPriority()));
        for (BackFragment fragment : fragments) {
            if (fragment.onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    private static void collect(FragmentManager manager, List<BackFragment> out) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment == null || !fragment.isVisible()) {
                continue;
            }
            if (fragment instanceof BackFragment) {
                out.add((BackFragment) fragment);
            }
            collect(fragment.getChildFragmentManager(), out);
        }
    }
}
