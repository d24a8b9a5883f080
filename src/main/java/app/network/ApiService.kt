package app.network

import app.api.AnalysisApi
import app.api.ClaimApi
import app.api.CommonApi
import app.api.ContractService
import app.api.FamilyApi
import app.api.GoodCheckApi
import app.api.HealthApi
import app.api.LorvaVoApi
import app.api.LoungeService
import app.api.MainService
import app.api.MarketService
import app.api.MenuService
import app.api.MyCarService
import app.api.QnaApi
import app.api.QnaService
import app.api.UserService

/**
 * Every endpoint of the app's server in one Retrofit interface, for the ApiServiceFactory members
 * whose callers reach endpoints of more than one area.
 */
interface ApiService :
    AnalysisApi,
    ClaimApi,
    CommonApi,
    ContractService,
    FamilyApi,
    GoodCheckApi,
    HealthApi,
    LorvaVoApi,
    LoungeService,
    MainService,
    MarketService,
    MenuService,
    MyCarService,
    QnaApi,
    QnaService,
    UserService
