/*
 * Loads bundled JSON asset files and turns them into data. The FAQ questions are parsed with Gson
 * and inserted through PksfDatabase's faqDao, while the statistics are parsed into a map of sets
 * and returned. It can also fetch one item of a string-array resource under a chosen locale
 * without changing the app's own configuration.
 */
package bd.com.cmed.pksf.util;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.faq.model.entity.FaqQuestion;
import bd.com.cmed.pksf.unithead.model.entity.Statistics;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Helper {

    /**
     * Reads the whole asset with a single read call into a buffer sized by available(), then
     * decodes it as UTF-8. Returns null when opening or reading throws an IOException.
     */
    public static String loadJSONFromAssets(String fileName, Application application) {
        String json = null;
        try {
            InputStream is = application.getAssets().open(fileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * A copy of the current Configuration is given the requested locale and backs a separate
     * context, so only this lookup is localized. Any failure, such as an index out of range, is
     * printed and gives an empty string.
     */
    public static String getLocaleStringResource(Locale requestedLocale, Context context, int resourceId, int itemIndex) {
        String result = "";
        try {
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(requestedLocale);
            Context localizedContext = context.createConfigurationContext(config);
            result = localizedContext.getResources().getStringArray(resourceId)[itemIndex];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void populateFaqLocalData(Application application) {
        String jsonFaqQuestion = Helper.loadJSONFromAssets("faq_question_list.json", application);
        Gson gsonObj = new Gson();
        FaqQuestion faqQuestion = gsonObj.fromJson(jsonFaqQuestion, FaqQuestion.class);
        if (faqQuestion.getList() != null) {
            PksfDatabase pksfDatabase = PksfDatabase.getInstance(application);
            pksfDatabase.faqDao().insert(faqQuestion.getList());
        }
    }

    /**
     * Returns null rather than an empty map when the parsed file has no entries.
     */
    public static Map<String, Set<Statistics>> populateStatisticsData(Application application) {
        Map<String, Set<Statistics>> statisticsMap = null;
        String jsonString = Helper.loadJSONFromAssets("statistics.json", application);
        Gson gsonObj = new Gson();
        statisticsMap = gsonObj.fromJson(jsonString, new TypeToken<Map<String, Set<Statistics>>>() {}.getType());
        if (statisticsMap.size() > 0) {
            return statisticsMap;
        }
        return null;
    }


}
