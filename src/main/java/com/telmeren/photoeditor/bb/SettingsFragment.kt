/*
 * Shows a settings screen whose rows each start one action: sharing the app, a rating dialog, a
 * licenses list, going back, or opening the store's subscription management page. The binding is
 * inflated in onCreateView and must exist before onViewCreated attaches the click listeners that
 * use it. The unsubscribe row is visible only when AppState reports the user as premium.
 */
package com.telmeren.photoeditor.bb

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.telmeren.photoeditor.bb.databinding.FragmentSettingsBinding

import org.greenrobot.qwerty.common.ShareUtils
import org.greenrobot.rate.RateDialog

import ads.AppState
import licenses.LicensesLauncher

class SettingsFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // Visibility is decided once per view creation, so a premium change while this view is
        // alive does not update the row.
        binding.unsubscribeTV.visibility = if (AppState.isPremium(requireContext())) View.VISIBLE else View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shareTV.setOnClickListener {
            ShareUtils.shareApp(context)
        }
        binding.rateTV.setOnClickListener {
            // The callback ignores all three of its arguments, so the rating outcome is not acted
            // on here.
            RateDialog.create(this) { _, _, _ -> }.show(true)
        }
        binding.backIV.setOnClickListener { activity?.onBackPressed() }
        binding.unsubscribeTV.setOnClickListener { openSubscriptions() }
        binding.licensesTv.setOnClickListener {
            LicensesLauncher().show(requireContext())
        }
        // Opens the general subscriptions list without a package filter, and any exception from
        // starting the activity is dropped without feedback.
        binding.subsManagmentTv.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
                activity?.startActivity(intent)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Unlike the handler above, this appends the app's package name so the store opens this app's
     * subscription, and it catches only ActivityNotFoundException, which it reports with a short
     * toast.
     */
    private fun openSubscriptions() {
        try {
            val subsUrl = "https://play.google.com/store/account/subscriptions?package=" + requireContext().packageName
            val uri = Uri.parse(subsUrl)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "Cant open the browser", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }
}
