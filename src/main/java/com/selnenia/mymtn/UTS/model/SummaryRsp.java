/*
 * Holds one transaction summary row and presents it through two list-item interfaces, mapping the
 * phone-number field to getTitle and amount to getPrice. Each field carries Gson's @Expose and a
 * @JsonKey. The Parcelable wrapper copies all six fields through these accessors.
 */
package com.selnenia.mymtn.UTS.model;

import com.selnenia.mymtn.UTS.searchResult.SearchResultItem;
import com.selnenia.mymtn.UTS.summaryReport.SummaryReportItem;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class SummaryRsp implements SummaryReportItem, SearchResultItem {

  @Expose
  @JsonKey("type")
  private String type;
  @Expose
  @JsonKey("status")
  private String status;
  @Expose
  @JsonKey("date")
  private String date;
  @Expose
  @JsonKey("amount")
  private String amount;
  @Expose
  @JsonKey("gsm")
  private String gsm;
  @Expose
  @JsonKey("trasnactionId")
  private String trasnactionId;

  public String getAmount() {
    return amount;
  }

  @Override
  public String getDate() {
    return date;
  }

  public String getGsm() {
    return gsm;
  }

  /**
   * The price shown for the item is the amount string, unchanged.
   */
  @Override
  public String getPrice() {
    return getAmount();
  }

  @Override
  public String getStatus() {
    return status;
  }

  /**
   * The title is the phone-number field.
   */
  @Override
  public String getTitle() {
    return getGsm();
  }

  public String getTrasnactionId() {
    return trasnactionId;
  }

  public String getType() {
    return type;
  }

  /**
   * True for any type other than exactly "Out". For example, "In" and "out" both give true,
   * because the comparison is case-sensitive.
   */
  @Override
  public boolean isInOrOut() {
    return !getType().equals("Out");
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setGsm(String gsm) {
    this.gsm = gsm;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTrasnactionId(String trasnactionId) {
    this.trasnactionId = trasnactionId;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * No currency is stored on this record, so a fixed empty value is returned.
   */
  @Override
  public String getCurrency() {
    return "";
  }

}
