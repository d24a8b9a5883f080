/*
 * MapStruct interface that converts a contract detail DTO into ContractData. MapStruct generates
 * the implementation at build time, and INSTANCE obtains it through Mappers.getMapper so callers
 * can use it without dependency injection.
 */
package kr.co.belbefen.goodrich.data.dralatro.mapper

import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractData
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractInfoDto
import org.mapstruct.Mapper
import org.mapstruct.factory.Mappers

@Mapper(componentModel = "default")
interface ContractMapper {
    companion object {
        val INSTANCE: ContractMapper = Mappers.getMapper(ContractMapper::class.java)
    }

    fun toContractData(contract: ContractInfoDto.Data.ContractShowDetail) : ContractData

}
