/*
 * Four log levels, declared in order NONE, WARN, THROW, ASSERT.
 */
package app.crash.session;

public enum LogLevel {
	NONE, WARN, THROW, ASSERT
}
