package app.obtalor.callback

import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorSearchActivity

/**
 * Hands the search screen to the rows of its keyword lists (recent keywords and suggestions),
 * whose clicks act on that screen.
 */
class InsuranceQnaLambda(val activity: ObtaLorSearchActivity)
