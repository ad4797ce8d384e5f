/*
 * A dialog that asks for the personalized-ads choice. Its layout supplies an info text with links
 * and a continue button, plus optional no-thanks button, spinner and agree checkbox. Either button
 * stores the answer through AdMostConsent.storeConsent, dismisses the dialog and then runs the
 * callback given to setCallback. Back presses and outside taps do not close it.
 */
package org.greenrobot.qwerty.admost;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.skydoves.powerspinner.PowerSpinnerView;

import org.greenrobot.qwerty.admost_core.R;

public class AdMostConsentDialogFragment extends DialogFragment {
    /**
     * Runs after the choice is stored; when it is null, the dialog only stores the choice and
     * dismisses.
     */
    private Runnable callback;

    public static AdMostConsentDialogFragment createInstance() {
        AdMostConsentDialogFragment fragment = new AdMostConsentDialogFragment();
        // Not cancelable, so the back button cannot close the dialog without an answer, and the
        // callback is reached only through a button.
        fragment.setCancelable(false);
        // Kept across a configuration change such as rotation, so the callback is still there
        // when the user chooses.
        fragment.setRetainInstance(true);
        return fragment;
    }

    private void storeConsentInfo(Activity act, Boolean enablePersonalizedAds) {
        AdMostConsent.storeConsent(act, enablePersonalizedAds);
        // The answer is stored before dismissing, so the preference is set even if dismiss or the
        // callback throws; such exceptions are dropped without logging.
        try {
            this.dismiss();
            if (callback != null)
                callback.run();
        } catch (Exception e) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.qw_admost_gdpr_dialog, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and the window setup
        // is then skipped.
        if (dialog != null) {
            Window window = dialog.getWindow();
            // A transparent window background replaces the default dialog frame, leaving the
            // layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Set the dialog width to match the parent
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Also blocks outside taps, in line with setCancelable(false) in createInstance.
        getDialog().setCanceledOnTouchOutside(false);

        TextView textView = view.findViewById(R.id.txt_dialog);
        TextView tvContinue = view.findViewById(R.id.tv_continue);
        TextView tvNoThanks = view.findViewById(R.id.tv_no_thanks);

        // Only the optional views are null-checked; textView and tvContinue are used without a
        // check and must be present in the layout.
        if (tvNoThanks != null)
            tvNoThanks.setOnClickListener(v -> storeConsentInfo(getActivity(), false));

        PowerSpinnerView personalizedAdsSpinner = view.findViewById(R.id.spinner);
        if (personalizedAdsSpinner != null) {
            // Index 0 is preselected, and the continue handler reads index 0 as personalized ads
            // enabled.
            personalizedAdsSpinner.selectItemByIndex(0);
        }

        CheckBox cbAgree = view.findViewById(R.id.checkBox);
        if (cbAgree != null) {
            cbAgree.setChecked(true);
        }

        // Linkify turns URLs and similar patterns in the text into links, and LinkMovementMethod
        // makes them tappable.
        Linkify.addLinks(textView, Linkify.ALL);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        tvContinue.setOnClickListener(v -> {
            // The checkbox overrides the spinner when both exist. Example: spinner at index 1 with
            // the box checked stores true; with neither view present, true is stored.
            boolean enablePersonalizedAds = personalizedAdsSpinner == null || (personalizedAdsSpinner.getSelectedIndex() == 0);
            if (cbAgree != null)
                enablePersonalizedAds = cbAgree.isChecked();
            storeConsentInfo(getActivity(), enablePersonalizedAds);
        });
    }

    /**
     * Returns this so it can be chained with show, as AdMostConsent does.
     */
    public AdMostConsentDialogFragment setCallback(Runnable callback) {
        this.callback = callback;
        return this;
    }
}
