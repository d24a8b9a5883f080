/*
 * Closes a dialog when one of its buttons is pressed: every listed caseIndex value, and the else
 * branch for any other value, makes the same dismiss call, so the result depends neither on
 * caseIndex nor on which button was pressed.
 */
package app.claim.ui

import android.content.DialogInterface

// 여러 화면의 다이얼로그 버튼에 공통으로 쓰이며, 누르면 다이얼로그를 닫는다.
// caseIndex는 이 리스너를 만든 화면을 구분한다.
class DialogDismissListener(val caseIndex: Int): DialogInterface.OnClickListener
{
    // The which argument, which identifies the pressed button, is never read, so positive,
    // negative and neutral buttons all just close the dialog.
    override fun onClick(dialog: DialogInterface, which: Int)
    {
        when(caseIndex)
        {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            2 -> dialog.dismiss()
            3 -> dialog.dismiss()
            4 -> dialog.dismiss()
            5 -> dialog.dismiss()
            6 -> dialog.dismiss()
            7 -> dialog.dismiss()
            8 -> dialog.dismiss()
            9 -> dialog.dismiss()
            10 -> dialog.dismiss()
            11 -> dialog.dismiss()
            12 -> dialog.dismiss()
            13 -> dialog.dismiss()
            14 -> dialog.dismiss()
            // Values 15, 18 and 19 share one branch, so 18 and 19 have no branch of their own.
            15, 18, 19 -> dialog.dismiss()
            16 -> dialog.dismiss()
            17 -> dialog.dismiss()
            20 -> dialog.dismiss()
            21 -> dialog.dismiss()
            22 -> dialog.dismiss()
            23 -> dialog.dismiss()
            24 -> dialog.dismiss()
            25, 26 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
