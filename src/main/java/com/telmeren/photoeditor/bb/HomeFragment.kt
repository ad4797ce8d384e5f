/*
 * Shows the home screen: a single-column list of photos, videos and named categories, a premium
 * icon, and a one-time limited offer dialog with a three-minute countdown. onViewCreated starts a
 * package fetch for the offer when the user is neither premium nor already marked as offered, then
 * waits for the view model's category, video and photo lists before building the adapter and
 * possibly showing the dialog. onResume clears the cache directory in the background and refreshes
 * the stored premium flag and icon. The fetch callback, the dialog and its timer share offerDialog
 * and salePackage, so prices appear whichever of fetch or dialog finishes first.
 */
package com.telmeren.photoeditor.bb

import android.app.ActivityOptions
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.telmeren.photoeditor.bb.adapter.HomePictureVideoAdapter
import com.telmeren.photoeditor.bb.databinding.FragmentHomeBinding
import com.telmeren.photoeditor.bb.model.HomeViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.Package
import ads.AppState
import ads.RecyclerNativeAdManager
import network.model.NameCount
import app.subscription.SubscriptionManager
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.PrefsHelper
import org.greenrobot.rate.RateDialog
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {

    /**
     * Assigned in onCreateView; onViewCreated, the observers and the onResume premium callback all
     * read it afterwards.
     */
    lateinit var binding: FragmentHomeBinding

    private lateinit var homePictureVideoAdapter: HomePictureVideoAdapter

    /**
     * Null until showOfferDialog runs; the countdown's onFinish and updateOfferInfo reach the
     * dialog's views through this field.
     */
    private var offerDialog: AlertDialog? = null

    /**
     * First package from fetchPackages, or null until that callback delivers a non-empty list.
     */
    private var salePackage: Package? = null

    /**
     * Set in onViewCreated after the offer fetch starts and cleared as soon as the dialog is
     * shown, so the dialog appears at most once per view creation.
     */
    private var showOffer = false

    /**
     * Scoped to the hosting activity, so the lists it holds are shared with other fragments of
     * that activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Any exception during the walk is swallowed, so a partly deleted cache leaves no trace.
     */
    private fun deleteCache(context: Context) {
        try {
            val dir = context.cacheDir
            if (dir != null) {
                if (dir.isDirectory) {
                    deleteDir(dir)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Deletes depth-first: each child is deleted before its parent, and the first child that fails
     * stops the walk and returns false. The directory passed in is deleted too, not only its
     * contents.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null) {
            if (dir.isDirectory) {
                val children = dir.list()
                for (child in children) {
                    val success = deleteDir(File(dir, child))
                    if (!success) {
                        return false
                    }
                }
            }
        }

        // The directory is now empty so delete it
        return dir!!.delete()
    }

    /**
     * Runs for 3 * 60 * 1000 = 180000 ms with a tick every 1000 ms, and dismisses the fragment's
     * current offer dialog when time runs out.
     */
    private class OfferCountdownTimer(
        private val timerText: TextView?,
        private val fragment: HomeFragment
    ) : CountDownTimer(3 * 60 * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Minutes get a fixed "00:0" prefix, which fits because they never exceed 2 here;
            // seconds are padded. Example: 125000 ms left gives toMinutes 2 and toSeconds 125 % 60
            // = 5, shown as "00:02:05".
            timerText?.text = "00:0${TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)}:${
                (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60).toString().padStart(2, '0')
            }"
        }

        override fun onFinish() {
            fragment.offerDialog?.dismiss()
        }
    }

    /**
     * Does nothing when the fragment has no context; otherwise replaces offerDialog with a new
     * bottom-aligned, full-width dialog with a transparent background.
     */
    fun showOfferDialog() {
        val context = context ?: return
        offerDialog = AlertDialog.Builder(context)
            .setView(R.layout.dialog_limited_offer)
            .show()
        val lp = offerDialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            // The bitwise and keeps only the dim-behind bit of the existing flags and clears every
            // other flag bit.
            flags = flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND
        }
        offerDialog?.window?.attributes = lp
        offerDialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        FirebaseAnalytics.getInstance(MyApplication.instance!!).logEvent("home_lifetime_offer_shown", null)

        val timerText =
            offerDialog?.findViewById<TextView>(R.id.endingtimeTV)
        // Fills prices from salePackage if it is already fetched; if it isn't, the fetchPackages
        // callback calls this again once the package arrives.
        updateOfferInfo()
        // start() returns the same timer, so the dismiss listener below can cancel it.
        val countDownTimer = OfferCountdownTimer(timerText, this).start()
        // Closing the dialog sooner stops the countdown.
        offerDialog?.setOnDismissListener { countDownTimer.cancel() }

        offerDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        offerDialog?.findViewById<View>(R.id.subscribeNowButton)?.setOnClickListener {
            FirebaseAnalytics.getInstance(MyApplication.instance!!).logEvent("home_lifetime_subscribe_button", null)
            // salePackage stays null until fetchPackages returns at least one package, so a click
            // before then shows the offline message.
            if (salePackage == null) {
                Toast.makeText(
                    this@HomeFragment.context,
                    R.string.you_are_offline,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The dialog stays open after the purchase attempt; only a toast reports whether
                // it succeeded.
                SubscriptionManager.purchase(
                    requireActivity(),
                    salePackage!!,
                    R.string.revcat_entitlement_premium,
                    "HomeFragment"
                ) { result ->
                    if (result.success) {
                        Toast.makeText(
                            this@HomeFragment.context,
                            R.string.subs_success,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@HomeFragment.context,
                            R.string.mn_subs_purchase_error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        offerDialog?.findViewById<View>(R.id.closeIV)?.setOnClickListener {
            FirebaseAnalytics.getInstance(MyApplication.instance!!).logEvent("home_lifetime_close_button", null)
            offerDialog?.dismiss()
        }
    }

    /**
     * cb runs from RateDialog's completion callback, whose three arguments are ignored.
     */
    fun showRateDialog(cb: () -> Unit) {
        RateDialog.create(this) { _, _, _ ->
            cb()
        }.show("menu_click", 4)
    }

    /**
     * Both text views get the same formatted price. With no dialog yet, the lookups return null
     * and nothing is set; with a dialog but no package, both texts are set to null.
     */
    private fun updateOfferInfo() {
        val priceMonthly =
            offerDialog?.findViewById<TextView>(R.id.offer_price_tv)
        val priceYearly =
            offerDialog?.findViewById<TextView>(R.id.offer_save_tv)

        priceMonthly?.let {
            it.text = salePackage?.product?.price?.formatted
        }
        priceYearly?.let {
            it.text = salePackage?.product?.price?.formatted
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every resume, so the cache is cleared and the premium state is rechecked each time
     * the screen returns.
     */
    override fun onResume() {
        super.onResume()

        // Deletion runs on the IO dispatcher so file work stays off the main thread, and is tied
        // to the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            context?.let { deleteCache(it) }
        }

        SubscriptionManager.checkStatus(
            requireContext(),
            R.string.revcat_entitlement_premium
        ) { premium ->
            if (AdUtils.isFragmentUnusable(this)) return@checkStatus
            context?.let {
                // The stored premium flag follows the entitlement on each resume.
                AppState.setPremium(it, premium)
            }
            if (premium) {
                binding.ivPremium.visibility = View.GONE
            } else {
                binding.ivPremium.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.settingsIV.setOnClickListener {
            findNavController()
                .navigate(R.id.action_homeFragment_to_settingsFragment)
        }

        // The offer fetch happens only while the fragment has a context and the stored premium and
        // offer-pending flags are both false.
        if (context != null) {
            if (!AppState.isPremium(requireContext())) {
                if (!AppState.isOfferPending(requireContext())) {
                    // init our offer
                    val activity = activity as MainActivity
                    val offerName = activity.offerName
                    // Offers are fetched only when the user is neither premium nor already offered this run;
                    // setOfferPending records this so a later view creation skips the fetch.
                    SubscriptionManager.fetchPackages(offerName) { packageList ->
                        Log.d("HomeFragment", "packageList: $packageList")
                        // A null or empty list leaves salePackage null, and the dialog then keeps
                        // showing the offline message on subscribe.
                        salePackage = packageList?.getOrNull(0)
                        updateOfferInfo()
                    }
                    AppState.setOfferPending(requireContext(), true)
                    showOffer = true
                }
            }
        }

        binding.ivPremium.setOnClickListener {
            startActivity(
                SubscriptionActivity.createIntent(requireContext()),
                ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
            )
        }

        // Named prefs but holds the Context, which PrefsHelper takes to read the offer switch
        // below.
        val prefs = requireContext()
        // Observers are nested: the adapter is built only once categories, videos and photos are
        // all non-null, and a new photo or video emission rebuilds it with the category names read
        // at that time.
        homeViewModel.categoryList.observe(viewLifecycleOwner, Observer { categoriesResponse ->
            if (categoriesResponse != null) {
                val modelList: MutableList<NameCount> = ArrayList()
                for (category in categoriesResponse) {
                    var catname: String?
                    val language = Locale.getDefault().language
                    // For any language but English, the name is looked up in catname_map by the
                    // language code, falling back to catname when the map lacks it; English uses
                    // catname directly.
                    catname =
                        if (language != "en") category.catname_map[language] ?: category.catname else {
                            category.catname
                        }
                    // Each entry pairs the localized name with the category id for the adapter.
                    modelList.add(NameCount(catname, category.catId))
                }
                homeViewModel.videoList.observe(viewLifecycleOwner, Observer { videosResponse ->
                    if (videosResponse != null) {
                        homeViewModel.photoList.observe(
                            viewLifecycleOwner,
                            Observer { photosResponse ->
                                if (photosResponse != null) {
                                    // A staggered grid with a span count of 1, so items stack in
                                    // one vertical column.
                                    binding.picturesVideosRV.layoutManager =
                                        StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                                    homePictureVideoAdapter = HomePictureVideoAdapter(
                                        requireActivity(),
                                        RecyclerNativeAdManager,
                                        photosResponse,
                                        videosResponse,
                                        { position, isVideo ->
                                            showRateDialog {
                                                (activity as MainActivity).showAdAndThen {
                                                    findNavController().navigate(
                                                        R.id.action_homeFragment_to_videoPhotoDetailFragment,
                                                        bundleOf("position" to position, "isVideo" to isVideo)
                                                    )
                                                }
                                            }
                                        },
                                        { success ->
                                            if (success) {
                                                findNavController().navigate(
                                                    R.id.action_homeFragment_to_categoriesFragment
                                                )
                                            }
                                        },
                                        modelList
                                    )

                                    binding.picturesVideosRV.adapter = homePictureVideoAdapter

                                    // Even with showOffer set, the dialog stays hidden unless the
                                    // stored life_time_offer_home_show flag is true.
                                    val offerEnable = PrefsHelper.getBoolean(prefs, "life_time_offer_home_show")

                                    // check and show our offer on home
                                    if (showOffer && offerEnable) {
                                        showOffer = false
                                        showOfferDialog()
                                    }
                                }
                            })
                    }
                })
            }
        })

        // Logged once per view creation, whether or not the lists have loaded.
        FirebaseAnalytics.getInstance(MyApplication.instance!!).logEvent("home_page_shown", null)
    }
}
