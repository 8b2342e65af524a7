/*
 * Holds one service offered by a branch, with its availability flag, name, numeric id and public
 * id. It is exposed to a spinner through SpinnerModel, which shows the name and identifies the
 * entry by servicePublicId.
 */
package com.selnenia.mymtn.qSystem.models;

import com.selnenia.mymtn.mtnComponents.spinner.SpinnerModel;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class ServicesByBranchRsp implements SpinnerModel{

    @JsonKey("avalibleForReservation")
    @Expose
    private Boolean avalibleForReservation;
    @JsonKey("name")
    @Expose
    private String name;
    @JsonKey("id")
    @Expose
    private Integer id;
    @JsonKey("servicePublicId")
    @Expose
    private String servicePublicId;

    /**
     *
     * @return
     *     The avalibleForReservation
     */
    public Boolean getAvalibleForReservation() {
        return avalibleForReservation;
    }

    /**
     *
     * @param avalibleForReservation
     *     The avalibleForReservation
     */
    public void setAvalibleForReservation(Boolean avalibleForReservation) {
        this.avalibleForReservation = avalibleForReservation;
    }

    /**
     *
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @return
     *     The servicePublicId
     */
    public String getServicePublicId() {
        return servicePublicId;
    }

    /**
     *
     * @param servicePublicId
     *     The servicePublicId
     */
    public void setServicePublicId(String servicePublicId) {
        this.servicePublicId = servicePublicId;
    }

    @Override
    public String getCaption() {
        // The spinner shows the service name as its caption, so a null name gives a null caption.
        return getName();
    }

    @Override
    public String getSpinnerID() {
        // Entries are identified by servicePublicId rather than by the numeric id.
        return getServicePublicId();
    }

}
