package sort.order

/**
 *  Comparator that orders comparable values in their natural, ascending order.
 */
object AscendingOrder : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    /**
     * Reversing returns the shared DescendingOrder object rather than wrapping this comparator.
     */
    override fun reversed(): Comparator<Comparable<Any>> = DescendingOrder
}
