/*
 * Holds a user's nullable id, agreement flag and ShippingAddress list, filled by Gson. Equality
 * and hashing compare all three fields, with nulls treated as equal to each other, so two
 * instances read from the same JSON compare equal.
 */
package com.kakao.sdk.user.model

import com.google.gson.annotations.SerializedName

class UserShippingAddresses {
    private var userId: Long? = null

    /**
     * Gson fills this field from the JSON key given here; the other fields carry no annotation and
     * follow Gson's naming policy.
     */
    @SerializedName("shipping_addresses_needs_agreement")
    private var needsAgreement: Boolean? = null
    private var shippingAddresses: List<ShippingAddress>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserShippingAddresses) return false

        if (userId != other.userId) return false
        if (needsAgreement != other.needsAgreement) return false
        if (shippingAddresses != other.shippingAddresses)
            return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0; userId 2, true and a null list give ((31 * 2) + 1231) * 31 =
        // 40083.
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (needsAgreement?.hashCode() ?: 0)
        result = 31 * result + (shippingAddresses?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserShippingAddresses(" +
                "userId=$userId, needsAgreement=$needsAgreement, " +
                "shippingAddresses=$shippingAddresses)"
    }
}
