/*
 * Shows invite posters fetched through YqViewModel in a paged ViewPager and lets the user share or
 * save the poster currently on screen. initView obtains the view model and sets the footer text,
 * initData observes the poster list and hands it to showImgList, and initClick wires the back
 * button and the share sheet. showImgList and its page listener keep currentImgUrl pointing at the
 * visible poster, and the share sheet reads it to choose what to send through the share SDK or to
 * download via saveImg. onActivityResult passes results on to UMShareAPI so shares that come back
 * from another app can finish.
 */
package com.brameto.tthw.ui.me.yq

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tamsiree.rxui.view.tcardgralleryview.CardScaleHelper
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.UMShareAPI
import com.brameto.tthw.R
import com.brameto.tthw.adapters.ViewpagerAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityYqhyBinding
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.ShareMenuDto
import com.brameto.tthw.listeners.ImgDownloadListener
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.utils.DonwloadSaveImg
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.activity_yqhy.*

/**
 * 邀请好友 页面
 */
class YqhyActivity : BaseActivity<ActivityYqhyBinding>() {

    private var mCardScaleHelper: CardScaleHelper? = null
    private lateinit var viewModel: YqViewModel
    private var mLastPos = -1

    override fun initView() {
        // This must run before initData, which observes viewModel; reading the lateinit property
        // before this assignment throws.
        viewModel = ViewModelProvider(this)[YqViewModel::class.java]
        // From API 24 the overload that takes a mode flag is used, while older versions only offer
        // the single-argument fromHtml; either way the font tag colours the second clause red.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_bottom.text = Html.fromHtml("*好友通过你的邀请码注册后，ta下单你也能获得收益，<font color=\"red\">邀请好友越多收益越高</font>哦！", Html.FROM_HTML_MODE_LEGACY);
        } else {
            tv_bottom.text = Html.fromHtml("*好友通过你的邀请码注册后，ta下单你也能获得收益，<font color=\"red\">邀请好友越多收益越高</font>哦！");
        }
    }

    override fun initData() {
        // The loading indicator stays up until the first emission, and the observer below hides it
        // for success and failure alike.
        showLoading("正在获取分享海报")
        viewModel.yqImgList.observe(this, Observer<BaseDto<List<String>>> { dto ->
            hideLoading()
            // A success code with null data leaves the pager empty and currentImgUrl null; any
            // other code shows the server's message instead.
            if (dto != null && dto.code == Constants.API_OK) {
                dto.data?.let {
                    showImgList(it)
                }
            } else {
                ToastUtils.showShort(dto.msg)
            }
        });
    }

    // Holds the URL of the poster on screen. showImgList and onPageSelected write it and the share
    // menu reads it; it stays null until the list arrives, so sharing before then only shows a
    // toast.
    private var currentImgUrl: String? = null

    // The first URL (none for an empty list) is the default share target because ViewPager does not
    // call onPageSelected for the page shown at start.
    private fun showImgList(imgList: List<String>) {
        currentImgUrl = imgList.firstOrNull()
        val adapter = ViewpagerAdapter(this@YqhyActivity, imgList)
        vp_img_list.adapter = adapter
        // ConvertUtils turns 30dp into pixels for the gap between pages, for example 90px on a
        // screen with density 3.
        vp_img_list.pageMargin = ConvertUtils.dp2px(30f)
        adapter.setOnImgClickListener(object : ViewpagerAdapter.OnImgClickListener {
            override fun onLongClick(url: String?) {
                // Saving goes through a confirmation dialog: only the positive button starts a
                // download, and the negative button does nothing.
                AlertDialog.Builder(this@YqhyActivity)
                    .setTitle("是否保存该图片?")
                    .setPositiveButton("保存") { _, _ ->
                        saveImg(url!!)
                    }
                    .setNegativeButton("取消") { _, _ -> }
                    .show()
            }
        })

        vp_img_list.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // imgList is the same list handed to the adapter, so the page position indexes its
                // URL directly.
                currentImgUrl = imgList[position]
            }
        })
    }

    override fun initClick() {
        iv_back.setOnClickListener {
            finish()
        }

        share_img.setOnClickListener {
            // A new sheet and a new menu are built on every tap, so nothing carries over between
            // openings.
            val dialog = BottomSheetDialog(this@YqhyActivity)
            dialog.setContentView(R.layout.dialog_bottom_share_yq)

            val rvMenus = dialog.findViewById<RecyclerView>(R.id.menu_list)
            // Four columns with five entries give a full first row and the save item alone on a
            // second row.
            rvMenus?.layoutManager = GridLayoutManager(this@YqhyActivity, 4)

            val list = mutableListOf<ShareMenuDto>()
            list.add(ShareMenuDto(R.mipmap.icon_share_wechat, "微信"))
            list.add(ShareMenuDto(R.mipmap.icon_share_pyq, "朋友圈"))
            list.add(ShareMenuDto(R.mipmap.icon_share_qq, "QQ"))
            list.add(ShareMenuDto(R.mipmap.icon_share_qq_zero, "QQ空间"))
            list.add(ShareMenuDto(R.mipmap.icon_save_share_img, "保存相册"))

            rvMenus?.adapter = object : CommonAdapter<ShareMenuDto>(this@YqhyActivity, R.layout.item_share_menu, list) {
                override fun convert(holder: ViewHolder?, t: ShareMenuDto?, position: Int) {
                    holder?.getView<ImageView>(R.id.menu_icon)?.let {
                        Glide.with(this@YqhyActivity).load(t?.icon).into(it)
                    }

                    holder?.getView<TextView>(R.id.menu_name)?.text = t?.menuName

                    // Every item closes the sheet first, so the sheet is gone whichever branch
                    // runs, including the empty-URL toast.
                    holder?.convertView?.setOnClickListener {
                        dialog.dismiss()
                        if (currentImgUrl.isNullOrEmpty()) {
                            ToastUtils.showShort("图片链接为空")
                        } else {
                            // Dispatch matches on the label text, so these strings must equal the
                            // ones added to list above; a label with no branch here does nothing.
                            when (t?.menuName) {
                                "微信" -> {
                                    val image = UMImage(this@YqhyActivity, currentImgUrl)
                                    // With a null callback, whether the share succeeded, failed or
                                    // was cancelled is never reported back to this screen.
                                    ShareAction(this@YqhyActivity)
                                        .setPlatform(SHARE_MEDIA.WEIXIN)
                                        .withMedia(image)
                                        .setCallback(null)
                                        .share()
                                }

                                "朋友圈" -> {
                                    val image = UMImage(this@YqhyActivity, currentImgUrl)
                                    ShareAction(this@YqhyActivity)
                                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .withMedia(image)
                                        .setCallback(null)
                                        .share()
                                }
                                "QQ" -> {
                                    val image = UMImage(this@YqhyActivity, currentImgUrl)
                                    ShareAction(this@YqhyActivity)
                                        .setPlatform(SHARE_MEDIA.QQ)
                                        .withMedia(image)
                                        .setCallback(null)
                                        .share()
                                }

                                "QQ空间" -> {
                                    val image = UMImage(this@YqhyActivity, currentImgUrl)
                                    ShareAction(this@YqhyActivity)
                                        .setPlatform(SHARE_MEDIA.QZONE)
                                        .withMedia(image)
                                        .setCallback(null)
                                        .share()
                                }


                                "保存相册" -> {
                                    // The non-null assertion depends on the isNullOrEmpty check
                                    // above.
                                    saveImg(currentImgUrl!!)
                                }
                            }
                        }

                    }
                }

            }

            // The cancel view only closes the sheet without acting.
            dialog.findViewById<TextView>(R.id.cancel)?.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_yqhy
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Shares that pass through a platform app return here, and forwarding the result lets the
        // share SDK handle the outcome of the request it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    // Downloads imgUrl through DonwloadSaveImg behind a loading indicator that both listener
    // callbacks hide, and is used both by the long-press dialog and by the save menu entry.
    fun saveImg(imgUrl: String) {
        showLoading("正在下载图片")
        DonwloadSaveImg.donwloadImg(this, imgUrl, object :
            ImgDownloadListener {
            override fun imgDownloadFail() {
                hideLoading()
                ToastUtils.showShort("图片下载失败!")
            }

            override fun imgDownloadSuccess(filePath: String) {
                ToastUtils.showShort("图片下载成功!")
                hideLoading()
                val uri = Uri.parse("file://$filePath")
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            }
        })
    }
}
