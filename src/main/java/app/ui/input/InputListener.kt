package app.ui.input

/**
 * The screen an SsnInputBox reports to; the box reaches the screen through the listener.
 */
interface InputListener
