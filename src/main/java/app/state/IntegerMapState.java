/*
 * Keeps a two-way map between string keys and int ids, built from a list of KeyValueEntry objects.
 * It writes itself to a Parcel as its version followed by a list rebuilt from the string-to-id
 * side. Both maps are filled once in the constructor and are exposed as public fields.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import app.creator.ParcelableCreator;
import app.parcel.AbstractParcelable;

import com.bumptech.glide.e;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class IntegerMapState extends AbstractParcelable {

    @NonNull
    public static final Parcelable.Creator<IntegerMapState> CREATOR = new ParcelableCreator(13);
    public final HashMap stringToId;
    public final SparseArray idToString;
    public final int version;

    public IntegerMapState(ArrayList entries, int version) {
        super(0);
        this.version = version;
        stringToId = new HashMap();
        idToString = new SparseArray();

        // Later entries overwrite earlier ones in both maps. With entries (a,1) and (a,2), a maps
        // to 2, while ids 1 and 2 both still map back to a.
        for (int i = 0, size = entries.size(); i < size; i++) {
            KeyValueEntry entry = (KeyValueEntry) entries.get(i);
            String key = entry.key;
            int value = entry.value;

            stringToId.put(key, (Integer) value);
            idToString.put(value, key);
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        int off = e.s(20293, out);
        e.w(out, 1, 4);
        out.writeInt(version);
        // Only stringToId is written, in HashMap iteration order, so the written order can differ
        // from the constructor input. An id left behind in idToString by a duplicate key does not
        // cross the Parcel. Each entry is re-created with version 1.
        ArrayList list = new ArrayList();
        HashMap map = stringToId;
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            list.add(new KeyValueEntry(key, ((Integer) map.get(key)).intValue()));
        }
        e.r(out, 2, list, false);
        e.v(off, out);
    }
}
