/*
 * Builds a c0_2 wrapping an Executor taken from the container, with the Executor chosen by a Z1
 * qualifier class that depends on kind. Kind 1 uses Z1.a_2, kind 2 uses Z1.c, kind 3 uses Z1.b_2,
 * and any other kind uses Z1.d_2. The companion holds one shared instance for each kind from 0 to
 * 4.
 */
package di.factory

import Q0.r_2
import app.tasks.c
import app.tasks.n_2
import java.util.concurrent.Executor
import app.coroutine.internal.c0_2

class ExecutorComponentFactory(private val kind: Int) : c {
    /**
     * Each branch looks up an n_2 key that pairs the qualifier with Executor::class and casts the
     * result to Executor, so a non-Executor result throws ClassCastException.
     */
    override fun f(container: r_2): Any {
        return when (kind) {
            1 -> {
                val executor = container.e(
                    n_2(
                        Z1.a_2::class.java, Executor::class.java
                    )
                ) as Executor
                c0_2(
                    executor
                )
            }
            2 -> {
                val executor = container.e(
                    n_2(
                        Z1.c::class.java, Executor::class.java
                    )
                ) as Executor
                c0_2(
                    executor
                )
            }
            3 -> {
                val executor = container.e(
                    n_2(
                        Z1.b_2::class.java, Executor::class.java
                    )
                ) as Executor
                c0_2(
                    executor
                )
            }
            else -> {
                val executor = container.e(
                    n_2(
                        Z1.d_2::class.java, Executor::class.java
                    )
                ) as Executor
                c0_2(
                    executor
                )
            }
        }
    }

    /**
     * The names are offset from the kinds, so SECOND is kind 1. FIRST (kind 0) and FIFTH (kind 4)
     * both fall to the else branch and make the same Z1.d_2 lookup.
     */
    companion object {
        @JvmField
        val FIRST = ExecutorComponentFactory(0)

        @JvmField
        val SECOND = ExecutorComponentFactory(1)

        @JvmField
        val THIRD = ExecutorComponentFactory(2)

        @JvmField
        val FOURTH = ExecutorComponentFactory(3)

        @JvmField
        val FIFTH = ExecutorComponentFactory(4)
    }
}
