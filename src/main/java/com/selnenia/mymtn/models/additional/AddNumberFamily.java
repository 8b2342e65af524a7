/*
 * Holds three strings, action, destination and slot, behind plain getters and setters. The
 * destination field maps to the JSON key "destNumber" rather than its own name, while the other
 * two keys match their field names.
 */
package com.selnenia.mymtn.models.additional;

public class AddNumberFamily {
    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("action")
    private String action;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("destNumber")
    private String destination;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("slot")
    private String slot;

    public String getAction() {
        return action;
    }

    public String getDestination() {
        return destination;
    }

    public String getSlot() {
        return slot;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }
}
