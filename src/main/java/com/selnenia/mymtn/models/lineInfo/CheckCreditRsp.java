/*
 * Holds the values of one credit check response as plain fields with getters and setters and no
 * logic of its own. Each field carries Gson's @Expose and a JsonKey string, and
 * CheckCreditRsp$$Parcelable copies every field through these getters and setters in its own
 * order. All amounts, dates, units and codes are held as String, so nothing here parses, checks or
 * converts them. Only showQueue and tekramEligible are booleans, and they differ: showQueue can be
 * null while tekramEligible is always true or false.
 */
package com.selnenia.mymtn.models.lineInfo;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class CheckCreditRsp {

    /**
     * Like the other date fields, this keeps whatever text was set, with no format enforced by
     * this class.
     */
    @Expose
    @JsonKey("activationDate")
    private String activationDate;

    @Expose
    @JsonKey("billDate")
    private String billDate;

    @Expose
    @JsonKey("creditLimit")
    private String creditLimit;

    @Expose
    @JsonKey("dueBill")
    private String dueBill;

    @Expose
    @JsonKey("dueBillDate")
    private String dueBillDate;

    @Expose
    @JsonKey("expiryDate")
    private String expiryDate;

    @Expose
    @JsonKey("firstActDate")
    private String firstActDate;

    /**
     * The JsonKey LIABalance begins with capitals while the field is lIABalance, and LIALimit,
     * PIN, PIN2, PUK and PUK2 follow the same pattern, so key strings and field names must not be
     * treated as interchangeable.
     */
    @Expose
    @JsonKey("LIABalance")
    private String lIABalance;

    @Expose
    @JsonKey("LIALimit")
    private String lIALimit;

    @Expose
    @JsonKey("lastPayAmount")
    private String lastPayAmount;

    @Expose
    @JsonKey("lastPayDate")
    private String lastPayDate;

    /**
     * The abbreviated name lstRefillAmnt is used as is in the key, the getter, the setter and the
     * parcel wrapper's calls, so a rename must cover all of them.
     */
    @Expose
    @JsonKey("lstRefillAmnt")
    private String lstRefillAmnt;

    @Expose
    @JsonKey("lstRefillDate")
    private String lstRefillDate;

    @Expose
    @JsonKey("mainAccount")
    private String mainAccount;

    @Expose
    @JsonKey("PIN")
    private String pIN;

    @Expose
    @JsonKey("PIN2")
    private String pIN2;

    @Expose
    @JsonKey("PUK")
    private String pUK;

    @Expose
    @JsonKey("PUK2")
    private String pUK2;

    @Expose
    @JsonKey("ratePlan")
    private String ratePlan;

    @Expose
    @JsonKey("segmentation")
    private String segmentation;

    @Expose
    @JsonKey("serviceClass")
    private String serviceClass;

    @Expose
    @JsonKey("serviceClassDesc")
    private String serviceClassDesc;

    @Expose
    @JsonKey("serviceClassDescAr")
    private String serviceClassDescAr;

    /**
     * A Boolean rather than boolean, so it has three states: null, true and false, each kept apart
     * by the parcel wrapper.
     */
    @Expose
    @JsonKey("showQueue")
    private Boolean showQueue;

    @Expose
    @JsonKey("status")
    private String status;

    @Expose
    @JsonKey("statusAr")
    private String statusAr;

    /**
     * The spelling tarrifType appears in the key, the accessors and the parcel wrapper, and they
     * must stay the same.
     */
    @Expose
    @JsonKey("tarrifType")
    private String tarrifType;

    /**
     * A primitive boolean, so it is false until set and can never be null, and the parcel wrapper
     * writes it without a presence marker.
     */
    @Expose
    @JsonKey("tekramEligible")
    private boolean tekramEligible;

    @Expose
    @JsonKey("traffic")
    private String traffic;

    @Expose
    @JsonKey("trafficUnit")
    private String trafficUnit;

    @Expose
    @JsonKey("unit")
    private String unit;

    @Expose
    @JsonKey("unitAr")
    private String unitAr;

    @Expose
    @JsonKey("usedBundle")
    private String usedBundle;

    @Expose
    @JsonKey("usedBundleUnit")
    private String usedBundleUnit;

    /**
     * Its getter and setter use a lowercase b (getborrowedAmount, setborrowedAmount), and the
     * parcel wrapper calls those exact names.
     */
    @Expose
    @JsonKey("borrowedAmount")
    private String borrowedAmount;

    public String getActivationDate() {
        return activationDate;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public String getDueBill() {
        return dueBill;
    }

    public String getDueBillDate() {
        return dueBillDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFirstActDate() {
        return firstActDate;
    }

    public String getLIABalance() {
        return lIABalance;
    }

    public String getLIALimit() {
        return lIALimit;
    }

    public String getLastPayAmount() {
        return lastPayAmount;
    }

    public String getLastPayDate() {
        return lastPayDate;
    }

    public String getLstRefillAmnt() {
        return lstRefillAmnt;
    }

    public String getLstRefillDate() {
        return lstRefillDate;
    }

    public String getMainAccount() {
        return mainAccount;
    }

    public String getPIN() {
        return pIN;
    }

    public String getPIN2() {
        return pIN2;
    }

    public String getPUK() {
        return pUK;
    }

    public String getPUK2() {
        return pUK2;
    }

    public String getRatePlan() {
        return ratePlan;
    }

    public String getSegmentation() {
        return segmentation;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public String getServiceClassDesc() {
        return serviceClassDesc;
    }

    public String getServiceClassDescAr() {
        return serviceClassDescAr;
    }

    /**
     * May return null, so a caller that unboxes the result to boolean must check for null first or
     * get a NullPointerException.
     */
    public Boolean getShowQueue() {
        return showQueue;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusAr() {
        return statusAr;
    }

    public String getTarrifType() {
        return tarrifType;
    }

    /**
     * Named with get rather than is, and the parcel wrapper calls it by this name. It returns
     * false when the value was never set.
     */
    public boolean getTekramEligible() {
        return tekramEligible;
    }

    public String getTraffic() {
        return traffic;
    }

    public String getTrafficUnit() {
        return trafficUnit;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitAr() {
        return unitAr;
    }

    public String getUsedBundle() {
        return usedBundle;
    }

    public String getUsedBundleUnit() {
        return usedBundleUnit;
    }

    public String getborrowedAmount() {
        return borrowedAmount;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setDueBill(String dueBill) {
        this.dueBill = dueBill;
    }

    public void setDueBillDate(String dueBillDate) {
        this.dueBillDate = dueBillDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFirstActDate(String firstActDate) {
        this.firstActDate = firstActDate;
    }

    public void setLIABalance(String lIABalance) {
        this.lIABalance = lIABalance;
    }

    public void setLIALimit(String lIALimit) {
        this.lIALimit = lIALimit;
    }

    public void setLastPayAmount(String lastPayAmount) {
        this.lastPayAmount = lastPayAmount;
    }

    public void setLastPayDate(String lastPayDate) {
        this.lastPayDate = lastPayDate;
    }

    public void setLstRefillAmnt(String lstRefillAmnt) {
        this.lstRefillAmnt = lstRefillAmnt;
    }

    public void setLstRefillDate(String lstRefillDate) {
        this.lstRefillDate = lstRefillDate;
    }

    public void setMainAccount(String mainAccount) {
        this.mainAccount = mainAccount;
    }

    public void setPIN(String pIN) {
        this.pIN = pIN;
    }

    public void setPIN2(String pIN2) {
        this.pIN2 = pIN2;
    }

    public void setPUK(String pUK) {
        this.pUK = pUK;
    }

    public void setPUK2(String pUK2) {
        this.pUK2 = pUK2;
    }

    public void setRatePlan(String ratePlan) {
        this.ratePlan = ratePlan;
    }

    public void setSegmentation(String segmentation) {
        this.segmentation = segmentation;
    }

    public void setServiceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }

    public void setServiceClassDesc(String serviceClassDesc) {
        this.serviceClassDesc = serviceClassDesc;
    }

    public void setServiceClassDescAr(String serviceClassDescAr) {
        this.serviceClassDescAr = serviceClassDescAr;
    }

    /**
     * Null is allowed and keeps its own meaning, apart from false, through a parcel round trip.
     */
    public void setShowQueue(Boolean showQueue) {
        this.showQueue = showQueue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusAr(String statusAr) {
        this.statusAr = statusAr;
    }

    public void setTarrifType(String tarrifType) {
        this.tarrifType = tarrifType;
    }

    /**
     * Takes a primitive, so this field cannot be cleared back to an unknown state, only set to
     * true or false.
     */
    public void setTekramEligible(boolean tekramEligible) {
        this.tekramEligible = tekramEligible;
    }

    public void setTraffic(String traffic) {
        this.traffic = traffic;
    }

    public void setTrafficUnit(String trafficUnit) {
        this.trafficUnit = trafficUnit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitAr(String unitAr) {
        this.unitAr = unitAr;
    }

    public void setUsedBundle(String usedBundle) {
        this.usedBundle = usedBundle;
    }

    public void setUsedBundleUnit(String usedBundleUnit) {
        this.usedBundleUnit = usedBundleUnit;
    }

    /**
     * Lowercase b after set, matching the getter, and the parcel wrapper's read calls this exact
     * name.
     */
    public void setborrowedAmount(String borrowedAmount) {
        this.borrowedAmount = borrowedAmount;
    }
}
