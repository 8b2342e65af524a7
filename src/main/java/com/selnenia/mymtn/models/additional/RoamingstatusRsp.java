package com.selnenia.mymtn.models.additional;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Response holding four Strings, all null until set, and setters accept null.
 * RoamingstatusRsp$$Parcelable writes them as delegateGsm, delegateName, type, status, which is
 * not declaration order, so a new field must go into its write and read at matching positions.
 */
public class RoamingstatusRsp {

    @Expose
    @je("delegateGsm")
    private String delegateGsm;
    @Expose
    @je("delegateName")
    private String delegateName;
    @Expose
    @je("status")
    private String status;
    @Expose
    @je("type")
    private String type;

    /**
     * 
     * @return
     *     The delegateGsm
     */
    public String getDelegateGsm() {
        return delegateGsm;
    }

    /**
     * 
     * @param delegateGsm
     *     The delegateGsm
     */
    public void setDelegateGsm(String delegateGsm) {
        this.delegateGsm = delegateGsm;
    }

    /**
     * 
     * @return
     *     The delegateName
     */
    public String getDelegateName() {
        return delegateName;
    }

    /**
     * 
     * @param delegateName
     *     The delegateName
     */
    public void setDelegateName(String delegateName) {
        this.delegateName = delegateName;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

}
