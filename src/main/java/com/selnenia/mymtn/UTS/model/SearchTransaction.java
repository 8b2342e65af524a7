/*
 * Carries the fields of a transaction search request as plain properties, with no logic beyond
 * getting and setting them. Each field has Gson's @Expose, which includes it when Gson is
 * configured to serialize only exposed fields, and a @JsonKey that names its key. The Parcelable
 * wrapper reads every getter and feeds every setter in a fixed order, so an added field needs
 * matching changes there. Numeric and flag fields are boxed Integer and Boolean, so each can be
 * null, and the wrapper encodes that absence explicitly.
 */
package com.selnenia.mymtn.UTS.model;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * The implicit no-argument constructor is what the Parcelable wrapper uses to create an empty
 * instance before filling it through the setters.
 */
public class SearchTransaction {

  @Expose
  @JsonKey("dest")
  private String dest;
  @Expose
  @JsonKey("version")
  private String version;
  @Expose
  @JsonKey("deviceID")
  private String deviceID;
  @Expose
  @JsonKey("source")
  private String source;
  @Expose
  @JsonKey("hashMD5")
  private String hashMD5;
  @Expose
  @JsonKey("token")
  private String token;
  @Expose
  @JsonKey("fromDate")
  private String fromDate;
  /**
   * Boxed, so an unset value stays null rather than 0, and the wrapper writes a presence flag
   * before it.
   */
  @Expose
  @JsonKey("companyID")
  private Integer companyID;
  @Expose
  @JsonKey("lineType")
  private String lineType;
  /**
   * Boxed Boolean, so null, true and false are three distinct states, which the wrapper keeps
   * apart with its presence flag.
   */
  @Expose
  @JsonKey("IsWeb")
  private Boolean isWeb;
  @Expose
  @JsonKey("gsmNumber")
  private String gsmNumber;
  @Expose
  @JsonKey("searchOrder")
  private String searchOrder;
  @Expose
  @JsonKey("status")
  private String status;

  @Expose
  @JsonKey("gsmToken")
  private String gsmToken;
  @Expose
  @JsonKey("amount")
  private String amount;
  @Expose
  @JsonKey("userGUID")
  private String userGUID;
  /**
   * Boxed like companyID, so an offset that was never set is null instead of 0.
   */
  @Expose
  @JsonKey("offset")
  private Integer offset;
  @Expose
  @JsonKey("endDate")
  private String endDate;
  @Expose
  @JsonKey("searchGsm")
  private String searchGsm;
  /**
   * Boxed as well, so the wrapper flags absence here in the same way.
   */
  @Expose
  @JsonKey("languageId")
  private Integer languageId;


  public String getAmount() {
    return amount;
  }

  public Integer getCompanyID() {
    return companyID;
  }

  public String getDest() {
    return dest;
  }

  public String getDeviceID() {
    return deviceID;
  }

  public String getEndDate() {
    return endDate;
  }

  public String getFromDate() {
    return fromDate;
  }

  public String getGsmNumber() {
    return gsmNumber;
  }

  public String getGsmToken() {
    return gsmToken;
  }

  public String getHashMD5() {
    return hashMD5;
  }

  /**
   * The result may be null, so unboxing it directly in a condition throws when the value was never
   * set; the wrapper checks for null first.
   */
  public Boolean getIsWeb() {
    return isWeb;
  }

  public Integer getLanguageId() {
    return languageId;
  }

  public String getLineType() {
    return lineType;
  }

  /**
   * The result may be null; the wrapper tests it for null before unboxing it into an int.
   */
  public Integer getOffset() {
    return offset;
  }

  public String getSearchGsm() {
    return searchGsm;
  }

  public String getSearchOrder() {
    return searchOrder;
  }

  public String getSource() {
    return source;
  }

  public String getStatus() {
    return status;
  }

  public String getToken() {
    return token;
  }

  public String getUserGUID() {
    return userGUID;
  }

  public String getVersion() {
    return version;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setCompanyID(Integer companyID) {
    this.companyID = companyID;
  }

  public void setDest(String dest) {
    this.dest = dest;
  }

  public void setDeviceID(String deviceID) {
    this.deviceID = deviceID;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public void setFromDate(String fromDate) {
    this.fromDate = fromDate;
  }

  public void setGsmNumber(String gsmNumber) {
    this.gsmNumber = gsmNumber;
  }

  public void setGsmToken(String gsmToken) {
    this.gsmToken = gsmToken;
  }

  public void setHashMD5(String hashMD5) {
    this.hashMD5 = hashMD5;
  }

  public void setIsWeb(Boolean isWeb) {
    this.isWeb = isWeb;
  }

  public void setLanguageId(Integer languageId) {
    this.languageId = languageId;
  }

  public void setLineType(String lineType) {
    this.lineType = lineType;
  }

  /**
   * Passing null clears the offset, and the wrapper writes null as its -1 flag.
   */
  public void setOffset(Integer offset) {
    this.offset = offset;
  }

  public void setSearchGsm(String searchGsm) {
    this.searchGsm = searchGsm;
  }

  public void setSearchOrder(String searchOrder) {
    this.searchOrder = searchOrder;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public void setUserGUID(String userGUID) {
    this.userGUID = userGUID;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
