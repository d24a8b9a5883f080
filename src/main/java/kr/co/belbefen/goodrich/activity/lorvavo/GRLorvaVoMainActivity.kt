/*
 * Main entry screen of the feature. It greets the user by name, fills static descriptions and
 * binds view-model LiveData for a pager description, a QnA title and attention text to text views.
 * Observers are attached before the three view-model requests at the end of onCreate, so results
 * posted by those requests reach the views. Two buttons share ContentsClickListener and are told
 * apart by index 0 and 1. A local broadcast receiver for the scraping refresh action lives from
 * onCreate to onDestroy.
 */
package kr.co.belbefen.goodrich.activity.lorvavo

import app.util.AppUtils
import app.lorvavo.viewmodel.LorvaVoViewModel
import app.lorvavo.ContentsClickListener
import app.databinding.LorvaVoMainBinding
import app.privacy2.DispatchReceiver
import app.text.toOnePoint
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class GRLorvaVoMainActivity : BaseActivity() {
    val binding: LorvaVoMainBinding by lazy { LorvaVoMainBinding.inflate(layoutInflater) }
    val viewModel: LorvaVoViewModel by viewModels()
    private val refreshReceiver = DispatchReceiver(this, 3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        BaseActivity.pushActivity(ActivityData("actual_loss", this))
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbarRes(binding.llRoot, false, true, R.string.actual_loss_appbar_title)

        // The toolbar's selected state follows whether the scroll view has moved away from the
        // top.
        binding.scroll.viewTreeObserver.addOnScrollChangedListener {
            toolbarBinding.toolbarLayout.isSelected = binding.scroll.canScrollVertically(-1)
        }

        binding.tvHelloPremium.text = String.format(getString(R.string.actual_loss_main_common_title), AppUtils.getUserName(this))
        binding.tvServiceDesc.text = getString(R.string.actual_loss_main_service_desc).toOnePoint

        binding.btnQuestionAnswer.setOnClickListener(ContentsClickListener(this, 0))

        binding.btnAttention.setOnClickListener(ContentsClickListener(this, 1))
        viewModel.viewPagerData.observe(this) {
            // Non-breaking spaces keep the title from wrapping between words.
            binding.tvDescTitle.text = it.title.replace(" ", "\u00A0").toOnePoint
            binding.tvDescSubTitle.text = it.subTitle.toOnePoint
        }
        viewModel.qnaTitle.observe(this) {
            binding.tvCommonQuestion.text = it
        }
        viewModel.attentionText.observe(this) {
            binding.tvAttention.text = it
        }
        // Same action the detail screen listens for; the receiver is unregistered in onDestroy.
        val filter = IntentFilter()
        filter.addAction("kr.co.belbefen.scraping_credit_complete_refresh")
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, filter)

        // Requests come last so every observer above is already attached.
        viewModel.getViewPagerData("ALCAL")
        viewModel.getQnaTitle()
        viewModel.getAttention(false)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
        super.onDestroy()
    }
}
