package app.session

class ProcessDetails(
    val pid: Int,
    val importance: Int,
    val processName: String,
    val isDefaultProcess: Boolean
) {

    /**
     * Returns true if [other] has the same value as this object.
     *
     * @param other the object to compare with this object.
     * @return false if the object is different from this object. Otherwise true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ProcessDetails) return false

        // equals and hashCode must use the same four fields, or hashed collections will misbehave.
        if (processName != other.processName) return false
        if (pid != other.pid) return false
        if (importance != other.importance) return false
        return isDefaultProcess == other.isDefaultProcess
    }

    /**
     * Returns the hash code of this object, computed from all fields.
     *
     * @return the hash code of this object
     */
    override fun hashCode(): Int {
        // For example, name "a" (hash 97), pid 1, importance 100 and default true give
        // ((97*31+1)*31+100)*31+1 = 2893789. Larger values wrap silently on overflow.
        var result = processName.hashCode()
        result = 31 * result + pid
        result = 31 * result + importance
        result = 31 * result + if (isDefaultProcess) 1 else 0
        return result
    }

    override fun toString(): String =
        "ProcessDetails(processName=$processName, pid=$pid, importance=$importance, isDefaultProcess=$isDefaultProcess)"
}
