package app.click

/** Fills the e-mail field of the certification e-mail screen from the clipboard (CallbackHub). */
interface ClickSource {
    fun fillEmail()
}
