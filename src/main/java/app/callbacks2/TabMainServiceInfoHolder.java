/*
 * Pairs one Insqa service-info entry with the main-tab fragment it belongs to, storing both in
 * final fields with no checks or logic.
 */
package app.callbacks2;

import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment;
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto;

public final class TabMainServiceInfoHolder {
    public final MainServiceInfoDto.Data.MainServiceInfo.Insqa info;
    public final TabMainV2Fragment fragment;

    public TabMainServiceInfoHolder(MainServiceInfoDto.Data.MainServiceInfo.Insqa insqa, TabMainV2Fragment tabMainV2Fragment) {
        this.info = insqa;
        this.fragment = tabMainV2Fragment;
    }
}
