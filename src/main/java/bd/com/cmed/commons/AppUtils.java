/*
 * Builds numbered Question maps from attribute values ordered by their order field, and supplies
 * helpers that pick randomly between two values or from an array.
 */
package bd.com.cmed.commons;

import bd.com.cmed.commons.models.Question;
import bd.com.cmed.model.MeasurementAttribute;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ThreadLocalRandom;

public class AppUtils {

    /**
     * Entries are sorted by getOrder ascending, then each value is truncated to int and keyed by
     * its 1-based position; e.g. orders 3 and 1 with values 4.9 and 2.0 give {1: 2, 2: 4}.
     * Attributes sharing an order compare equal in the TreeMap, so only one entry survives for
     * each order.
     */
    public static Map<Integer, Question> mapToQuestions(Map<MeasurementAttribute, Double> map) {
        TreeMap<MeasurementAttribute, Double> sorted = new TreeMap<>(
                Comparator.comparingInt(MeasurementAttribute::getOrder));
        sorted.putAll(map);

        Map<Integer, Question> questions = new HashMap<>();
        List<Integer> answers = new ArrayList<>();
        for (Double value : sorted.values()) {
            answers.add(value.intValue());
        }

        for (int i = 0; i < answers.size(); i++) {
            questions.put(i + 1, new Question("", answers.get(i)));
        }

        return questions;
    }

    /**
     * Uses the same ordering as mapToQuestions, but values keep their fractions and keys are 1.0,
     * 2.0 and so on.
     */
    public static Map<Double, Question> mapToQuestionsDouble(Map<MeasurementAttribute, Double> map) {
        TreeMap<MeasurementAttribute, Double> sorted = new TreeMap<>(
                Comparator.comparingInt(MeasurementAttribute::getOrder));
        sorted.putAll(map);

        Map<Double, Question> questions = new HashMap<>();
        List<Double> answers = new ArrayList<>(sorted.values());

        for (int i = 0; i < answers.size(); i++) {
            questions.put((double) i + 1, new Question("", answers.get(i)));
        }

        return questions;
    }

    /**
     * Each call makes a new Random and returns a or b with equal chance.
     */
    public static int anyInt(int a, int b) {
        Random random = new Random();
        return random.nextBoolean()?a:b;
    }

    public static int anyInt() {
        Random random = new Random();
        return random.nextBoolean()?0:1;
    }

    public static double anyDouble() {
        Random random = new Random();
        return random.nextBoolean()?0.0:1.0;
    }

    public static double anyDouble(double a, double b) {
        Random random = new Random();
        return random.nextBoolean()?a:b;
    }

    /**
     * An empty array makes nextInt throw IllegalArgumentException.
     */
    public static <T> T anyRandomElement(T[] array) {
        return array[ThreadLocalRandom.current().nextInt(array.length)];
    }
}
