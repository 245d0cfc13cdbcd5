/*
 * Shows the signed-in user's fans and lets them share a tutorial page. initView has to run before
 * initData, because initData observes the lateinit viewModel. On each emission with the OK code,
 * the screen shows either the empty view with a count of 0 or a list filled by a freshly built
 * adapter. Any other code shows the server message as an error toast. initClick wires the back
 * button and a share panel built with the Umeng library.
 */
package com.brameto.tthw.ui.me.myFans

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tamsiree.rxkit.view.RxToast
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityMyFansBinding
import com.brameto.tthw.dtos.MyFansDto
import com.brameto.tthw.ui.BaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.activity_my_fans.*

/**
 * 我的粉丝
 */
class MyFansActivity : BaseActivity<ActivityMyFansBinding>() {

    // Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var viewModel: MyFansViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_my_fans
    }

    override fun initView() {
        // A provider scoped to this activity returns the same view model across configuration
        // changes, so the request made when the view model is created isn't repeated on rotation.
        viewModel = ViewModelProvider(this).get(MyFansViewModel::class.java)
    }

    override fun initData() {

        // The observer is bound to the activity lifecycle, so it receives the latest value once
        // started and is removed when the activity is destroyed.
        viewModel.myFans.observe(this, Observer {

            if (it.code == Constants.API_OK) {

                // A null data object and an empty list both take this branch, which ignores any
                // fansNum the server sent and shows "0".
                if (it.data?.fansList.isNullOrEmpty()) {

                    empty.visibility = View.VISIBLE
                    all_fans_num.text = "0"

                } else {

                    fans_list.visibility = View.VISIBLE


                    // The count shown comes from the response's fansNum, not from the size of the
                    // list.
                    all_fans_num.text = it.data?.fansNum.toString()
                    empty.visibility = View.GONE

                    // Each emission builds a new layout manager and adapter, replacing the
                    // previous ones instead of updating them.
                    fans_list.layoutManager = LinearLayoutManager(this)
                    fans_list.adapter = object : CommonAdapter<MyFansDto.FansDto?>(
                        this,
                        R.layout.item_my_fans, it.data?.fansList
                    ) {
                        // Binds one row: the text fields are copied as they are, and the order
                        // count and amount get unit suffixes, so an orderNum of 3 shows "3单".
                        override fun convert(
                            holder: ViewHolder?,
                            t: MyFansDto.FansDto?,
                            position: Int
                        ) {

                            holder?.getView<TextView>(R.id.nick_name)?.text = t?.nickName
                            holder?.getView<TextView>(R.id.phone)?.text = t?.phone
                            holder?.getView<TextView>(R.id.create_time)?.text = t?.createTime
                            holder?.getView<TextView>(R.id.all_order_num)?.text =
                                "${t?.orderNum}单"
                            holder?.getView<TextView>(R.id.je)?.text = "${t?.orderAmount}元"

                            // 设置图片圆角角度
                            val radius: RoundedCorners = RoundedCorners(ConvertUtils.dp2px(10f))

                            // Built on every bind; dp2px converts the 10dp radius to pixels for
                            // the screen density.
                            val options = RequestOptions.bitmapTransform(radius)

                            // Glide.with the activity ties the image load to the activity
                            // lifecycle, so the request stops when the activity is destroyed.
                            holder?.getView<ImageView>(R.id.profit)
                                ?.let { it1 ->
                                    Glide.with(this@MyFansActivity).load(
                                        t?.memberIcon
                                    )
                                        .apply(options).into(it1)
                                }
                        }

                    }
                }
            } else {
                // An error response without a message shows nothing.
                it.msg?.let { msg -> RxToast.error(msg) }
            }
        })
    }

    override fun initClick() {

        iv_back.setOnClickListener { finish() }

        // 分享省钱教程
        share_jc.setOnClickListener {

            // Inside apply, this is the UMWeb, so withMedia(this) passes the web page; the
            // activity is reached through the qualified this.
            UMWeb(Constants.URL_jc).apply {
                thumb = UMImage(this@MyFansActivity, "https://cdn.example/images/logo.png")
                title = "淘淘好物省钱教程"
                description = "想省钱，就来淘淘好物"

                // The panel offers the four listed platforms, and the null callback means no share
                // result is reported back here.
                ShareAction(this@MyFansActivity)
                    .setDisplayList(
                        SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.QQ,
                        SHARE_MEDIA.QZONE
                    ) //传入平台
                    .withMedia(this)
                    .setCallback(null)
                    .open()
            }
        }
    }

}
