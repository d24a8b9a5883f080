// Stand-in for com.kakao.sdk.user.AppLifecycleObserver of the Kakao SDK (not served by Maven
// Central): the SDK's app lifecycle observer; nothing is tracked here.
package com.kakao.sdk.user

import androidx.lifecycle.DefaultLifecycleObserver

class AppLifecycleObserver : DefaultLifecycleObserver
