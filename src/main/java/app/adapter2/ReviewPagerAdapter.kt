/*
 * Builds pages for a classic ViewPager from review entries, each page a rating_row view that shows
 * the title, reviewer name, contents and a five-star row. instantiateItem inflates the page, adds
 * it to the container and returns its root view as the page key. isViewFromObject matches pages by
 * that same view, and destroyItem removes it, so the three methods must keep agreeing on the root
 * view being the key.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding.RatingRowBinding
import app.util.DateUtils
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeMainDto

class ReviewPagerAdapter(val mContext : MainActivity, val mItems : ArrayList<ChargeMainDto.ChargeMainData.ReviewList>) : PagerAdapter() {
    override fun getCount() = mItems.size

    override fun isViewFromObject(view: View, obj: Any) = obj is View && view == obj

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val review = mItems[position]
        val context = mContext
        // The row is inflated with a null parent and attached by addView below, because a
        // PagerAdapter adds its own pages to the container.
        val b = DataBindingUtil.inflate<RatingRowBinding>(LayoutInflater.from(context), R.layout.rating_row, null, false)

        b.dateText.text = review.title // 리뷰제목
        b.nameText.text = context.getString(R.string.evaluator_name2, review.userName) // 평가자 성함
        b.countText.text = review.contents // 평가 내용
        val rating = review.satisfactionGrade
        // The grade is turned into a whole number of stars; the range check below accepts only 1
        // to 5.
        val ratingNum = rating.toInt()
        // Converts 3dp to pixels for the gap after each of the first four stars; star5 gets no
        // right margin, so the row has no trailing gap.
        val m3 = DateUtils.dpToPx(context, 3)

        var lp : LinearLayout.LayoutParams

        // setRatingImage is called first with the plain star, and the highlighted image is then
        // set only on stars within the grade.
        b.ratingBar.setRatingImage(R.drawable.ico_star)
        lp = b.ratingBar.binding.star1.layoutParams as LinearLayout.LayoutParams
        val a = b.ratingBar.binding.star2.layoutParams as LinearLayout.LayoutParams
        val a2 = b.ratingBar.binding.star3.layoutParams as LinearLayout.LayoutParams
        val a3 = b.ratingBar.binding.star4.layoutParams as LinearLayout.LayoutParams

        lp.rightMargin = m3
        a.rightMargin = m3
        a2.rightMargin = m3
        a3.rightMargin = m3

        // An out-of-range grade, such as 0 or 6, still adds the page but leaves every star plain.
        if(ratingNum<1 || ratingNum>5) {
            container.addView(b.root)
            return b.root
        }

        // The checks cascade so that grade n highlights stars 1 through n. For example, 3 sets
        // star3, star2 and star1 and leaves star4 and star5 plain.
        if(ratingNum>=5) b.ratingBar.binding.star5.setBackgroundResource(R.drawable.ico_star_point)

        if(ratingNum>=4) b.ratingBar.binding.star4.setBackgroundResource(R.drawable.ico_star_point)

        if(ratingNum>=3) b.ratingBar.binding.star3.setBackgroundResource(R.drawable.ico_star_point)

        if(ratingNum>=2) b.ratingBar.binding.star2.setBackgroundResource(R.drawable.ico_star_point)

        b.ratingBar.binding.star1.setBackgroundResource(R.drawable.ico_star_point)

        container.addView(b.root)
        return b.root
    }
}
