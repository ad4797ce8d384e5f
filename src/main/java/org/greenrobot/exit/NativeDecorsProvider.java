/*
 * Builds a fixed AdDecorations set from the given Context: black title and description text, the
 * dark theme, the mn_exit_btn_black button drawable and the mn_exit_native_bg background color.
 */
package org.greenrobot.exit;

import android.content.Context;

import androidx.annotation.Keep;

import org.greenrobot.account_bumble.R;
import org.greenrobot.qwerty.common.AdDecorations;

@Keep
public class NativeDecorsProvider {
    public static AdDecorations getDecors(Context context){
        return new AdDecorations.AdDecorationsBuilder(context)
                .setTitleColor(android.R.color.black)
                .applyDarkTheme()
                .setDescriptionColor(android.R.color.black)
                .setButtonDrawable(R.drawable.mn_exit_btn_black)
                .setBackgroundColor(R.color.mn_exit_native_bg)
                .build();
    }
}
