/*
 * Builds each banner page on demand for a ViewPager. It casts the item at that position to
 * ObtaLorMainBanner and inflates a tab_header binding. It then paints a rounded background in the
 * banner's color, fills the category, title and tag texts, and sends taps through
 * DispatchClickListener with code 24. Pages are not reused: every instantiateItem call inflates a
 * new view, adds it to the container and returns that root view as the page key, and destroyItem
 * removes that same view.
 */
package adapter.obtalor

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import app.bank.ui.DispatchClickListener
import app.databinding.TabHeaderBinding
import app.layout.replaceSpacesWithNbsp
import app.util.dpToPx

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorMainDto

/**
 * Banner pager. Every page is an ObtaLorMainBanner and takes pageWidthRatio of the pager width, so
 * a ratio below 1 lets the next page show.
 */
class ObtaLorBannerPagerAdapter(
        val activity: ObtaLorActivity,
        val items: ArrayList<out Any>,
        val pageWidthRatio: Float,
) : PagerAdapter() {
	
	override fun getCount(): Int {
		return items.size
	}
	
	override fun isViewFromObject(view: View, obj: Any): Boolean {
		// The key returned by instantiateItem is the page's root view, so an identity check is
		// enough.
		return view === obj
	}
	
	override fun getPageWidth(position: Int): Float {
		// Every position gets the same width fraction.
		return pageWidthRatio
	}
	
	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		// The cast throws ClassCastException if the item at this position is not a banner.
		return items[position].let { it as ObtaLorMainDto.ObtaLorMainBanner }.let { banner ->
			DataBindingUtil.inflate<TabHeaderBinding>(
					LayoutInflater.from(activity),
					R.layout.tab_header,
					null,
					false
			).let { binding ->
				activity.run {
					// Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB.
					val parseColor = Color.parseColor(banner.color)
					val smallRadius = dpToPx(8)
					val largeRadius = dpToPx(20)
					
					// Top-left corner uses the small radius, all others the large one
					binding.layout.background = GradientDrawable().apply {
						shape = GradientDrawable.RECTANGLE
						// The eight values are x/y radius pairs in the order top-left, top-right,
						// bottom-right, bottom-left, so only the first pair gets 8dp.
						cornerRadii = floatArrayOf(smallRadius.toFloat(),
								smallRadius.toFloat(),
								largeRadius.toFloat(),
								largeRadius.toFloat(),
								largeRadius.toFloat(),
								largeRadius.toFloat(),
								largeRadius.toFloat(),
								largeRadius.toFloat())
						setColor(parseColor)
					}
					
					// The title is trimmed first, so spaces at either end are dropped rather than
					// turned into non-breaking spaces.
					banner.title.trim().replaceSpacesWithNbsp().let { title ->
						
						binding.category.text = banner.category
						binding.title.text = title
						// Each comma becomes three spaces, for example "a,b" shows as "a   b".
						binding.tags.text = banner.tag.replace(",", "   ")
					}
					
					// Argument order here is code, banner, then adapter.
					binding.clickArea.setOnClickListener(DispatchClickListener(24, banner, this@ObtaLorBannerPagerAdapter))
					
					// PagerAdapter requires instantiateItem to add the page to the container
					// itself, because the binding was inflated with no parent.
					container.addView(binding.root)
					
					binding.root
				}
			}
		}
	}
	
	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		// obj is the root view that instantiateItem returned for this page.
		container.removeView(obj as View)
	}
	
}
