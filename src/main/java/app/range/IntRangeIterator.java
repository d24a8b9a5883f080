/*
 * Yields ints from first toward last in steps of step, including last. It is empty when step
 * points away from last, as with step 1 and first greater than last.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.G_2;

/**
 * An `Iterator` over a sequence of values of type `Int`.
 */
public final class IntRangeIterator extends G_2 {
    public int next;
    public final int finalElement;
    public boolean hasNext;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        super(0);
        this.step = step;
        // finalElement is last exactly as given, and the sequence ends only on equality with it.
        // For example, first 1, last 7 and step 2 yield 1, 3, 5, 7.
        this.next = this.finalElement = last;
        boolean hasElements;
        if (this.step > 0) {
            hasElements = first <= last;
        } else {
            hasElements = first >= last;
        }

        this.hasNext = hasElements;
        if (!this.hasNext) {
            // For an empty range next starts at finalElement, so the first nextInt reaches the
            // NoSuchElementException branch.
            first = this.finalElement;
        }

        this.next = first;
    }

    public boolean hasNext() {
        return this.hasNext;
    }

    public int nextInt() {
        int next = this.next;
        // On reaching finalElement hasNext is cleared instead of adding step, so last is returned
        // once and no step is taken past it.
        if (next == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }

            this.hasNext = false;
        } else {
            this.next += this.step;
        }

        return next;
    }
}
