/*
 * Empty callback type that AppointmentAdapter stores and passes to each row's bind.
 */
package com.selnenia.mymtn.qSystem;

public interface AppointmentActionListener {
}
