package com.selnenia.mymtn.planAdvisor;

/**
 * Told the value a rule's dial was left at, with the rule's index in the list.
 */
public interface ActionListener {
    void onValueChanged(int itemIndex, int value);
}
