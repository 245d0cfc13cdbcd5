/*
 * Drives the withdrawal screen. initView fills in the masked account hints, the QQ line and the
 * cached balance from UserHelper. The text watcher tidies the amount field and copies each edit
 * into viewModel.money. The submit button shows a loader and triggers the view model, and the
 * observer in initData hides the loader and applies the reply. viewModel is set in initView, so
 * initView must run before initData and initClick.
 */
package com.brameto.tthw.ui.me.accountWithDraw

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.tamsiree.rxkit.view.RxToast
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.app.UserHelper
import com.brameto.tthw.databinding.ActivityAccountWithDrawBinding
import com.brameto.tthw.eventbus.RefreshUserInfo
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.ui.me.bindAliPay.BindAliPayActivity
import com.brameto.tthw.ui.me.incomeDetails.IncomeDetailsActivity
import com.brameto.tthw.utils.AppUtils
import com.brameto.tthw.utils.ClipboardUtils
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/*
 * description: 提现页面
 **/
class AccountWithdrawalActivity : BaseActivity<ActivityAccountWithDrawBinding>(),
    TextWatcher {
    private lateinit var viewModel: AccountWithDrawalViewModel
    override fun initView() {
        viewModel =
            ViewModelProvider(this)[AccountWithDrawalViewModel::class.java]
        // A missing userCenterData or accountModel gives null here, which leaves the hint empty
        // instead of failing.
        val account = UserHelper.userCenterData?.accountModel?.account
        val name = UserHelper.userCenterData?.accountModel?.name
        findViewById<TextView>(R.id.aliPay_account).hint = account?.let { AppUtils.replacePhoneX(it) }
        findViewById<TextView>(R.id.user_real_name).hint = name?.let { AppUtils.replaceNameX(it) }
        findViewById<TextView>(R.id.qq__number).text = "QQ " + Constants.kf_QQ_number
        findViewById<TextView>(R.id.account_ye).text = UserHelper.userCenterData?.accountBalance
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_with_draw
    }
    override fun initData() {
        // Each emission answers the latest submit, and hideLoading pairs with the showLoading in
        // the submit handler.
        viewModel.txsqData.observe(this) {
            hideLoading()
            if (it.code == Constants.API_OK) {
                RxToast.success("申请已提交")
                // Subtracts the entered amount from the cached balance, e.g. "100.00" minus "30.5"
                // gives "69.50". It reads the input field, so it must run before the field is
                // cleared below; an empty field (this answer handed again to a recreated screen)
                // subtracts nothing.
                UserHelper.userCenterData?.accountBalance =
                    (if (UserHelper.userCenterData?.accountBalance != null)
                        (UserHelper.userCenterData?.accountBalance!!.toBigDecimal() - (findViewById<EditText>(
                            R.id.txje_input
                        ).text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO))
                    else null)?.toString()
                // Shows the updated cached balance, then clears the input; clearing fires the
                // watcher, which sets money to an empty string.
                findViewById<TextView>(R.id.account_ye).text =
                    UserHelper.userCenterData?.accountBalance
                findViewById<EditText>(R.id.txje_input).setText("")
                // Posted on the default EventBus so any RefreshUserInfo subscriber can react.
                EventBus.getDefault().post(RefreshUserInfo())
            } else {
                it.msg?.let { msg -> RxToast.error(msg) }
            }
        }
    }

    override fun initClick() {
        findViewById<EditText>(R.id.txje_input).addTextChangedListener(this)
        findViewById<Button>(R.id.commit_sq).setOnClickListener {
            // Emptiness is the only client check; any other text, for example "0", is sent as
            // typed.
            if (findViewById<EditText>(R.id.txje_input).text.toString().isEmpty()) {
                RxToast.error("请输入提现金额")
                return@setOnClickListener
            }
            showLoading("正在提交申请...")
            viewModel.commitTxsq()
        }

        findViewById<TextView>(R.id.all).setOnClickListener {
            // Fills the field with the cached balance and moves the cursor after it; a null
            // balance empties the field and skips the cursor move.
            findViewById<EditText>(R.id.txje_input).setText(UserHelper.userCenterData?.accountBalance)
            UserHelper.userCenterData?.accountBalance?.let { balance ->
                findViewById<EditText>(R.id.txje_input).setSelection(balance.length)
            }
        }

        //点击复制qq
        findViewById<TextView>(R.id.qq__number).setOnClickListener {
            RxToast.success("客服QQ复制成功")
            ClipboardUtils.copyText(Constants.kf_QQ_number)
        }

        findViewById<TextView>(R.id.change_binding).setOnClickListener {
            startActivity(Intent(this, BindAliPayActivity::class.java))
        }

        findViewById<TextView>(R.id.symx).setOnClickListener {
            startActivity(Intent(this, IncomeDetailsActivity::class.java))
        }

    }


    /**
     * Repeats the hint setup on every resume so the hints reflect what UserHelper holds when the
     * screen comes back.
     */
    override fun onResume() {
        super.onResume()
        val account = UserHelper.userCenterData?.accountModel?.account
        val name = UserHelper.userCenterData?.accountModel?.name
        findViewById<TextView>(R.id.aliPay_account).hint = account?.let { AppUtils.replacePhoneX(it) }
        findViewById<TextView>(R.id.user_real_name).hint = name?.let { AppUtils.replaceNameX(it) }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    /**
     * Runs after each change. It first caps the decimals at two, then strips a leading zero that
     * is not followed by a point. Its own setText calls re-enter this method with the corrected
     * text.
     */
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Digits after the point are length - 1 - index of the point; for "12.345" that is 6 - 1 -
        // 2 = 3 > 2, so the text is cut at index + 3, giving "12.34".
        if (s?.contains(".") == true && s.length - 1 - s.toString()
                .indexOf(".") > 2
        ) {
            // 最多保留两位小数
            val truncated = s.subSequence(0, s.toString().indexOf(".") + 3)
            findViewById<EditText>(R.id.txje_input).setText(truncated)
            findViewById<EditText>(R.id.txje_input).setSelection(truncated.length)
        }

        if (s?.startsWith("0") == true) {
            // For "05" the second character is '5', not '.', so the text is cut back to "0" and
            // the method returns.
            if (s.toString().trim().length > 1 && s.toString().substring(1, 2) != ".") {
                findViewById<EditText>(R.id.txje_input).setText(
                    s.subSequence(
                        0,
                        1
                    )
                )
                findViewById<EditText>(R.id.txje_input).setSelection(1)
                return
            } else if (s.toString().trim().length > 1 && s.toString().substring(1, 2) == ".") {
                // With exactly four characters such as "0.00", the parsed value 0.0 is below 0.01,
                // so the field is replaced by "0.01" and the cursor moved to its end.
                if (s.toString().length == 4 && s.toString().toDouble() < 0.01) {
                    RxToast.error("最小为0.01")
                    findViewById<EditText>(R.id.txje_input).setText("0.01")
                    findViewById<EditText>(R.id.txje_input).setSelection(
                        findViewById<EditText>(R.id.txje_input).text.toString().trim().length
                    )
                }
            }
        }

    }


    /**
     * Every edit, including programmatic setText, lands in money, so a submit sends what the field
     * shows.
     */
    override fun afterTextChanged(s: Editable?) {
        viewModel.money.value = s.toString()
    }
}
