/*
 * Holds one question mapped from JSON keys with capital initials: its id, its text, a rendering
 * type string and its list of answers. The answer list starts null, not empty. Both the getter and
 * the setter hand over the list itself, so changes made through either one are shared.
 * Question$$Parcelable rebuilds a question through the setters.
 */
package com.selnenia.mymtn.models.globals;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class Question {
    @Expose
    @JsonKey("Answers")
    private ArrayList<Answer> answers = null;

    @Expose
    @JsonKey("Question")
    private String question;

    @Expose
    @JsonKey("QuestionID")
    private Integer questionID;

    @Expose
    @JsonKey("RenderingType")
    private String renderingType;

    public ArrayList<Answer> getAnswers() {
        return answers;
    }

    public String getQuestion() {
        return question;
    }

    public Integer getQuestionID() {
        return questionID;
    }

    public String getRenderingType() {
        return renderingType;
    }

    public void setAnswers(ArrayList<Answer> answers) {
        this.answers = answers;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionID(Integer questionID) {
        this.questionID = questionID;
    }

    public void setRenderingType(String renderingType) {
        this.renderingType = renderingType;
    }
}
