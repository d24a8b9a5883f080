/*
 * A flow collector that forwards each emitted value into the channel of a channel producer. A send
 * that has to wait makes emit() suspend too.
 */
package app.flow;

import app.channel.ChannelProducer;
import app.channel.SendPort;
import app.coroutine.CoroutineSingletons;
import app.coroutines2.Continuation2;
import app.flowcore.FlowCollector;

import kotlin.Unit;

public final class FlowEmitter implements FlowCollector {
    public final SendPort source;

    public FlowEmitter(SendPort source) {
        this.source = source;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        Object result = ((ChannelProducer) this.source).channel.send(continuation, obj);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
