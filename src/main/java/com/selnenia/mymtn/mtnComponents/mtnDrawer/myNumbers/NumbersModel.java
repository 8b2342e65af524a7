/*
 * Holds a name, a number and a type as a MyNumber. getNickName and getName both return the same
 * name field, and isMainNumber always reports false.
 */
package com.selnenia.mymtn.mtnComponents.mtnDrawer.myNumbers;

import com.selnenia.mymtn.MyNumbers.MyNumber;

public class NumbersModel implements MyNumber{
    private String name;
    private String number;

    public void setNumber(String number) {
        this.number = number;
    }


    private int type;

    @Override
    public String getNickName() {
        return name;
    }

    @Override
    public boolean isMainNumber() {
        return false;
    }

    public void setIsChecked(boolean isChecked) {

    }

    public void setID(Integer id) {

    }

    @Override
    public Integer getLineType() {
        return type;
    }

    @Override
    public String getNumber() {
        return number;
    }

    @Override
    public String getName() {
        return name;
    }
}
