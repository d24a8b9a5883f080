/*
 * Collects owner's d flow into a mode-0 SessionFlowCollector for the same owner.
 */
package app.session

import app.session.H_2

class SessionCollector(val owner: H_2) {
    suspend fun collectSessions() {
        owner.d.collect(SessionFlowCollector(owner, 0))
    }
}
