/*
 * Fills a Firebase Analytics parameter builder for one of two events, chosen by index. The two Any
 * constructor arguments change meaning with index. For 0 they are the String values for
 * content_type and item_category. Otherwise they are a ContractDetailActivity and a TabLayout.Tab.
 * An argument of the wrong type throws ClassCastException when invoke runs.
 */
package app.settings

import com.google.android.material.tabs.TabLayout
import kr.co.belbefen.goodrich.activity.menu.MenuActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import com.google.firebase.analytics.ktx.ParametersBuilder

class AnalyticsEventAction(
    private val index: Int,
    private val tabLayout: Any,
    private val tabPos: Any
):Function1<ParametersBuilder, Unit>{
    override fun invoke(p1: ParametersBuilder) {
        when(index){
            0->{
                val event = MenuActivity.DEFAULT_VALUE
                p1.param("content_type", tabLayout as String)
                p1.param("item_category", tabPos as String)
            }
            else->{
                p1.param("content_type", "insu_tap")
                p1.param("destination", "CTRTA")
                // The value is inverted: familyType 0 is sent as "1", and any other value is sent
                // as "0".
                if ((tabLayout as ContractDetailActivity).familyType==0){
                    p1.param("family_type", "1")

                }else{
                    p1.param("family_type", "0")

                }
                // Tab positions other than 0 and 1 add no item_category parameter.
                when((tabPos as TabLayout.Tab).position){
                    0 ->{
                        p1.param("item_category", "CTRTS")

                    }
                    1 ->{
                        p1.param("item_category", "COVER")

                    }
                }
            }
        }

    }

}
