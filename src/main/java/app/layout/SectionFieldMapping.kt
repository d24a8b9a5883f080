/*
 * Immutable pair of a FlingHelper section and an optional MainClickLambda field.
 */
package app.layout

data class SectionFieldMapping(val section: FlingHelper, val field: MainClickLambda?)
