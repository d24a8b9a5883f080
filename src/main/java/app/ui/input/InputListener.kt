package app.ui.input

/** Set on an SsnInputBox by the screen that hosts it; the box and its watcher reach the screen through it. */
interface InputListener
