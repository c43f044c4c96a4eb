/*
 * Keeps an in-memory list of thirteen Survey objects whose fields are filled with generated values
 * by a Podam factory, and offers lookup, add, remove and replace on that list. Lookup and removal
 * match on the local id, while update finds its entry through the list's equals-based indexOf.
 * Each new provider builds its own fresh list.
 */
package bd.com.cmed.pksf.survey.data.demo;

import bd.com.cmed.pksf.survey.model.Survey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uk.co.jemos.podam.api.PodamFactory;
import uk.co.jemos.podam.api.PodamFactoryImpl;

public class DemoSurveyDataProvider {

    /**
     * Declared before surveys because that list's initializer calls it, and field initializers run
     * in source order.
     */
    private PodamFactory factory = new PodamFactoryImpl();

    private List<Survey> surveys = new ArrayList<Survey>() {{
        add(factory.manufacturePojo(Survey.class));
        add(factory.manufacturePojo(Survey.class));
        add(factory.manufacturePojo(Survey.class));
        add(factory.manufacturePojo(Survey.class));
        add(factory.manufacturePojo(Survey.class));
        add(factory.manufacturePojo(Survey.class));
        add(factory.manufacturePojo(Survey.class));
        add(factory.manufacturePojo(Survey.class));
        add(factory.manufacturePojo(Survey.class));
        add(factory.manufacturePojo(Survey.class));
        add(factory.manufacturePojo(Survey.class));
        add(factory.manufacturePojo(Survey.class));
        add(factory.manufacturePojo(Survey.class));
    }};

    public List<Survey> getSurveys() {
        return surveys;
    }

    /**
     * Returns the first match or null; a stored survey with a null local id makes this throw.
     */
    public Survey getSurveyById(String id) {
        for (Survey item : surveys) {
            if (item.getLocalId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    public void addSurvey(Survey item) {
        surveys.add(item);
    }

    /**
     * Removes every survey with that local id, not just the first.
     */
    public void removeSurvey(String id) {
        // Remove through the iterator so the list can be modified while walking it
        Iterator<Survey> iterator = surveys.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getLocalId().equals(id)) {
                iterator.remove();
            }
        }
    }

    public void update(Survey item) {
        // indexOf relies on Survey's equals; when nothing matches it yields -1 and the call
        // changes nothing.
        int position = surveys.indexOf(item);
        if (position >= 0)
            surveys.set(position, item);
    }
}
