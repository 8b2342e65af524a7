package unnamed;

import org.json.JSONObject;

/**
 * The outcome of an {@link HttpClient} request.
 */
public abstract class ResponseCallback {

    public abstract void onFailure(HttpError error);

    public abstract void onSuccess(JSONObject data);
}
