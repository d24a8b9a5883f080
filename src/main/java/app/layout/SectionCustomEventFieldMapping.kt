/*
 * Immutable pair of an optional FlingHelper section and a DeviceProfile field.
 */
package app.layout

data class SectionCustomEventFieldMapping(val section: FlingHelper?, val field: DeviceProfile)
