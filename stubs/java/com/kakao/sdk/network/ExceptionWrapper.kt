// Stand-in for com.kakao.sdk.network.ExceptionWrapper of the Kakao SDK (not served by Maven
// Central): carries a non-IO error through an HTTP call's IOException path.
package com.kakao.sdk.network

import java.io.IOException

class ExceptionWrapper(val origin: Throwable) : IOException(origin)
