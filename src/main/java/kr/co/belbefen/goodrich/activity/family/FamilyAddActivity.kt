/*
 * Runs a stepped family-add flow inside one activity. onCreate reads the family list and the
 * header slide direction from the intent extras, picks which of the two bottom buttons is visible,
 * and opens step 0. showStep swaps the fragment in fl_container for step 0 or step 2, choosing
 * slide animations by comparing the old and new step and resetting the buttons as it goes. The
 * shared addData survives recreation through the bundle key "family_data", and currentStep lets
 * the next transition tell forward from back.
 */
package kr.co.belbefen.goodrich.activity.family

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import credit.ui.BackPressCallback
import credit.ui.SlideDirection
import common.getFamilyData
import common.getFamilyList
import common.getHeaderAnimationType
import databinding.ActivityFamilyAddBinding
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.family.FamilyAddData
import kr.co.belbefen.goodrich.fragment.family.FamilyAdd01InfoFragment
import kr.co.belbefen.goodrich.fragment.family.FamilyAdd03ApplyFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto
import family2.FamilyAddActivityClickListener
import logging.AppLogger

class FamilyAddActivity : BaseActivity() {

    companion object {
        private const val INITIAL_STEP = 0
    }

    /**
     * Holds the step last passed to showStep. It starts at 0, so the first showStep(0) from
     * onCreate sets no custom animation.
     */
    var currentStep: Int = 0
    /**
     * Set by showStep. Only its class name is used: as the fragment tag and as the class the
     * fragment factory instantiates.
     */
    lateinit var curFragment: Fragment
    lateinit var familyAdd01InfoFragment: FamilyAdd01InfoFragment
    lateinit var familyAdd03ApplyFragment: FamilyAdd03ApplyFragment

    val binding by lazy { ActivityFamilyAddBinding.inflate(layoutInflater) }
    /**
     * Holds data collected across steps. It is saved in onSaveInstanceState and replaced in
     * onRestoreInstanceState.
     */
    var addData = FamilyAddData()
    var familyList = ArrayList<FamilyListDto.Data.MyFamily>()
    var headerAnimationType: SlideDirection = SlideDirection.RIGHT_TO_LEFT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // If the extras or the value are missing, the empty list assigned above is kept.
            familyList =
                intent.extras?.getFamilyList() ?: familyList
        } else {
            // The as? cast only checks for ArrayList, not for the element type. A missing or
            // differently typed value keeps the empty list.
            familyList = intent.extras?.getSerializable("family_list") as? ArrayList<FamilyListDto.Data.MyFamily> ?: familyList
        }

        intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // A missing direction falls back to RIGHT_TO_LEFT, the same as the field's
                // starting value.
                headerAnimationType = extras.getHeaderAnimationType() ?: SlideDirection.RIGHT_TO_LEFT
            } else {
                headerAnimationType = (extras.getSerializable("header_animation_type") as? SlideDirection) ?: SlideDirection.RIGHT_TO_LEFT
            }

            AppLogger.d("type : $headerAnimationType")
            // Runs only when extras exist; without extras no transition is set.
            setTransition(headerAnimationType)
        }
        onBackPressedDispatcher.addCallback(this, backPressCallback)

        // BOTTOM_TO_TOP shows only secondButton, and every other direction shows only firstButton.
        // The step 0 branch of showStep applies the same rule.
        if (headerAnimationType == SlideDirection.BOTTOM_TO_TOP) {
            binding.firstButton.visibility = View.GONE
            binding.secondButton.visibility = View.VISIBLE
        } else {
            binding.firstButton.visibility = View.VISIBLE
            binding.secondButton.visibility = View.GONE
        }

        // Both buttons use the same listener class, each built with a different int.
        binding.firstButton.setOnClickListener(FamilyAddActivityClickListener(this, 0))
        binding.secondButton.setOnClickListener(FamilyAddActivityClickListener(this, 1))

        // 스탭을 초기화
        showStep(INITIAL_STEP)

        // 보여줄 캐릭터 값 지정
        addData.characterNo = (10..18).random()
    }

    fun showStep(step: Int) {
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        // anim
        if (step > 0) {
            // Moving to a higher step, for example from 0 to 2, slides in from the right. Moving
            // to an equal or lower step above 0, for example from 2 to 2, slides in from the left.
            if (currentStep < step) {
                transaction.setCustomAnimations(R.anim.activity_enter_from_right, R.anim.activity_exit_to_left)
            } else {
                transaction.setCustomAnimations(R.anim.activity_enter_from_left, R.anim.activity_exit_to_right)
            }
        } else {
            // Returning to 0 from a later step, for example from 2 to 0, plays the back animation.
            // Going from 0 to 0 keeps the default transition.
            if (currentStep > 0) {
                transaction.setCustomAnimations(
                    R.anim.activity_enter_from_left,
                    R.anim.activity_exit_to_right
                )
            }
        }

        // 현재 step 추적
        currentStep = step

        // Fragment element 추가
        when (step) {
            0 -> {
                // Fragment 추가
                if (!::familyAdd01InfoFragment.isInitialized) {
                    // The instance is kept once created. However, the fragment actually placed in
                    // the container is a fresh one that the factory builds from the class name
                    // below.
                    familyAdd01InfoFragment = FamilyAdd01InfoFragment()
                }
                curFragment = familyAdd01InfoFragment

                if (headerAnimationType == SlideDirection.BOTTOM_TO_TOP) {
                    binding.firstButton.visibility = View.GONE
                    binding.secondButton.visibility = View.VISIBLE
                } else {
                    binding.firstButton.visibility = View.VISIBLE
                    binding.secondButton.visibility = View.GONE
                }

            }

            2 -> {

                // Fragment 추가
                if (!::familyAdd03ApplyFragment.isInitialized) {
                    familyAdd03ApplyFragment = FamilyAdd03ApplyFragment()
                }
                curFragment = familyAdd03ApplyFragment

                // Step 2 always shows firstButton, whatever the header direction.
                binding.firstButton.visibility = View.VISIBLE
                binding.secondButton.visibility = View.GONE
            }

        }

        // replace removes whatever fragment fl_container holds. commitAllowingStateLoss lets the
        // commit run even after state has been saved, but this change can then be lost if the
        // activity is recreated.
        transaction.replace(
            R.id.fl_container,
            supportFragmentManager.fragmentFactory.instantiate(
                classLoader,
                curFragment.javaClass.name
            ),
            curFragment.javaClass.name
        ).commitAllowingStateLoss()
    }

    /**
     * Runs after onCreate, so a restored addData replaces the one built there, including its
     * random characterNo in 10..18.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getFamilyData()
        } else {
            savedInstanceState.getSerializable("family_data") as? FamilyAddData
        }
        // A missing or wrongly typed value keeps the addData created in onCreate.
        if (data != null) {
            addData = data
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        // The value is read back under the same key in onRestoreInstanceState. putSerializable
        // requires FamilyAddData to be Serializable.
        outState.putSerializable("family_data", addData)
        super.onSaveInstanceState(outState)


    }

    /**
     * This callback is added in onCreate with this activity as lifecycle owner, so the dispatcher
     * removes it when the activity is destroyed.
     */
    val backPressCallback =
        BackPressCallback(this, 5)
}
