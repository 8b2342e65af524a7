/*
 * Plain holder for the values of one ADSL line: plan, status, billing and payment values kept as
 * Strings, plus a list of consumption entries. Each field carries a je key equal to its own name
 * and Gson's Expose. Each has a getter and setter with no checks or conversion, and
 * AdslLineInfo$$Parcelable uses these accessors to move the object through a Parcel.
 */
package com.selnenia.mymtn.models.adsl;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * No constructor is declared, so AdslLineInfo$$Parcelable.read uses the implicit no-argument one,
 * and every field starts as null.
 */
public class AdslLineInfo {


    /**
     * The setter stores the caller's list without copying, so later changes made through either
     * reference are seen by this object.
     */
    @je("adslConsumption")
    @Expose
    private ArrayList<VolumeUsage> adslConsumption;

    /**
     * currentPlan and currentPlanName are separate keys, and neither is derived from the other in
     * this class.
     */
    @je("currentPlan")
    @Expose
    private String currentPlan;



    @je("currentPlanName")
    @Expose
    private String currentPlanName;



    /**
     * Dates are kept as the strings received, and no format is enforced here.
     */
    @je("dueBillDate")
    @Expose
    private String dueBillDate;



    /**
     * Amounts such as dueToPay stay as text, so any arithmetic or formatting must parse them first
     * and handle null or non-numeric values.
     */
    @je("dueToPay")
    @Expose
    private String dueToPay;



    /**
     * Stored apart from dueToPay, and nothing in this class combines the two.
     */
    @je("dueToPayCurrency")
    @Expose
    private String dueToPayCurrency;



    @je("flag")
    @Expose
    private String flag;



    @je("followUpNumber")
    @Expose
    private String followUpNumber;



    @je("lastBillAmount")
    @Expose
    private String lastBillAmount;



    @je("lastPayment")
    @Expose
    private String lastPayment;



    @je("lineStatus")
    @Expose
    private String lineStatus;



    @je("lineType")
    @Expose
    private String lineType;



    /**
     * Expose only matters for a Gson instance built to exclude fields that lack it; with such a
     * Gson, all thirteen fields here are included.
     */
    @je("remainingBalance")
    @Expose
    private String remainingBalance;




    /**
     * 
     * @return
     *     The adslConsumption
     */
    public ArrayList<VolumeUsage> getAdslConsumption() {
        // Returns the stored reference itself, so callers can change this object's list, and it is
        // null if never set.
        return adslConsumption;
    }

    /**
     * 
     * @return
     *     The currentPlan
     */
    public String getCurrentPlan() {
        return currentPlan;
    }

    /**
     * 
     * @return
     *     The currentPlanName
     */
    public String getCurrentPlanName() {
        return currentPlanName;
    }

    /**
     * 
     * @return
     *     The dueBillDate
     */
    public String getDueBillDate() {
        return dueBillDate;
    }

    /**
     * 
     * @return
     *     The dueToPay
     */
    public String getDueToPay() {
        return dueToPay;
    }

    /**
     * 
     * @return
     *     The dueToPayCurrency
     */
    public String getDueToPayCurrency() {
        return dueToPayCurrency;
    }

    /**
     * 
     * @return
     *     The flag
     */
    public String getFlag() {
        return flag;
    }

    /**
     * 
     * @return
     *     The followUpNumber
     */
    public String getFollowUpNumber() {
        return followUpNumber;
    }

    /**
     * 
     * @return
     *     The lastBillAmount
     */
    public String getLastBillAmount() {
        return lastBillAmount;
    }

    /**
     * 
     * @return
     *     The lastPayment
     */
    public String getLastPayment() {
        return lastPayment;
    }

    /**
     * 
     * @return
     *     The lineStatus
     */
    public String getLineStatus() {
        return lineStatus;
    }

    /**
     * 
     * @return
     *     The lineType
     */
    public String getLineType() {
        return lineType;
    }

    /**
     * 
     * @return
     *     The remainingBalance
     */
    public String getRemainingBalance() {
        // Returned as stored, with no parsing, and null when never set.
        return remainingBalance;
    }

    /**
     * 
     * @param adslConsumption
     *     The adslConsumption
     */
    public void setAdslConsumption(ArrayList<VolumeUsage> adslConsumption) {
        // Accepts null, which AdslLineInfo$$Parcelable writes and restores as null through Java
        // serialization.
        this.adslConsumption = adslConsumption;
    }

    /**
     * 
     * @param currentPlan
     *     The currentPlan
     */
    public void setCurrentPlan(String currentPlan) {
        this.currentPlan = currentPlan;
    }

    /**
     * 
     * @param currentPlanName
     *     The currentPlanName
     */
    public void setCurrentPlanName(String currentPlanName) {
        this.currentPlanName = currentPlanName;
    }

    /**
     * 
     * @param dueBillDate
     *     The dueBillDate
     */
    public void setDueBillDate(String dueBillDate) {
        this.dueBillDate = dueBillDate;
    }

    /**
     * 
     * @param dueToPay
     *     The dueToPay
     */
    public void setDueToPay(String dueToPay) {
        this.dueToPay = dueToPay;
    }

    /**
     * 
     * @param dueToPayCurrency
     *     The dueToPayCurrency
     */
    public void setDueToPayCurrency(String dueToPayCurrency) {
        this.dueToPayCurrency = dueToPayCurrency;
    }

    /**
     * 
     * @param flag
     *     The flag
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * 
     * @param followUpNumber
     *     The followUpNumber
     */
    public void setFollowUpNumber(String followUpNumber) {
        this.followUpNumber = followUpNumber;
    }

    /**
     * 
     * @param lastBillAmount
     *     The lastBillAmount
     */
    public void setLastBillAmount(String lastBillAmount) {
        this.lastBillAmount = lastBillAmount;
    }

    /**
     * 
     * @param lastPayment
     *     The lastPayment
     */
    public void setLastPayment(String lastPayment) {
        this.lastPayment = lastPayment;
    }

    /**
     * 
     * @param lineStatus
     *     The lineStatus
     */
    public void setLineStatus(String lineStatus) {
        this.lineStatus = lineStatus;
    }

    /**
     * 
     * @param lineType
     *     The lineType
     */
    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    /**
     * 
     * @param remainingBalance
     *     The remainingBalance
     */
    public void setRemainingBalance(String remainingBalance) {
        // Like every setter here, this stores the value as given, including null or empty strings,
        // with no validation.
        this.remainingBalance = remainingBalance;
    }

}
