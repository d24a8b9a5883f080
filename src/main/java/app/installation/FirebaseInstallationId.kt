/*
 * Carries an installation ID and an auth token, either possibly null.
 */
package app.installation

data class FirebaseInstallationId(val fid: String?, val authToken: String?)
