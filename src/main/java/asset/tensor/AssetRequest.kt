/*
 * Carries one asset request's parameters; the file, listener and completion callback are set after
 * construction.
 */
package asset.tensor

import java.io.File

class AssetRequest(val useCase: String, val assetUri: String, val key: String?, val index: Int, val values: FloatArray?) {
    var file: File? = null
    var listener: AssetListener? = null
    var onComplete: Runnable? = null
}
