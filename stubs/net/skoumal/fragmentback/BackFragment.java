// Stand-in for fragment-back (net.skoumal.fragmentback, not served by Maven Central): a fragment that wants
// the Back key first implements this.
package net.skoumal.fragmentback;

public interface BackFragment {

    int LOW_BACK_PRIORITY = 0;
    int NORMAL_BACK_PRIORITY = 100;
    int HIGH_BACK_PRIORITY = 200;

    /** @return true when the fragment consumed the Back key. */
    boolean onBackPressed();

    int getBackPriority();
}
