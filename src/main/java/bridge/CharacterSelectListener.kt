package bridge

import android.view.View
import kr.co.belbefen.goodrich.activity.dralatro.MyCharacterActivity

/**
 * Kind 0: the save button sends the selected character. Kind 1: a tapped character image becomes
 * the only selected one; its place in characterViews plus 10 is its character number.
 */
class CharacterSelectListener(private val activity: MyCharacterActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (kind == 0) {
            activity.setLoadingVisible(true)
            activity.viewModel.saveCharacter(activity.selectedCharacter)
        } else {
            activity.characterViews.forEach { it.isSelected = it === view }
            activity.selectedCharacter = activity.characterViews.indexOf(view) + 10
        }
    }
}
