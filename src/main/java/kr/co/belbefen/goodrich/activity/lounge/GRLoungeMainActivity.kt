/*
 * Hosts two lounge tabs and swaps the matching fragment into frameLayout. The starting tab comes
 * from the "lounge_tab_position" extra and defaults to 0. selectTab caches one fragment object per
 * tab, but each transaction places a new instance built by the fragment factory from that object's
 * class name. The cached objects therefore only decide which class is shown.
 */
package kr.co.belbefen.goodrich.activity.lounge

import android.os.Bundle
import app.databinding.TabsBinding
import app.dialog2.ClickHandler
import app.lounge.FamilyPageHolder
import app.tabs.TabStyler
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.BaseWebViewFragment
import kr.co.belbefen.goodrich.fragment.lounge.LoungeCounselStateFragment
import kr.co.belbefen.goodrich.fragment.lounge.LoungeIntroductionFragment

class GRLoungeMainActivity : BaseActivity() {
    val binding: TabsBinding by lazy { TabsBinding.inflate(layoutInflater) }

    var introductionFragment: LoungeIntroductionFragment? = null
    var counselStateFragment: LoungeCounselStateFragment? = null
    var currentFragment: BaseWebViewFragment? = null
    var initialized = false

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setLoginState(SlideDirection.BOTTOM_TO_TOP)

        // UI 설정
        binding.iconRow.iconButton.setOnClickListener(ClickHandler(this, 11))
        binding.tabLayout.apply {
            TabStyler.setupTabLayout(this)
            // Only the first tab gets the bold font at setup, whatever tab is selected initially.
            getTabAt(0)?.let {
                TabStyler.styleTab(it, this, R.font.font_bold)
            }
        }

        // 탭 이벤트 처리
        binding.tabLayout.addOnTabSelectedListener(FamilyPageHolder(this))

        // 탭 초기 선택
        val defaultTabIdx = intent.extras?.getInt("lounge_tab_position", DEFAULT_TAB) ?: DEFAULT_TAB
        selectTab(defaultTabIdx)
    }

    // 탭 선택
    fun selectTab(tabIdx: Int) {
        // 해당하는 Fragment 초기화
        when (tabIdx) {
            // Any index other than 0 or 1 leaves currentFragment unchanged. The previous tab's
            // class is then placed again, and nothing is placed on the first call.
            0 -> {
                if (introductionFragment == null) {
                    introductionFragment = LoungeIntroductionFragment()
                }
                currentFragment = introductionFragment
            }
            1 -> {
                if (counselStateFragment == null) {
                    counselStateFragment = LoungeCounselStateFragment()
                }
                currentFragment = counselStateFragment
            }
        }

        // 해당 유형 화면 설정
        currentFragment?.let {
            // The fragment is tagged with its class name. commitAllowingStateLoss lets the replace
            // happen even after state is saved, but then the change may be lost when the activity
            // is restored.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.frameLayout,
                    supportFragmentManager.fragmentFactory.instantiate(classLoader, it.javaClass.name),
                    it.javaClass.name
                )
                .commitAllowingStateLoss()
        }

        // tabLayout 선택
        binding.tabLayout.getTabAt(tabIdx)?.select()
    }

    /** Whether the location fragment has already asked for the location permission here. */
    var permissionDialogShown = false
}
