/*
 * Parcelable holder for an IntentSender with an optional fill-in Intent and the flag values and
 * mask. It crosses process or state boundaries by being written field by field and rebuilt by
 * CREATOR in the same order.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
class IntentSenderRequest(
    val intentSender: IntentSender,
    val fillInIntent: Intent?,
    val flagsValues: Int,
    val flagsMask: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The write order must match the read order in createFromParcel, or fields would be read
        // into the wrong slots.
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsValues)
        dest.writeInt(flagsMask)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderRequest> = object : Parcelable.Creator<IntentSenderRequest> {
            override fun createFromParcel(parcel: Parcel): IntentSenderRequest {
                val intentSender = parcel.readParcelable<IntentSender>(
                    IntentSender::class.java.getClassLoader()
                )!!
                val fillInIntent = parcel.readParcelable<Intent>(
                    Intent::class.java.getClassLoader()
                )
                val flagsValues = parcel.readInt()
                val flagsMask = parcel.readInt()
                return IntentSenderRequest(intentSender, fillInIntent, flagsValues, flagsMask)
            }

            override fun newArray(size: Int): Array<IntentSenderRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
