/*
 * Makes SemaphoreSegment(id, prev, 0); CREATE_SEGMENT is its single shared instance.
 */
package coroutine.sync

class SegmentCreator : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {

    override fun invoke(id: Long, prev: SemaphoreSegment?) =
        SemaphoreSegment(id, prev, 0)

    companion object {
        val CREATE_SEGMENT = SegmentCreator()
    }
}
