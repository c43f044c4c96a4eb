package bd.com.cmed.commons.models;

/**
 * One numbered answer of a questionnaire, as the risk analyzers read it: getAnswer gives the whole
 * part of the answer.
 */
public class Question {
    private final String question;
    private final Double answer;

    public Question(String question, int answer) {
        this.question = question;
        this.answer = (double) answer;
    }

    public Question(String question, Double answer) {
        this.question = question;
        this.answer = answer;
    }

    public int getAnswer() {
        return answer.intValue();
    }
}
