package credit.ui

/**
 * How a screen or step slides in. BaseActivity plays an animation for ordinals 1 to 3 only; LEFT
 * and RIGHT name the direction of a step change inside one screen.
 */
enum class SlideDirection {
    NONE,
    BOTTOM_TO_TOP,
    RIGHT_TO_LEFT,
    DIM,
    FADE_IN_OUT,
    LEFT,
    RIGHT,
}
