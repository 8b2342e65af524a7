/*
 * Carries the fields of a hotline-setting request as plain properties, each marked with Gson's
 * @Expose and a @JsonKey naming its key. The Parcelable wrapper copies every field through these
 * getters and setters in a fixed order, so added fields need matching entries there. The web flag
 * is a primitive boolean, so it is never null, while companyID and languageId are boxed and may be
 * null.
 */
package com.selnenia.mymtn.UTS.model;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * The implicit no-argument constructor is used by the Parcelable wrapper, which fills the fields
 * afterwards.
 */
public class SetHotlineUTS {

  /**
   * A primitive, so it reads false until set, and the wrapper writes it without a null marker.
   */
  @Expose
  @JsonKey("IsWeb")
  private boolean isWeb;
  @Expose
  @JsonKey("action")
  private String action;
  @Expose
  @JsonKey("hashMD5")
  private String hashMD5;
  /**
   * Boxed, so absence is kept as null and flagged by the wrapper.
   */
  @Expose
  @JsonKey("languageId")
  private Integer languageId;
  @Expose
  @JsonKey("deviceID")
  private String deviceID;
  @Expose
  @JsonKey("version")
  private String version;

  @Expose
  @JsonKey("token")
  private String token;
  @Expose
  @JsonKey("gsmNumber")
  private String gsmNumber;
  @Expose
  @JsonKey("gsmToken")
  private String gsmToken;
  @Expose
  @JsonKey("source")
  private String source;
  @Expose
  @JsonKey("gsmPin")
  private String gsmPin;
  /**
   * Boxed for the same reason as languageId.
   */
  @Expose
  @JsonKey("companyID")
  private Integer companyID;
  @Expose
  @JsonKey("nationalId")
  private String nationalId;
  @Expose
  @JsonKey("userGUID")
  private String userGUID;

  public String getAction() {
    return action;
  }

  public Integer getCompanyID() {
    return companyID;
  }

  public String getDeviceID() {
    return deviceID;
  }

  public String getGsmNumber() {
    return gsmNumber;
  }

  public String getGsmPin() {
    return gsmPin;
  }

  public String getGsmToken() {
    return gsmToken;
  }

  public String getHashMD5() {
    return hashMD5;
  }

  /**
   * Returns a primitive, so callers can use it directly in conditions without a null check.
   */
  public boolean getIsWeb() {
    return isWeb;
  }

  public Integer getLanguageId() {
    return languageId;
  }

  public String getNationalId() {
    return nationalId;
  }

  public String getSource() {
    return source;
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

  public void setAction(String action) {
    this.action = action;
  }

  public void setCompanyID(Integer companyID) {
    this.companyID = companyID;
  }

  public void setDeviceID(String deviceID) {
    this.deviceID = deviceID;
  }

  public void setGsmNumber(String gsmNumber) {
    this.gsmNumber = gsmNumber;
  }

  public void setGsmPin(String gsmPin) {
    this.gsmPin = gsmPin;
  }

  public void setGsmToken(String gsmToken) {
    this.gsmToken = gsmToken;
  }

  public void setHashMD5(String hashMD5) {
    this.hashMD5 = hashMD5;
  }

  /**
   * Takes a primitive, so this flag cannot be cleared to null.
   */
  public void setIsWeb(boolean isWeb) {
    this.isWeb = isWeb;
  }

  public void setLanguageId(Integer languageId) {
    this.languageId = languageId;
  }

  public void setNationalId(String nationalId) {
    this.nationalId = nationalId;
  }

  public void setSource(String source) {
    this.source = source;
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
