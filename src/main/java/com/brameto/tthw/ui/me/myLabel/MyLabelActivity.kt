/*
 * Shows four pickers (sex, age, occupation and a multi-select set of labels) built from dictionary
 * entries that the view model loads, and sends the chosen values back to the server. initView
 * creates the view model and initData observes its label list. Each successful response runs
 * buildLabelList, which adds one styled button per entry and pre-checks the entries that match the
 * user info cached in SPUtils. Check listeners keep sexValue, ageValue, zyValue and ahValue in
 * step with the screen. commitInfo reads those four fields and posts them, and on success it
 * broadcasts RefreshUserInfo and closes the screen.
 */
package com.brameto.tthw.ui.me.myLabel

import android.content.Context
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityMyLabelBinding
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.MyLabelDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.eventbus.RefreshUserInfo
import com.brameto.tthw.net.ApiService
import com.brameto.tthw.ui.BaseActivity
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyLabelActivity : BaseActivity<ActivityMyLabelBinding>() {
    /**
     * Assigned in initView; initData reads it, and reading a lateinit property before it is
     * assigned throws.
     */
    private lateinit var viewModel: MyLabelViewModel
    /**
     * These three fields hold the dictValue of the checked entry in each single-choice group; "-1"
     * stays, and is submitted, when no entry matches the cached user info and the user checks
     * nothing.
     */
    var sexValue = "-1"
    var ageValue = "-1"
    var zyValue = "-1"
    /**
     * Checked labels, keyed and valued by dictValue, so checking the same value twice keeps one
     * entry and unchecking removes it; commitInfo joins the values.
     */
    var ahValue = HashMap<String, String>()

    override fun initView() {
        viewModel = ViewModelProvider(this).get(MyLabelViewModel::class.java)
    }

    override fun initData() {
        viewModel.labelListData.observe(
            this,
            Observer {
                // Lists are built only for a code equal to Constants.API_OK with non-null data; an
                // OK code with null data does nothing, and any other code shows the server
                // message.
                if (it.code == Constants.API_OK) {
                    it.data?.let { data ->
                        buildLabelList(data)
                    }
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }
        )
    }

    /**
     * Builds four groups the same way: each entry becomes a button whose text is dictLabel and
     * whose submitted value is dictValue. An entry is pre-checked when its dictValue equals the
     * matching field of the user info JSON stored under Constants.USER_DATA. Views are only added,
     * never cleared, so each call appends another full set to the containers.
     */
    private fun buildLabelList(data: MyLabelDto) {
        val userInfoJsonStr =
            SPUtils.getInstance(Constants.USER_INFO).getString(Constants.USER_DATA)
        val userInfoData = Gson().fromJson(userInfoJsonStr, UserInfoDto::class.java)
        data.sex?.forEachIndexed { index, sexDto ->
            val rb = RadioButton(this)
            // Ids are the position within this group, so the first entry of every group gets id 0.
            rb.id = index
            rb.text = sexDto.dictLabel
            // Removing the radio indicator leaves the coloured text and the selector background as
            // the only visible control.
            rb.buttonDrawable = null
            rb.setTextColor(ContextCompat.getColorStateList(this, R.color.selector_my_label_tv_color))
            rb.setBackgroundResource(R.drawable.selector_my_label_bg)
            // Margins are 7dp left/right and 3dp top/bottom, converted to pixels for the screen
            // density; at density 2.0, 7dp becomes 14px.
            val rb2lp = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            rb2lp.setMargins(
                ConvertUtils.dp2px(7F),
                ConvertUtils.dp2px(3F),
                ConvertUtils.dp2px(7F),
                ConvertUtils.dp2px(3F)
            )
            rb.setPadding(
                ConvertUtils.dp2px(21F),
                ConvertUtils.dp2px(3F),
                ConvertUtils.dp2px(21F),
                ConvertUtils.dp2px(3F)
            )
            // Registered before the initial check below, so pre-checking also fires it and sets
            // sexValue; an uncheck writes nothing, because the newly checked sibling overwrites
            // the value.
            rb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    sexValue = sexDto.dictValue
                    Logger.d("选中的性别" + sexValue)
                }
            }
            // Exact string match against the cached sex; when nothing matches, sexValue keeps its
            // earlier value.
            if (userInfoData.sex == sexDto.dictValue) {
                sexValue = sexDto.dictValue
                rb.isChecked = true
            } else {
                rb.isChecked = false
            }
            Logger.d("当前选中的性别" + sexValue)
            binding.sexList.addView(rb, rb2lp)
        }
        // Same construction as the sex group, writing ageValue and comparing against the cached
        // age.
        data.age?.forEachIndexed { index, ageDto ->
            val rb = RadioButton(this)
            rb.id = index
            rb.text = ageDto.dictLabel
            rb.buttonDrawable = null
            rb.setTextColor(ContextCompat.getColorStateList(this, R.color.selector_my_label_tv_color))
            rb.setBackgroundResource(R.drawable.selector_my_label_bg)
            val rb2lp = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            rb2lp.setMargins(
                ConvertUtils.dp2px(7F),
                ConvertUtils.dp2px(3F),
                ConvertUtils.dp2px(7F),
                ConvertUtils.dp2px(3F)
            )
            rb.setPadding(
                ConvertUtils.dp2px(21F),
                ConvertUtils.dp2px(3F),
                ConvertUtils.dp2px(21F),
                ConvertUtils.dp2px(3F)
            )
            rb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    ageValue = ageDto.dictValue
                    Logger.d("选中的年龄" + ageValue)
                }
            }
            if (userInfoData.age == ageDto.dictValue) {
                ageValue = ageDto.dictValue
                rb.isChecked = true
            } else {
                rb.isChecked = false
            }
            Logger.d("当前选中的年龄" + ageValue)
            binding.ageList.addView(rb, rb2lp)
        }
        // Same construction again for occupation, whose choice is stored in zyValue.
        data.occupation?.forEachIndexed { index, occuDto ->
            val rb = RadioButton(this)
            rb.id = index
            rb.text = occuDto.dictLabel
            rb.buttonDrawable = null
            rb.setTextColor(ContextCompat.getColorStateList(this, R.color.selector_my_label_tv_color))
            rb.setBackgroundResource(R.drawable.selector_my_label_bg)
            val rb2lp = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            rb2lp.setMargins(
                ConvertUtils.dp2px(7F),
                ConvertUtils.dp2px(3F),
                ConvertUtils.dp2px(7F),
                ConvertUtils.dp2px(3F)
            )
            rb.setPadding(
                ConvertUtils.dp2px(21F),
                ConvertUtils.dp2px(3F),
                ConvertUtils.dp2px(21F),
                ConvertUtils.dp2px(3F)
            )
            rb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    zyValue = occuDto.dictValue
                    Logger.d("选中的职业" + zyValue)
                }
            }
            if (userInfoData.occupation == occuDto.dictValue) {
                zyValue = occuDto.dictValue
                rb.isChecked = true
            } else {
                rb.isChecked = false
            }
            Logger.d("当前选中的职业" + zyValue)
            binding.zyList.addView(rb, rb2lp)
        }
        // Labels use CheckBox instead of RadioButton, so any number can be checked at once, and
        // their state lives in ahValue rather than in a single field.
        data.label?.forEachIndexed { index, labelDto ->
            val cb = CheckBox(this)
            cb.id = index
            cb.text = labelDto.dictLabel
            cb.buttonDrawable = null
            cb.setTextColor(ContextCompat.getColorStateList(this, R.color.selector_my_label_tv_color))
            cb.setBackgroundResource(R.drawable.selector_my_label_bg)
            val rb2lp = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            rb2lp.setMargins(
                ConvertUtils.dp2px(7F),
                ConvertUtils.dp2px(3F),
                ConvertUtils.dp2px(7F),
                ConvertUtils.dp2px(3F)
            )
            cb.setPadding(
                ConvertUtils.dp2px(21F),
                ConvertUtils.dp2px(3F),
                ConvertUtils.dp2px(21F),
                ConvertUtils.dp2px(3F)
            )
            // Adding on check and removing on uncheck keeps ahValue equal to the set of currently
            // checked labels.
            cb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    ahValue[labelDto.dictValue] = labelDto.dictValue
                } else {
                    ahValue.remove(labelDto.dictValue)
                }
                Logger.d("选中的喜好" + ahValue.toString())
            }

            val userTag = userInfoData.label
            // The cached label is a comma-separated list, e.g. "2,5" splits to ["2","5"]. Matching
            // is by whole element, so "5" does not match "15", and " 5" with a space does not
            // match "5".
            val stringToList = userTag?.split(",")
            // When the cached label is null, the checkbox keeps its default unchecked state and
            // ahValue is left untouched.
            stringToList?.let {
                if (it.contains(labelDto.dictValue)) {
                    ahValue[labelDto.dictValue] = labelDto.dictValue
                    cb.isChecked = true
                } else {
                    cb.isChecked = false
                }
            }
            Logger.d("当前选中的喜好" + ahValue)
            binding.ahList.addView(cb, rb2lp)
        }
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
        binding.commit.setOnClickListener {
            commitInfo()
        }
    }

    private fun commitInfo() {
        // Values the user never set go out as "-1", and an empty ahValue gives an empty label
        // string.
        val mapParam = HashMap<String, Any>()
        // For values a and b, "$ahList" is "[a, b]", and the replacements turn it into "a,b"; the
        // order comes from HashMap iteration, not from the on-screen order.
        val ahList = ahValue.values
        mapParam["sex"] = sexValue
        // selected labels as a comma-separated list without brackets or spaces
        mapParam["label"] = "$ahList".replace("[", "").replace("]", "").replace(" ", "")
        mapParam["age"] = ageValue
        mapParam["occupation"] = zyValue

        // enqueue runs the request asynchronously; on Android, Retrofit delivers the callback on
        // the main thread, so the toasts and finish run there.
        ApiService.retrofit.changeUserInfoCall(mapParam).enqueue(object : Callback<BaseDto<UserInfoDto>> {
            override fun onResponse(
                call: Call<BaseDto<UserInfoDto>>,
                response: Response<BaseDto<UserInfoDto>>
            ) {
                // body() is null for a non-successful HTTP status, which falls into the else
                // branch with a null message.
                val dto = response.body()
                if (dto != null && dto.code == Constants.API_OK) {
                    // Posted before finish so that subscribers reload the user info with the new
                    // values.
                    EventBus.getDefault().post(RefreshUserInfo())
                    ToastUtils.showShort("修改成功")
                    finish()
                } else {
                    ToastUtils.showShort(dto?.msg)
                }
            }

            // Network or conversion errors land here; the screen stays open, so the user can
            // submit again.
            override fun onFailure(call: Call<BaseDto<UserInfoDto>>, t: Throwable) {
                ToastUtils.showShort(t.message)
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_my_label
}
