/*
 * Runs a four-question vascular-age self-test (smoking, blood-pressure medicine, diabetes
 * medicine, exercise) and holds the chosen answers in the answers map. Each question's buttons
 * share one StateCheckClickListener built with this activity and an index from 0 to 3. On launch,
 * answers from a previous check in the "health_style" extra are replayed as button clicks. The
 * result button scrolls to the first unanswered section, or starts DefaultRequestCoroutine in the
 * view model's scope once all four answers exist. The request result is observed through getResult
 * and handled by ResponseHandler.
 */
package kr.co.belbefen.goodrich.activity.health

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.lorvavo.ScrollVisibilityListener
import app.databinding.HealthStateCheckBinding
import app.health.result.StateCheckClickListener
import app.lorvavo.ResponseHandler
import app.layout.fromHtml2 as toSpannedHtml
import credit.ui.SlideDirection
import app.lorvavo.ObserverFunctionAdapter
import app.health.DefaultRequestCoroutine
import app.health.DefaultViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.global.ActivityData


class HealthStateCheckActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned by DataBindingUtil.setContentView in onCreate; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HealthStateCheckBinding
    lateinit var stateCheckViewModel: DefaultViewModel
    /**
     * onClick reads the keys "smoking", "blood", "diabetes" and "activity", and getPhotoCountText
     * treats a size of 4 as a complete test.
     */
    val answers = HashMap<String, String>()

    /**
     * Buttons of one question share one listener instance, and the second argument tells the four
     * groups apart.
     */
    val smokingClickListener = StateCheckClickListener(this, 0)
    val bloodClickListener = StateCheckClickListener(this, 1)
    val diabetesClickListener = StateCheckClickListener(this, 2)
    val activityClickListener = StateCheckClickListener(this, 3)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_health_state_check
        )

        // Keyed to this activity, so the same view model instance survives configuration changes,
        // and so does a request already launched in its scope.
        stateCheckViewModel = ViewModelProvider(this).get(DefaultViewModel::class.java)

        pushActivity(ActivityData("health_state", this))
        setTransition(SlideDirection.BOTTOM_TO_TOP)
        addToolbar(binding.llRoot, false, true, "혈관 나이 자가테스트")

        binding.svScroll.viewTreeObserver.addOnScrollChangedListener(
            ScrollVisibilityListener(
                this,
                22
            )
        )

        //흡연 버튼 클릭 상태 변화
        binding.apply {
            btnSmokingNon.setOnClickListener(smokingClickListener)
            btnSmokingPast.setOnClickListener(smokingClickListener)
            btnSmokingCurrent.setOnClickListener(smokingClickListener)
        }

        //혈압 약 버튼 클릭 상태 변화
        binding.apply {
            btnBloodNo.setOnClickListener(bloodClickListener)
            btnBloodYes.setOnClickListener(bloodClickListener)
        }

        //당뇨 약 버튼 클릭 상태 변화
        binding.apply {
            btnDiabetesNo.setOnClickListener(diabetesClickListener)
            btnDiabetesYes.setOnClickListener(diabetesClickListener)
        }

        //운동 버튼 클릭 상태 변화
        binding.apply {
            btnActivity3.setOnClickListener(activityClickListener)
            btnActivity2.setOnClickListener(activityClickListener)
        }

        //결과 보러가기 버튼 클릭
        binding.btnGoResult.setOnClickListener(this)

        //타이틀 텍스트 Spanned 형식으로 변환
        val html = getString(R.string.health_state_check_title)
        binding.apply {
            tvTitle.text = html.toSpannedHtml()
        }

        //마지막 문진일 유무 여부
        intent.extras?.let {
            // The empty-string default makes a missing key look like an absent date, so the label
            // is left untouched.
            val lastCheckDate = it.getString("last_check_date", "")
            if (TextUtils.isEmpty(lastCheckDate).not()) {
                binding.apply {
                    tvLastCheckDate.text = "마지막 문진일 : $lastCheckDate"
                    tvLastCheckDate.visibility = View.VISIBLE
                }
            }
        }


        // Observing with the activity as lifecycle owner delivers results only while it is started
        // and drops the observer when it is destroyed.
        stateCheckViewModel.getResult().observe(
            this@HealthStateCheckActivity,
            ObserverFunctionAdapter(1, ResponseHandler(this, 23))
        )

        //last check state
        intent.getSerializableExtra("health_style")?.let {
            (it as HashMap<String, Any>).apply {
                // Only a map with exactly four entries is replayed; for example, a map with three
                // keys leaves every button unselected.
                if (size != 4) return@apply
                val smoking = get("smoking")
                val blood = get("blood")
                val diabetes = get("diabetes")
                val activity = get("activity")



                // Smoking and activity select a button only for a known code, so an unknown value
                // selects nothing there.
                when (smoking) {
                    "NON" -> {
                        // performClick goes through the same listener as a user tap, so a restored
                        // choice is handled exactly like a new one.
                        binding.btnSmokingNon.performClick()
                    }
                    "PAST" -> {
                        binding.btnSmokingPast.performClick()
                    }
                    "CURRENT" -> {
                        binding.btnSmokingCurrent.performClick()
                    }
                }

                // Any value other than "N", including a missing one, selects the yes button; for
                // example, "Y" or null picks btnBloodYes. Diabetes below works the same way.
                when (blood) {
                    "N" -> {
                        binding.btnBloodNo.performClick()
                    }
                    else -> {
                        binding.btnBloodYes.performClick()
                    }
                }

                when (diabetes) {
                    "N" -> {
                        binding.btnDiabetesNo.performClick()
                    }
                    else -> {
                        binding.btnDiabetesYes.performClick()
                    }
                }

                when (activity) {
                    "3" -> {
                        binding.btnActivity3.performClick()
                    }
                    "2" -> {
                        binding.btnActivity2.performClick()
                    }
                }
            }
        }
    }

    /**
     * Only changes the result button's color: the enable color at exactly four answers, otherwise
     * the disable color. The button stays clickable either way, because onClick does the real
     * check.
     */
    fun getPhotoCountText() {
        if (answers.size == 4) {
            val backGroundColor = ContextCompat.getColor(
                this@HealthStateCheckActivity,
                R.color.bottom_btn_status_enable
            )
            binding.btnGoResult.setRoundBackgroundColor(backGroundColor)
        } else {
            val disableBackGroundColor = ContextCompat.getColor(
                this@HealthStateCheckActivity,
                R.color.bottom_btn_status_disable
            )
            binding.btnGoResult.setRoundBackgroundColor(disableBackGroundColor)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            //결과 보러가기
            R.id.btn_go_result -> {
                // Checks run in question order and scroll to the first gap. For example, with
                // smoking and blood answered but diabetes missing, the second branch scrolls to
                // llMedicine, which holds both medicine questions.
                if (!answers.containsKey("smoking")) {
                    binding.svScroll.smoothScrollTo(0, binding.llSmoking.y.toInt())
                } else if (!answers.containsKey("blood") || !answers.containsKey("diabetes")) {
                    binding.svScroll.smoothScrollTo(0, binding.llMedicine.y.toInt())
                } else if (!answers.containsKey("activity")) {
                    // The final branch runs only when all four keys are present, so the
                    // empty-string fallbacks passed to DefaultRequestCoroutine are never used.
                    binding.svScroll.smoothScrollTo(0, binding.llActivity.y.toInt())
                } else {
                    // 응답 4개를 담아 ViewModel 범위에서 코루틴 실행
                    stateCheckViewModel.let { viewModel ->
                        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                            // Runs on Dispatchers.IO with the view model's exceptionHandler, so an
                            // exception reaches that handler instead of the main thread. Because
                            // it runs in viewModelScope, the job is cancelled when the view model
                            // is cleared and not when the activity is recreated.
                            DefaultRequestCoroutine(
                                viewModel,
                                answers["smoking"] ?: "",
                                answers["blood"] ?: "",
                                answers["diabetes"] ?: "",
                                answers["activity"] ?: ""
                            ).execute()
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
