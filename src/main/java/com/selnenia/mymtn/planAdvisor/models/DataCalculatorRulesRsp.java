/*
 * Holds one rule record: a numeric id, icon, name, type and unit strings, minimum and maximum
 * values, an interval, two per-MB counts and a value. Every field is marked with Gson's @Expose.
 * Fields can be filled through setters, through chained with-methods or through the ten-argument
 * constructor, and the parcel wrapper reads and writes them through the getters and setters.
 */
package com.selnenia.mymtn.planAdvisor.models;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class DataCalculatorRulesRsp {

    /**
     * Boxed Integer fields such as this one can hold null, which the parcel wrapper records as a
     * -1 flag with no value after it.
     */
    @Expose
    @je("ID")
    private Integer iD;

    @Expose
    @je("Icon")
    private String icon;

    @Expose
    @je("Interval")
    private Integer interval;

    @Expose
    @je("IpadNumberPerMB")
    private Integer ipadNumberPerMB;

    @Expose
    @je("MaxValue")
    private Integer maxValue;

    @Expose
    @je("MinValue")
    private Integer minValue;

    @Expose
    @je("Name")
    private String name;

    @Expose
    @je("NumberPerMB")
    private Integer numberPerMB;

    @Expose
    @je("Type")
    private String type;


    @Expose
    @je("Unit")
    private String unit;

    /**
     * Unlike the other numeric fields, value is a primitive int, so it defaults to 0 and can never
     * be absent.
     */
    @Expose
    @je("Value")
    private int value;

    /**
     * The parcel wrapper's read uses this constructor before filling the fields through setters.
     * After it runs, every field is null except value, which is 0.
     */
    public DataCalculatorRulesRsp() {

    }

    /**
     *
     * @return
     * The iD
     */
    public Integer getID() {
        return iD;
    }

    /**
     *
     * @return
     * The icon
     */
    public String getIcon() {
        return icon;
    }

    /**
     *
     * @return
     * The interval
     */
    public Integer getInterval() {
        return interval;
    }

    /**
     *
     * @return
     * The ipadNumberPerMB
     */
    public Integer getIpadNumberPerMB() {
        return ipadNumberPerMB;
    }

    /**
     *
     * @return
     * The maxValue
     */
    public Integer getMaxValue() {
        return maxValue;
    }

    /**
     *
     * @return
     * The minValue
     */
    public Integer getMinValue() {
        return minValue;
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @return
     * The numberPerMB
     */
    public Integer getNumberPerMB() {
        return numberPerMB;
    }

    /**
     *
     * @return
     * The type
     */
    public String getType() {
        return type;
    }

    /**
     *
     * @return
     * The unit
     */
    public String getUnit() {
        return unit;
    }

    /**
     *
     * @return
     * The value
     */
    public Integer getValue() {
        // Autoboxes the int field, so the result is never null even though the return type allows
        // null.
        return value;
    }

    /**
     *
     * @param iD
     * The ID
     */
    public void setID(Integer iD) {
        this.iD = iD;
    }

    /**
     *
     * @param icon
     * The Icon
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     *
     * @param interval
     * The Interval
     */
    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    /**
     *
     * @param ipadNumberPerMB
     * The IpadNumberPerMB
     */
    public void setIpadNumberPerMB(Integer ipadNumberPerMB) {
        this.ipadNumberPerMB = ipadNumberPerMB;
    }

    /**
     *
     * @param maxValue
     * The MaxValue
     */
    public void setMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
    }

    /**
     *
     * @param minValue
     * The MinValue
     */
    public void setMinValue(Integer minValue) {
        this.minValue = minValue;
    }

    /**
     *
     * @param name
     * The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @param numberPerMB
     * The NumberPerMB
     */
    public void setNumberPerMB(Integer numberPerMB) {
        this.numberPerMB = numberPerMB;
    }

    /**
     *
     * @param type
     * The Type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     *
     * @param unit
     * The Unit
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     *
     * @param value
     * The Value
     */
    public void setValue(Integer value) {
        // Unboxes the argument into the int field, so passing null throws a NullPointerException.
        this.value = value;
    }

    /**
     * Each with-method sets one field and returns this, so calls can be chained. For example, new
     * DataCalculatorRulesRsp().withID(3).withName(n) sets two fields on one object.
     */
    public DataCalculatorRulesRsp withID(Integer iD) {
        this.iD = iD;
        return this;
    }

    public DataCalculatorRulesRsp withIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public DataCalculatorRulesRsp withInterval(Integer interval) {
        this.interval = interval;
        return this;
    }

    public DataCalculatorRulesRsp withIpadNumberPerMB(Integer ipadNumberPerMB) {
        this.ipadNumberPerMB = ipadNumberPerMB;
        return this;
    }

    public DataCalculatorRulesRsp withMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public DataCalculatorRulesRsp withMinValue(Integer minValue) {
        this.minValue = minValue;
        return this;
    }

    public DataCalculatorRulesRsp withName(String name) {
        this.name = name;
        return this;
    }

    public DataCalculatorRulesRsp withNumberPerMB(Integer numberPerMB) {
        this.numberPerMB = numberPerMB;
        return this;
    }

    public DataCalculatorRulesRsp withType(String type) {
        this.type = type;
        return this;
    }

    /**
     * The with-methods cover every field except value, which can be set only through setValue.
     */
    public DataCalculatorRulesRsp withUnit(String unit) {
        this.unit = unit;
        return this;
    }



    /**
     * Sets every field except value, which keeps its default of 0.
     */
    public DataCalculatorRulesRsp(Integer iD, String icon, Integer interval, Integer ipadNumberPerMB, Integer maxValue, Integer minValue, String name, Integer numberPerMB, String type, String unit) {
        this.iD = iD;
        this.icon = icon;
        this.interval = interval;
        this.ipadNumberPerMB = ipadNumberPerMB;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.name = name;
        this.numberPerMB = numberPerMB;
        this.type = type;
        this.unit = unit;
    }

}
