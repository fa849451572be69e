/*
 * Holds one question and its answer in public fields that the adapter reads directly.
 */
package app.fragments;

public class QuestionItem {

    public String question;
    public String answer;

    public QuestionItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
