package app.text

/**
 * The text as one piece: without the blanks and line breaks around it, so a label keeps one line
 * height and a number in it can be read with toInt.
 */
val String.toOnePoint: String
    get() = trim()
