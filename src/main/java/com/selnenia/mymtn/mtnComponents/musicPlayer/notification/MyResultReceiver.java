/*
 * ResultReceiver that passes each result code and bundle to a Receiver callback set by the client,
 * so an activity can take the service's results without subclassing. Results that arrive while no
 * Receiver is set are dropped.
 */
package com.selnenia.mymtn.mtnComponents.musicPlayer.notification;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.os.ResultReceiver;

@SuppressLint("ParcelCreator")
public class MyResultReceiver extends ResultReceiver {
    private Receiver mReceiver;

    @SuppressLint("RestrictedApi")
    public MyResultReceiver(Handler handler) {
        super(handler);
    }

    public interface Receiver {
        public void onReceiveResult(int resultCode, Bundle resultData);
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (mReceiver != null) {
            mReceiver.onReceiveResult(resultCode, resultData);
        }
    }

    public void setReceiver(Receiver receiver) {
        mReceiver = receiver;
    }
}
