/*
 * Describes a range by its start and inclusive end, both as Comparable values.
 */
package app.range;

public interface ComparableRange {
    Comparable getEndInclusive();

    Comparable getStart();
}
