/*
 * Runs once when the class loads. It builds an artificial stack frame named after the login helper
 * class. It then resolves two class names at runtime, and each falls back to a fixed Kotlin class
 * name when its lookup fails. The only field kept is the constant flag.
 */
package app.coroutines;

import app.coroutines3.BaseContinuation;
import common.Failures;
import app.kakao.KakaoLoginHelper;
import outcome.Outcome;
import outcome.OutcomeCompanion;

public abstract class CoroutineDebug {

    public static final int DEBUG_FLAG = 0;

    static {
        Throwable throwable = new Exception();
        String artificialFrameClass = KakaoLoginHelper.class.getSimpleName();
        // Index 0 is the frame where the exception was created, which is this static initializer,
        // so the artificial frame borrows that file name and line.
        StackTraceElement stackTraceElement = throwable.getStackTrace()[0];

        // The artificial frame is built and discarded
        new StackTraceElement("_COROUTINE.".concat(artificialFrameClass),
                              "_",
                              stackTraceElement.getFileName(),
                              stackTraceElement.getLineNumber());

        // Class names resolved at runtime, falling back to fixed names when resolution fails
        Object baseContinuationName;
        try {
            OutcomeCompanion companion = Outcome.Companion;
            baseContinuationName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable e) {
            OutcomeCompanion companion = Outcome.Companion;
            baseContinuationName = Failures.of(e);
        }
        // If exceptionOrNull finds a throwable in the value, the lookup failed and the fixed name
        // is used; otherwise the value is the canonical name and is cast to String.
        String baseContinuationImplClass = (String) (Outcome.exceptionOrNull(baseContinuationName) != null
                                         ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                                         : baseContinuationName);

        Object stackTraceRecoveryName;
        try {
            stackTraceRecoveryName = CoroutineDebug.class.getCanonicalName();
        } catch (Throwable e) {
            OutcomeCompanion companion = Outcome.Companion;
            stackTraceRecoveryName = Failures.of(e);
        }
        String stackTraceRecoveryClass = (String) (Outcome.exceptionOrNull(stackTraceRecoveryName) != null
                                       ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                                       : stackTraceRecoveryName);
    }
}
