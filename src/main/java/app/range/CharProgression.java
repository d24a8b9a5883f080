package app.range;

import java.util.Iterator;

import app.marker.IteratorMarker;
import app.util.suppress.KeypadConstants;

import org.jetbrains.annotations.NotNull;

/**
 * A progression of values of type `Char`.
 */
public abstract class CharProgression implements Iterable, IteratorMarker {
    /**
     * First element in the progression.
     */

    public final char first;

    /**
     * Last element in the progression.
     */

    public final char last;

    /**
     * Step of the progression.
     */
    public final int step;


    @NotNull
    public static final CharProgressionCompanion COMPANION = new CharProgressionCompanion(null);

    /**
     * The step is always 1. The last element is derived from endInclusive rather than copied.
     */
    public CharProgression(char start, char endInclusive) {

        this.first = start;
        this.last = (char) KeypadConstants.progressionLastElement(start,  endInclusive, 1 );
        this.step = 1;
    }

    @NotNull
    @Override
    public final Iterator iterator() {
        // Each call returns a fresh iterator, so the progression can be iterated more than once.
        return (Iterator) (new CharProgressionIterator(this.first, this.last, this.step));
    }
}
