/*
 * Hands out Retrofit proxies for the app's server interfaces. Each accessor below calls build,
 * which asks getRetrofit for a fresh Retrofit on the cached client and creates the requested
 * interface from it. So every call returns a new proxy, while the OkHttpClient, with its
 * interceptors and connection pool, is shared. The accessors differ only in name and in the
 * interface type they declare. Picking one with a narrower type limits which endpoints the caller
 * sees, not how requests are sent.
 */
package app.network

import android.content.Context
import app.api.AnalysisApi
import app.api.ClaimApi
import app.api.CommonApi
import app.api.ContractService
import app.api.FamilyApi
import app.api.HealthApi
import app.api.LorvaVoApi
import app.api.LoungeService
import app.api.MainService
import app.api.MenuService
import app.api.MyCarService
import app.api.QnaApi
import app.api.QnaService
import app.network.auth.RequestInterceptor
import asset.tensor.ServerConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's Retrofit services on the server that ServerConfig names. One OkHttpClient serves them
 * all: RequestInterceptor mode 0 fails a request when there is no network, mode 1 adds the common
 * headers and logs the body. Callers name the services in several ways; each name below gives the
 * interface that holds the endpoints its callers use.
 */
object ApiServiceFactory {
    /**
     * Null until the first getRetrofit call builds it, and never reset afterwards. Later callers'
     * contexts are ignored for the client, and only the first caller's application context reaches
     * the interceptors.
     */
    private var client: OkHttpClient? = null

    /**
     * Synchronized on the object, so two threads making the first call cannot each build and store
     * a client. Later calls also wait here while another thread builds its Retrofit.
     */
    @JvmStatic
    @Synchronized
    fun getRetrofit(context: Context): Retrofit {
        // OkHttp runs application interceptors in the order they are added, so mode 0 sees a
        // request before mode 1. The application context is handed over because the client
        // outlives the caller that first builds it.
        val okHttpClient = client ?: OkHttpClient.Builder()
            .addInterceptor(RequestInterceptor(context.applicationContext, 0))
            .addInterceptor(RequestInterceptor(context.applicationContext, 1))
            .build()
            .also { client = it }
        // The base URL is read on every call, so a changed setting takes effect at once.
        return Retrofit.Builder()
            .baseUrl(ServerConfig.getBaseUrl() + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            // Callbacks run on the main thread, as Retrofit's Android platform does on a device.
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .build()
    }

    /**
     * Same result as getRetrofit, under a second name for callers that use it.
     */
    @JvmStatic
    fun retrofit(context: Context): Retrofit = getRetrofit(context)

    /**
     * The reified T carries each accessor's declared return type into Retrofit's create, which
     * throws IllegalArgumentException unless T is an interface. Changing an accessor's return type
     * changes the service it builds.
     */
    private inline fun <reified T> build(context: Context): T = getRetrofit(context).create(T::class.java)

    // Every endpoint

    @JvmStatic fun create(context: Context): ApiService = build(context)
    /**
     * This name and those through insuranceService all return the full ApiService. Each call
     * creates a new proxy, so a caller that reuses one should keep it.
     */
    @JvmStatic fun createService(context: Context): ApiService = build(context)
    @JvmStatic fun getService(context: Context): ApiService = build(context)
    @JvmStatic fun getApiService(context: Context): ApiService = build(context)
    @JvmStatic fun getInstance(context: Context): ApiService = build(context)
    @JvmStatic fun getApi(context: Context): ApiService = build(context)
    @JvmStatic fun service(context: Context): ApiService = build(context)
    @JvmStatic fun authService(context: Context): ApiService = build(context)
    @JvmStatic fun securityApi(context: Context): ApiService = build(context)
    @JvmStatic fun userService(context: Context): ApiService = build(context)
    @JvmStatic fun userApi(context: Context): ApiService = build(context)
    @JvmStatic fun getUserApi(context: Context): ApiService = build(context)
    @JvmStatic fun myInfoService(context: Context): ApiService = build(context)
    @JvmStatic fun messageService(context: Context): ApiService = build(context)
    @JvmStatic fun paramService(context: Context): ApiService = build(context)
    @JvmStatic fun dataService(context: Context): ApiService = build(context)
    @JvmStatic fun defaultService(context: Context): ApiService = build(context)
    @JvmStatic fun insuranceService(context: Context): ApiService = build(context)

    // Analysis and coverage

    @JvmStatic fun analysisApi(context: Context): AnalysisApi = build(context)
    /**
     * Every name through reportService returns AnalysisApi. getInsuranceApi belongs to this group,
     * not to the full ApiService group above.
     */
    @JvmStatic fun analysisService(context: Context): AnalysisApi = build(context)
    @JvmStatic fun analyticsApi(context: Context): AnalysisApi = build(context)
    @JvmStatic fun analyticsService(context: Context): AnalysisApi = build(context)
    @JvmStatic fun coverageService(context: Context): AnalysisApi = build(context)
    @JvmStatic fun createAnalysisApi(context: Context): AnalysisApi = build(context)
    @JvmStatic fun getAnalysisApi(context: Context): AnalysisApi = build(context)
    @JvmStatic fun getInsuranceApi(context: Context): AnalysisApi = build(context)
    @JvmStatic fun reportService(context: Context): AnalysisApi = build(context)

    // Claims

    @JvmStatic fun claimApi(context: Context): ClaimApi = build(context)
    @JvmStatic fun claimService(context: Context): ClaimApi = build(context)
    /**
     * createApi returns ClaimApi, unlike create above, which returns the full ApiService.
     */
    @JvmStatic fun createApi(context: Context): ClaimApi = build(context)
    @JvmStatic fun getClaimApi(context: Context): ClaimApi = build(context)

    // Service blocks and SNS share info

    @JvmStatic fun commonApi(context: Context): CommonApi = build(context)
    @JvmStatic fun commonService(context: Context): CommonApi = build(context)
    @JvmStatic fun createCommonService(context: Context): CommonApi = build(context)
    @JvmStatic fun getMemberApi(context: Context): CommonApi = build(context)
    @JvmStatic fun getServiceBlockApi(context: Context): CommonApi = build(context)
    @JvmStatic fun serviceApi(context: Context): CommonApi = build(context)
    @JvmStatic fun serviceBlockApi(context: Context): CommonApi = build(context)

    // Contracts and credit info

    @JvmStatic fun contractService(context: Context): ContractService = build(context)
    @JvmStatic fun createContractRepository(context: Context): ContractService = build(context)
    @JvmStatic fun dralaTroApi(context: Context): ContractService = build(context)
    @JvmStatic fun dralaTroService(context: Context): ContractService = build(context)
    @JvmStatic fun getContractApi(context: Context): ContractService = build(context)
    @JvmStatic fun getContractService(context: Context): ContractService = build(context)
    @JvmStatic fun getDralaTroApi(context: Context): ContractService = build(context)

    /**
     * familyApi is the only accessor for FamilyApi, and lorvaVoService is the only one for
     * LorvaVoApi.
     */
    @JvmStatic fun familyApi(context: Context): FamilyApi = build(context)

    @JvmStatic fun healthApi(context: Context): HealthApi = build(context)
    @JvmStatic fun healthService(context: Context): HealthApi = build(context)

    @JvmStatic fun lorvaVoService(context: Context): LorvaVoApi = build(context)

    @JvmStatic fun loungeApi(context: Context): LoungeService = build(context)
    @JvmStatic fun loungeService(context: Context): LoungeService = build(context)

    // App start, codes, events and banners

    @JvmStatic fun mainService(context: Context): MainService = build(context)
    /**
     * The code list names return MainService, so code endpoints are reached through that
     * interface.
     */
    @JvmStatic fun codeApi(context: Context): MainService = build(context)
    @JvmStatic fun codeListApi(context: Context): MainService = build(context)
    @JvmStatic fun createCodeService(context: Context): MainService = build(context)

    // Menu, notices, push settings and FAQ

    @JvmStatic fun menuService(context: Context): MenuService = build(context)
    @JvmStatic fun menuApi(context: Context): MenuService = build(context)
    @JvmStatic fun createMenuService(context: Context): MenuService = build(context)
    @JvmStatic fun contentService(context: Context): MenuService = build(context)
    /**
     * faqApi returns MenuService, so FAQ endpoints come from that interface.
     */
    @JvmStatic fun faqApi(context: Context): MenuService = build(context)

    @JvmStatic fun carApi(context: Context): MyCarService = build(context)
    @JvmStatic fun carService(context: Context): MyCarService = build(context)

    @JvmStatic fun qnaApi(context: Context): QnaApi = build(context)
    @JvmStatic fun createCategoryService(context: Context): QnaApi = build(context)

    /**
     * createQnaService alone returns QnaService. qnaApi and createCategoryService above return the
     * separate QnaApi interface.
     */
    @JvmStatic fun createQnaService(context: Context): QnaService = build(context)
}

/**
 * The same service as [ApiServiceFactory.getApiService], for callers that ask the context for it.
 */
fun Context.getApiService(): ApiService = ApiServiceFactory.getApiService(this)
