/*
 * Reacts to taps on single-choice question options in HealthStateCheckActivity, with each listener
 * instance bound to one question group. A tap marks the tapped option selected in the bold font,
 * resets its siblings to unselected in the medium font, and records that option's tag text under
 * the group's key in activity.answers. All state lives in the activity's binding views and answers
 * map, which each click changes in place. After every click the listener calls
 * activity.getPhotoCountText().
 */
package app.health.result

import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.health.HealthStateCheckActivity

/**
 * The group value picks which block of the when below runs; any value other than 0, 1 or 2, such
 * as 3 or -1, falls through to the activity options.
 */
class StateCheckClickListener(
    private val activity: HealthStateCheckActivity,
    // Question group handled: 0 smoking, 1 blood, 2 diabetes, otherwise activity
    private val group: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Both fonts are loaded again on each click: option2Font marks the selected option and
        // option1Font resets the unselected ones.
        val option2Font = ResourcesCompat.getFont(activity.applicationContext, R.font.noto_sans_kr_bold)
        val option1Font = ResourcesCompat.getFont(activity.applicationContext, R.font.noto_sans_kr_medium)

        // Within a group only the branch whose id matches the clicked view runs; an id from
        // another group or an unlisted one changes nothing here but still reaches the
        // getPhotoCountText call at the end.
        when (group) {
            0 -> when (view.id) {
                // Each branch sets exactly one option selected and every sibling unselected, so
                // the group acts as a single-choice set; e.g. tapping R.id.text_view_0797 leaves
                // smokingOption1 selected and bold, and smokingOption2 and smokingOption3
                // unselected and medium.
                R.id.text_view_0797->{
                    activity.binding.smokingOption1.isSelected = true
                    activity.binding.smokingOption2.isSelected = false
                    activity.binding.smokingOption3.isSelected = false

                    activity.binding.smokingOption1.typeface = option2Font
                    activity.binding.smokingOption2.typeface = option1Font
                    activity.binding.smokingOption3.typeface = option1Font

                    // Writing the key replaces any earlier answer, so answers keeps only the
                    // latest choice per group; the value is the tag's toString(), which is the
                    // text "null" if the view has no tag.
                    activity.answers["smoking"] = activity.binding.smokingOption1.tag.toString()

                }
                R.id.text_view_0798->{
                    activity.binding.smokingOption1.isSelected = false
                    activity.binding.smokingOption2.isSelected = true
                    activity.binding.smokingOption3.isSelected = false

                    activity.binding.smokingOption1.typeface = option1Font
                    activity.binding.smokingOption2.typeface = option2Font
                    activity.binding.smokingOption3.typeface = option1Font

                    activity.answers["smoking"] = activity.binding.smokingOption2.tag.toString()

                }
                R.id.text_view_0799->{
                    activity.binding.smokingOption1.isSelected = false
                    activity.binding.smokingOption2.isSelected = false
                    activity.binding.smokingOption3.isSelected = true

                    activity.binding.smokingOption1.typeface = option1Font
                    activity.binding.smokingOption2.typeface = option1Font
                    activity.binding.smokingOption3.typeface = option2Font

                    activity.answers["smoking"] = activity.binding.smokingOption3.tag.toString()
                }
            }
            // Groups 1, 2 and the default each have two options, following the same select-one,
            // reset-other pattern as smoking.
            1 -> when (view.id) {
                R.id.text_view_074c -> {
                    activity.binding.bloodOption1.isSelected = true
                    activity.binding.bloodOption2.isSelected = false

                    activity.binding.bloodOption1.typeface = option2Font
                    activity.binding.bloodOption2.typeface = option1Font

                    activity.answers["blood"] = activity.binding.bloodOption1.tag.toString() // Update answer
                }
                R.id.text_view_074d -> {
                    activity.binding.bloodOption1.isSelected = false
                    activity.binding.bloodOption2.isSelected = true

                    activity.binding.bloodOption1.typeface = option1Font
                    activity.binding.bloodOption2.typeface = option2Font

                    activity.answers["blood"] = activity.binding.bloodOption2.tag.toString() // Update answer
                }
            }
            2 -> when (view.id) {
                R.id.text_view_0678 -> {
                    activity.binding.diabetesOption1.isSelected = true
                    activity.binding.diabetesOption2.isSelected = false

                    activity.binding.diabetesOption1.typeface = option2Font
                    activity.binding.diabetesOption2.typeface = option1Font

                    activity.answers["diabetes"] = activity.binding.diabetesOption1.tag.toString() // Update answer
                }
                R.id.text_view_0679 -> {
                    activity.binding.diabetesOption1.isSelected = false
                    activity.binding.diabetesOption2.isSelected = true

                    activity.binding.diabetesOption1.typeface = option1Font
                    activity.binding.diabetesOption2.typeface = option2Font

                    activity.answers["diabetes"] = activity.binding.diabetesOption2.tag.toString() // Update answer
                }
            }
            else -> when (view.id) {
                // Reached for any group value outside 0..2; answers are stored under the
                // "activity" key.
                R.id.text_view_05f8 -> {
                    activity.binding.activityOption1.isSelected = true
                    activity.binding.activityOption2.isSelected = false

                    activity.binding.activityOption1.typeface = option2Font
                    activity.binding.activityOption2.typeface = option1Font

                    activity.answers["activity"] = activity.binding.activityOption1.tag.toString() // Update answer
                }
                R.id.text_view_05f9 -> {
                    activity.binding.activityOption1.isSelected = false
                    activity.binding.activityOption2.isSelected = true

                    activity.binding.activityOption1.typeface = option1Font
                    activity.binding.activityOption2.typeface = option2Font

                    activity.answers["activity"] = activity.binding.activityOption2.tag.toString() // Update answer
                }
            }
        }
        // Runs after every click, whatever the group and whether or not a branch matched.
        activity.getPhotoCountText()
    }
}
