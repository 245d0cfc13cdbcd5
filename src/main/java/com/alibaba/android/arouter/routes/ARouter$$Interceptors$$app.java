/*
 * Registers the app's interceptor, LoginInterceptor, with ARouter, keyed by its priority.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.brameto.tthw.interceptor.LoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The key 1 is the priority, which sets this interceptor's place in the ordered interceptor
    // chain.
    interceptors.put(1, LoginInterceptor.class);
  }
}
