/*
 * Gathers app-wide helpers in the AppUtils singleton. It keeps a comma-joined recent-search list
 * in the RECENT_SEARCH preferences file and makes Retrofit calls that fetch a code text or coupon
 * link, then copy it or open the matching app or page. It also loads bitmaps with downsampling and
 * EXIF rotation, masks strings, and runs a clipboard flow. That flow starts with resolveGoodsInfo,
 * which reads the clipboard on the top activity's UI thread; resolveClipGoods then posts the text
 * and shows either a goods dialog or a keyword-search dialog. Both dialogs clear the clipboard
 * when dismissed, and the search buttons record the keyword through saveSearchHistory before
 * opening SearchResultActivity.
 */
package com.brameto.tthw.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.kepler.jd.Listener.OpenAppAction
import com.kepler.jd.login.KeplerApiManager
import com.kepler.jd.sdk.bean.KeplerAttachParameter
import com.orhanobut.logger.Logger
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.GyzlDto
import com.brameto.tthw.dtos.TklGoodsDto
import com.brameto.tthw.net.ApiService
import com.brameto.tthw.ui.home.searchResult.SearchResultActivity

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object AppUtils {
    /**
     * RECENT_SEARCH names the preferences file, and SEARCH_HISTORY names the single key inside it
     * that holds the whole history string.
     */
    const val RECENT_SEARCH = "RECENT_SEARCH"
    const val SEARCH_HISTORY = "SEARCH_HISTORY"

    //获取基础url
    val baseUrl: String get() {
        // The getter re-reads SpUtils.hj on every access instead of caching: 0 selects the release
        // URL and any other value selects the test URL.
        return if(SpUtils.hj==0){
            Constants.baseUrl_release
        }else{
            Constants.baseUrl_test
        }
    }
    /**
     * 保存搜索
     */
    fun saveSearchHistory(keyword: String) {
        // The stored format is each keyword followed by a comma, newest first, e.g. "shoes,bag,".
        val sp = MyApp.getContext().getSharedPreferences(RECENT_SEARCH,Context.MODE_PRIVATE)
        //判空
        if (TextUtils.isEmpty(keyword)) {
            return
        }
        //先获取已存的内容
        val oldStr = sp.getString(SEARCH_HISTORY, "") ?: ""

        // 使用正则表达式，将逗号分割返回的字符串放入list当中
        val regex = Regex(",")
        // Splitting "b,a," gives ["b","a",""], and dropLastWhile removes the trailing empty piece.
        // An empty stored string yields an empty list, which leads to the first-save branch.
        var mList: MutableList<String> =
            oldStr.split(regex).dropLastWhile { it.isEmpty() }.toTypedArray().toMutableList()
        val editor = sp.edit()
        //第一次保存搜索记录的情况
        if (mList.isNullOrEmpty()) {
            editor.putString(SEARCH_HISTORY, keyword + ",")
            editor.commit()
            return
        }
        //看要保存的内容是否已经存在
        for (index in mList.indices) {
            if (keyword == mList[index]) {
                mList.removeAt(index)
                break
            }
        }
        mList.add(0, keyword)
        //超过数量将最老的移除
        if (mList.size > 8) {
            mList.removeAt(mList.size-1)
        }
        val strBuffer = StringBuilder()
        for (index in mList.indices) {
            strBuffer.append(mList[index] + ",")
        }
        //将拼接的新字符串保存
        editor.putString(SEARCH_HISTORY, strBuffer.toString())
        // apply writes to disk asynchronously, but SharedPreferences updates its in-memory copy at
        // once, so getHistorySearch sees the new value immediately.
        editor.apply()
    }

    /**
     * 获取搜索历史记录
     */
    fun getHistorySearch(): MutableList<String> {
        val sp: SharedPreferences =
            MyApp.getContext().getSharedPreferences(RECENT_SEARCH, Context.MODE_PRIVATE)
        val regex = Regex(",")
        // A missing key reads as the empty default, so getString does not return null here and the
        // resulting list is empty.
        val hisStr = sp.getString(SEARCH_HISTORY, "")!!.split(regex)
            .dropLastWhile { it.isEmpty() }.toTypedArray().toMutableList()
        if (hisStr.size==1&&hisStr[0]==""){
            hisStr.clear()
        }
        return hisStr
    }

    /**
     * 清空搜索记录
     */
    fun clearHistorySearch() {
        val sp: SharedPreferences =
            MyApp.getContext().getSharedPreferences(RECENT_SEARCH, Context.MODE_PRIVATE)
        val editor = sp.edit()
        // clear removes every key in the RECENT_SEARCH file, not only SEARCH_HISTORY.
        editor.clear()
        editor.apply()
    }

    fun getGoodsKl(params:HashMap<String, Any>){
        // The flag is written into the caller's own map, so the map passed in is changed.
        params["get_taoword"]=1
        ApiService.getRetrofit().getGoodsKl(params)
            .enqueue(object : Callback<BaseDto<GyzlDto?>> {
                override fun onResponse(
                    call: Call<BaseDto<GyzlDto?>>,
                    response: Response<BaseDto<GyzlDto?>>
                ) {
                    // Retrofit on Android delivers these callbacks on the main thread, which the
                    // clipboard write and the toast rely on.
                    val baseDto = response.body()
                    if (baseDto!=null&&baseDto.code== Constants.API_OK){
                        val cmb = MyApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The returned taoword is copied as plain text under the clip label
                        // "Label".
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", baseDto.data?.taoword))
                        ToastUtils.showShort("口令复制成功")
                    }else{
                        // A null body, e.g. from an HTTP error status, makes baseDto?.msg null for
                        // the toast.
                        ToastUtils.showShort(baseDto?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseDto<GyzlDto?>>,
                    t: Throwable
                ) {
                    ToastUtils.showShort(t.message)
                }

            })
    }


    /**
     * Calls the same endpoint as getGoodsKl but without get_taoword, then routes on
     * params["productId"]. The values 1, 2 and 3 each pick a different opener; any other value
     * does nothing after success.
     */
    fun getYhqUrl(params:HashMap<String, Any>){
        ApiService.getRetrofit().getGoodsKl(params)
            .enqueue(object : Callback<BaseDto<GyzlDto?>> {
                override fun onResponse(
                    call: Call<BaseDto<GyzlDto?>>,
                    response: Response<BaseDto<GyzlDto?>>
                ) {
                    val baseDto = response.body()
                    if (baseDto!=null&&baseDto.code== Constants.API_OK){
                        // productId is compared with Int literals, so it must be stored as an Int;
                        // a String "1" matches no branch.
                        val type = params["productId"]
                        // The cast throws if itemid is absent or not a String, which ends the
                        // callback before any navigation.
                        val goodsId = params["itemid"] as String
                        val url = baseDto.data?.coupon_click_url
                        val shareUrl = baseDto.data?.shareUrl
                        if (type==1){
                            //淘宝
                            if (com.blankj.utilcode.util.AppUtils.isAppInstalled("com.taobao.taobao")){
                                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                                // Starting an activity from the application context rather than
                                // from an activity requires FLAG_ACTIVITY_NEW_TASK.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                // Targets a fixed activity in the installed app so the coupon link
                                // opens there; without the app, the else branch opens the link
                                // through the "/mwap/pushH5" route.
                                intent.setClassName("com.taobao.taobao", "com.taobao.browser.BrowserActivity")
                                MyApp.getContext().startActivity(intent)
                            }else{
                                ARouter.getInstance().build("/mwap/pushH5")
                                    .withString("url", url)
                                    .navigation()
                            }
                        }else if (type==2){
                           //拼多多
                            if (com.blankj.utilcode.util.AppUtils.isAppInstalled("com.xunmeng.pinduoduo")){
                                // With the app installed, the coupon link goes to
                                // AroutePathUtils.jumpPage; otherwise shareUrl does.
                                AroutePathUtils.jumpPage(url)
                            }else{
                                AroutePathUtils.jumpPage(shareUrl)
                            }
                        }else if (type==3){
                            //京东
                            val parameter = KeplerAttachParameter()
                            // Status 4 is the only status that leads to navigation, opening
                            // shareUrl through jumpPage; every other status is only logged.
                            KeplerApiManager.getWebViewService().openJDUrlPage(url, parameter, MyApp.getContext(),
                                object : OpenAppAction {
                                    override fun onStatus(status: Int) {
                                        Logger.d("跳转京东:状态码$status")
                                        if (status == 1) {
                                            Logger.d("跳转京东:开始调起京东APP")
                                        } else if (status == 3) {
                                            Logger.d("跳转京东:调起京东成功")
                                        } else if (status == 4) {
                                            Logger.d("跳转京东:未安装京东APP")
                                            AroutePathUtils.jumpPage(shareUrl)
                                        } else if (status == 5) {
                                            Logger.d("跳转京东:不在白名单")
                                        }
                                    }
                                }, 10000)
                        }
                    }else{
                        ToastUtils.showShort(baseDto?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseDto<GyzlDto?>>,
                    t: Throwable
                ) {
                    ToastUtils.showShort(t.message)
                }

            })
    }
    //压缩
    fun compressScale(path:String): Bitmap? {
        try {
            var bitmap2:Bitmap?=null
            // From Android 10 on, the path is resolved to a MediaStore content URI and read
            // through a file descriptor; older versions decode the file directly.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                bitmap2=getBitmapFromUri(MyApp.getContext(),
                    getImageContentUri(MyApp.getContext(),path))
            }else{
                bitmap2= BitmapFactory.decodeFile(path)
            }
            val baos = ByteArrayOutputStream()
            // Encoding at quality 100 gives the byte size for the check below. A null bitmap
            // leaves baos empty, so the later decodes and the rotation all produce null.
            bitmap2?.compress(Bitmap.CompressFormat.JPEG, 100, baos)

            // The size is compared in whole kilobytes after integer division: 5,243,904 bytes is
            // 5121 KB, which exceeds 5120 and triggers the re-encode.
            if (baos.toByteArray().size / 1024 > 5 * 1024) { //判断如果图片大于5M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
                //重置baos即清空baos
                baos.reset()
                //这里按80%的质量压缩，把压缩后的数据存放到baos中
                bitmap2?.compress(Bitmap.CompressFormat.JPEG, 80, baos)
            }
            val isBm = ByteArrayInputStream(baos.toByteArray())
            val newOpts = BitmapFactory.Options()
            //开始读入图片，此时把options.inJustDecodeBounds 设回true了
            newOpts.inJustDecodeBounds = true
            // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and returns
            // no bitmap. It consumes isBm, which is why the real decode opens a fresh stream.
            BitmapFactory.decodeStream(isBm, null, newOpts)
            newOpts.inJustDecodeBounds = false
            val w = newOpts.outWidth
            val h = newOpts.outHeight
            Logger.d("" + w + "---------------" + h)
            val hh = 512f
            val ww = 512f
            //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
            var be = 1
            // Example: a 4000x3000 image gives be = (4000/512f).toInt() = 7. The decoder applies
            // powers of two only and rounds 7 down to 4, giving about 1000x750.
            if (w >= h && w > ww) { //如果宽度大的话根据宽度固定大小缩放
                be = (newOpts.outWidth / ww).toInt()
            } else if (w < h && h > hh) { //如果高度高的话根据高度固定大小缩放
                be = (newOpts.outHeight / hh).toInt()
            }
            // Images whose longer side is at most 512 keep be at 1 and are decoded at full size.
            if (be <= 0) be = 1
            newOpts.inSampleSize = be //设置缩放比例
            //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
            var bitmap = BitmapFactory.decodeStream(
                ByteArrayInputStream(baos.toByteArray()), null, newOpts
            )
            // Orientation is read from the original file at path, because the JPEG bytes
            // re-encoded by Bitmap.compress carry no EXIF data.
            bitmap=rotateBitmap(bitmap, getBitmapDegree(path))
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any exception while loading or decoding is printed and turned into a null result.
        return null
    }

    /**
     * 根据uri获取bitmap。
     */
    fun getBitmapFromUri(context: Context, uri: Uri?): Bitmap? {
        try {
            // A null uri fails the !! check inside the try, so the method returns null instead of
            // throwing.
            val parcelFileDescriptor =
                context.contentResolver.openFileDescriptor(uri!!, "r")
            val fileDescriptor = parcelFileDescriptor!!.fileDescriptor
            val image = BitmapFactory.decodeFileDescriptor(fileDescriptor)
            // decodeFileDescriptor has already read the whole image at this point, so closing the
            // descriptor does not affect the returned bitmap.
            parcelFileDescriptor.close()
            return image
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 根据文件路径获取uri。
     */
    fun getImageContentUri(context: Context, path: String): Uri? {
        // Looks up the MediaStore row whose DATA column equals the exact path, asking only for its
        // _ID.
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=? ",
            arrayOf(path), null
        )
        return if (cursor != null && cursor.moveToFirst()) {
            val id = cursor.getInt(
                cursor.getColumnIndex(MediaStore.MediaColumns._ID)
            )
            cursor.close()
            Uri.withAppendedPath(
                Uri.parse("content://media/external/images/media"),
                "" + id
            )
        } else {
            cursor?.close()
            // When no row matches but the file exists, a new MediaStore row is inserted for the
            // path and its URI is returned; a missing file gives null.
            if (File(path).exists()) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, path)
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            } else {
                null
            }
        }
    }
    fun getBitmapDegree(path: String): Int {
        var degree = 0
        try {
            // 从指定路径下读取图片，并获取其EXIF信息
            val exifInterface = ExifInterface(path)
            // 获取图片的旋转信息
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // Only the three pure rotation values map to degrees; any other orientation, including
            // the mirrored ones, leaves 0.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // An unreadable file also results in 0, so callers skip rotation for it.
        return degree
    }

    fun rotateBitmap(bitmap: Bitmap?, degrees: Int): Bitmap? {
        // For 0 degrees or a null input, the same instance is returned untouched and nothing is
        // recycled.
        if (degrees == 0 || bitmap == null) {
            return bitmap
        }
        val matrix = Matrix()
        matrix.setRotate(
            degrees.toFloat(),
            (bitmap.width / 2).toFloat(),
            (bitmap.height / 2).toFloat()
        )
        // With a rotating matrix, createBitmap returns a new bitmap sized to the rotated bounds;
        // e.g. 1000x750 turned 90 degrees becomes 750x1000.
        val newBitmap = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width,
            bitmap.height, matrix, true
        )
        // The input bitmap is recycled, so callers must use only the returned one afterwards.
        bitmap.recycle()
        return newBitmap
    }


    /**
     * 对姓名打码，只保留最后一个字符
     */
    fun replaceNameX(str: String): String {
        val length: Int = str.length
        val buff = StringBuffer()
        // ".{1}" matches one character at a time, skipping line terminators; i counts the matches
        // and is compared with length.
        val p: Pattern = Pattern.compile(".{1}")
        val m: Matcher = p.matcher(str)
        var i = 0
        while (m.find()) {
            // The match whose count equals the string length is left as is, so "Alice" becomes
            // "****e". A one-character name comes back unchanged and an empty one returns "".
            if (++i == length) {
                //最后一个字符不进行加*显示
                continue
            }
            m.appendReplacement(buff, "*")
        }
        // appendTail copies everything after the last replaced match, which includes the skipped
        // final character.
        m.appendTail(buff)
        return buff.toString()
    }

    //手机号第4到7位替换为*
    fun replacePhoneX(pNumber:String):String{
        // Numbers of 6 characters or fewer, and empty ones, return "" rather than the input.
        if (!TextUtils.isEmpty(pNumber)&&pNumber.length>6){
            val builder = StringBuilder()
            for (index in  0 until pNumber.length){
                // Indices 3 to 6 are masked, so "13812345678" becomes "138****5678"; a 7-character
                // input ends with four stars.
                if (3<=index&&6>=index){
                    builder.append("*")
                }else{
                    builder.append(pNumber[index])
                }
            }
            return  builder.toString()
        }else{
            return ""
        }
    }

    fun  resolveGoodsInfo(){
        val topActivity = ActivityUtils.getTopActivity()
        // The clipboard is read inside runOnUiThread of the top activity, so this can be called
        // from any thread, but a top activity must exist.
        topActivity.runOnUiThread {
            val text = ClipboardUtils.getText()
            // Null, empty or blank clipboard text sends no request.
            if (text!=null&&!text.isBlank()){
                resolveClipGoods(text.toString())
            }
        }
    }

    private fun resolveClipGoods(clipText:String){
        ApiService.getRetrofit().resolveClipGoodsCall(clipText).enqueue(object :Callback<BaseDto<TklGoodsDto?>>{
            override fun onResponse(
                call: Call<BaseDto<TklGoodsDto?>>,
                response: Response<BaseDto<TklGoodsDto?>>
            ) {
                val dto: BaseDto<TklGoodsDto?>? = response.body()
                if (dto!=null&&dto.code==Constants.API_OK){
                    // A success whose data is null shows nothing, because showGoodsInfoDialog
                    // returns early on null.
                    showGoodsInfoDialog(dto.data)
                }else{
                    val msg: String? = dto?.msg
                    // The error message text becomes the keyword for the search dialog; an empty
                    // or null message shows no dialog.
                    if (!msg.isNullOrEmpty()){
                        showSearchTklDialog(msg)
                    }
                }
            }

            // Network failures are dropped without any message to the user.
            override fun onFailure(call: Call<BaseDto<TklGoodsDto?>>, t: Throwable) {

            }

        })
    }

    private fun showGoodsInfoDialog(infoData: TklGoodsDto?){
        if (infoData==null){
            return
        }
        val topActivity = ActivityUtils.getTopActivity()
        // The response can arrive after the top activity is gone; the dialog is then not shown.
        if (topActivity == null || topActivity.isDestroyed){
            return
        }
        // Declared before the listeners so their closures can dismiss the dialog once show()
        // assigns it.
        var dialog:AlertDialog?=null
        val contentView =
            LayoutInflater.from(topActivity).inflate(R.layout.dialog_show_goods_info, null)
        val goodsName = contentView.findViewById<TextView>(R.id.goods_name)
        goodsName?.setText(TextViewHelper.setLeftImage(topActivity, infoData?.shoptype, infoData?.itemtitle))
        val shopName = contentView.findViewById<TextView>(R.id.shop_name)
        shopName?.setText(infoData?.sellernick)
        //券后价
        val qhj = contentView.findViewById<TextView>(R.id.qhj)
        qhj?.setText(infoData?.itemendprice)
        val ygsy = contentView.findViewById<TextView>(R.id.ygsy)
        ygsy?.setText(infoData?.fan.toString())
        val xl = contentView.findViewById<TextView>(R.id.xl)
        xl?.setText(infoData?.itemsale)

        val goodsImg = contentView.findViewById<ImageView>(R.id.goods_img)
        val shopIcon = contentView.findViewById<ImageView>(R.id.shop_icon)
        val yhqPrice = contentView.findViewById<TextView>(R.id.yhq_price)
        val couponmoney = infoData?.couponmoney
        // Only the exact strings "0", "0.0" and "0.00" hide the coupon label; e.g. "5" shows
        // "5元券".
        if (couponmoney!="0"&&couponmoney!="0.0"&&couponmoney!="0.00"){
            yhqPrice?.setText("${infoData?.couponmoney}元券")
        }else{
            yhqPrice.visibility=View.GONE
        }


        // The same drawable serves as both placeholder and error image, and its 5 dp value matches
        // the RoundedCorners radius below.
        val emptyCornerDrawable =
            EmptyCornerDrawable(0xFF969696.toInt(), ConvertUtils.dp2px(5f))
        Glide.with(topActivity)
            .load(infoData?.itempic)
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(5f))).placeholder(emptyCornerDrawable).error(emptyCornerDrawable))
            .into(goodsImg)


        Glide.with(topActivity)
            .load(infoData?.shopIcon)
            .apply(RequestOptions().error(R.mipmap.ic_launcher))
            .into(shopIcon)


        // Not cancelable, so the back key and outside taps do not close it; only the two buttons
        // dismiss it.
        dialog = AlertDialog.Builder(topActivity)
            .setView(contentView)
            .setCancelable(false)
            .show()
        // The window background and width are changed after show(), once the dialog window exists;
        // the width is set to 80% of the screen width.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = dialog?.window?.attributes
        layoutParams?.width = (ScreenUtils.getScreenWidth() *0.8).toInt()
        dialog?.window?.attributes = layoutParams
        val copyKl = contentView.findViewById<TextView>(R.id.copy_kl)
        copyKl?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismiss()
                ClipboardUtils.clear()
            }
        })
        val lqyh = contentView.findViewById<TextView>(R.id.lqyh)
        lqyh?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // infoData is known non-null here after the early return, so its fields are read
                // without safe calls.
                ARouter.getInstance().build("/goodsdetail/main")
                    .withString("goodsId",infoData.itemid)
                    .withInt("productId",infoData.productId)
                    .withString("searchId",infoData.searchId)
                    .navigation()
                dialog?.dismiss()
                ClipboardUtils.clear()
            }
        })
        // Every dismissal clears the clipboard, so a later resolveGoodsInfo call does not resolve
        // the same text again.
        dialog?.setOnDismissListener(object :DialogInterface.OnDismissListener{
            override fun onDismiss(dialog: DialogInterface?) {
                Logger.d("清空剪切板")
                ClipboardUtils.clear()
            }
        })

    }

    private fun showSearchTklDialog(msg:String){
        val topActivity = ActivityUtils.getTopActivity()
        var dialog:AlertDialog?=null
        // The view is inflated before the isDestroyed check; a destroyed activity leaves the
        // dialog unshown and its listeners unset.
        val contentView =
            LayoutInflater.from(topActivity).inflate(R.layout.dialog_search_goods_info, null)
        val searchContent = contentView.findViewById<TextView>(R.id.search_content)
        searchContent?.setText(msg)
        if (topActivity.isDestroyed){
            return
        }
            // Built with default cancelability, so the back key and outside taps also dismiss it,
            // which triggers the clipboard clear.
            dialog =
                AlertDialog.Builder(topActivity)
                    .setView(contentView)
                    .show()
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            val layoutParams = dialog?.window?.attributes
            layoutParams?.width = (ScreenUtils.getScreenWidth() *0.8).toInt()
            dialog?.window?.attributes = layoutParams
            val cancelDialog = contentView.findViewById<ImageView>(R.id.cancel_dialog)
            cancelDialog?.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    dialog?.dismiss()
                }

            })
            val cancel = contentView.findViewById<TextView>(R.id.cancel)
            cancel?.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    dialog?.dismiss()
                }

            })
            // Each search button saves msg to the history and opens SearchResultActivity with
            // KEYWORD msg and a PLATFORM code, leaving the dialog open. This button, tb_search and
            // tm_search send PLATFORM 1.
            val searchButton = contentView.findViewById<TextView>(R.id.right)
            searchButton?.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    saveSearchHistory(msg)
                    val intent = Intent(topActivity, SearchResultActivity::class.java)
                    intent.putExtra("KEYWORD",msg)
                    intent.putExtra("PLATFORM",1)
                    topActivity.startActivity(intent)
                }

            })
        val tbSearch = contentView.findViewById<LinearLayout>(R.id.tb_search)
        tbSearch?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                saveSearchHistory(msg)
                val intent = Intent(topActivity, SearchResultActivity::class.java)
                intent.putExtra("KEYWORD",msg)
                intent.putExtra("PLATFORM",1)
                topActivity.startActivity(intent)
            }

        })

        val jdSearch = contentView.findViewById<LinearLayout>(R.id.jd_search)
        jdSearch?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                saveSearchHistory(msg)
                val intent = Intent(topActivity, SearchResultActivity::class.java)
                intent.putExtra("KEYWORD",msg)
                // jd_search sends PLATFORM 3.
                intent.putExtra("PLATFORM",3)
                topActivity.startActivity(intent)
            }

        })

        val pddSearch = contentView.findViewById<LinearLayout>(R.id.pdd_search)
        pddSearch?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                saveSearchHistory(msg)
                val intent = Intent(topActivity, SearchResultActivity::class.java)
                intent.putExtra("KEYWORD",msg)
                // pdd_search sends PLATFORM 2.
                intent.putExtra("PLATFORM",2)
                topActivity.startActivity(intent)
            }

        })

        val tmSearch = contentView.findViewById<LinearLayout>(R.id.tm_search)
        tmSearch?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                saveSearchHistory(msg)
                val intent = Intent(topActivity, SearchResultActivity::class.java)
                intent.putExtra("KEYWORD",msg)
                intent.putExtra("PLATFORM",1)
                topActivity.startActivity(intent)
            }

        })
        // Dismissal by any route clears the clipboard, as in showGoodsInfoDialog.
        dialog?.setOnDismissListener(object :DialogInterface.OnDismissListener{
            override fun onDismiss(dialog: DialogInterface?) {
                Logger.d("清空剪切板")
                ClipboardUtils.clear()
            }
        })
    }

}
