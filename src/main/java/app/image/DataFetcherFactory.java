/*
 * Glide DataRewinder factory whose behaviour is fixed by the kind passed to the constructor: kind
 * 0 wraps ByteBuffer data in a BufferRewinder, kind 1 passes any object to h, and every other kind
 * casts the data to ParcelFileDescriptor. getDataClass reports the matching class, except that
 * kind 1 throws UnsupportedOperationException.
 */
package app.image;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.h;

import java.nio.ByteBuffer;

import load.BufferRewinder;

public final class DataFetcherFactory implements DataRewinder.Factory {
    // 0: ByteBuffer, 1: any object, otherwise ParcelFileDescriptor
    public final int kind;

    public DataFetcherFactory(int i) {
        this.kind = i;
    }

    @Override
    public final DataRewinder build(Object obj) {
        int i = this.kind;
        if (i == 0) {
            return new BufferRewinder((ByteBuffer) obj, 2);
        }
        if (i == 1) {
            return new h(obj);
        }
        // Any kind other than 0 or 1, negatives included, reaches this cast, so data that is not a
        // ParcelFileDescriptor throws ClassCastException.
        return new h((ParcelFileDescriptor) obj);
    }

    @Override
    public final Class getDataClass() {
        int i = this.kind;
        if (i == 0) {
            return ByteBuffer.class;
        }
        if (i == 1) {
            throw new UnsupportedOperationException("Not implemented");
        }
        return ParcelFileDescriptor.class;
    }
}
