/*
 * Shows a centered, full-width dialog with a single red, non-underlined tappable range that opens
 * the privacy policy page in WebViewTitleActivity. The cancel and agree buttons call the listener
 * stored by newInstance and then dismiss the dialog. The listener is held in the companion, so
 * newInstance must run before the dialog is shown, and onDismiss sets it back to null.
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

class AgreementDialog2Fragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_agreement2, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val str = resources.getString(R.string.text_agreement2)
        val ssb = SpannableStringBuilder(str)
        var start1 = 0
        var end1 = 0
        if (!TextUtils.isEmpty(str)) {
            start1 = str.indexOf("《隐")
            // The end is the last "策》" plus 2, so the exclusive end includes the closing bracket.
            // For example, with "《隐" at 5 and "策》" at 9, the span covers 5 to 11. If the string is
            // empty, the range stays 0 to 0.
            end1 = str.lastIndexOf("策》") + 2
        }
        ssb.setSpan(PrivacyClick(), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, taps on the ClickableSpan would not reach onClick.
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
        // the layout draw its own shape, and the width is set to the full screen.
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
     * The red color and the missing underline are applied after super.updateDrawState, so they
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
         * Shared by all instances and replaced on each newInstance call; it is cleared when a dialog
         * is dismissed.
         */
        var myListener: OnClickListener? = null
        fun newInstance(listener: OnClickListener): AgreementDialog2Fragment {
            val args = Bundle()
            myListener = listener
            val fragment = AgreementDialog2Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
