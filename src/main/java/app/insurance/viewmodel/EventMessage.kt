package app.insurance.viewmodel

/** One event a view model posts to its screen; [data] names what happened. */
data class EventMessage(val data: Enum<*>)
