/*
 * Declares the app's HTTP endpoints as a Retrofit service, which ApiService.getRetrofit turns into
 * a working implementation whose relative paths resolve against one base URL ending in api/.
 * Methods returning LiveData go through LiveDataCallAdapterFactory, which sends the request once,
 * when the LiveData first gets an active observer, and turns any failure into a BaseDto with code
 * -1. Methods returning Call go to Retrofit's built-in adapter and send nothing until the caller
 * enqueues or executes them. @QueryMap entries become URL query parameters even on POST endpoints,
 * while @Body maps are written as a JSON request body by the Gson converter. Several routes are
 * declared twice, most of them once as LiveData and once as Call, so the same server route can be
 * used either way.
 */
package com.brameto.tthw.net

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.AllclassDto
import com.brameto.tthw.dtos.AppInfoDto
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.DailyBlastPageDto
import com.brameto.tthw.dtos.DyhhPageDto
import com.brameto.tthw.dtos.FlDetailDto
import com.brameto.tthw.dtos.FlPageDataDto
import com.brameto.tthw.dtos.FreeShippingDto
import com.brameto.tthw.dtos.FriendsClassDto
import com.brameto.tthw.dtos.GoodsDetailDto
import com.brameto.tthw.dtos.GyzlDto
import com.brameto.tthw.dtos.HomeAdDto
import com.brameto.tthw.dtos.HomeClassGoods
import com.brameto.tthw.dtos.HomeTabsDto
import com.brameto.tthw.dtos.HotSearchDto
import com.brameto.tthw.dtos.JhsPageDto
import com.brameto.tthw.dtos.JxLayoutDto
import com.brameto.tthw.dtos.MrypDto
import com.brameto.tthw.dtos.MsgListDto
import com.brameto.tthw.dtos.MyFansDto
import com.brameto.tthw.dtos.MyLabelDto
import com.brameto.tthw.dtos.MyOrderDto
import com.brameto.tthw.dtos.PpsgPageDto
import com.brameto.tthw.dtos.RecommendGoodsDto
import com.brameto.tthw.dtos.SearchGoodsDto
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.dtos.SearchTaobaoDto
import com.brameto.tthw.dtos.ShopDataDto
import com.brameto.tthw.dtos.SplashAdDto
import com.brameto.tthw.dtos.SyListDto
import com.brameto.tthw.dtos.ThreeWayLoginDto
import com.brameto.tthw.dtos.TklGoodsDto
import com.brameto.tthw.dtos.TxListDto
import com.brameto.tthw.dtos.UserAccountDto
import com.brameto.tthw.dtos.UserCenterModelDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.dtos.XsqgGoodsDto
import com.brameto.tthw.dtos.XsqgTimeDto
import com.brameto.tthw.dtos.YqbkListDataDto
import com.brameto.tthw.dtos.ZjGoodsListDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Each LiveData return type here must have the form LiveData<BaseDto<X>> with X given.
 * LiveDataCallAdapterFactory throws IllegalArgumentException for any other form, and Retrofit only
 * asks for the adapter when it first sets up a method, so a wrong signature fails on that method's
 * first call rather than when the service is built. A returned LiveData fires its request only
 * once, so fetching again means calling the method again to get a new LiveData. A Call instance
 * can be executed or enqueued only once. Because ApiService sets a main-looper callback executor,
 * enqueue callbacks arrive on the main thread.
 */
interface ApiInterface {

    /**
     * 获取手机验证码
     */
    @GET("user/getVCode")
    fun getPhoneCode(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<Any>>

    /**
     * 获取APP基本配置信息
     */
    @GET("tthw/findConfigAll")
    fun getAppInfo(): Call<BaseDto<AppInfoDto?>?>

    /**
     * 登录
     */
    @POST("user/login")
    fun pwdLogin(@Body params: HashMap<String, Any>): LiveData<BaseDto<UserInfoDto>>

    @POST("user/loginByCode")
    fun phoneCodeLogin(@Body params: HashMap<String, Any>): LiveData<BaseDto<UserInfoDto>>

    /**
     * 忘记密码
     */
    @POST("user/forgotPassword")
    fun resetLoginPwd(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<Any>>

    /**
     * 获取首页tabs
     */
    @GET("tthw/largeClassification")
    fun getHomeClass(): LiveData<BaseDto<List<HomeTabsDto>>>

    /**
     * 获取首页广告弹窗
     */
    @GET("tthw/getAdvertPopups")
    fun getHomeAdData(): LiveData<BaseDto<HomeAdDto>>

    /**
     * 获取热搜关键词
     */
    @GET("hdk/getHotKey")
    fun getHotSearch(): LiveData<BaseDto<List<HotSearchDto>>>

    /**
     * 获取商品搜索列表-淘宝
     */
    @GET("hdk/supersearch")
    fun SearchGoodsList(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<SearchTaobaoDto>>

    /**
     * 获取商品列表
     */
    @GET("hdk/getKeywordItems")
    fun getGoodsListByClass(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<SearchGoodsDto>>

    /**
     * 获取商品所有分类
     */
    @GET("tthw/classifyAll")
    fun getAllGoodsClass(): LiveData<BaseDto<MutableList<AllclassDto>>>

    /**
     * 获取商品平台列表
     */
    @GET("tthw/findProType")
    fun getPlatformList(): LiveData<BaseDto<List<SearchPlatformDto>>>

    /**
     * 获取商品详情
     */
    @GET("hdk/itemDetail")
    fun getGoodsDetail(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<GoodsDetailDto>>

    /**
     * 获取商品口令
     */
    @GET("hdk/ratesurl")
    fun getGoodsKlShare(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<GyzlDto>>

    /**
     * 获取推荐商品列表
     */
    @GET("hdk/get_similar_info")
    fun getRecommendGoodsList(@Query("itemid") itemid: String): LiveData<BaseDto<RecommendGoodsDto>>

    /**
     * 根据类型获取商品列表
     */
    @GET("hdk/goodsChoice")
    fun getHomeClassGoodsList(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<HomeClassGoods>>

    /**
     * 获取商品领券地址
     */
    @GET("hdk/ratesurl")
    fun getGoodsKl(@QueryMap params: HashMap<String, Any>): Call<BaseDto<GyzlDto?>>

    /**
     * 添加商品收藏
     */
    @POST("coll/save")
    fun addGoodsColl(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<Any>>

    /**
     * 查询商品是否收藏
     */
    @GET("coll/isColl")
    fun checkGoodsCollectionState(@Query("collectionId") goodsId: String): LiveData<BaseDto<String>>

    /**
     * 获取收藏商品列表
     */
    @GET("coll/selectPage")
    fun getCollGoodsList(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<ZjGoodsListDto>>

    /**
     * 取消收藏
     */
    @GET("coll/delByCollId")
    fun delGoodsColl(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<Any>>

    /**
     * 获取商品列表（分页）
     */
    @GET("coll/selectPage")
    fun getZjGoodsList(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<ZjGoodsListDto>>

    /**
     * 获取淘口令链接
     */
    @Deprecated("接口废弃")
    @GET("hdk/getShareUrl")
    fun getGoodsShareUrl(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<String>>

    /**
     * 获取淘口令相关商品
     */
    @GET("ztk/tkljm")
    fun resolveClipGoods(@Query("content") productKey:String): LiveData<BaseDto<MutableList<TklGoodsDto>>>

    /**
     * 获取淘口令相关商品-无列表且不销毁
     */
    @GET("ztk/goodsIdentification")
    fun resolveClipGoodsCall(@Query("content") productKey:String): Call<BaseDto<TklGoodsDto?>>

    /**
     * 获取搜索结果匹配列表
     */
    @GET("ztk/apiSuggest")
    fun getMatchList(@Query("content") productKey:String?): LiveData<BaseDto<List<List<String>>>>

    /**
     * 申请淘宝授权
     */
    @GET("auth/getAuthUrl")
    fun getSqUrl(): LiveData<BaseDto<String>>

    /**
     * 申请淘宝授权-不销毁
     */
    @GET("auth/getAuthUrl")
    fun getSqUrlCall(): Call<BaseDto<String>>

    /**
     *  获取我的订单列表
     */
    @POST("order/v2/list")
    fun getMyOrderList(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<MyOrderDto>>

    /**
     * 使用淘宝授权码登录
     */
    @POST("user/loginByThird")
    fun logInWithThree(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<ThreeWayLoginDto>>

    /**
     * 获取首页精选和预热页数据
     */
    @GET("tthw/findAllType")
    fun getJxLayoutData(): LiveData<BaseDto<List<JxLayoutDto>>>

    /**
     * 获取今日上新商品
     */
    @GET("hdk/goodsChoice")
    fun getMrypData(
        @Query("type") type: Int,
        @Query("min_id") pageNum: Int?,
        @Query("sort") sort: Int?,
        @Query("back") pageSize: Int
    ):LiveData<BaseDto<MrypDto>>

    /**
     * 获取抖音好货列表
     */
    @GET("hdk/getTrillData")
    fun getDyhhPageData(@QueryMap params: HashMap<String, Any>):LiveData<BaseDto<DyhhPageDto>>

    /**
     * 获取9.9包邮数据
     */
    @GET("hdk/nineYuan")
    fun getFreeShippingPageData(@QueryMap params: HashMap<String, Any>):LiveData<BaseDto<FreeShippingDto>>

    /**
     * 获取每日爆款 实时热销
     */
    @GET("hdk/salesList")
    fun getMrbkPageData(@QueryMap params: HashMap<String, Any>):LiveData<BaseDto<DailyBlastPageDto>>

    /**
     * 获取精选好店
     */
    @GET("ztk/storeConvert")
    fun getShopDataTaobao(@QueryMap params: HashMap<String, Any>):LiveData<BaseDto<MutableList<ShopDataDto>>>



    /**
     * 获取品牌尚购数据
     */
    @GET("hdk/brand")
    fun getPpsgPageData(@QueryMap params: HashMap<String, Any>):LiveData<BaseDto<PpsgPageDto>>

    /**
     * 获取聚划算页数据
     */
    @GET("hdk/getCostEffective")
    fun getJhsPageData(@QueryMap params: HashMap<String, Any>):LiveData<BaseDto<JhsPageDto>>

    /**
     * 获取限时抢购列表
     */
    @GET("tthw/findShopTime")
    fun getXsqgTimeList():LiveData<BaseDto<List<XsqgTimeDto>>>

    /**
     * 获取限时抢购商品列表
     */
    @GET("hdk/fastBuy")
    fun getXsqgGoodsList(@QueryMap params: HashMap<String, Any>):LiveData<BaseDto<XsqgGoodsDto>>





    /**
     * 获取我的邀请信息
     */
    @GET("user/myFans")
    fun getMyFansList():LiveData<BaseDto<MyFansDto>>

    /**
     * 获取邀请用户海报图片列表
     */
    @GET("user/getShareImgs")
    fun getYqImgList():LiveData<BaseDto<List<String>>>

    /**
     * 获取消息列表
     */
    @POST("notice/select")
    fun getMsgList(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<MsgListDto>>

    /**
     * 设置消息已读
     */
    @POST("notice/read")
    fun setMsgReaded(@QueryMap params: HashMap<String, Any>):Call<BaseDto<Any>>

    /**
     * 用户意见反馈提交
     */
    @POST("feedBack/save")
    fun commitUserFeedBack(@QueryMap params: HashMap<String, Any>): Call<BaseDto<Any>>

    /**
     * 查询提交申请时的账号
     */
    @POST("settle/selectUerExtract")
    fun getTxList(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<TxListDto>>

    /**
     * 提交提现申请
     */
    @POST("settle/withdrawal")
    fun commitTxsq(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<Any>>

    /**
     * 提现申请绑定支付宝
     */
    @POST("account/add")
    fun bindAliPay(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<Any>>

    /**
     * 用户绑定邀请码
     */
    @GET("user/invitecodeCheck")
    fun bindYqm(@QueryMap params: HashMap<String, Any>): Call<BaseDto<Any>>

    /**
     * 删除已绑定支付宝
     */
    @POST("user/cancelTaoBaoAuth")
    fun delZfbsq(): Call<BaseDto<Any>>

    /**
     * 删除淘宝授权
     */
    @POST("user/cancelTaoBaoAuth")
    fun delTbsq(): Call<BaseDto<Any>>

    /**
     * 获取红包福利列表数据
     */
    @GET("welfare/selectWelfarePage")
    fun getFlPageData(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<FlPageDataDto>>

    /**
     * 获取红包福利详情-分享
     */
    @GET("welfare/selectWelfareDetails")
    fun getFlDetailData(@Query("welfareId") id: String): LiveData<BaseDto<FlDetailDto>>

    /**
     * 添加红包福利点赞
     */
    @GET("welfare/fabulous")
    fun addFlDz(@Query("welfareId") id: String?): LiveData<BaseDto<Any>>

    /**
     * 修改用户信息
     */
    @POST("user/profile")
    fun changeUserInfo(@Body params: HashMap<String, Any>):LiveData<BaseDto<UserInfoDto>>

    /**
     * 获取友情匹配端口
     */
    @GET("tthw/friendsClassification")
    fun getFriendsClass(): LiveData<BaseDto<List<FriendsClassDto>>>

    /**
     * 查询用户信息
     */
    @GET("user/profile")
    fun getUserInfo():LiveData<BaseDto<UserInfoDto>>

    /**
     * 查询用户信息-不销毁
     */
    @GET("user/profile")
    fun getUserInfoCall():Call<BaseDto<UserInfoDto?>?>

    /**
     *  修改用户信息-不销毁
     */
    @POST("user/profile")
    fun changeUserInfoCall(@Body params: HashMap<String, Any>):Call<BaseDto<UserInfoDto>>

    /**
     * 检查APP版本
     */
    @GET("sss")
    fun checkAppVersion(): Call<BaseDto<Any>>

    /**
     * 获取淘特推广专享数据
     */
    @GET("ztk/baodan")
    fun getYqbkListData(@QueryMap params: HashMap<String, Any>):LiveData<BaseDto<List<YqbkListDataDto>>>

    /**
     * 获取收益列表
     */
    @POST("settle/list")
    fun getSyList(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<SyListDto>>

    /**
     * 获取app启动屏广告
     */
    @GET("tthw/getAdvert")
    fun getSplashAd():Call<BaseDto<SplashAdDto>>

    /**
     *  用户一键登陆
     */
    @POST("user/loginOneClick")
    fun oneClickLogin(@Body params: HashMap<String, Any>): LiveData<BaseDto<UserInfoDto>>

    /**
     *  第三方账号绑定手机号
     */
    @POST("user/bindPhoneThirdParty")
    fun thirdPartyAccountBindPhoneNumber(@QueryMap params: HashMap<String, Any>): LiveData<BaseDto<UserInfoDto>>

    /**
     *  获取我的界面tab列表
     */
    @GET("user/getLabel")
    fun getMyLabelList():LiveData<BaseDto<MyLabelDto>>

    /**
     * 获取用户中心部分布局数据
     */
    @GET("user/getCenterAdvert")
    fun getUserCenterModel():LiveData<BaseDto<UserCenterModelDto>>

    /**
     * Returns a plain Call, so no request is made until enqueue or execute is called, and the
     * request is not tied to any observer's lifecycle. The nullable BaseDto? matches
     * Response.body(), which is null for a non-2xx status or an empty body. Callers must therefore
     * check response.isSuccessful or test the body for null before reading it. This method shares
     * the user/centerInfo route with getUserAccountInfoLiveData.
     */
    @GET("user/centerInfo")
    fun getUserAccountInfo():Call<BaseDto<UserAccountDto?>?>

    /**
     * LiveData variant of the user/centerInfo route. Each returned instance delivers exactly one
     * value: either the parsed body, or a BaseDto built with code -1, the error or response
     * message, and null. The fallback covers a network failure, a non-2xx status and an empty
     * body. So the non-null type parameter does not guarantee that the payload is present.
     */
    @GET("user/centerInfo")
    fun getUserAccountInfoLiveData():LiveData<BaseDto<UserAccountDto>>

}
