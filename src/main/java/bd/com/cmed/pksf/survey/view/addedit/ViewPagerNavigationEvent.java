/*
 * Event carrying one flag, isNext; SurveyFormTwoFragment posts it with true after its page
 * validates.
 */
package bd.com.cmed.pksf.survey.view.addedit;

public class ViewPagerNavigationEvent {

    private boolean isNext;

    public ViewPagerNavigationEvent(boolean isNext) {
        this.isNext = isNext;
    }

    public boolean isNext() {
        return isNext;
    }

}
