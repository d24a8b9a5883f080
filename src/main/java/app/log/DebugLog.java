/*
 * Formats log messages with a level marker and keeps a bounded in-memory history of the
 * higher-level ones. The history uses a lazily created date formatter for timestamps. The enabled
 * flag is copied once from GoogleSignInHelper.debugEnabled when the instance is built.
 */
package app.log;

import app.signin.GoogleSignInHelper;

import fragment.LazyFactory;
import fragment.LazyValue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;

public final class DebugLog {
    public static final LazyValue defaultFormatter = LazyFactory.create(KeypadActionListener.defaultFormatterInit);
    public final boolean enabled = GoogleSignInHelper.debugEnabled;
    public final LinkedList history = new LinkedList();
    public final LazyValue formatter = LazyFactory.create(KeypadActionListener.formatterInit);

    // level runs from 1 to 5; when enabled, entries from level 3 up are kept, at most 100.
    public static final void log(DebugLog debugLog, Object message, int level) {
        String str;
        switch (level) {
            case 1:
                str = "[\uD83D\uDCAC]";
                break;
            case 2:
                str = "[ℹ\uFE0F]";
                break;
            case 3:
                str = "[\uD83D\uDD2C]";
                break;
            case 4:
                str = "[⚠\uFE0F]";
                break;
            case 5:
                str = "[‼\uFE0F]";
                break;
            default:
                throw new NullPointerException();
        }
        // Marker and message are joined by one space. StringBuilder turns a null message into the
        // text null.
        String line = new StringBuilder().append(str).append(' ').append(message).toString();
        // Levels 1 and 2 are formatted but never stored; entries are also skipped whenever enabled
        // was false at construction.
        if (debugLog.enabled && level >= 3) {
            debugLog.history.add(((SimpleDateFormat) debugLog.formatter.getValue()).format(new Date()) + " " + line);
            // Trims from the head, so the 101st entry pushes out the oldest and the size goes back
            // to 100.
            if (debugLog.history.size() > 100) {
                debugLog.history.poll();
            }
        }
    }
}
