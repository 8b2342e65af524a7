/*
 * Holds a nullable Integer answerID and two strings, questionID and answer, behind plain
 * accessors, tagged with capitalised JSON keys.
 */
package com.selnenia.mymtn.models.globals;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class AnswerToSend {

    @Expose
    @JsonKey("Answer")
    private String answer;
    @Expose
    @JsonKey("AnswerID")
    private Integer answerID;
    /**
     * questionID is kept as a String while answerID is an Integer, and AnswerToSend$$Parcelable
     * encodes each by its own rule.
     */
    @Expose
    @JsonKey("QuestionID")
    private String questionID;

    public String getAnswer() {
        return answer;
    }

    public Integer getAnswerID() {
        return answerID;
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerID(Integer answerID) {
        this.answerID = answerID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

}
