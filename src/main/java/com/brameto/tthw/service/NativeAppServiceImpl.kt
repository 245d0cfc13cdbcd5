/*
 * Provides app-level actions an H5 page can call, each taking the route url and a JSON argument
 * string. buyGoods turns a goods id into a coupon-link request. openapp launches a deep link and
 * falls back to a web page. share builds a share panel from a JSON description. No state is kept
 * between calls.
 */
package com.brameto.tthw.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.dtos.H5ShareDto
import com.brameto.tthw.utils.AppUtils

import org.json.JSONObject

class NativeAppServiceImpl:BaseService {
    //购买商品
    fun buyGoods(url:String,json:String){
        Logger.d("路由地址$url*************参数$json")
        //获取商品id，去接口换取淘口令
        val goodsId = JSONObject(json).get("goodsId")
        val params = HashMap<String,Any>()
        params["itemid"] = goodsId
        params["title"] = "淘淘好物"
        params["get_taoword"] = 1
        params["productId"] = 1
        AppUtils.getYhqUrl(params)
    }

    //H5调用打开第三方app
    fun openapp(url:String,json:String){
        Logger.d("路由地址$url*************参数$json")
        // Any failure drops into the catch: a missing url key, a url that is not a string, or no
        // installed app that handles the link. The catch then opens the h5url value in the
        // /mwap/pushH5 web page instead.
        try {
            val url = JSONObject(json).get("url")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url as String))
            // The new-task flag lets the launch work from MyApp.context even when that context is
            // not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            MyApp.context.startActivity(intent)
        }catch (e :Exception){
            e.printStackTrace()
            //第三方客户端跳转失败
            Logger.d("第三方客户端跳转失败,正在启动web加载")
            val h5url = JSONObject(json).get("h5url")
            ARouter.getInstance().build("/mwap/pushH5").withString("url", h5url as String).navigation()
        }
    }

    //H5调用分享
    fun share(url:String,json:String){
        val activity = ActivityUtils.getTopActivity()
        // All share setup runs on the UI thread of the current top activity, which the panel is
        // shown over. Any exception, including malformed JSON, is caught and only logged.
        activity.runOnUiThread{
            try{
                Logger.d("路由地址$url*************参数$json")
                val shareAction = ShareAction(activity)
                val shareDto: H5ShareDto = Gson().fromJson(json,H5ShareDto::class.java)
                Logger.d("解析出来的数据${shareDto}")
                shareDto.apply {
                    // shareObjType picks the content attached to the action, and other values
                    // attach nothing.
                    when(shareObjType){
                    //1、纯文本：shareTitle
                        "1"->{
                            shareAction.withText(shareObj.shareTitle)
                        }
                    //2、纯图片 shareImage
                        "2"->{
                            shareAction.withMedia(UMImage(activity,shareObj.shareImage))
                        }
                    //3、分享网页 : shareUrl, shareTitle, shareDesc, thumImage
                        "3"->{
                            val umWeb = UMWeb(shareObj.shareUrl)
                            umWeb.title = shareObj.shareTitle
                            umWeb.description = shareObj.shareDesc
                            umWeb.setThumb(UMImage(activity,shareObj.thumImage))
                            shareAction.withMedia(umWeb)
                        }
                        "8"->{

                        }
                    }
                }
                // Platforms are added in a fixed order whatever order the codes arrive in; for
                // example, channels "3" and "1" give WEIXIN then QQ. With shareChannels absent all
                // four are shown, and with none of the codes present the list is empty.
                val mediaList = ArrayList<SHARE_MEDIA>()
                if(shareDto.shareChannels != null){
                    shareDto.shareChannels.apply {
                        if(contains("1")){
                            mediaList.add(SHARE_MEDIA.WEIXIN)//微信好友
                        }
                        if(contains("2")){
                            mediaList.add(SHARE_MEDIA.WEIXIN_CIRCLE)//微信朋友圈
                        }
                        if(contains("3")){
                            mediaList.add(SHARE_MEDIA.QQ)//QQ好友
                        }
                        if(contains("4")){
                            mediaList.add(SHARE_MEDIA.QZONE)//QQ空间
                        }
                    }
                }else{
                    mediaList.add(SHARE_MEDIA.WEIXIN)//微信好友
                    mediaList.add(SHARE_MEDIA.WEIXIN_CIRCLE)//微信朋友圈
                    mediaList.add(SHARE_MEDIA.QQ)//QQ好友
                    mediaList.add(SHARE_MEDIA.QZONE)//QQ空间
                }
                shareAction.setDisplayList(*mediaList.toTypedArray()).open()
            }catch (e:Exception){
                e.printStackTrace()
                Logger.d("调用分享失败"+e.message)
            }
        }
    }

    /**
     * ARouter calls init when it first creates the provider, and nothing is set up here.
     */
    override fun init(context: Context?) {

    }
}
