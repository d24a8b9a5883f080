package app.range;

/**
 * Exposes a range's start and inclusive end as comparables.
 */
public interface CharRange2 {
    Comparable getEndInclusive();

    Comparable getStart();
}
