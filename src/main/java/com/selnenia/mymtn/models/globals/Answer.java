/*
 * Holds a nullable Integer answerID and three strings (answer, icon and iconClicked) behind plain
 * getters and setters; Answer$$Parcelable fills it through the setters.
 */
package com.selnenia.mymtn.models.globals;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class Answer {

    /**
     * The JSON keys here start with a capital letter (Answer, AnswerID, Icon, IconClicked), unlike
     * the lower-case keys used by About and ContactInfo.
     */
    @Expose
    @JsonKey("Answer")
    private String answer;
    @Expose
    @JsonKey("AnswerID")
    private Integer answerID;
    @Expose
    @JsonKey("Icon")
    private String icon;
    @Expose
    @JsonKey("IconClicked")
    private String iconClicked;

    public String getAnswer() {
        return answer;
    }

    public Integer getAnswerID() {
        return answerID;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconClicked() {
        return iconClicked;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerID(Integer answerID) {
        this.answerID = answerID;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconClicked(String iconClicked) {
        this.iconClicked = iconClicked;
    }

}
