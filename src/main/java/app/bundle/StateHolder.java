/*
 * Holds a mutable listener field and a static value that LazyFactory.lazy builds from
 * StateInitializer.INSTANCE during class initialization.
 */
package app.bundle;

import fragment.LazyFactory;
import fragment.LazyValue;

public final class StateHolder {

    public ContentsClickListener state;

    public static final LazyValue lazyState = LazyFactory.lazy(StateInitializer.INSTANCE);
}
