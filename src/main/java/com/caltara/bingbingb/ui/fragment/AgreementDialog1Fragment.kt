/*
 * Shows a centered, full-width dialog whose agreement text has two red, non-underlined tappable
 * ranges. The first opens the privacy policy page and the second opens the user agreement page,
 * both in WebViewTitleActivity. The cancel and agree buttons call the listener stored by
 * newInstance and then dismiss the dialog. Because that listener lives in the companion,
 * newInstance has to run before the dialog is shown, and onDismiss sets it back to null.
 */
package com.caltara.bingbingb.ui.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.caltara.bingbingb.R
import com.caltara.bingbingb.ui.activity.WebViewTitleActivity

class AgreementDialog1Fragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_agreement1, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spans are placed by searching for the bracketed titles in the string resource.
        val str = resources.getString(R.string.text_agreement)
        val ssb = SpannableStringBuilder(str)
        var start1 = 0
        var end1 = 0
        var start2 = 0
        var end2 = 0
        if (!TextUtils.isEmpty(str)) {
            start1 = str.indexOf("《隐")
            // The +2 moves the exclusive end past the two closing characters. For the text
            // "请阅读《隐私政策》和《用户协议》", start1 is 3 and lastIndexOf finds "策》" at 7, so end1 is 9 and
            // the span covers "《隐私政策》". In the same way, start2 is 10 and end2 is 16.
            end1 = str.lastIndexOf("策》") + 2
            start2 = str.indexOf("《用")
            end2 = str.lastIndexOf("议》") + 2
        }
        // If the string is empty, both ranges stay 0 to 0.
        ssb.setSpan(PrivacyClick(), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(AgreementClick(), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // ClickableSpan taps reach onClick only when the TextView uses LinkMovementMethod.
        requireView().findViewById<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.tv_content).text = ssb
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            // run executes only while a listener is set. The callback fires before dismiss, and
            // dismiss then leads to onDismiss, which clears the shared listener.
            myListener?.run{
                clickNo()
                dismiss()
            }
        }
        requireView().findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            myListener?.run{
                clickYes()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, after the dialog's window exists. The transparent background lets
        // the layout draw its own shape, and the width is widened to the full screen.
        val window = dialog!!.window
        val params = window!!.attributes
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        params.gravity = Gravity.CENTER
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        myListener = null
    }


    /**
     * The color is set after super.updateDrawState, so the red color and the missing underline
     * replace the default link look.
     */
    private class PrivacyClick : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.RED
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            WebViewTitleActivity.startActivity("https://docs.example/app/privacy.html", "隐私政策")
        }
    }
    private class AgreementClick : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.RED
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            WebViewTitleActivity.startActivity("https://docs.example/app/agreement.html", "用户协议")
        }
    }


    /**
     * The caller implements this; clickNo is called from the cancel button and clickYes from the
     * agree button.
     */
    interface OnClickListener {
        fun clickNo()
        fun clickYes()
    }

    companion object {
        /**
         * Held in the companion, so every instance shares the listener most recently passed to
         * newInstance; it is cleared when a dialog is dismissed.
         */
        var myListener: OnClickListener? = null
        fun newInstance(listener: OnClickListener): AgreementDialog1Fragment {
            val args = Bundle()
            myListener = listener
            val fragment = AgreementDialog1Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
