package app.contractdetail

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity

class ViewModelFactoryProvider(private val activity: ContractDetailActivity) :
    Lambda<Any>(0), Function0<Any> {

    /**
     * Asks the activity for its default factory on every call instead of caching it.
     */
    override fun invoke(): Any {
        val activity = this.activity
        return activity.getDefaultViewModelProviderFactory()
    }
}
