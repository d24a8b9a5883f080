package sort.order

/**
 *  Comparator that orders comparable values in reverse natural, descending order.
 */
object DescendingOrder : Comparator<Comparable<Any>> {

    /**
     * Arguments are swapped, so larger values sort first; equal values still give zero.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = AscendingOrder
}
