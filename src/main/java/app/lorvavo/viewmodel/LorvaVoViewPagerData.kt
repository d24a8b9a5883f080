package app.lorvavo.viewmodel

/** Title and sub title of the actual-loss main screen's head. */
data class LorvaVoViewPagerData(val title: String, val subTitle: String)
