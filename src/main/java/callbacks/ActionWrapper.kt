package callbacks

/**
 * What a screen hands to a sheet or task it opens, to be acted on when that one is done: owner is
 * the screen and kind names the action.
 */
class ActionWrapper(val owner: Any, val kind: Int)
