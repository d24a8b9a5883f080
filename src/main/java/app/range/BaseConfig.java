/*
 * Holds no state; both constructors do nothing, and the int argument is not stored.
 */
package app.range;

public class BaseConfig {

    public BaseConfig() {
    }

    public BaseConfig(int i) {
    }
}
