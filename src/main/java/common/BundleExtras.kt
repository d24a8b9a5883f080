package common

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.data.family.FamilyAddData
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto

// The typed reads of the family screens' extras (API 33 and later, where the untyped
// getSerializable is deprecated). Each returns null when the extra is missing or of another type.

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
@Suppress("UNCHECKED_CAST")
fun Bundle.getFamilyList(): ArrayList<FamilyListDto.Data.MyFamily>? =
    getSerializable("family_list", ArrayList::class.java) as? ArrayList<FamilyListDto.Data.MyFamily>

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getFamilyData(): FamilyAddData? = getSerializable("family_data", FamilyAddData::class.java)

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getFamilyMemberData(): FamilyListDto.Data.MyFamily? =
    getSerializable("family_data", FamilyListDto.Data.MyFamily::class.java)

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getHeaderAnimationType(): SlideDirection? =
    getSerializable("header_animation_type", SlideDirection::class.java)
