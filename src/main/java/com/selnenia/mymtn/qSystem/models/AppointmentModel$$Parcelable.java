/*
 * Carries an AppointmentModel through an Android Parcel using Parceler's IdentityCollection.
 * writeToParcel calls write to emit an identity key followed by nine fields, and
 * CREATOR.createFromParcel calls read to rebuild the model from that same sequence. The static
 * read and write also accept a shared IdentityCollection, so that within one pass a model already
 * seen is written or returned by its key alone. The field order in read must match write exactly,
 * since a Parcel holds values only by position.
 */
package com.selnenia.mymtn.qSystem.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppointmentModel$$Parcelable implements Parcelable, ParcelWrapper<AppointmentModel> {
    private AppointmentModel appointmentModel;

    public AppointmentModel$$Parcelable(AppointmentModel model) {
        appointmentModel = model;
    }

    public AppointmentModel getParcel() {
        return appointmentModel;
    }

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper, and each rebuild starts
     * with a fresh IdentityCollection.
     */
    public static final Parcelable.Creator<AppointmentModel$$Parcelable> CREATOR = new Creator<AppointmentModel$$Parcelable>() {
        public AppointmentModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AppointmentModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AppointmentModel$$Parcelable[] newArray(int size) {
            return new AppointmentModel$$Parcelable[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(appointmentModel, parcel, i, new IdentityCollection());
    }

    /**
     * The first int is the identity key. A key that is known and complete returns the instance
     * built earlier. A key that is known but still only reserved means the same object is
     * mid-construction, so reading throws instead of looping.
     */
    public static AppointmentModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return (AppointmentModel) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The reservation is registered before any fields are read, so a nested read that meets
        // the same object sees it as still in progress.
        int reservation = identityMap.reserve();
        AppointmentModel model = new AppointmentModel();
        identityMap.put(reservation, model);
        model.setAppointmentPublicId(parcel.readString());
        // The boolean travels as an int: 1 is read back as true, and any other value as false.
        model.setOld(parcel.readInt() == 1);
        model.setBranchAddress(parcel.readString());
        model.setBranchName(parcel.readString());
        model.setBranchPublicId(parcel.readString());
        model.setServicePublicId(parcel.readString());
        model.setReservationDate(parcel.readString());
        model.setServiceName(parcel.readString());
        model.setTicketId(parcel.readString());
        // Registering the model under the key read from the Parcel makes later references to that
        // key return this same instance.
        identityMap.put(identity, model);
        return model;
    }

    public static void write(AppointmentModel model, Parcel parcel, int i, IdentityCollection identityMap) {
        // A result of -1 means this collection has not yet seen the model. Any other key is
        // written alone, and the fields are skipped.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the new key, which read later uses to register the rebuilt instance.
        parcel.writeInt(identityMap.put(model));
        parcel.writeString(model.getAppointmentPublicId());
        // Encoded as 1 or 0 to match the == 1 test in read.
        parcel.writeInt(model.isOld() ? 1 : 0);
        parcel.writeString(model.getBranchAddress());
        parcel.writeString(model.getBranchName());
        parcel.writeString(model.getBranchPublicId());
        parcel.writeString(model.getServicePublicId());
        parcel.writeString(model.getReservationDate());
        parcel.writeString(model.getServiceName());
        parcel.writeString(model.getTicketId());
    }
}
