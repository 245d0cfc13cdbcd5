/*
 * Sends URL strings to one of three actions. An http(s) link opens the web route with the URL. A
 * "taotao" link either navigates to a routed page or calls a named method on a routed service.
 * Anything else goes to an external ACTION_VIEW intent. For a method call, the last path segment
 * is found by reflection on the object that ARouter returns, called with the URL and a params
 * string, and its result goes back through the CompletionHandler.
 */
package com.brameto.tthw.utils

import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.logger.Logger
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.dtos.NavigationWrapper
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler

object AroutePathUtils {
    const val DYHH_PATH="/douyingoodgoods/main"//抖音好货
    const val PPSG_PATH="/brandflashsales/main"//品牌闪购
    const val XSQG_PATH="/timelimitsnapuphome/main"//限时抢购
    const val DAILY_BLAST_PATH="/dailyhotstyle/main"//每日爆款
    const val COST_EFFECTIVE_PATH="/juhuasuan/main"//聚划算
    const val FREE_SHIPPING_PATH="/9point9freedeliveryhome/main"//9.9包邮
    const val WEB_PATH="/mwap/pushH5"
    const val NATIVE_USER_SERVICE="/native/user"
    const val NATIVE_APP_SERVICE = "/native/app"
    const val GOODS_DETAIL_PATH="/goodsdetail/main"
    private fun resolveAroutePath(pathUrl:String?): HashMap<String, String> {
        val paramsMap=HashMap<String,String>()
        if (pathUrl.isNullOrEmpty()){
            ToastUtils.showShort("路由参数异常")
        }else{
            val strArr=pathUrl.split("?")
            if (strArr.size>1){//大于1代表有参数
                // Takes the text after the first '?' and then after its first '=', so the
                // parameter name is ignored and the rest must be a JSON object.
                val str=pathUrl.substringAfter("?").substringAfter("=")
                val jsonObject=JSONObject(str)
                val iterator=jsonObject.keys()
                //遍历json对象
                while (iterator.hasNext()){
                    val key=iterator.next() as String
                    val value=jsonObject[key].toString()
                    paramsMap.put(key,value)
                }
            }
            //第一个参数是路径
            val pathUrlArr=strArr[0].split("//")
            val path="/${pathUrlArr[1]}"//会缺少一个"/"
            paramsMap.put("PATH",path)
        }
        return paramsMap
    }
    @JvmOverloads
    fun jumpPage(url:String?,handler: CompletionHandler<String>?=null){
        try {
            val router=ARouter.getInstance()
            if (url?.startsWith("http")!!||url.startsWith("https")){//走跳转H5页面
                router.build(WEB_PATH)
                    .withString("url",url)
                    .navigation()
            }else if (url.startsWith("taotao")){
                val uri=Uri.parse(url)
                // Exactly one path segment after the host means a page; two or more mean the last
                // segment names a method.
                if (isPageLauncher(uri)){
                    val paramsMap=resolveAroutePath(url)
                    // Each parsed parameter, including PATH itself, goes to the target as a string
                    // extra.
                    val aPostcard=router.build(paramsMap["PATH"])
                    for (entry in paramsMap.entries){
                        aPostcard.withString(entry.key,entry.value)
                    }
                    aPostcard.navigation()
                }else {
                    //处理h5的方法请求
                    val postcard=createPostcardByUri(uri)
                    val wrapper=buildMethod(url, postcard)
                    val resultJson=handleNext(wrapper)
                    handler?.let {
                        // The result must be a String; any other value makes the cast throw, and
                        // the outer catch then leaves the handler uncompleted.
                        it.complete(resultJson as String)
                    }
                }
            }else{//外链跳转其它app或者打开浏览器
                val intent=Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // NEW_TASK is needed because the activity is started from the application context
                // rather than from an activity.
                intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                MyApp.context.startActivity(intent)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Navigates the postcard to get the routed object, then looks up its public method that is
     * named by the URL's last segment and takes two Strings. A missing method throws to jumpPage's
     * catch. Text after "?params=" becomes params unless it is the literal "null".
     */
    private fun buildMethod(url: String, postcard: Postcard): NavigationWrapper {
        //在uri中间参数的方法，获取方法lastPathSegment,参数lastPathSegment
        val uri=Uri.parse(url)
        val wrapper=NavigationWrapper()
        val functionName=uri.lastPathSegment
        wrapper.navigation=postcard.navigation()
        //获取当前传入的目标类
        val ownerClass=wrapper.navigation!!.javaClass
        functionName?.let { itData->
            Logger.d("反射的方法$itData")
            wrapper.function=ownerClass.getMethod(itData, String::class.java,String::class.java)
            wrapper.function?.isAccessible=true
            if (url.contains("?params=")){
               val tempStrArr=url.split("?params=")
                if (tempStrArr.size>1&&"null"!=tempStrArr[1]){
                    wrapper.params=tempStrArr[1]
                }
            }
            wrapper.url=uri.toString()
        }
        return wrapper
    }

    private fun getRouterPath(uri: Uri): String {
        val functionName=uri.lastPathSegment
        var path=if (isPageLauncher(uri))uri.path else uri.path?.replace(File.separator+functionName!!,"")
        return File.separator+uri.host+path
    }

    /**
     * When navigation yields a Postcard, it navigates that and answers "{}". Otherwise it calls
     * the method with url and params, passing "{}" when params is absent, and keeps "{}" if
     * reflection fails.
     */
    private fun handleNext(wrapper: NavigationWrapper): Any? {//wrapper.getNavigation() 获取到的路由的类类型对象。
        //在路由页面了，不需要再次回调， 但是如果是h5页面带了方法需要router网页没启动可以没有返回值
        if (wrapper.navigation is Postcard) {//因为数据返回如果是null，MsgHandler回调的方法会被clear调，这里为了解决这个问题
            (wrapper.navigation as Postcard).navigation()
            return "{}"
        } else {
            var resultJson: Any? = "{}"
            try {
                resultJson = wrapper.function!!.invoke(wrapper.navigation, wrapper.url, wrapper.params ?: "{}")
            } catch (e: IllegalAccessException) {
                Logger.d( e)
            } catch (e: InvocationTargetException) {
                Logger.d( e)
            } catch (e: NullPointerException) {
                Logger.d( e)
            }
            return resultJson
        }
    }

    private fun createPostcardByUri(uri: Uri): Postcard {
        return ARouter.getInstance().build(getRouterPath(uri))
    }

    fun isPageLauncher(uri: Uri): Boolean {
        return uri.pathSegments.size == 1 //带参数的
    }
}
