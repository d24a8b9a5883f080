/*
 * Holds six key names for fill entries in a FutureTaskRunner; their order fixes the index a
 * selectName match returns.
 */
package app.shape;

import app.parser.FutureTaskRunner;

public abstract class FillKeys {
    public static final FutureTaskRunner NAMES = FutureTaskRunner.of(
            "nm",
            "c",
            "o",
            "fillEnabled",
            "r",
            "hd"
    );
}
