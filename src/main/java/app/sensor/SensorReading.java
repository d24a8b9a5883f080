package app.sensor;

import app.events.EventMetadata;
import app.types.SensorType;

/**
 * Immutable sensor sample holding a timestamp, type, event metadata, primary and secondary values,
 * and a count. All fields are set once by the constructor.
 */
public final class SensorReading {
    public final EventMetadata metadata;
    public final long timestamp;
    public final SensorType type;
    public final double value;
    public final double secondaryValue;
    public final int count;

    public SensorReading(long timestamp, SensorType type, EventMetadata metadata, double value, double secondaryValue, int count) {
        this.timestamp = timestamp;
        this.type = type;
        this.metadata = metadata;
        this.value = value;
        this.secondaryValue = secondaryValue;
        this.count = count;
    }
}
