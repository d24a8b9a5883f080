package model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The claim input last entered for one contract, kept on the device so the next claim on it starts
 * filled in. Only the front six digits of each resident number are kept.
 */
open class ContractAccount : RealmObject() {
    @PrimaryKey
    var ctrtSeq: String = ""

    var companyCode: String = ""
    var companyName: String = ""
    var insurName: String = ""

    var insured: String = ""
    var insuredSsn: String = ""
    var insuredPhone: String = ""
    var insuredEmail: String = ""
    var insuredOffice: String = ""
    var insuredOfficeWork: String = ""

    var contractor: String = ""
    var contractorSsn: String = ""
    var contractorPhone: String = ""

    var accountBank: String = ""
    var accountBankCode: String = ""
    var accountDepositor: String = ""
    var accountNumber: String = ""
}
