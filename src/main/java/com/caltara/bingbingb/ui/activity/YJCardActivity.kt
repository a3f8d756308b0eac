/*
 * Shows a card screen: initData asks the view model for the card, and initYjCardInfo fills
 * backgrounds, labels and a QR code from a YjCardBean. The QR code is built only after Glide has
 * delivered the logo bitmap, and the same bitmap is then set on both the small and the large image
 * view. A Handler runs a runnable that reposts itself to keep the date and time labels current.
 * onCreate starts this loop and onDestroy stops it. getBitmap is a blocking download-and-decode
 * helper that returns null on any exception.
 */
package com.caltara.bingbingb.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.caltara.base.base.BaseActivity
import com.caltara.base.utils.AppHelper
import com.caltara.base.utils.DateUtil
import com.caltara.bingbingb.R
import com.caltara.bingbingb.bean.YjCardBean
import com.caltara.bingbingb.utils.QRCodeUtil
import com.caltara.bingbingb.viewmodel.ActivityVM
import kotlinx.android.synthetic.main.activity_yj_card.*
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL

class YJCardActivity : BaseActivity<ViewDataBinding, ActivityVM>() {
    /**
     * Created during construction on the main thread, so the runnable runs on the main thread and
     * may touch views.
     */
    private val handler= Handler()
    // refreshes the date and time labels every second
    private val runnable = object : Runnable {
        override fun run() {
            tv_date.text= DateUtil.getCurrentDate("yyyy-MM-dd")
            tv_time.text= DateUtil.getCurrentDate("HH:mm:ss")
            // Reposting itself keeps the loop going until removeCallbacks is called.
            handler.postDelayed(this, 1000)
        }
    }

    override fun createVM(): ActivityVM {
        return ActivityVM(this, this)
    }

    override fun setContentLayout() {
        setContentLayout(R.layout.activity_yj_card)
    }

    companion object {
        fun startActivity() {
            val intent = Intent(getActivity(), YJCardActivity::class.java)
            getActivity().startActivity(intent)
        }
    }

    override fun initView() {
        setTitle("")
    }

    override fun initData() {
        mVM.card()
    }

    /**
     * Does network I/O on the calling thread, and Android forbids that on the main thread. A null
     * or malformed url throws inside the try, so the result is null.
     */
    fun getBitmap(url: String?): Bitmap? {
        var bm: Bitmap? = null
        try {
            val iconUrl = URL(url)
            val conn = iconUrl.openConnection()
            // A non-HTTP URL such as file: fails this cast, and the catch turns that into a null
            // result.
            val http = conn as HttpURLConnection
            // contentLength is the buffer size; it is -1 when the server sends no length, and
            // then the stream's default size of 8192 is used.
            val length = http.contentLength
            conn.connect()
            val input = conn.getInputStream()
            val bis = BufferedInputStream(input, if (length > 0) length else 8192)
            // use closes the stream whether decoding succeeds or throws.
            bm = bis.use { BitmapFactory.decodeStream(it) }
            input.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bm
    }

    fun initYjCardInfo(bean: YjCardBean){
        iv_bg.setUrl(bean.cardBackgroundImage)
        tv_sex.text="性别："+bean.gender
        tv_name.text="姓名："+bean.name
        tv_auth.text="认证："+bean.type
        tv_no.text="NO."+bean.certificateNumber
        iv_bg_bottom.setUrl(bean.cardAmplifyBackgroundImage)
        Glide.with(this).asBitmap()
                .load(bean.qrcodeLogo)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                    ) {
                        // Encodes a custom-scheme URI carrying qrcodeContent at dip2px(1110f)
                        // pixels, with the loaded logo passed in as resource.
                        val mBitmap = QRCodeUtil.createQRCodeBitmap("bbbang://toYouJunCard?code=${bean.qrcodeContent}", AppHelper.dip2px(1110f), resource, 0.2F)
                        iv_code.setImageBitmap(mBitmap)
                        iv_code_large.setImageBitmap(mBitmap)
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removing first ensures only one copy of the runnable is queued, so the labels don't
        // update twice per second.
        handler.removeCallbacks(runnable)
        handler.post(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the loop so that queued ticks no longer touch views after the activity is
        // destroyed.
        handler.removeCallbacks(runnable)
    }
}
