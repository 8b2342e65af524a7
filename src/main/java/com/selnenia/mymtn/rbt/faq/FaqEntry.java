/*
 * Declares read access to one FAQ entry's question and answers text.
 */
package com.selnenia.mymtn.rbt.faq;

public interface FaqEntry {
    String getQuestion();
    String getAnswers();
}
