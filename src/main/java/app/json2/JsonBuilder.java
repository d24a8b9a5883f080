/*
 * A chainable JSON writer contract: each call returns a builder and may throw IOException.
 */
package app.json2;

import java.io.IOException;

public interface JsonBuilder {
    JsonBuilder name(String name) throws IOException;

    JsonBuilder value(boolean value) throws IOException;
}
