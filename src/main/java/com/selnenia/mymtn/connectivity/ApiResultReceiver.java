package com.selnenia.mymtn.connectivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.os.ResultReceiver;

import org.parceler.Parcels;

/**
 * A {@link ResultReceiver} that forwards received results to a {@link ResultListener}.
 */
@SuppressLint("ParcelCreator")
public class ApiResultReceiver extends ResultReceiver
{
	private ResultListener listener;

	@SuppressLint("RestrictedApi")
	public ApiResultReceiver(Handler handler)
	{
		// Results are delivered on this handler's thread.
		super(handler);
	}

	public void setListener(ResultListener listener)
	{
		this.listener = listener;
	}

	@Override
	protected void onReceiveResult(int resultCode, Bundle resultData)
	{
		// With no listener set, every result is silently dropped, so results sent before
		// setListener or after clearListener are lost.
		if (listener != null)
		{
			// Codes 1, 0, 3 and 2 map to message, result (request started), error and completion
			// (connection failed); any other code is ignored. resultData must be non-null for these
			// codes.
			switch (resultCode)
			{
				case 1:
					listener.onMessage(resultData.getString("action"), resultData.getString(Intent.EXTRA_TEXT), Parcels.unwrap(resultData.getParcelable("data_sent")));
					break;
				case 0:
					listener.onResult(resultData.getString("action"), Parcels.unwrap(resultData.getParcelable("data_sent")));
					break;
				case 3:
					listener.onError2(resultData.getString("action"), resultData.getInt("data_SERVER_ERROR_CODE"),
							resultData.getString(Intent.EXTRA_TEXT), Parcels.unwrap(resultData.getParcelable("data_sent")));
					break;
				case 2:
					listener.onComplete(resultData.getString("action"), Parcels.unwrap(resultData.getParcelable("data_sent")));
					break;
			}
		}
	}

	public void clearListener()
	{
		this.listener = null;
	}

	public interface ResultListener
	{
		void onMessage(String action, String message, Object data);

		void onError2(String action, int error, String message, Object data);

		void onResult(String action, Object data);

		void onComplete(String action, Object data);
	}
}
