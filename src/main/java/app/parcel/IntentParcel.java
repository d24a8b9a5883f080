/*
 * Wraps an Intent so it can be written to a Parcel as field 1 and rebuilt by ParcelCreator with
 * type 0.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.bumptech.glide.e;

import app.parcelable.BaseParcelable;

public final class IntentParcel extends BaseParcelable {

    @NonNull
    public static final Parcelable.Creator<IntentParcel> CREATOR = new ParcelCreator(0);

    public final Intent intent;

    public IntentParcel(Intent intent) {
        super(0);
        this.intent = intent;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to the closing call below, so field 1 stays
        // between the two calls.
        int headerPosition = e.s(20293, dest);
        // Field id 1 must match the id that ParcelCreator case 0 looks for, or the intent reads
        // back as null.
        e.n(dest, 1, this.intent, flags, false);
        e.v(headerPosition, dest);
    }
}
