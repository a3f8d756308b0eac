// Stand-in for CaptureActivity of the zxing scanner library (com.yzq.zxinglibrary.android): there is no
// camera, so it ends at once without a result. A scan comes back as RESULT_OK with Constant.CODED_CONTENT.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
