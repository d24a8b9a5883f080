/*
 * Allocates a zero-filled float buffer sized to the product of the shape's dimensions, so [2, 3]
 * gives 6.
 */
package asset.tensor

class FloatTensor(var shape: IntArray) {
    var data: FloatArray
    var size: Int

    init {
        size = shape.fold(1) { product, dim -> product * dim }
        data = FloatArray(size)
    }
}
