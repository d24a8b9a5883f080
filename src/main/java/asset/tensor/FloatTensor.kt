package asset.tensor

import com.bumptech.glide.load.data.k_2

class FloatTensor(var shape: IntArray) {
    var data: FloatArray
    var size: Int

    /**
     * size and data are fixed here; reassigning shape later does not resize them.
     */
    init {
        size = k_2.i(shape)
        data = FloatArray(size)
    }
}
