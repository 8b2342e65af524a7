package com.selnenia.mymtn.registration.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class ResendCodeRqst {

  @Expose @JsonKey("gsmToken") private String gsmToken;
  @Expose @JsonKey("hashMD5") private String hashMD5;
  @Expose @JsonKey("userGUID") private String userGUID;
  /**
   * The key is "IsWeb" with a capital I. This field and languageID are boxed and may be null,
   * unlike DeleteGsm's primitive isWeb and String languageID.
   */
  @Expose @JsonKey("IsWeb") private Boolean isWeb;
  /**
   * Integer here, where DeleteGsm keeps languageID as a String.
   */
  @Expose @JsonKey("languageID") private Integer languageID;
  @Expose @JsonKey("source") private String source;
  @Expose @JsonKey("deviceID") private String deviceID;
  @Expose @JsonKey("gsmNumber") private String gsmNumber;
  @Expose @JsonKey("token") private String token;

  /**
   * @return The gsmToken
   */
  public String getGsmToken() {
    return gsmToken;
  }

  /**
   * @param gsmToken The gsmToken
   */
  public void setGsmToken(String gsmToken) {
    this.gsmToken = gsmToken;
  }

  /**
   * @return The hashMD5
   */
  public String getHashMD5() {
    return hashMD5;
  }

  /**
   * @param hashMD5 The hashMD5
   */
  public void setHashMD5(String hashMD5) {
    this.hashMD5 = hashMD5;
  }

  /**
   * @return The userGUID
   */
  public String getUserGUID() {
    return userGUID;
  }

  /**
   * @param userGUID The userGUID
   */
  public void setUserGUID(String userGUID) {
    this.userGUID = userGUID;
  }

  /**
   * @return The isWeb
   */
  public Boolean getIsWeb() {
    return isWeb;
  }

  /**
   * @param isWeb The IsWeb
   */
  public void setIsWeb(Boolean isWeb) {
    this.isWeb = isWeb;
  }

  /**
   * @return The languageID
   */
  public Integer getLanguageID() {
    return languageID;
  }

  /**
   * @param languageID The languageID
   */
  public void setLanguageID(Integer languageID) {
    this.languageID = languageID;
  }

  /**
   * @return The source
   */
  public String getSource() {
    return source;
  }

  /**
   * @param source The source
   */
  public void setSource(String source) {
    this.source = source;
  }

  /**
   * @return The deviceID
   */
  public String getDeviceID() {
    return deviceID;
  }

  /**
   * @param deviceID The deviceID
   */
  public void setDeviceID(String deviceID) {
    this.deviceID = deviceID;
  }

  /**
   * @return The gsmNumber
   */
  public String getGsmNumber() {
    return gsmNumber;
  }

  /**
   * @param gsmNumber The gsmNumber
   */
  public void setGsmNumber(String gsmNumber) {
    this.gsmNumber = gsmNumber;
  }

  /**
   * @return The token
   */
  public String getToken() {
    return token;
  }

  /**
   * @param token The token
   */
  public void setToken(String token) {
    this.token = token;
  }


}
