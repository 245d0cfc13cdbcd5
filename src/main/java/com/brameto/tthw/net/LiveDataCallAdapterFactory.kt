/*
 * Tells Retrofit which service methods use the LiveData adapter. Non-LiveData return types are
 * declined, and LiveData<BaseDto<X>> gets an adapter that parses bodies as BaseDto<X>.
 */
package com.brameto.tthw.net

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class LiveDataCallAdapterFactory: CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {

        // Returning null lets Retrofit fall back to its built-in adapter, which is what the Call
        // methods use.
        if ( getRawType(returnType) != LiveData::class.java) {
            return null
        }

        // For LiveData<BaseDto<UserInfoDto>>, index 0 yields BaseDto<UserInfoDto>, which passes
        // both checks below and becomes the type that Gson parses.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)

        //通过泛型获取原始类型
        val rawType = getRawType(observableType)
        //泛型类型必须是 BaseDto ，不能直接返回 LiveData<*> 字段
        if (rawType != BaseDto::class.java) {
            throw IllegalArgumentException("type must be BaseDto")
        }
        //BaseDto 必须带泛型参数
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        return LiveDataCallAdapter<BaseDto<*>>(observableType)
    }
}
