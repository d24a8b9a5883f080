/*
 * Holds a user id and a nullable list of RevokedServiceTerms with value semantics: equals and
 * hashCode both use exactly these two fields, and toString prints them.
 */
package com.kakao.sdk.user.model

class UserRevokedServiceTerms {
    private var id: Long = 0
    private var revokedServiceTerms: List<RevokedServiceTerms>? = null

    override fun hashCode(): Int {
        val result = id.hashCode()
        // A null list contributes 0, so id 5 with no list hashes to 31 * 5 = 155.
        return 31 * result + (revokedServiceTerms?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserRevokedServiceTerms) return false

        if (id != other.id) return false
        if (revokedServiceTerms != other.revokedServiceTerms)
            return false

        return true
    }

    override fun toString(): String {
        return "UserRevokedServiceTerms(id=$id, revokedServiceTerms=$revokedServiceTerms)"
    }
}
