/*
 * Parcels a GetCurrentSurvey as an identity int followed by its twelve fields in a fixed order,
 * and rebuilds it by reading that order back. Strings go in directly. Nullable Integer and Boolean
 * fields go in as a marker int followed by the value only when present. CREATOR and writeToParcel
 * each start a fresh IdentityCollection, so a survey already written in the same pass is emitted
 * as its id alone.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetCurrentSurvey$$Parcelable
        implements Parcelable, ParcelWrapper<GetCurrentSurvey> {
  /**
   * The wrapped model, returned by getParcel and written by writeToParcel.
   */
  private GetCurrentSurvey getCurrentSurvey;

  public static final Parcelable.Creator<GetCurrentSurvey$$Parcelable> CREATOR = new Parcelable.Creator<GetCurrentSurvey$$Parcelable>() {
    @Override
    @SuppressWarnings({
        "unchecked"
    })
    public GetCurrentSurvey$$Parcelable createFromParcel(Parcel parcel) {
      return new GetCurrentSurvey$$Parcelable(GetCurrentSurvey$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public GetCurrentSurvey$$Parcelable[] newArray(int size) {
      return new GetCurrentSurvey$$Parcelable[size];
    }
  };

  public GetCurrentSurvey$$Parcelable(GetCurrentSurvey survey) {
    getCurrentSurvey = survey;
  }

  @SuppressWarnings({
      "unchecked"
  })
  public static GetCurrentSurvey read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    GetCurrentSurvey survey;
    if (identityMap.containsKey(identity)) {
      // Already read earlier in this parcel: reuse that instance
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      survey = (GetCurrentSurvey) identityMap.get(identity);
    } else {
      // The slot is reserved and filled before the fields are read, keeping ids aligned with
      // write, which registered the survey first.
      int reservation = identityMap.reserve();
      survey = new GetCurrentSurvey();
      identityMap.put(reservation, survey);
      // The twelve fields follow in the same order write uses; moving or adding one on only one
      // side shifts every later value.
      survey.setGsmToken(parcel.readString());
      // -1 alone gives null; 1 followed by 3 gives 3.
      survey.setCompanyID(parcel.readInt() < 0 ? null : parcel.readInt());
      survey.setHashMD5(parcel.readString());
      survey.setUserGUID(parcel.readString());
      // The flag is a marker then 1 for true or 0 for false; -1 alone gives null, and any value
      // other than 1 reads back as false.
      survey.setIsWeb(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
      survey.setLanguageID(parcel.readInt() < 0 ? null : parcel.readInt());
      survey.setCrmFlag(parcel.readString());
      survey.setSource(parcel.readString());
      survey.setDeviceID(parcel.readString());
      survey.setVersion(parcel.readString());
      survey.setGsmNumber(parcel.readString());
      survey.setToken(parcel.readString());
      identityMap.put(identity, survey);
    }
    return survey;
  }

  @SuppressWarnings({
      "unchecked"
  })
  public static void write(GetCurrentSurvey survey, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this survey has not been written with this map; otherwise only its id is written.
    int identity = identityMap.getKey(survey);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the survey and returns the id written ahead of its fields.
      parcel.writeInt(identityMap.put(survey));
      parcel.writeString(survey.getGsmToken());
      if (survey.getCompanyID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(survey.getCompanyID().intValue());
      }
      parcel.writeString(survey.getHashMD5());
      parcel.writeString(survey.getUserGUID());
      if (survey.getIsWeb() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        // Boolean becomes 1 or 0 after the marker, which read turns back with the == 1 test.
        parcel.writeInt(survey.getIsWeb() ? 1 : 0);
      }
      if (survey.getLanguageID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(survey.getLanguageID().intValue());
      }
      parcel.writeString(survey.getCrmFlag());
      parcel.writeString(survey.getSource());
      parcel.writeString(survey.getDeviceID());
      parcel.writeString(survey.getVersion());
      parcel.writeString(survey.getGsmNumber());
      parcel.writeString(survey.getToken());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(getCurrentSurvey, parcel, flags, new IdentityCollection());
  }

  @Override
  public GetCurrentSurvey getParcel() {
    return getCurrentSurvey;
  }
}
