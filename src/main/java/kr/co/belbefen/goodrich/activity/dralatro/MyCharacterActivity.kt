/*
 * Builds a character-picking screen whose nine image views stand for character numbers 10 through
 * 18. On creation it reads the user's stored number and clamps it to that range. It then simulates
 * a click on the matching view, so the same CharacterSelectListener that handles taps also applies
 * the initial choice. The save button uses that listener with a second argument of 0 and the
 * images use 1. Results from the view model's result are handled by CharacterSaveCallback.
 */
package kr.co.belbefen.goodrich.activity.dralatro

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import bridge.CharacterSaveCallback
import bridge.CharacterSelectListener
import app.character.CharacterViewModel
import app.databinding.CharacterSelectBaseBinding
import app.layout.fromHtml2 as toSpannedHtml
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import app.lorvavo.FunctionObserver
import credit.ui.SlideDirection
import app.util.AppUtils2

/**
 * 캐릭터 변경 화면
 */
class MyCharacterActivity : BaseActivity() {
    /**
     * Inflated lazily on first access, which is setContentView in onCreate.
     */
    val binding by lazy { CharacterSelectBaseBinding.inflate(layoutInflater) }
    val viewModel by viewModels<CharacterViewModel>()

    /**
     * List index equals character number minus 10, e.g. 13 maps to index 3, characterImage4.
     */
    val characterViews = arrayListOf<ImageView>()
    var selectedCharacter = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setTransition(SlideDirection.RIGHT_TO_LEFT)
        addToolbar(binding.llRoot, true, false, "")

        binding.titleText.text = getString(R.string.activity_my_insu_character_title).toSpannedHtml()

        // 저장 버튼 이벤트
        binding.saveButton.setOnClickListener(CharacterSelectListener(this, 0))

        // Character View 설정
        characterViews.apply {
            // Order of these adds fixes that number-to-view mapping.
            add(binding.characterImage1)
            add(binding.characterImage2)
            add(binding.characterImage3)
            add(binding.characterImage4)
            add(binding.characterImage5)
            add(binding.characterImage6)
            add(binding.characterImage7)
            add(binding.characterImage8)
            add(binding.characterImage9)
        }

        // 캐릭터 클릭 이벤트
        characterViews.forEach { imageView ->
            imageView.setOnClickListener(CharacterSelectListener(this, 1))
        }

        // 기존 캐릭터 선택
        selectedCharacter = AppUtils2.getUserInfo(this).characterNo.toInt()
        // Keeps the index within 0..8 so the lookup below cannot go out of bounds, e.g. 25 becomes
        // 10 (index 0).
        if(selectedCharacter !in 10..18) {
            selectedCharacter = 10
        }

        // 캐릭터 선택 적용
        characterViews[selectedCharacter - 10].performClick()

        // 응답 결과 처리
        viewModel.result.observe(this, FunctionObserver(CharacterSaveCallback(this)))
    }
}
