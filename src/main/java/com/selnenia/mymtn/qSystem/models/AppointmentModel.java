/*
 * Holds one appointment: the public ids of the appointment, branch and service, plus the branch
 * name and address, the reservation date, the service name, the ticket id and an isOld flag. It
 * implements Serializable, so every field, isOld included, takes part in Java serialization.
 * AppointmentModel$$Parcelable copies the same nine fields through a Parcel. Every field except
 * isOld carries Gson's @Expose.
 */
package com.selnenia.mymtn.qSystem.models;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class AppointmentModel implements Serializable {

    @je("appointmentPublicId")
    @Expose
    private String appointmentPublicId;
    @je("branchAddress")
    @Expose
    private String branchAddress;
    @je("branchName")
    @Expose
    private String branchName;
    @je("branchPublicId")
    @Expose
    private String branchPublicId;
    /**
     * isOld carries neither annotation, so a Gson instance limited to exposed fields leaves it
     * out. It can be set only through setOld, and it defaults to false.
     */
    private boolean isOld;
    @je("reservationDate")
    @Expose
    private String reservationDate;
    @je("serviceName")
    @Expose
    private String serviceName;
    @je("servicePublicId")
    @Expose
    private String servicePublicId;
    @je("ticketId")
    @Expose
    private String ticketId;

    public String getAppointmentPublicId() {
        return appointmentPublicId;
    }

    public String getBranchAddress() {
        return branchAddress;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchPublicId() {
        return branchPublicId;
    }

    /**
     * The date is kept as a plain String, and nothing here parses or checks its format.
     */
    public String getReservationDate() {
        return reservationDate;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServicePublicId() {
        return servicePublicId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public boolean isOld() {
        return isOld;
    }

    public void setAppointmentPublicId(String appointmentPublicId) {
        this.appointmentPublicId = appointmentPublicId;
    }

    public void setBranchAddress(String branchAddress) {
        this.branchAddress = branchAddress;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBranchPublicId(String branchPublicId) {
        this.branchPublicId = branchPublicId;
    }

    /**
     * The setter is named setOld, not setIsOld, and AppointmentModel$$Parcelable relies on this
     * name.
     */
    public void setOld(boolean old) {
        isOld = old;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServicePublicId(String servicePublicId) {
        this.servicePublicId = servicePublicId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
