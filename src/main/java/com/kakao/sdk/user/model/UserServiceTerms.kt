/*
 * Pairs a user id with a nullable ServiceTerms list; equals, hashCode and toString all use exactly
 * these two fields.
 */
package com.kakao.sdk.user.model

class UserServiceTerms {
    private var id: Long = 0
    private var serviceTerms: List<ServiceTerms>? = null

    override fun hashCode(): Int {
        val result = id.hashCode()
        // Id 7 with a null list hashes to 217.
        return 31 * result + (serviceTerms?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserServiceTerms) return false

        if (id != other.id) return false
        if (serviceTerms != other.serviceTerms) return false

        return true
    }

    override fun toString(): String {
        return "UserServiceTerms(id=$id, serviceTerms=$serviceTerms)"
    }
}
