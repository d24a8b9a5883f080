// Stand-in for the TransKey secure keypad's result entry (the TransKey SDK is not served by Maven
// Central): one input's cipher text, dummy text, session key and plain length, as the keypad returns
// them in the "mTK_ResultsArray" extra. The keypad stand-in returns no such entries.
package secure

import android.os.Parcel
import android.os.Parcelable

class SecureResult(
    @JvmField val cipherData: String?,
    @JvmField val dummyData: String?,
    @JvmField val secureKey: ByteArray?,
    @JvmField val dataLength: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cipherData)
        parcel.writeString(dummyData)
        parcel.writeByteArray(secureKey)
        parcel.writeInt(dataLength)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SecureResult> {
            override fun createFromParcel(parcel: Parcel) =
                SecureResult(parcel.readString(), parcel.readString(), parcel.createByteArray(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<SecureResult>(size)
        }
    }
}
