/*
 * Builds the single shared ApiInterface on the first request and returns the same instance
 * afterwards. On each request the OkHttp client runs HttpCodeInterceptor, TokenInterceptor,
 * HeaderInterceptor and then the logger, in the order they are added. Read, connect and write
 * timeouts are each Constants.DEFAULT_TIME seconds. Retrofit adds the LiveData call adapter and
 * Gson parsing on top of this client.
 */
package com.brameto.tthw.net

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.brameto.tthw.app.Constants
import com.brameto.tthw.interceptor.HeaderInterceptor
import com.brameto.tthw.interceptor.HttpCodeInterceptor
import com.brameto.tthw.interceptor.TokenInterceptor
import com.brameto.tthw.utils.SpUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiService {


    private var apiInterface: ApiInterface? = null


    fun getRetrofit(): ApiInterface {
        // The environment is read only here, on the first build. SpUtils.hj == 0 selects the
        // release base URL and any other value selects the test one. Later changes to hj do not
        // affect the cached instance.
        if (null != apiInterface) {
            return apiInterface!!
        }
        //日志拦截器
        val mLoggingInterceptor = HttpLoggingInterceptor { msg -> Log.d("接口信息", msg) }
        //关闭日志输出
        mLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        //OKHttpClient配置
        val okHttpClient = OkHttpClient().newBuilder()
            .addInterceptor(HttpCodeInterceptor())
            .addInterceptor(TokenInterceptor())
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(mLoggingInterceptor)
            .readTimeout(Constants.DEFAULT_TIME.toLong(), TimeUnit.SECONDS)
            .connectTimeout(Constants.DEFAULT_TIME.toLong(), TimeUnit.SECONDS)
            .writeTimeout(Constants.DEFAULT_TIME.toLong(), TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        //Retrofit配置
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)  // 设置OKHttpClient
            .baseUrl(if (SpUtils.hj == 0) Constants.baseUrl_release + "api/" else Constants.baseUrl_test + "api/")  // 设置网络请求地址
            .addCallAdapterFactory(LiveDataCallAdapterFactory()) // LiveData请求回调适配
            .addConverterFactory(GsonConverterFactory.create())      // 设置数据解析器
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) } // as Retrofit does on Android: answers on the main thread
            .build()
        //创建接口实例
        apiInterface = retrofit.create(ApiInterface::class.java)
        return apiInterface as ApiInterface

    }

    /**
     * Property form of getRetrofit. The JvmName gives its getter a name other than getRetrofit,
     * which would otherwise clash with the method of that name on the JVM.
     */
    @get:JvmName("retrofitProp") val retrofit: ApiInterface get() = getRetrofit()
}
