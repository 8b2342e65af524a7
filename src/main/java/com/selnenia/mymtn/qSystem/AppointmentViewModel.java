/*
 * Keeps the appointment list in a MutableLiveData that getReservations creates on its first call
 * and then returns every time.
 */
package com.selnenia.mymtn.qSystem;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnenia.mymtn.qSystem.models.AppointmentModel;

import java.util.ArrayList;

public class AppointmentViewModel extends ViewModel {
    private MutableLiveData<ArrayList<AppointmentModel>> reservations;

    public MutableLiveData<ArrayList<AppointmentModel>> getReservations(){
        if (reservations == null){
            reservations = new MutableLiveData<>();
        }
        return reservations;
    }

    public void setReservations(ArrayList<AppointmentModel> reservations){
        // Needs getReservations to have run first, since only that method creates the holder;
        // setValue must be called on the main thread.
        this.reservations.setValue(reservations);
    }
}
