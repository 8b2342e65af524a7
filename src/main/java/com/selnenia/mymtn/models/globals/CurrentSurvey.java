/*
 * Holds a survey's name, a nullable Integer surveyID and an ArrayList of Question objects, exposed
 * through plain accessors and tagged with capitalised JSON keys.
 */
package com.selnenia.mymtn.models.globals;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class CurrentSurvey {

    @Expose
    @JsonKey("Name")
    private String name;
    @Expose
    @JsonKey("SurveyID")
    private Integer surveyID;
    /**
     * The list starts null rather than empty. CurrentSurvey$$Parcelable writes a null list as size
     * -1 and restores it as null, so the difference survives. getQuestions returns this same list,
     * so changing it changes the survey.
     */
    @Expose
    @JsonKey("Questions")
    private ArrayList<Question> questions = null;

    public String getName() {
        return name;
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }

    public Integer getSurveyID() {
        return surveyID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestions(ArrayList<Question> questions) {
        this.questions = questions;
    }

    public void setSurveyID(Integer surveyID) {
        this.surveyID = surveyID;
    }

}
