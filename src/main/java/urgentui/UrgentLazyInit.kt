package urgentui

import kr.co.belbefen.goodrich.activity.etc.UrgentDialogActivity

/** Lazy values of the urgent notice screen; [kind] 1 is the message the screen was started with. */
class UrgentLazyInit(private val activity: UrgentDialogActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = activity.intent.getStringExtra("message")
}
