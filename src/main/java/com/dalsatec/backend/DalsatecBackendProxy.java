/*
 * Contract for a backend call that takes and returns a JSON object.
 */
package com.dalsatec.backend;

import org.json.JSONObject;

public interface DalsatecBackendProxy {

    public JSONObject callBackend(JSONObject input);
}
