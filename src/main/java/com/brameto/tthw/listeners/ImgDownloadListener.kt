/*
 * Callback reporting an image download's result: the saved file path on success, nothing on
 * failure.
 */
package com.brameto.tthw.listeners

interface ImgDownloadListener {

    /**
     * 图片下载成功
     */
    fun imgDownloadSuccess(filePath: String)

    /**
     * 图片下载失败
     */
    fun imgDownloadFail()
}
