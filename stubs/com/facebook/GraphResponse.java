/* Stand-in for the Facebook SDK's com.facebook.GraphResponse (facebook-core, not served): the answer to
   a GraphRequest; its JSON object is null when the request got none. */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

    private final JSONObject jsonObject;

    public GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
