package com.brameto.tthw.net

import androidx.lifecycle.LiveData
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import com.brameto.tthw.dtos.BaseDto

/**
 * Created only by LiveDataCallAdapterFactory, so T is always some BaseDto<X>.
 */
class LiveDataCallAdapter<T>(
    private val responseType: Type
): CallAdapter<T, LiveData<T>> {

    /**
     * This is BaseDto<X>, the type Gson deserializes the body into.
     */
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<T>): LiveData<T> {
        return object : LiveData<T>(){
            private val started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // 只发起一次请求
                if(started.compareAndSet(false,true)) {
                    call.enqueue(object :Callback<T>{
                        override fun onFailure(call: Call<T>, throwable: Throwable) {
                            // This cast relies on T always being BaseDto. Observers see code -1
                            // and null data.
                            postValue(BaseDto(-1,throwable.message?:"",null) as T)

                        }

                        // body() is null for non-2xx or empty responses; observers then see code
                        // -1 and null data, as on a failure. postValue is used because it is
                        // allowed from any thread.
                        override fun onResponse(call: Call<T>, response: Response<T>) {
                            //response.body() 返回的数据

                            postValue(response.body() ?: BaseDto(-1, response.message(), null) as T)
                        }

                    })
                }
            }

        }
    }
}
