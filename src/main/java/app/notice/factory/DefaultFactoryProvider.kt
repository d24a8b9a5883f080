/*
 * Zero-argument provider that, on each call, reads the bound NoticeActivity's default
 * ViewModelProvider.Factory instead of capturing it when constructed.
 */
package app.notice.factory

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kr.co.belbefen.goodrich.activity.notice.NoticeActivity

class DefaultFactoryProvider(@JvmField val activity: NoticeActivity) : Lambda<ViewModelProvider.Factory?>(0), Function0<ViewModelProvider.Factory?> {
        override fun invoke(): ViewModelProvider.Factory? {
            return activity.defaultViewModelProviderFactory
        }
    }
