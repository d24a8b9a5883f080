/*
 * Callback for family data loading: one method each for failure, a loaded family list and a single
 * loaded family.
 */
package app.family2;

import kr.co.belbefen.goodrich.data.dralatro.FamilyData;
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto;

public interface FamilyCallback {
    void onFailure();

    void onFamilyListLoaded(FamilyListDto.Data data);

    void onFamilyLoaded(FamilyData familyData);
}
