package com.selnenia.mymtn.models.additional;

/**
 * Holds one entry under the JSON keys "destination", "slot" and "type". slot is a String here, as
 * in AddNumberFamily, so no numeric range is checked.
 */
public class FriendsAndFamilyListRsp {

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("destination")
    private String destination;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("slot")
    private String slot;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("type")
    private String type;

    /**
     * Getter for the destination.
     *
     * @return the destination
     */
    public String getDestination() {
        return destination;
    }

    /**
     * Getter for the slot.
     *
     * @return the slot
     */
    public String getSlot() {
        return slot;
    }

    /**
     * Getter for the type.
     *
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * Setter for the destination.
     *
     * @param destination the destination
     */
    public void setDestination(String destination) {
        this.destination = destination;
    }

    /**
     * Setter for the slot.
     *
     * @param slot the slot
     */
    public void setSlot(String slot) {
        this.slot = slot;
    }

    /**
     * Setter for the type.
     *
     * @param type the type
     */
    public void setType(String type) {
        this.type = type;
    }
}
