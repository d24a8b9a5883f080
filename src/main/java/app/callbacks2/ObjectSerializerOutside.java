// A copy of outside code that stood in ObjectSerializer: the JSON string encoder of Firebase's
// encoders-json library (JsonDataEncoderBuilder's DataEncoder: a StringWriter, a value encoder context
// over the builder's encoders, add, close). The library is served with Firebase; nothing in the
// project calls serialize, and app.encoder stands nowhere, so this file stays out of the build. The
// class as it stood:
package app.callbacks2;

import java.io.IOException;
import java.io.StringWriter;

import app.encoder.JsonWriter2;
import app.encoder.WriterOptions;

/**
 * Writes any value as JSON text using formatting options held in config.
 */
public final class ObjectSerializer {
    public final Object config;

    public ObjectSerializer(Object obj) {
        this.config = obj;
    }

    public String serialize(Object data) {
        StringWriter stringWriter = new StringWriter();
        try {
            // config must be a WriterOptions, or the cast throws.
            WriterOptions writerOptions = (WriterOptions) this.config;
            JsonWriter2 jsonWriter2 = new JsonWriter2(stringWriter, writerOptions.indent, writerOptions.newLine, writerOptions.spaceBefore, writerOptions.spaceAfter);
            jsonWriter2.writeValue(data);
            // finish runs before the flush so closing output is written too.
            jsonWriter2.finish();
            jsonWriter2.writer.flush();
        } catch (IOException unused) {
        }
        // On IOException the text written so far is returned, possibly empty.
        return stringWriter.toString();
    }
}
