package app.sensor;

import com.bumptech.glide.load.data.k_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSON object plus context data into a SensorReading.
 */
public interface JsonParser2 {
    SensorReading parse(k_2 data, JSONObject json) throws JSONException;
}
