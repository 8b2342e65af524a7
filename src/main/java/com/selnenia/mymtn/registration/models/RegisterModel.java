package com.selnenia.mymtn.registration.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Registration payload. The numeric and flag fields are boxed, so null means "not set".
 * RegisterModel$$Parcelable keeps that null with a -1 marker.
 */
public class RegisterModel {

  @Expose @JsonKey("lastName") private String lastName;
  @Expose @JsonKey("address") private String address;
  @Expose @JsonKey("userGUID") private String userGUID;
  /**
   * gender, loginType, languageID, cityID, title and occupationID are Integer ids. This class
   * gives them no range or meaning and checks none.
   */
  @Expose @JsonKey("gender") private Integer gender;
  @Expose @JsonKey("loginType") private Integer loginType;
  @Expose @JsonKey("languageID") private Integer languageID;
  /**
   * Kept as a String. No date format is parsed or checked here.
   */
  @Expose @JsonKey("dateOfBirth") private String dateOfBirth;
  @Expose @JsonKey("cityID") private Integer cityID;
  @Expose @JsonKey("source") private String source;
  @Expose @JsonKey("userName") private String userName;
  @Expose @JsonKey("title") private Integer title;
  @Expose @JsonKey("deviceID") private String deviceID;
  @Expose @JsonKey("token") private String token;
  @Expose @JsonKey("firstName") private String firstName;
  @Expose @JsonKey("password") private String password;
  @Expose @JsonKey("occupationID") private Integer occupationID;
  /**
   * The JSON key is "IsWeb" with a capital I, while the accessors use isWeb. It is Boolean rather
   * than boolean, so it may be null, unlike in DeleteGsm.
   */
  @Expose @JsonKey("IsWeb") private Boolean isWeb;
  @Expose @JsonKey("email") private String email;
  @Expose @JsonKey("gsmNumber") private String gsmNumber;

  /**
   * @return The lastName
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * @param lastName The lastName
   */
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * @return The address
   */
  public String getAddress() {
    return address;
  }

  /**
   * @param address The address
   */
  public void setAddress(String address) {
    this.address = address;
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
   * @return The gender
   */
  public Integer getGender() {
    // May return null. Unboxing it, as in int g = getGender(), throws NullPointerException when it
    // was never set. The same holds for every Integer and Boolean getter here.
    return gender;
  }

  /**
   * @param gender The gender
   */
  public void setGender(Integer gender) {
    this.gender = gender;
  }

  /**
   * @return The loginType
   */
  public Integer getLoginType() {
    return loginType;
  }

  /**
   * @param loginType The loginType
   */
  public void setLoginType(Integer loginType) {
    this.loginType = loginType;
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
   * @return The dateOfBirth
   */
  public String getDateOfBirth() {
    return dateOfBirth;
  }

  /**
   * @param dateOfBirth The dateOfBirth
   */
  public void setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  /**
   * @return The cityID
   */
  public Integer getCityID() {
    return cityID;
  }

  /**
   * @param cityID The cityID
   */
  public void setCityID(Integer cityID) {
    this.cityID = cityID;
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
   * @return The userName
   */
  public String getUserName() {
    return userName;
  }

  /**
   * @param userName The userName
   */
  public void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * @return The title
   */
  public Integer getTitle() {
    return title;
  }

  /**
   * @param title The title
   */
  public void setTitle(Integer title) {
    this.title = title;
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

  /**
   * @return The firstName
   */
  public String getFirstName() {
    return firstName;
  }

  /**
   * @param firstName The firstName
   */
  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  /**
   * @return The password
   */
  public String getPassword() {
    return password;
  }

  /**
   * @param password The password
   */
  public void setPassword(String password) {
    this.password = password;
  }

  /**
   * @return The occupationID
   */
  public Integer getOccupationID() {
    return occupationID;
  }

  /**
   * @param occupationID The occupationID
   */
  public void setOccupationID(Integer occupationID) {
    this.occupationID = occupationID;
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
   * @return The email
   */
  public String getEmail() {
    return email;
  }

  /**
   * @param email The email
   */
  public void setEmail(String email) {
    this.email = email;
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

}
