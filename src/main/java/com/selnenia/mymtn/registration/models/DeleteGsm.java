package com.selnenia.mymtn.registration.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class DeleteGsm {

  @Expose @JsonKey("userGUID") private String userGUID;
  @Expose @JsonKey("hashMD5") private String hashMD5;
  /**
   * This is a primitive boolean, so it is false until set and is never null. ResendCodeRqst and
   * RegisterModel use a nullable Boolean for the same key.
   */
  @Expose @JsonKey("IsWeb") private boolean isWeb;
  /**
   * Held as a String here, while RegisterModel and ResendCodeRqst hold languageID as an Integer.
   */
  @Expose @JsonKey("languageID") private String languageID;
  @Expose @JsonKey("source") private String source;
  @Expose @JsonKey("deviceID") private String deviceID;
  @Expose @JsonKey("gsmNumber") private String gsmNumber;
  @Expose @JsonKey("token") private String token;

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
   * @return The isWeb
   */
  public boolean getIsWeb() {
    return isWeb;
  }

  /**
   * @param isWeb The IsWeb
   */
  public void setIsWeb(boolean isWeb) {
    this.isWeb = isWeb;
  }

  /**
   * @return The languageID
   */
  public String getLanguageID() {
    return languageID;
  }

  /**
   * @param languageID The languageID
   */
  public void setLanguageID(String languageID) {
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
