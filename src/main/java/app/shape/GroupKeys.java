/*
 * Holds three key names for group entries; their order fixes the index a selectName match returns.
 */
package app.shape;

import app.parser.FutureTaskRunner;

public abstract class GroupKeys {
    public static final FutureTaskRunner NAMES = FutureTaskRunner.of("nm", "hd", "it");
}
