/*
 * Lets the user see and change their avatar, and opens the nickname and label screens. Each
 * onResume shows the avatar and nickname from the user JSON cached in SPUtils. Tapping the avatar
 * opens a bottom sheet where the user takes a photo or picks one. The result arrives in
 * onActivityResult and is compressed by Luban, then upLoadFile sends it to the OSS bucket "tthw"
 * and passes its public URL to the view model. The observer in initData then reports the server's
 * answer. upLoadFile sets the shared fileUrl, and the upload callback and the observer both read
 * it.
 */
package com.brameto.tthw.ui.me.editUserInfo

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.tamsiree.rxkit.view.RxToast
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityEditUserInfoBinding
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.ui.me.changeUserInfo.ChangeUserInfoActivity
import com.brameto.tthw.ui.me.myLabel.MyLabelActivity
import com.brameto.tthw.utils.OssHelper
import java.io.File
import java.util.UUID
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class EditUserInfoActivity : BaseActivity<ActivityEditUserInfoBinding>() {
    /**
     * Assigned in initView; initData and the upload success callback read it, so both need it set
     * first.
     */
    private lateinit var viewModel: EditUserInfoViewModel
    /**
     * The two request codes take the same compress-and-upload path in onActivityResult; only the
     * picker setup differs.
     */
    private val TAKE_PHOTO = 1001
    private val CHOOSE_IMG = 1002
    /**
     * Public address of the most recent avatar upload, built in upLoadFile. Being lateinit,
     * reading it before any upload throws UninitializedPropertyAccessException.
     */
    private lateinit var fileUrl: String

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_user_info
    }

    override fun initView() {
        // Before the view model exists, asks for camera and storage access through the generated
        // dispatcher so the image selector can be preloaded.
        needPermissionWithPermissionCheck()
        viewModel = ViewModelProvider(this).get(EditUserInfoViewModel::class.java)
    }

    override fun initData() {
        // On API_OK the new picture comes from fileUrl, not from the cached profile,
        // circle-cropped, with the default image as placeholder and on error.
        viewModel.changeUserProfitData.observe(this, androidx.lifecycle.Observer {
            if (it.code == Constants.API_OK) {
                ToastUtils.showShort("修改成功")
                Glide.with(this).load(fileUrl).apply(
                        RequestOptions.bitmapTransform(CircleCrop())
                                .error(R.mipmap.default_shop_img)
                                .placeholder(R.mipmap.default_shop_img)
                ).into(binding.userProfit
                )
            } else {
                // On any other code, the server's own message is shown.
                ToastUtils.showShort(it.msg)
            }
        })
    }

    override fun initClick() {
        binding.myLabel.setOnClickListener {
            startActivity(
                    Intent(
                            this,
                            MyLabelActivity::class.java
                    )
            )
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.changeNickName.setOnClickListener {
            startActivity(
                    Intent(
                            this,
                            ChangeUserInfoActivity::class.java
                    )
            )
        }
        // The text row and the avatar image open the same chooser dialog.
        binding.changeProfit.setOnClickListener {
            showChooseImgDialog()
        }
        binding.userProfit.setOnClickListener {
            showChooseImgDialog()
        }
    }

    /**
     * The sheet is a custom layout shown at the bottom at full width; each of its three buttons
     * closes the dialog.
     */
    private fun showChooseImgDialog() {
        //这里传入自己想要弹出的布局文件
        val view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_choose_img, null)
        val dialog = AlertDialog.Builder(this)
                .setView(view)
                .show()
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)//底
            window.setWindowAnimations(R.style.animation_bottom_menu)
            val params = window.attributes
            // Setting the width to the screen width makes the sheet span edge to edge; assigning
            // attributes back makes the window apply it.
            params.width = ScreenUtils.getScreenWidth()
            window.attributes = params
        }
        val takePhoto = view.findViewById<TextView>(R.id.take_photo)
        // findViewById may return null if the layout lacks the id, so each listener is attached
        // with a safe call.
        takePhoto?.setOnClickListener {
            val builder = ImageSelector.builder()
            builder.onlyTakePhoto(true) //仅拍照，不打开相册
            // The result returns to onActivityResult under TAKE_PHOTO.
            builder.start(this, TAKE_PHOTO)
            dialog.dismiss()
        }
        val chooseImg = view.findViewById<TextView>(R.id.choose_img)
        chooseImg?.setOnClickListener {
            val builder = ImageSelector.builder()
                    .useCamera(true) //是否支持拍照
                    .setSingle(true) //设置是否单选
                    .canPreview(true) //是否点击放大图片查看
            // Single selection means the returned list has one path, which is why only index 0 is
            // read later.
            builder.start(this, CHOOSE_IMG)
            dialog.dismiss()
        }
        val cancel = view.findViewById<TextView>(R.id.cancel)
        cancel?.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the avatar and nickname show whatever is cached at that moment.
        val userData = SPUtils.getInstance(Constants.USER_INFO).getString(Constants.USER_DATA)
        val baseDto = Gson().fromJson<UserInfoDto>(userData, UserInfoDto::class.java)
        Glide.with(this).load(baseDto.memberIcon).apply(
                RequestOptions.bitmapTransform(CircleCrop())
                        .error(R.mipmap.default_shop_img)
                        .placeholder(R.mipmap.default_shop_img)
        ).into(
                binding.userProfit
        )
        binding.nickName.text = baseDto.nickName
    }


    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick or a missing intent is ignored without a message.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == TAKE_PHOTO) {
                // The selector returns the chosen paths under "select_result"; a missing list is
                // reported and stops here.
                val pathStr = data.getStringArrayListExtra("select_result")
                if (pathStr == null) {
                    ToastUtils.showShort("读取数据失败")
                    return
                }
                val path = pathStr[0]
                // Compression runs on a new thread so that reading and shrinking the image stays
                // off the main thread.
                Thread(Runnable {
                    Luban.with(this)
                            .load(path)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                }

                                override fun onSuccess(file: File?) {
                                    upLoadFile(file)
                                }

                                // The error toast is posted to the UI thread with the exception
                                // text; the CHOOSE_IMG branch shows no text.
                                override fun onError(e: Throwable?) {
                                    runOnUiThread {
                                        RxToast.error("图片压缩失败!" + e?.message)
                                    }

                                }
                            }).launch()
                }).start()
            } else if (requestCode == CHOOSE_IMG) {
                val pathStr = data.getStringArrayListExtra("select_result")
                if (pathStr == null) {
                    ToastUtils.showShort("读取数据失败")
                    return
                }
                val path = pathStr[0]
                Thread(Runnable {
                    Luban.with(this)
                            .load(path)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                }

                                override fun onSuccess(file: File?) {
                                    upLoadFile(file)
                                }

                                override fun onError(e: Throwable?) {
                                    runOnUiThread {
                                        RxToast.error("图片压缩失败!")
                                    }
                                }
                            }).launch()
                }).start()
            }
        }

    }


    /**
     * Reads the compressed file into bytes and stores it under a random key. With a key such as
     * head/ab12….png, the URL is the oss_endpoint string plus "/tthw/head/ab12….png", matching
     * bucket "tthw".
     */
    fun upLoadFile(file: File?) {
        val fileData = FileIOUtils.readFile2BytesByStream(file)
        val fileName = "head/${UUID.randomUUID()}.png"
        // Set before the upload starts, so the success callback and the later observer read this
        // same address.
        fileUrl = getString(R.string.oss_endpoint) + "/tthw/" + fileName
        val putObjectRequest = PutObjectRequest("tthw", fileName, fileData)
        // OSS calls back off the main thread, so both outcomes switch to the UI thread.
        OssHelper.getClient(this).asyncPutObject(putObjectRequest,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        // 请求成功
                        runOnUiThread {
                            Logger.d("图片上传成功${fileUrl}")
                            // LiveData.value may only be set on the main thread, which is why this
                            // runs inside runOnUiThread.
                            viewModel.userProfit.value = fileUrl
                        }

                    }

                    override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                        Logger.d("上传失败")
                        // 请求异常
                        runOnUiThread {
                            // Only the service exception's raw message is put in the toast.
                            ToastUtils.showShort("图片上传失败:${serviceException?.rawMessage}")
                        }

                    }
                })
    }

    /**
     * Called only once the permissions are held, either right away or after they are granted.
     */
    fun needPermission() {
        ImageSelector.preload(this)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the codes to the two-argument extension in the dispatcher file, which acts on its
        // own request code only.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
