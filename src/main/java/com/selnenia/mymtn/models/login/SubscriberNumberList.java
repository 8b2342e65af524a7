/*
 * Describes one subscriber phone line and exposes it through the MyNumber interface. getNumber,
 * getLineType and getID forward to the gsm number, type ID and list ID. getName chooses a display
 * name by the language of the first locale in the application's configuration, and getNickName
 * falls back to that name when no nickname is set. Fields are Gson-exposed with JsonKey wire names
 * and are also filled by SubscriberNumberList$$Parcelable through the setters.
 */
package com.selnenia.mymtn.models.login;

import android.text.TextUtils;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.selnenia.mymtn.MyNumbers.MyNumber;
import com.selnenia.mymtn.launcher.ApplicationContext;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class SubscriberNumberList implements MyNumber {
    @Expose
    @JsonKey("gsmNumber")
    private String gsmNumber;
    @Expose
    @JsonKey("gsmToken")
    private String gsmToken;
    /**
     * Wire names "IsMainNumber" and "Nickname" are capitalised, unlike most keys here.
     */
    @Expose
    @JsonKey("IsMainNumber")
    private Boolean isMainNumber;
    @Expose
    @JsonKey("Nickname")
    private String nickname;
    @Expose
    @JsonKey("subscriberNumberListID")
    private Integer subscriberNumberListID;
    @Expose
    @JsonKey("typeID")
    private Integer typeID;
    @Expose
    @JsonKey("typeName")
    private String typeName;
    @Expose
    @JsonKey("typeNameDisplay")
    private String typeNameDisplay;
    @Expose
    @JsonKey("typeNameDisplayAr")
    private String typeNameDisplayAr;

    public SubscriberNumberList() {
    }

    public String getGsmNumber() {
        return this.gsmNumber;
    }

    public String getGsmToken() {
        return this.gsmToken;
    }

    public Integer getID() {
        return getSubscriberNumberListID();
    }

    public Boolean getIsMainNumber() {
        return this.isMainNumber;
    }

    @Override
    public Integer getLineType() {
        return getTypeID();
    }

    // Arabic display name for an Arabic locale, the default display name otherwise.
    @Override
    public String getName() {
        // Reads the locale list from the application-wide context, not from any activity, so it
        // follows the app's configuration at the time of the call.
        LocaleListCompat locales = ConfigurationCompat.getLocales(ApplicationContext.getInstance().getResources()
                .getConfiguration());
        String language = String.valueOf(locales.get(0).getLanguage());
        // Example: with Arabic as the first locale, the Arabic display name is returned. English,
        // or any other language, gets typeNameDisplay.
        switch (language) {
            case "ar":
                return getTypeNameDisplayAr();
            case "en":
                return getTypeNameDisplay();
            default:
                return getTypeNameDisplay();
        }
    }

    @Override
    public String getNickName() {
        // A null or empty nickname falls back to getName, so the result can change with the device
        // language.
        return !TextUtils.isEmpty(getNickname()) ? getNickname() : getName();
    }

    public String getNickname() {
        return this.nickname;
    }

    @Override
    public String getNumber() {
        return getGsmNumber();
    }

    public Integer getSubscriberNumberListID() {
        return this.subscriberNumberListID;
    }

    public Integer getTypeID() {
        return this.typeID;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public String getTypeNameDisplay() {
        return this.typeNameDisplay;
    }

    public String getTypeNameDisplayAr() {
        return this.typeNameDisplayAr;
    }

    /**
     * Returns the boxed flag, which may be null, unlike isMainNumber.
     */
    public Boolean isDefault() {
        return this.isMainNumber;
    }

    @Override
    public boolean isMainNumber() {
        // Unboxes the field, so it throws NullPointerException when the flag was never set or was
        // parceled as null.
        return this.isMainNumber.booleanValue();
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    public void setIsMainNumber(Boolean isMainNumber) {
        this.isMainNumber = isMainNumber;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSubscriberNumberListID(Integer subscriberNumberListID) {
        this.subscriberNumberListID = subscriberNumberListID;
    }

    public void setTypeID(Integer typeID) {
        this.typeID = typeID;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeNameDisplay(String typeNameDisplay) {
        this.typeNameDisplay = typeNameDisplay;
    }

    public void setTypeNameDisplayAr(String typeNameDisplayAr) {
        this.typeNameDisplayAr = typeNameDisplayAr;
    }
}
