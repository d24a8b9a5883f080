/*
 * Gives one native crash session's directory and each file stored for it.
 */
package app.crash.session;

import java.io.File;

import model.NativeFileSet;

public interface SessionFileProvider {
	File getSessionDir();
	File getSessionFile();
	File getCrashFile();
	NativeFileSet getSettingsFile();
	File getMetadataFile();
	File getReportFile();
	File getMinidumpFile();
}
