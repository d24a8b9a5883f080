/*
 * Builds a view that compares the user's monthly insurance spending with the peer average. The
 * init block inflates the layout and fills the texts from the InsMoneyStat. It then derives three
 * bar values from the average and the user's amount. Finally it hands the category list to an
 * InsuranceCompareAdapter laid out in a wrapping Flexbox. Everything is set once, during
 * construction.
 */
package app.insurance

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import kr.co.belbefen.goodrich.R
import app.adapter3.InsuranceCompareAdapter
import app.databinding.InsuranceCompareBinding2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import java.text.DecimalFormat
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.InsuranceCompareDto

class InsuranceCompareView(context: Context, data: InsuranceCompareDto.Data.InsMoneyStat, graphName: String): LinearLayout(context){

    /**
     * The layout is inflated with no parent and not attached; init then adds it as this view's
     * child.
     */
    @JvmField
    val binding: InsuranceCompareBinding2 = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.compare_graph, null, false)

    init {

        binding.barFrame.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        addView(binding.root)

        // d3 ends up as the larger of a tenth of the average and the user's amount. For example,
        // an average of 100,000 and a user amount of 5,000 give d3 = 10,000.
        var d1 = data.totalAvg / 10; var d2 = data.totalAvg; var d3 = data.totalAvg / 10

        if(data.userMonthInsMoney > d3) d3 = data.userMonthInsMoney

        binding.categoryNameText.text = data.categoryName

        // Every branch overwrites d1: MORE uses d3, LESS uses the average, and any other result,
        // including an unknown one, uses the larger of the two.
        val result:String = if(data.comparisonResult == "MORE"){
            d1 = d3
            binding.comparisonText.text = "또래보다"
            "${data.absDiffMoney.let { try { DecimalFormat("#,###").format(it) } catch (e: Exception) { it.toString() } }}원 많아요 ↗"
        }else if(data.comparisonResult == "LESS"){
            d1 = data.totalAvg
            binding.comparisonText.text = "또래보다"
            "${data.absDiffMoney.let { try { DecimalFormat("#,###").format(it) } catch (e: Exception) { it.toString() } }}원 적어요 ↘"
        }else{
            d1 = if(data.totalAvg>d3) data.totalAvg else d3
            binding.comparisonText.text = "또래와"
            "비슷해요"
        }

        binding.comparisonValueText.text = result

        binding.similarInsText.text = "또래의 ${data.havingSimilarIns}%가 같은 보험들을 가지고 있어요"

        val typeface = ResourcesCompat.getFont(context, R.font.cookie_run_bold)

        // DecimalFormat groups thousands, so 1234567 becomes 1,234,567. If formatting throws, the
        // plain toString result is used instead.
        val str1 = "${data.totalAvg.let { try { DecimalFormat("#,###").format(it) } catch (e: Exception) { it.toString() } }}원"
        val str2 = "${data.userMonthInsMoney.let { try { DecimalFormat("#,###").format(it) } catch (e: Exception) { it.toString() } }}원"


        with(binding.graph){
            setBubbles(str1, str2, typeface, 14f)
            setTitles(data.ageDescription, "${graphName}님")

            setBarValues(d1, d2, d3)
            hideBubble()
        }

        // flexbox-layout RecyclerView
        val layoutManager = FlexboxLayoutManager(context)
        // A row direction with wrapping lets the category items flow across and start a new line
        // when a row fills.
        layoutManager.let {
            it.flexWrap = FlexWrap.WRAP
            it.flexDirection = FlexDirection.ROW
        }

        // adapter
        val adapter = InsuranceCompareAdapter(context, data.insCategoryList)
        binding.categoryList.run {
            setLayoutManager(layoutManager)
            setAdapter(adapter)
        }

    }
}
