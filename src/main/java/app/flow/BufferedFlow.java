/*
 * A flow that can be re-created with a given context, buffer capacity and overflow setting.
 */
package app.flow;

import app.flowcore.Flow;

import kotlin.coroutines.CoroutineContext;

public interface BufferedFlow extends Flow {
    Flow buffer(CoroutineContext context, int capacity, int onBufferOverflow);
}
