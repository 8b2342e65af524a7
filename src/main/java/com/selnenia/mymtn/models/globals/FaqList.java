/*
 * Holds one FAQ question and answer pair with its id, filled from JSON keys and exposed through
 * the FaqEntry interface as getQuestion and getAnswers.
 */
package com.selnenia.mymtn.models.globals;

import com.selnenia.mymtn.rbt.faq.FaqEntry;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class FaqList implements FaqEntry{

    @JsonKey("faqID")
    @Expose
    private Integer faqID;
    @JsonKey("answer")
    @Expose
    private String answer;
    @JsonKey("question")
    @Expose
    private String question;

    /**
     * 
     * @return
     *     The answer
     */
    public String getAnswer() {
        return answer;
    }

    /**
     *
     * @return
     * The answer
     */
    @Override
    public String getAnswers() {
        // Delegates to getAnswer, so both methods return the same text.
        return getAnswer();
    }


    /**
     * Gives the same value as getFaqID, unboxed to int.
     */
    public int getCategoryID() {
        return faqID;
    }

    /**
     * 
     * @return
     * The faqID
     */
    public Integer getFaqID() {
        return faqID;
    }

    /**
     * 
     * @return
     *     The question
     */
    @Override
    public String getQuestion() {
        return question;
    }

    /**
     * 
     * @param answer
     *     The answer
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * 
     * @param faqID
     *     The faqID
     */
    public void setFaqID(Integer faqID) {
        this.faqID = faqID;
    }

    /**
     * 
     * @param question
     *     The question
     */
    public void setQuestion(String question) {
        this.question = question;
    }

}
