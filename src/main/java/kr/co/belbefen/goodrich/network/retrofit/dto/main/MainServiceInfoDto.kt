/*
 * Maps the JSON body of one service-info response onto Gson-bound Kotlin types. An envelope with a
 * response code and message wraps a data block, and that block's mainServiceInfo holds thirteen
 * independent sections, each a nullable field. Gson walks the tree from the top, matching each
 * @SerializedName key to a constructor parameter and building nested lists element by element in
 * array order. None of these types has a no-arg constructor, so Gson fills fields by reflection
 * without Kotlin's null checks, and a missing key can leave a non-null-typed field null. Values
 * never change once built, share no state and need no call order.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.main

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality and hash cascade through data into every nested section, so two
 * parsed responses compare equal only when every nested value matches, with MainBanner entries
 * compared by reference.
 */
data class MainServiceInfoDto(
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: Data
) {
    /**
     * Payload block whose message and result keys are separate from the envelope's message; the
     * same key name appears at two levels, and Gson binds each by the object that encloses it.
     */
    data class Data(
        @SerializedName("mainServiceInfo")
        val mainServiceInfo: MainServiceInfo,
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: String
    ) {

        /**
         * Gson sets only the sections whose keys are present and leaves the rest null, so a
         * consumer must null-check each section before use. Sections that carry category,
         * serviceCode, title and message declare those keys in their own types rather than through
         * a shared base class, so a change to one section's common keys does not reach the others.
         */
        data class MainServiceInfo(
            @SerializedName("banner")
            val banner: Banner?,
            @SerializedName("contents")
            val contents: Contents?,
            @SerializedName("ctrts")
            val ctrts: Ctrts?,
            @SerializedName("insdg")
            val insdg: Insdg?,
            @SerializedName("nhshe")
            val nhshe: Nhshe?,
            @SerializedName("insmk")
            val insmk: Insmk?,
            @SerializedName("insqa")
            val insqa: Insqa?,
            @SerializedName("introsvc")
            val introsvc: Introsvc?,
            @SerializedName("loung")
            val loung: Loung?,
            @SerializedName("mycar")
            val mycar: Mycar?,
            @SerializedName("notify")
            val notify: Notify?,
            @SerializedName("recmsvc")
            val recmsvc: Recmsvc?,
            @SerializedName("insbnr")
            val insbnr: Insbnr?,
        ) {
            /**
             * An empty JSON array for mainBannerList gives an empty list. Because MainBanner is
             * not a data class, this class's equals compares the banner lists element by element
             * by reference, so two separately parsed Banner values with identical JSON and at
             * least one banner are unequal.
             */
            data class Banner(
                @SerializedName("category")
                val category: String,
                @SerializedName("mainBannerList")
                val mainBannerList: List<MainBanner>,
                @SerializedName("message")
                val message: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String
            ) {
                /**
                 * Plain class, so equals, hashCode and toString come from Any: comparisons are by
                 * reference, and printing shows no field values. Only bannerLinkInfo is nullable;
                 * every other field is typed non-null but still receives null from Gson when its
                 * key is absent. The Int fields inLinkSeq, mainBannerSeq and orderSeq read 0 when
                 * missing, which cannot be told apart from a sent 0. regDt, modDt, openStDate and
                 * openEdDate stay raw Strings, with no parsing here.
                 */
                class MainBanner(
                    @SerializedName("bannerLinkInfo")
                    val bannerLinkInfo: BannerLinkInfo?,
                    @SerializedName("bannerName")
                    val bannerName: String,
                    @SerializedName("bannerType")
                    val bannerType: String,
                    @SerializedName("contentCopy")
                    val contentCopy: String,
                    @SerializedName("inLinkSeq")
                    val inLinkSeq: Int,
                    @SerializedName("inLinkTitle")
                    val inLinkTitle: String,
                    @SerializedName("inLinkType")
                    val inLinkType: String,
                    @SerializedName("linkType")
                    val linkType: String,
                    @SerializedName("mainBannerSeq")
                    val mainBannerSeq: Int,
                    @SerializedName("modDt")
                    val modDt: String,
                    @SerializedName("modId")
                    val modId: String,
                    @SerializedName("officeCode")
                    val officeCode: String,
                    @SerializedName("openEdDate")
                    val openEdDate: String,
                    @SerializedName("openStDate")
                    val openStDate: String,
                    @SerializedName("openYn")
                    val openYn: String,
                    @SerializedName("orderSeq")
                    val orderSeq: Int,
                    @SerializedName("outUrl")
                    val outUrl: String,
                    @SerializedName("regDt")
                    val regDt: String,
                    @SerializedName("regId")
                    val regId: String,
                    @SerializedName("serviceType")
                    val serviceType: String,
                    @SerializedName("thumbnailImg")
                    val thumbnailImg: String,
                    @SerializedName("useYn")
                    val useYn: String,
                    @SerializedName("backgroundColor")
                    val backgroundColor: String
                ) {
                    /**
                     * Nested, not inner: it keeps no reference to a MainBanner.
                     */
                    data class BannerLinkInfo(
                        @SerializedName("bannerLinkSeq")
                        val bannerLinkSeq: Int,
                        @SerializedName("channelType")
                        val channelType: String,
                        @SerializedName("linkSeq")
                        val linkSeq: Int,
                        @SerializedName("linkTitle")
                        val linkTitle: String,
                        @SerializedName("linkType")
                        val linkType: String,
                        @SerializedName("mainBannerSeq")
                        val mainBannerSeq: Int,
                        @SerializedName("orderSeq")
                        val orderSeq: Int,
                        @SerializedName("regDt")
                        val regDt: String,
                        @SerializedName("regId")
                        val regId: String,
                        @SerializedName("thumbnailImg")
                        val thumbnailImg: String,
                        @SerializedName("urlAddr")
                        val urlAddr: String,
                        @SerializedName("videoUrl")
                        val videoUrl: String
                    )
                }
            }

            /**
             * Inside this class the nearer nested name shadows the outer one, so the element type
             * of contentsList resolves to the nested Contents below, and the list holds item
             * records rather than further sections. Code elsewhere in MainServiceInfo reaches the
             * item type as Contents.Contents.
             */
            data class Contents(
                @SerializedName("category")
                val category: String,
                @SerializedName("contentsList")
                val contentsList: List<Contents>,
                @SerializedName("message")
                val message: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String
            ) {
                /**
                 * One content item. The counters appGoodCnt, appViewCnt, webViewCnt, contentCnt
                 * and tagCnt are Int, so a missing key reads as 0, and a JSON value beyond Int
                 * range makes Gson throw, failing the parse of the whole response rather than
                 * wrapping.
                 */
                data class Contents(
                    @SerializedName("appGoodCnt")
                    val appGoodCnt: Int,
                    @SerializedName("appLinkSeq")
                    val appLinkSeq: Int,
                    @SerializedName("appViewCnt")
                    val appViewCnt: Int,
                    @SerializedName("bannerSeq")
                    val bannerSeq: Int,
                    @SerializedName("channelName")
                    val channelName: String,
                    @SerializedName("channelSeq")
                    val channelSeq: Int,
                    @SerializedName("channelType")
                    val channelType: String,
                    @SerializedName("contentCnt")
                    val contentCnt: Int,
                    @SerializedName("regDt")
                    val regDt: String,
                    @SerializedName("subTitle")
                    val subTitle: String,
                    @SerializedName("tag")
                    val tag: String,
                    @SerializedName("tagCnt")
                    val tagCnt: Int,
                    @SerializedName("thumbnailImg")
                    val thumbnailImg: String,
                    @SerializedName("urlAddr")
                    val urlAddr: String,
                    @SerializedName("userKey")
                    val userKey: Int,
                    @SerializedName("videoDetail")
                    val videoDetail: String,
                    @SerializedName("videoSeq")
                    val videoSeq: Int,
                    @SerializedName("videoTitle")
                    val videoTitle: String,
                    @SerializedName("videoUrl")
                    val videoUrl: String,
                    @SerializedName("webViewCnt")
                    val webViewCnt: Int,
                    @SerializedName("thumbnailIcon")
                    val thumbnailIcon: String
                )
            }

            /**
             * monthInsMoney is Long, so values above Int's 2,147,483,647 parse without error,
             * while contractCnt stays Int. certDt1st and claimAddUseYn are plain Strings, and
             * their formats are not checked here.
             */
            data class Ctrts(
                @SerializedName("category")
                val category: String,

                @SerializedName("certDt1st")
                val certDt1st: String,

                @SerializedName("contractCnt")
                val contractCnt: Int,

                @SerializedName("message")
                val message: String,

                @SerializedName("monthInsMoney")
                val monthInsMoney: Long,

                @SerializedName("serviceCode")
                val serviceCode: String,

                @SerializedName("status")
                val status: String,

                @SerializedName("title")
                val title: String,

                @SerializedName("claimAddUseYn")
                val claimAddUseYn: String
            )

            /**
             * Holds only two String flags and none of the common category or title keys; Gson
             * keeps each string as sent, so no Boolean conversion takes place.
             */
            data class Insbnr(
                @SerializedName("insrMarketCnsltBannerYn")
                val insrMarketCnsltBannerYn: String,

                @SerializedName("insrSimpleCnsltBannerYn")
                val insrSimpleCnsltBannerYn: String
            )

            /**
             * coverageRateList is the only nullable field, so an absent list is an expected null,
             * while the other fields assume their keys are present; analysisDday is an Int and
             * reads 0 when missing.
             */
            data class Insdg(
                @SerializedName("ageSimpleYn")
                val ageSimpleYn: String,

                @SerializedName("analysisDday")
                val analysisDday: Int,

                @SerializedName("category")
                val category: String,

                @SerializedName("coverageRateList")
                val coverageRateList: List<CoverageRate>?,

                @SerializedName("insuranceGrade")
                val insuranceGrade: String,

                @SerializedName("message")
                val message: String,

                @SerializedName("serviceCode")
                val serviceCode: String,

                @SerializedName("title")
                val title: String,

                @SerializedName("keyword")
                val keyword: String,

                @SerializedName("reportYn")
                val reportYn: String

            ) {
                // coverageRate is an Int, so a whole JSON number such as 72 parses directly, while
                // a fractional one such as 72.5 makes Gson throw rather than round.
                data class CoverageRate(
                    @SerializedName("coverageRate")
                    val coverageRate: Int,

                    @SerializedName("coverageResult")
                    val coverageResult: String,

                    @SerializedName("coverageTypeName")
                    val coverageTypeName: String,

                    @SerializedName("coverageTypeSeq")
                    val coverageTypeSeq: Int
                )
            }

            /**
             * cateRcmdList keeps the order of the JSON array; orderNo on each element is carried
             * as data only, and no sorting happens here.
             */
            data class Insmk(
                @SerializedName("cateRcmdList")
                val cateRcmdList: List<CateRcmd>,
                @SerializedName("category")
                val category: String,
                @SerializedName("message")
                val message: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String
            ) {
                /**
                 * Every field but orderNo is a String, and urlAddr is kept as raw text with no URL
                 * parsing or validation.
                 */
                data class CateRcmd(
                    @SerializedName("btnLabel")
                    val btnLabel: String,
                    @SerializedName("comment")
                    val comment: String,
                    @SerializedName("firstCategory")
                    val firstCategory: String,
                    @SerializedName("firstCategoryName")
                    val firstCategoryName: String,
                    @SerializedName("orderNo")
                    val orderNo: Int,
                    @SerializedName("secondCategory")
                    val secondCategory: String,
                    @SerializedName("urlAddr")
                    val urlAddr: String
                )
            }

            /**
             * Forms a three-level tree: this section, its categoryList, and each category's
             * boardList. Each list is typed non-null and built in JSON array order.
             */
            data class Insqa (
                @SerializedName("category")
                val category : String,
                @SerializedName("categoryList")
                val categoryList : List<Category>,
                @SerializedName("message")
                val message : String,
                @SerializedName("serviceCode")
                val serviceCode : String,
                @SerializedName("title")
                val title : String
            ){
                /**
                 * categorySeq and orderSeq are carried as data only, and boardList is kept in the
                 * order received.
                 */
                data class Category (
                    @SerializedName("boardList")
                    val boardList : List<Board>,
                    @SerializedName("category")
                    val category : String,
                    @SerializedName("categorySeq")
                    val categorySeq : Int,
                    @SerializedName("color")
                    val color : String,
                    @SerializedName("orderSeq")
                    val orderSeq : Int
                ){
                    /**
                     * parentBoardSeq, lastBoardSeq and boardLevel are plain Ints, so any relation
                     * between boards exists only as numbers, and nothing here links one Board
                     * object to another. gender is an Int while the Yn fields are Strings, so each
                     * keeps its JSON type. A quoted number for gender still parses, because Gson's
                     * int reader accepts numeric strings.
                     */
                    data class Board (
                        @SerializedName("addBoardYn")
                        val addBoardYn : String,
                        @SerializedName("addQnaCnt")
                        val addQnaCnt : Int,
                        @SerializedName("boardLevel")
                        val boardLevel : Int,
                        @SerializedName("boardSeq")
                        val boardSeq : Int,
                        @SerializedName("color")
                        val color : String,
                        @SerializedName("contents")
                        val contents : String,
                        @SerializedName("gender")
                        val gender : Int,
                        @SerializedName("lastBoardSeq")
                        val lastBoardSeq : Int,
                        @SerializedName("myQnaYn")
                        val myQnaYn : String,
                        @SerializedName("openYn")
                        val openYn : String,
                        @SerializedName("parentBoardSeq")
                        val parentBoardSeq : Int,
                        @SerializedName("regDt")
                        val regDt : String,
                        @SerializedName("replyYn")
                        val replyYn : String,
                        @SerializedName("tag")
                        val tag : String,
                        @SerializedName("userKey")
                        val userKey : Int,
                        @SerializedName("userName")
                        val userName : String
                    )
                }
            }


            /**
             * Has neither a title nor a message key. healthContentList and its elements are both
             * nullable, so a missing list gives null, and a JSON null inside the array survives as
             * a null element that callers must skip.
             */
            data class Nhshe(
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("category")
                val category: String,
                @SerializedName("healthContentList")
                val healthContentList: List<HealthContent?>?
            ) {
                /**
                 * Pairs healthContentName with healthResult, both Strings kept exactly as sent.
                 */
                data class HealthContent(
                    @SerializedName("healthContentName")
                    val healthContentName: String,
                    @SerializedName("healthResult")
                    val healthResult: String,
                )
            }

            /**
             * Reads only category, serviceCode and title; no message key is bound for this
             * section, so one in the JSON is ignored.
             */
            data class Introsvc(
                @SerializedName("category")
                val category: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String
            )

            /**
             * Carries only the four common keys and no further payload of its own.
             */
            data class Loung(
                @SerializedName("category")
                val category: String,
                @SerializedName("message")
                val message: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String
            )

            /**
             * expiredDay and carInfoSeq are Ints that read 0 when absent, so a sent 0 and a
             * missing key look the same to callers.
             */
            data class Mycar(
                @SerializedName("carNo")
                val carNo: String,
                @SerializedName("category")
                val category: String,
                @SerializedName("expiredDay")
                val expiredDay: Int,
                @SerializedName("message")
                val message: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String,
                @SerializedName("carName")
                val carName: String,
                @SerializedName("carInfoSeq")
                val carInfoSeq: Int
            )

            /**
             * claimInfo is typed non-null and, unlike the other nested records, is a plain class,
             * so this data class's equality and hash depend on ClaimInfo's own overrides below.
             */
            data class Notify(
                @SerializedName("category")
                val category: String,
                @SerializedName("claimInfo")
                val claimInfo: ClaimInfo,
                @SerializedName("message")
                val message: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String
            ) {
                /**
                 * Gson sets these private fields by reflection, and only Gson, equals and hashCode read
                 * them. For a class without a no-arg constructor Gson skips the constructor, so a
                 * missing key can leave a String field null despite its type, or an Int field 0.
                 */
                class ClaimInfo(

                    @SerializedName("acdtComment")
                    private val acdtComment: String,
                    @SerializedName("acdtDate")
                    private val acdtDate: String,
                    @SerializedName("acdtPlace")
                    private val acdtPlace: String,
                    @SerializedName("acdtType")
                    private val acdtType: String,
                    @SerializedName("bankAutoYn")
                    private val bankAutoYn: String,
                    @SerializedName("benefitOwner")
                    private val benefitOwner: Int,
                    @SerializedName("claimAddCnt")
                    private val claimAddCnt: Int,
                    @SerializedName("claimAddYn")
                    private val claimAddYn: String,
                    @SerializedName("claimCompleteYn")
                    private val claimCompleteYn: String,
                    @SerializedName("claimReviewYn")
                    private val claimReviewYn: String,
                    @SerializedName("claimSeq")
                    private val claimSeq: Int,
                    @SerializedName("claimStatus")
                    private val claimStatus: String,
                    @SerializedName("claimStatusName")
                    private val claimStatusName: String,
                    @SerializedName("companyCode")
                    private val companyCode: String,
                    @SerializedName("companyLogoImg")
                    private val companyLogoImg: String,
                    @SerializedName("companyName")
                    private val companyName: String,
                    @SerializedName("companyType")
                    private val companyType: String,
                    @SerializedName("contractName")
                    private val contractName: String,
                    @SerializedName("ctrtShowSeq")
                    private val ctrtShowSeq: Int,
                    @SerializedName("ctrtType")
                    private val ctrtType: String,
                    @SerializedName("delLogSeq")
                    private val delLogSeq: Int,
                    @SerializedName("grade")
                    private val grade: Int,
                    @SerializedName("hosDisease")
                    private val hosDisease: String,
                    @SerializedName("hosName")
                    private val hosName: String,
                    @SerializedName("insurantName")
                    private val insurantName: String,
                    @SerializedName("insurantOffice")
                    private val insurantOffice: String,
                    @SerializedName("insurantOfficeWork")
                    private val insurantOfficeWork: String,
                    @SerializedName("modDt")
                    private val modDt: String,
                    @SerializedName("parentClaimSeq")
                    private val parentClaimSeq: Int,
                    @SerializedName("regDt")
                    private val regDt: String,
                    @SerializedName("userKey")
                    private val userKey: Int
                ) {
                    // Value equality over all 31 fields, so that Notify's generated equals
                    // compares claims by content. A field added to ClaimInfo has to be added here
                    // and to hashCode, or equal objects could hash differently.
                    override fun equals(other: Any?): Boolean {

                        // Reference check first: an object always equals itself, and this skips
                        // the 31 comparisons.
                        if (this === other) return true
                        // ClaimInfo is final, as Kotlin classes are by default, so this check
                        // admits only ClaimInfo instances; null fails it too, since null is not an
                        // instance of any class.
                        if (other !is ClaimInfo) return false

                        // Kotlin's == on each pair calls equals with null handling, so two null
                        // Strings left by Gson compare equal, and null against a value compares
                        // unequal without throwing. The chain stops at the first mismatch: two
                        // claims that differ only in claimSeq, 5 against 6, return false there and
                        // never read the later fields.
                        return acdtComment == other.acdtComment &&
                                acdtDate == other.acdtDate &&
                                acdtPlace == other.acdtPlace &&
                                acdtType == other.acdtType &&
                                bankAutoYn == other.bankAutoYn &&
                                benefitOwner == other.benefitOwner &&
                                claimAddCnt == other.claimAddCnt &&
                                claimAddYn == other.claimAddYn &&
                                claimCompleteYn == other.claimCompleteYn &&
                                claimReviewYn == other.claimReviewYn &&
                                claimSeq == other.claimSeq &&
                                claimStatus == other.claimStatus &&
                                claimStatusName == other.claimStatusName &&
                                companyCode == other.companyCode &&
                                companyLogoImg == other.companyLogoImg &&
                                companyName == other.companyName &&
                                companyType == other.companyType &&
                                contractName == other.contractName &&
                                ctrtShowSeq == other.ctrtShowSeq &&
                                ctrtType == other.ctrtType &&
                                delLogSeq == other.delLogSeq &&
                                grade == other.grade &&
                                hosDisease == other.hosDisease &&
                                hosName == other.hosName &&
                                insurantName == other.insurantName &&
                                insurantOffice == other.insurantOffice &&
                                insurantOfficeWork == other.insurantOfficeWork &&
                                modDt == other.modDt &&
                                parentClaimSeq == other.parentClaimSeq &&
                                regDt == other.regDt &&
                                userKey == other.userKey
                    }

                    // Hashes the same fields that equals compares. The list hash tolerates nulls
                    // left by Gson.
                    override fun hashCode(): Int = listOf(
                        acdtComment, acdtDate, acdtPlace, acdtType, bankAutoYn,
                        benefitOwner, claimAddCnt, claimAddYn, claimCompleteYn, claimReviewYn,
                        claimSeq, claimStatus, claimStatusName, companyCode, companyLogoImg,
                        companyName, companyType, contractName, ctrtShowSeq, ctrtType,
                        delLogSeq, grade, hosDisease, hosName, insurantName,
                        insurantOffice, insurantOfficeWork, modDt, parentClaimSeq, regDt,
                        userKey
                    ).hashCode()
                }
            }

            /**
             * serviceList holds nested Service records with the same four common keys, so each
             * listed service has the same shape as a simple section.
             */
            data class Recmsvc(
                @SerializedName("category")
                val category: String,
                @SerializedName("message")
                val message: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("serviceList")
                val serviceList: List<Service>,
                @SerializedName("title")
                val title: String
            ) {
                /**
                 * As a data class it compares by its four Strings, so two identical entries in
                 * serviceList compare equal; Gson does no deduplication, and both are kept.
                 */
                data class Service(
                    @SerializedName("category")
                    val category: String,
                    @SerializedName("message")
                    val message: String,
                    @SerializedName("serviceCode")
                    val serviceCode: String,
                    @SerializedName("title")
                    val title: String
                )
            }

        }
    }
}
