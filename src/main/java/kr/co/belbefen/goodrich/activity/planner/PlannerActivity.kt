/*
 * Shows a planner screen. onCreate reads planner_id from the intent, sets up the toolbar and wires
 * five clickable views to PlannerClickListener instances, each with its own integer. It then
 * observes the view model's items and shows the loader before calling loadData, so the loader is
 * already visible when results start to arrive.
 */
package kr.co.belbefen.goodrich.activity.planner

import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.ScrollPanelBinding
import androidx.lifecycle.Observer
import app.callbacks.ResultHandler
import app.planner.ui.PlannerClickListener
import app.planner.viewmodel.PlannerViewModel
import credit.ui.BaseActivity
import credit.ui.SlideDirection

class PlannerActivity : BaseActivity() {

    val binding by lazy { ScrollPanelBinding.inflate(layoutInflater) }

    var plannerId = ""

    val viewModel: PlannerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val bundle = this.intent.extras
        if (bundle != null) {
            // A missing key leaves plannerId as an empty string, the same as when there are no
            // extras.
            this.plannerId = bundle.getString("planner_id", "")
        }

        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.contentLayout, false, true, "")

        binding.thirdLabel.setOnClickListener(PlannerClickListener(this, 0))

        binding.secondLabel.setOnClickListener(PlannerClickListener(this, 1))

        binding.backButton.setOnClickListener(PlannerClickListener(this, 2))

        binding.nextButton.setOnClickListener(PlannerClickListener(this, 3))

        binding.firstLabel.setOnClickListener(PlannerClickListener(this, 4))

        // Items are handed to ResultHandler through an Observer, so they are delivered only while
        // this activity's lifecycle is active.
        viewModel.items.observe(this, Observer(ResultHandler(this, 11)))

        // The loader is shown before loadData and is hidden when a planner arrives.
        setLoadingVisible(true)
        viewModel.loadData()
    }
}
