package app.exception

/** The platform's SDK level, read once; null where android.os.Build cannot be read. */
internal object SdkVersionHolder {
    @JvmField
    val sdkVersion: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }
}
