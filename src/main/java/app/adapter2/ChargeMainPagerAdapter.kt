/*
 * Shows each main content entry as a ViewPager page. instantiateItem inflates a new
 * charge_main_item view, fills the name and nickname, loads an image from codeDesc with Glide,
 * adds the view to the container and returns it as the page key that isViewFromObject and
 * destroyItem compare against.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ChargeMainItemBinding
import com.bumptech.glide.Glide
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeMainDto

class ChargeMainPagerAdapter (
    private val context: FragmentActivity,
    private val items: ArrayList<Any>
) : PagerAdapter() {
    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = (`object` is View && view == `object`)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Every entry in items must be a MainContentList; any other type makes this cast throw.
        val item = items[position] as ChargeMainDto.ChargeMainData.MainContentList
        val bind = ChargeMainItemBinding.bind(LayoutInflater.from(context).inflate(
            R.layout.charge_main_item,
            null,
            false
        ))
        bind.tvName.text = item.codeName
        bind.tvNickname.text = item.codeNknm

        Glide.with(context).load(item.codeDesc).into(bind.ivImage)

        container.addView(bind.root)
        return bind.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
