/*
 * Lists the FAQs of one category that the caller passes in the intent. onCreate deserializes a
 * FaqCategoryData from the extras, using a separate lookup on Android 13 (TIRAMISU) and later. It
 * then sets up the toolbar and, only when that object is non-null, fills the heading and a
 * FaqAdapter with the category's faqList. A missing or mistyped extra leaves category null, and
 * the screen then shows the toolbar with no heading text and no adapter on the list.
 */
package kr.co.belbefen.goodrich.activity.cs

import app.qna.adapter.FaqAdapter
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.ListBinding
import app.claim.ui.IntentExtras
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqCategoryDto
import app.lorvavo.ScrollVisibilityListener
import app.cs.qna.FaqListener

class CsFaqCategoryActivity : BaseActivity() {
    /**
     * This is nullable because the extra may be missing, and it is read once in onCreate.
     */
    var category: FaqCategoryDto.FaqCategoryData? = null

    val binding: ListBinding by lazy { ListBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        intent.extras?.let {
            // On API 33+ the lookup goes through IntentExtras.getFaqCategory. Older versions use
            // the deprecated untyped getSerializable with a safe cast, so a value of another type
            // yields null.
            category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getFaqCategory(it) as FaqCategoryDto.FaqCategoryData?
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("cs_category_dto") as? FaqCategoryDto.FaqCategoryData
            }
        }

        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        val root = binding.llRoot
        setupToolbarRes(root, true, false, R.string.cs_faq_category)
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 10))

        // The property is copied into a local val so that the non-null smart cast holds inside the
        // block, since a mutable property cannot be smart-cast.
        val category = this.category
        if (category != null) {
            binding.emptyText.text = AppHelpers.fromHtml2(getString(R.string.faq_text_top, category.categoryName))
            val faqList = category.faqList
            val adapter = FaqAdapter()
            adapter.items = faqList
            adapter.showIndex = false
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.isNestedScrollingEnabled = false
            binding.recyclerView.adapter = adapter

            // FaqListener receives the same faqList instance that the adapter displays.
            adapter.listener = FaqListener(this, faqList)
        }
    }
}
