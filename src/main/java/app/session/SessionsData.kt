/*
 * Holds one nullable session id. Equality and hash code depend only on that id, and a null id
 * hashes to 0; toString labels the object FirebaseSessionsData.
 */
package app.session

class SessionsData(val sessionId: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SessionsData) {
            return false
        }

        if (sessionId != other.sessionId) return false

        return true
    }

    override fun hashCode(): Int {
        return sessionId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FirebaseSessionsData(sessionId=$sessionId)"
    }
}
