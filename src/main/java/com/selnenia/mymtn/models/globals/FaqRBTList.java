package com.selnenia.mymtn.models.globals;

/**
 * One ring-back tone FAQ entry: the same question and answer pair as {@link FaqList}.
 */
public class FaqRBTList extends FaqList {
}
