/*
 * Shows an ongoing charity's name and image in a bottom sheet, builds a Firebase dynamic link to
 * it, then shares a screenshot of the statistics card together with that link and closes itself.
 * create stores the model, onCreateView inflates the binding, and onViewCreated fills the views
 * through updateOngoing before starting generateSharingLink. The link callback waits two seconds
 * and shares only while the sheet is resumed. Without a model, the sheet shows a toast and
 * dismisses before any link is built.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity.dialog

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuToast
import com.bumptech.glide.Glide
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.utilities.EnumProject
import com.dortavel.common.utilities.ExtensionsApp
import com.dortavel.common.utilities.saveBitmapToCache
import com.dortavel.common.utilities.screenshot
import com.dortavel.common.utilities.setBindString
import com.dortavel.common.utilities.setWindowParams
import com.dortavel.common.utilities.shareImageUriForOngoing
import com.dortavel.core_model.OngoingCharity
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.FragmentSharedOngoingDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SharedOngoingDialogFragment : Hilt_SharedOngoingDialogFragment(), DataBinderDelegate by DataBinderDelegateImpl() {

    private var _dataBinder: FragmentSharedOngoingDialogBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has assigned _dataBinder.
     */
    private val dataBinder get() = _dataBinder!!

    @Inject
    lateinit var appPreferences: KUPreferences

    /**
     * Set only through create and not saved in the fragment arguments, so a fragment recreated by
     * the system starts with null here and dismisses itself.
     */
    private var model: OngoingCharity? = null

    companion object {

        fun create(model: OngoingCharity): SharedOngoingDialogFragment {

            val fragment = SharedOngoingDialogFragment()
            fragment.model = model
            return fragment
        }
    }
    override fun onStart() {
        super.onStart()
        setWindowParams()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this

        // The return leaves onViewCreated, so generateSharingLink, which dereferences model with
        // !!, never runs when model is null.
        model?.let { updateOngoing(it) } ?: run {
            kuToast(getString(R.string.support))
            dismiss()
            return
        }

        // Sharing starts once the link is ready: the short link, or the long one when shortening
        // fails. The wait ends with the sheet; a sheet left in the background shares once it is back.
        generateSharingLink {

            lifecycleScope.launch {
                // The screenshot is taken after a fixed 2000 ms pause, not after any load signal
                // from the views.
                delay(2000)

                whenResumed {
                    context?.let { ctx ->
                        shareImageUriForOngoing(ctx
                            , context?.let { saveBitmapToCache(it, screenshot(dataBinder.screenStatisticalCardView)) }
                            , ExtensionsApp.appLocale(appPreferences)
                            , dataBinder.txName.text.toString()
                            , it
                        )
                    }
                    // Dismisses even when context is null and nothing was shared.
                    dismiss()
                }

            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result is cast to FragmentSharedOngoingDialogBinding; dataBinder depends on this
        // assignment happening before onViewCreated.
        _dataBinder =
            bindInflateView<FragmentSharedOngoingDialogBinding>(R.layout.fragment_shared_ongoing_dialog, this) as FragmentSharedOngoingDialogBinding

        return dataBinder.root
    }

    /**
     * Builds the long link synchronously and requests a short one asynchronously, so generatedUrl
     * is called later with exactly one of them.
     */
    private fun generateLinkClick(generatedUrl: (link: String) -> Unit) {
        // Keys the invite link on the owner's userId as a query parameter, while
        // generateSharingLink puts ongoingCharityId in the path.
        val invitationLink = "https://charity.example/?charityId=" + model!!.userId

        val dynamicLink = Firebase.dynamicLinks.dynamicLink {
            link = Uri.parse(invitationLink)
            domainUriPrefix = "https://links.example"
            androidParameters { minimumVersion = 1 }
        }.uri


        Firebase.dynamicLinks.shortLinkAsync {
            link = Uri.parse(invitationLink)
            domainUriPrefix = "https://links.example"
            androidParameters { minimumVersion = 1 }
        }
            .addOnSuccessListener { generatedUrl(it.shortLink.toString()) }
            // Fall back to the long link when shortening fails
            .addOnFailureListener { generatedUrl(dynamicLink.toString()) }

    }

    private fun generateSharingLink(getShareableLink: (link: String) -> Unit = {}) {
        val dynamicLink = Uri.parse("https://charity.example/charityId/" + model!!.ongoingCharityId)
        val link = FirebaseDynamicLinks.getInstance().createDynamicLink()
        link.setLink(dynamicLink)
        link.setDomainUriPrefix("https://links.example")
        // The Android and iOS builders receive the same identifier string.
        val androidParams = DynamicLink.AndroidParameters.Builder("com.dortaVel.astghfrAllah")
        val iosParams = DynamicLink.IosParameters.Builder("com.dortaVel.astghfrAllah")
        val socialParams = DynamicLink.SocialMetaTagParameters.Builder()
            .setTitle("صدقة جارية")
            .setDescription(model?.nameOfOngoingCharity.toString())
        // A charity saved without an image has no imgUrl, and Uri.parse(null) throws.
        model?.imgUrl?.let { socialParams.setImageUrl(Uri.parse(it)) }
        link.setSocialMetaTagParameters(socialParams.build())
        link.setAndroidParameters(androidParams.build())
        link.setIosParameters(iosParams.build())
        // The short link comes from a Play Services Task, so the listeners below run later on the
        // main thread, not during this call.
        val shortLinkTask = link.buildShortDynamicLink()
        // A failure is printed, and the long link is shared instead.
        shortLinkTask.addOnSuccessListener { result ->
            val shareableLink = result.shortLink.toString()
            getShareableLink(shareableLink)
        }
            .addOnFailureListener { exception ->
                println(exception.message)
                // buildDynamicLink reuses the same builder, so the long fallback link keeps the
                // social, Android and iOS parameters.
                getShareableLink(link.buildDynamicLink().uri.toString())
            }
    }

    private fun updateOngoing(model: OngoingCharity) {
        // Does nothing if the binding has not been created yet.
        _dataBinder?.apply {

            // A null or empty imgUrl leaves the image view as the layout set it.
            if (!model.imgUrl.isNullOrEmpty())
                Glide.with(root.context).load(Uri.parse(model.imgUrl)).into(img)

            // Only the "ar" locale adds a gendered prefix. A gender equal to MALE.type picks the
            // first prefix, and any other value picks the second. The prefix is joined to the name
            // with an extra space before it is passed to the format string.
            val mTitle = if (ExtensionsApp.appLocale(appPreferences) == "ar") {
                val gendar = if (model.gender == EnumProject.EnumGender.MALE.type) " للمرحوم " else " للمرحومة "
                getString(R.string.ongoing_charity_to).format(gendar + " " + model.nameOfOngoingCharity)
            } else getString(R.string.ongoing_charity_to).format(model.nameOfOngoingCharity)

            // Both locales fill the same string resource; the English branch formats it with the
            // bare name.
            txName.setBindString(mTitle)

        }
    }

}
