/*
 * Zero-argument provider that returns either the bound NoticeActivity's ViewModelStore or its
 * default creation extras, chosen by selector.
 */
package app.notice.factory

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kr.co.belbefen.goodrich.activity.notice.NoticeActivity

class StoreOrExtrasProvider(@JvmField val activity: NoticeActivity, @JvmField val selector: Int) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? {
            // Only 0 picks the store; any other selector, e.g. 1, yields the extras.
            if (selector == 0) {
                return activity.viewModelStore
            }
            return activity.defaultViewModelCreationExtras
        }
    }
