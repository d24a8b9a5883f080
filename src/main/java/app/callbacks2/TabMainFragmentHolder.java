/*
 * Wraps one main-tab fragment reference in a final field; it has no behaviour of its own.
 */
package app.callbacks2;

import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment;

public final class TabMainFragmentHolder {
    public final TabMainV2Fragment fragment;

    public TabMainFragmentHolder(TabMainV2Fragment tabMainV2Fragment) {
        this.fragment = tabMainV2Fragment;
    }
}
