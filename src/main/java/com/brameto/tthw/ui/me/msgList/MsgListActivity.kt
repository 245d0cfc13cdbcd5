/*
 * Shows a paged list of messages and lets the user mark one or all of them read. Pull-to-refresh
 * clears the local list and sets page 1, and load-more resends the current page counter; each
 * value written to the view model's pageNum starts a fetch. The observer appends each result to
 * both the local list and the adapter, toggles the empty view, and advances the counter. Tapping a
 * message navigates by its channel, then marks it read through a direct API call that triggers a
 * refresh.
 */
package com.brameto.tthw.ui.me.msgList

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.tamsiree.rxkit.view.RxToast
import com.brameto.tthw.R
import com.brameto.tthw.adapters.MsgListAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityMsgListBinding
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.MsgListDto
import com.brameto.tthw.net.ApiService
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.ui.me.feedBack.detail.HistoryFeedBackDetailActivity
import com.brameto.tthw.utils.AroutePathUtils

import kotlinx.android.synthetic.main.activity_msg_list.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MsgListActivity : BaseActivity<ActivityMsgListBinding>() {
    /**
     * Page to request next; refresh sets it to 1, and the observer increments it after a
     * successful result, e.g. refresh asks page 1, then load-more asks page 2.
     */
    private var pageNum = 0
    private lateinit var viewModel: MsgListViewModel
    private var msgListAdapter = MsgListAdapter()
    /**
     * Accumulates every record given to the adapter since the last refresh; used to choose between
     * the list and the empty view.
     */
    private var msgList = arrayListOf<MsgListDto.MsgDto>()

    override fun getLayoutId(): Int {
        return R.layout.activity_msg_list
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(MsgListViewModel::class.java)
        msg_list.layoutManager = LinearLayoutManager(this)
        msg_list.adapter = msgListAdapter
    }

    override fun initData() {
        viewModel.msgList.observe(this, Observer { result ->
            refresh.finishRefresh()
            refresh.finishLoadMore()
            if (result.code == Constants.API_OK) {
                result?.data?.records?.let {
                    msgList.addAll(it)
                    // Passes true only when the result is for page 1, because pageNum is advanced
                    // only after this call.
                    msgListAdapter.addAll(it, pageNum == 1)
                }
                // Emptiness is judged on the accumulated list, so an empty later page keeps the
                // list visible.
                if (msgList.isEmpty()) {
                    refresh.visibility = View.GONE
                    empty.visibility = View.VISIBLE
                } else {
                    refresh.visibility = View.VISIBLE
                    empty.visibility = View.GONE
                    // Advances only while there is content, so after an empty first page pageNum
                    // stays 1.
                    pageNum++
                }
            } else {
                result.msg?.let {
                    RxToast.error(it)
                }
            }
        })
        // Starts the first load through the refresh listener, which sets page 1.
        refresh.autoRefresh()
    }

    override fun initClick() {
        all_readed.setOnClickListener {
            // An empty id makes setMsgReaded mark all messages read.
            setMsgReaded("")
        }

        refresh.setOnRefreshListener {
            msgList.clear()
            pageNum = 1
            // Writing this LiveData value is what makes the view model fetch.
            viewModel.pageNum.value = pageNum
        }

        refresh.setOnLoadMoreListener {
            viewModel.pageNum.value = pageNum
        }

        msgListAdapter.setOnMsgClickListener(object : MsgListAdapter.OnMsgClickListener {
            override fun onMsgClick(item: MsgListDto.MsgDto) {
                // Channel 0 opens the feedback detail with the whole item as the "DTO" extra, and
                // channel 1 follows its links; other channels open nothing.
                when (item.channel) {
                    //意见反馈
                    0 -> {
                        val intent = Intent(this@MsgListActivity, HistoryFeedBackDetailActivity::class.java)
                        intent.putExtra("DTO", item)
                        startActivity(intent)
                    }
                    //页面跳转
                    1 -> {
                        AroutePathUtils.jumpPage(item.links)
                    }
                }
                // Runs for every channel, including ones with no navigation.
                setMsgReaded(item.noticeId)
            }
        })
    }

    /**
     * 设置消息已读
     */
    private fun setMsgReaded(msgId: String?) {
        val map = hashMapOf<String, Any>()
        // Null or empty id sends an empty map and shows a loading dialog; otherwise only noticeId
        // is sent.
        if (msgId.isNullOrEmpty()) {
            showLoading("正在处理")
        } else {
            map["noticeId"] = msgId
        }
        ApiService.getRetrofit().setMsgReaded(map).enqueue(object : Callback<BaseDto<Any>> {
            override fun onResponse(call: Call<BaseDto<Any>>, response: Response<BaseDto<Any>>) {
                hideLoading()
                val dto = response.body()
                // Non-OK codes and null bodies are ignored without a message.
                when {
                    dto?.code == Constants.API_OK -> {
                        if (msgId.isNullOrEmpty()) {
                            RxToast.success("设置全部已读成功")
                            refresh.autoRefresh()
                        }
                        refresh.autoRefresh()
                    }
                }
            }

            override fun onFailure(call: Call<BaseDto<Any>>, t: Throwable) {
                hideLoading()
                t.message?.let { RxToast.error(it) }
            }

        })
    }

}
