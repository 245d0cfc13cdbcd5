/*
 * Common base for the service classes, making each one an ARouter provider.
 */
package com.brameto.tthw.service

import com.alibaba.android.arouter.facade.template.IProvider

interface BaseService:IProvider{

}
