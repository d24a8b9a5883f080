package app.text

/** Marks where a custom-b tag opened, until CustomTagHandler meets its closing tag. */
class BoldSpan
