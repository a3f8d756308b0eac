/*
 * Collects two images, uploads them and submits them as certification. Each picker result fills
 * one slot, path1 or path2, and tv_next becomes clickable only once both slots are set. Tapping it
 * uploads both paths through mVM. uploadImgSuccess then submits the two returned file references,
 * and commitSuccess opens MainActivity and closes this screen. A "finish" event also closes it.
 */
package com.caltara.bingbingb.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.caltara.base.base.BaseActivity
import com.caltara.base.utils.StringUtil
import com.caltara.base.widget.MyRCImageView
import com.caltara.bingbingb.MainActivity
import com.caltara.bingbingb.R
import com.caltara.bingbingb.bean.ImageBean
import com.caltara.bingbingb.utils.GlideEngine
import com.caltara.bingbingb.viewmodel.ActivityVM
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

class JyzHasActivity : BaseActivity<ViewDataBinding, ActivityVM>() {
    override fun createVM(): ActivityVM {
        return ActivityVM(this, this)
    }

    override fun setContentLayout() {
        setContentLayout(R.layout.activity_jyz_has)
    }

    override fun initView() {
        // Starts disabled, so the upload cannot be tapped until onActivityResult has seen both
        // images picked.
        findViewById<TextView>(R.id.tv_next).isEnabled = false
        findViewById<LinearLayout>(R.id.ll1).setOnClickListener {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine())
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .enablePreviewAudio(true)
                    .previewVideo(true)
                    .isCamera(true)
                    .compress(true)
                    .enableCrop(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
        }
        findViewById<LinearLayout>(R.id.ll2).setOnClickListener {
            // Same picker as ll1 but with request code 909, which onActivityResult uses to send
            // the result to the second slot instead of the first.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine())
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .enablePreviewAudio(true)
                    .previewVideo(true)
                    .isCamera(true)
                    .compress(true)
                    .enableCrop(false)
                    .forResult(909)
        }
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            // The list order is path1 then path2, and uploadImgSuccess reads the response files by
            // position 0 and 1.
            val list: ArrayList<String> = ArrayList()
            list.clear()
            list.add(path1)
            list.add(path2)
            mVM.uploadImg(list)
        }
    }

    private var path1: String = ""
    private var path2: String = ""

    fun uploadImgSuccess(image: ImageBean){
        // Reads indexes 0 and 1, so the upload response must hold at least two files or this
        // throws IndexOutOfBoundsException.
        mVM.certificationHasJyz(image.files[0], image.files[1])
    }

    fun commitSuccess(){
        MainActivity.startActivity()
        finish()
    }

    override fun initData() {

    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun getMsg(str: String) {
        if("finish" == str) {
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(){
            val intent = Intent(getActivity(), JyzHasActivity::class.java)
            getActivity().startActivity(intent)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns a result that is not OK, which leaves both paths and the
        // button state as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调

                    val selectList = PictureSelector.obtainMultipleResult(data)

                    // Only the first selection is used, since the picker runs in single mode.
                    // Picking again replaces the earlier path and preview.
                    if (null != selectList && selectList.size > 0) {
                        findViewById<MyRCImageView>(R.id.iv1).setUrl(selectList[0].path)
                        path1 = selectList[0].path
                        // Enabling needs both slots. For example, after only ll1 is picked, path2
                        // is still "" and the button stays off.
                        if(!StringUtil.isEmpty(path1) && !StringUtil.isEmpty(path2)) {
                            findViewById<TextView>(R.id.tv_next).isEnabled = true
                        }
                    }
                }
                909 -> {
                    // 图片选择结果回调

                    val selectList = PictureSelector.obtainMultipleResult(data)

                    if (null != selectList && selectList.size > 0) {
                        findViewById<MyRCImageView>(R.id.iv2).setUrl(selectList[0].path)
                        path2 = selectList[0].path
                        // Repeats the check above so that whichever image is picked last enables
                        // the button.
                        if(!StringUtil.isEmpty(path1) && !StringUtil.isEmpty(path2)) {
                            findViewById<TextView>(R.id.tv_next).isEnabled = true
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
