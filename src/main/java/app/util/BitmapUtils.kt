/*
 * Bitmap helpers for images: loading a bitmap from a content URI upright, compressing it to PNG or
 * JPEG bytes for upload, and writing it to a fixed cache file chosen by URL extension. Others
 * build rotation matrices from EXIF orientation. Loading, saving and EXIF reading report
 * exceptions to CrashReporter and fall back to null or an identity matrix instead of throwing. The
 * init block loads the OpenCV native library the first time the object is used, so any member
 * access needs that library to be present.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import logging.AppLogger
import crash.CrashReporter

object BitmapUtils {

    init {
        System.loadLibrary("opencv_java3");
    }

    const val DEFAULT_MODE = 0
    /**
     * The scale is the shorter side divided by 1000 with integer division. A 3000x4000 bitmap gets
     * scale 3 and becomes 1000x1333, while a shorter side under 2000 gives 0 or 1 and no scaling.
     * The source is recycled, so callers must not use it afterwards.
     */
    fun compressForUpload(bitmap: Bitmap): ByteArray{
        val tmpImg = compressBitmap(bitmap, if(bitmap.height > bitmap.width) ( bitmap.width / 1000 ) else ( bitmap.height / 1000 ), 200)
        bitmap.recycle()
        return tmpImg
    }

    /**
     * Format 100 writes PNG and 200 writes JPEG, both at quality 70, which PNG ignores. Any other
     * format, or a null source, yields an empty array.
     */
    fun compressBitmap(source: Bitmap?, scale: Int, format: Int): ByteArray{ //COMPRESS

        source?.let { src ->

            val bi = src

            var bitmap = bi
            val h = bitmap.height
            val w = bitmap.width

            if(scale > 1) {
                // Both sides are divided by the same integer, which keeps the aspect ratio up to
                // rounding; filtering smooths the downscaled pixels.
                bitmap = Bitmap.createScaledBitmap(bitmap, w / scale, h / scale, true)
            }

            val baos = java.io.ByteArrayOutputStream()

            when (format) {
                100 -> {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 70, baos)
                }
                200 -> {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos)
                }
            }

            return baos.toByteArray()
        }

        return ByteArray(0)
    }

    fun loadBitmap(context: Context, uri: Uri): Bitmap?{
        AppLogger.d("++ getImageBitmap - uri : $uri")

        var bitmap : Bitmap? = null

        // From P on, ImageDecoder is used. Below P, the bitmap is rotated by the EXIF orientation
        // read through the content resolver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(context.contentResolver, uri)
            try {
                bitmap = ImageDecoder.decodeBitmap(source)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReporter.report(e)
            }
        }else {

            try {
                bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReporter.report(e)
            }

            AppLogger.d("++ uri.getPath() : " + uri.path)
            // The matrix is built even if decoding failed; it is applied only when a bitmap
            // exists.
            val matrix = getExifRotationMatrixFromUri(context, uri)

            val options = android.graphics.BitmapFactory.Options()
            options.inSampleSize= 1
            options.inPurgeable = true
            options.inDither = false

            if (bitmap!= null) {
                // createBitmap with the EXIF matrix rotates the whole image, so the returned
                // bitmap is upright. With an identity matrix it may return the same bitmap.
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
        }

        // Null here means decoding failed and was reported.
        return bitmap
    }

    /**
     * The output depends only on the lowercased URL ending: ".png" goes to image.png, and ".jpg"
     * or ".jpeg" go to image.jpg, both at quality 100. Anything else returns null. Each call
     * overwrites the same cache file, so a File returned earlier gets its contents replaced.
     */
    fun saveBitmapToCache(context: Context, bitmap: Bitmap, url: String): File?{
        try {
            var destination = File("")

            if (url.lowercase(Locale.getDefault()).endsWith(".png")) {

                destination = File(context.getCacheDir().path + "/image.png")
                destination.createNewFile()

                val fo: FileOutputStream?

                fo = FileOutputStream(destination)

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fo)
                fo!!.close()
            } else if (url.lowercase(Locale.getDefault()).endsWith(".jpg") || url.lowercase(Locale.getDefault()).endsWith(".jpeg")) {
                destination = File(context.getCacheDir().path + "/image.jpg")
                destination.createNewFile()

                val fo: FileOutputStream?

                fo = FileOutputStream(destination)

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo)
                fo!!.close()

            } else {
                return null
            }

            return destination

        } catch (e: Exception) {
            e.printStackTrace()
            CrashReporter.report(e)
        }

        return null
    }

    /**
     * A null imagePath makes the !! throw inside exifRotationMatrix's try block, which reports the
     * exception and returns the identity matrix.
     */
    fun getExifRotationMatrix(imagePath: String?): Matrix = exifRotationMatrix { ExifInterface(imagePath!!) }

    /** The same rotation, with the EXIF data read through the content resolver. */
    private fun getExifRotationMatrixFromUri(context: Context, uri: Uri): Matrix =
            exifRotationMatrix { context.contentResolver.openInputStream(uri)?.use { ExifInterface(it) } }

    /**
     * Only the 90, 180 and 270 degree orientations add a rotation; for example
     * ORIENTATION_ROTATE_90 gives postRotate(90f). Flipped or transposed orientations, a missing
     * tag or unreadable EXIF leave the identity matrix.
     */
    private fun exifRotationMatrix(readExif: () -> ExifInterface?): Matrix {
        val matrix = Matrix()
        try {
            val orientation =
                    readExif()?.getAttribute(ExifInterface.TAG_ORIENTATION)?.toInt() ?: ExifInterface.ORIENTATION_NORMAL
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
                matrix.postRotate(270f)
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
                matrix.postRotate(180f)
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
                matrix.postRotate(90f)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReporter.report(e)
        }

        return matrix
    }

    /**
     * mkdir creates only the last folder, relying on the cache dir existing. The returned path
     * ends with a slash so that file names can be appended directly.
     */
    fun getImageCacheDir(context: Context): String {
        val dirPath = context.cacheDir.toString() + "/image/"
        val rootCacheDir = File(dirPath)
        if (!rootCacheDir.exists()) {
            rootCacheDir.mkdir()
        }

        return dirPath
    }
}
