package com.brameto.tthw.ui.me.myZj

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.dtos.ZjGoodsListDto
import com.brameto.tthw.ui.BaseRepository

/**
 *  我的足迹数据仓库
 */
class MyZjRepository : BaseRepository() {

    /**
     * 查询足迹平台列表
     */
    fun getPlatformList(): LiveData<BaseDto<List<SearchPlatformDto>>> = getApi().getPlatformList()

    /**
     * 查询足迹列表
     */
    fun getZjGoodsList(hashMap: HashMap<String, Any?>): LiveData<BaseDto<ZjGoodsListDto>> = getApi().getZjGoodsList(hashMap.nonNull())
}
