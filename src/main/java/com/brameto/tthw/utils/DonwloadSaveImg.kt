package com.brameto.tthw.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.listeners.ImgDownloadListener
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Saves images into the public Pictures folder so the gallery shows them. Each save returns the
 * file's path, or null when it failed.
 */
object DonwloadSaveImg {

    /** API < 29: writes the file directly, then asks the media scanner to index it. */
    fun saveFile(bitmap: Bitmap): String? = try {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        val file = File(dir, newName())
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        MediaScannerConnection.scanFile(MyApp.getContext(), arrayOf(file.absolutePath), null, null)
        file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** API >= 29: inserts the image through MediaStore under Pictures. */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveFileQ(bitmap: Bitmap): String? = try {
        val name = newName()
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = MyApp.getContext().contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name).absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Downloads url through Glide on a background thread and saves it; the listener is called on
     * the main thread.
     */
    fun donwloadImg(context: Context, url: String, listener: ImgDownloadListener) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val path = try {
                val bitmap = Glide.with(context.applicationContext).asBitmap().load(url).submit().get()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) saveFileQ(bitmap) else saveFile(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            main.post {
                if (path != null) listener.imgDownloadSuccess(path) else listener.imgDownloadFail()
            }
        }.start()
    }

    private fun newName() = "tthw_${UUID.randomUUID()}.jpg"
}
