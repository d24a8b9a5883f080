/*
 * Shows a bottom sheet with a close button and up to three share buttons, configured from the
 * argument Bundle read in onCreate. The first button builds a feed template for the Kakao
 * ShareClient; when no server image URL is given, it uploads a bundled drawable first. The second
 * targets a messaging app found by package-name keywords, and the third opens the system chooser.
 * Local images are decoded, written to the cache through BitmapUtils and exposed through
 * FileProvider before sharing. After a share starts, the optional ShareActionListener gets the
 * button number, and shareKakaoFeed, shareViaSms and shareWithChooser each dismiss the sheet
 * themselves.
 */
package kr.co.belbefen.goodrich.dialog.bottom

import app.dialog2.ShareActionListener
import app.dialog2.ShareImageTarget
import app.dialog2.ShareResultCallback
import app.dialog2.ShareRunnable
import app.util.AppUtils2
import app.util.BitmapUtils
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import app.databinding.RoundButtonTextBase
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kakao.sdk.share.ShareClient
import com.google.gson.JsonParser
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale
import logging.AppLogger
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R

class BottomDialogShare : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: RoundButtonTextBase
    lateinit var appContext: Context
    lateinit var appManager: CommonAppMgr

    /**
     * Zero means no resource was passed; every share path then falls back to
     * R.drawable.common_share_img_1.
     */
    var localImageResId = 0

    /**
     * Read from the arguments as a Parcelable under "callback_listener"; when null, no share
     * choice is reported.
     */
    var callbackListener: ShareActionListener? = null

    /**
     * Default true; a false flag hides that button in onViewCreated.
     */
    var enableButton1 = true
    var enableButton2 = true
    var enableButton3 = true

    var dialogTitle: String? = ""
    var shareTitle: String? = ""
    var shareDescription: String? = ""
    /**
     * A non-empty value makes buttons 1 to 3 use this remote image instead of a local drawable.
     */
    var shareImageServer: String? = ""
    /**
     * Expected to hold a JSON object; shareKakaoFeed parses it for links, execution params and
     * buttons.
     */
    var shareKakao: String? = ""
    var shareSmsLink: String? = ""
    /**
     * When non-empty, shareViaSms sends this text verbatim instead of composing title, description
     * and link.
     */
    var shareSmsMessage: String? = ""


    companion object {


        @JvmStatic
        fun newInstance(bundle: Bundle?): BottomDialogShare {
            var fragment = BottomDialogShare()
            fragment.setArguments(bundle)
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, all three buttons stay visible, the strings stay "" and
        // localImageResId stays 0.
        if (getArguments() != null) {
            enableButton1 = requireArguments().getBoolean("enable_btn_1", true)
            enableButton2 = requireArguments().getBoolean("enable_btn_2", true)
            enableButton3 = requireArguments().getBoolean("enable_btn_3", true)

            dialogTitle = requireArguments().getString("dialog_title", "")
            shareTitle = requireArguments().getString("share_title", "")
            shareDescription = requireArguments().getString("share_description", "")
            localImageResId = requireArguments().getInt("share_image_local", 0)
            shareImageServer = requireArguments().getString("share_image_server", "")
            shareKakao = requireArguments().getString("share_kakao", "")
            shareSmsLink = requireArguments().getString("share_sms_link", "")
            shareSmsMessage = requireArguments().getString("share_sms_message", "")

            callbackListener = requireArguments().getParcelable("callback_listener")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate<RoundButtonTextBase>(inflater, R.layout.bottom_dialog_round_text_base, container, false)

        // Needs the fragment attached to an activity, and the application object must be a
        // CommonAppMgr or the cast throws.
        appContext = activity!!.getApplicationContext()
        appManager = appContext.getApplicationContext() as CommonAppMgr

        // requestFeature has to run before the dialog window gets its content, which is why it is
        // called here in onCreateView.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // The window is transparent, so only the inflated layout's own background is visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        (getView()!!.parent as View).setBackgroundColor(Color.TRANSPARENT)


        binding!!.btnClose.setOnClickListener(this)
        binding!!.btnFirst.setOnClickListener(this)
        binding!!.btnSecond.setOnClickListener(this)
        binding!!.btnThird.setOnClickListener(this)

        binding!!.titleView.text = dialogTitle

        // GONE removes the button from the layout, so the remaining buttons close up instead of
        // leaving a gap.
        if(!enableButton1){
            binding!!.btnFirst.visibility = View.GONE
        }

        if(!enableButton2){
            binding!!.btnSecond.visibility = View.GONE
        }

        if(!enableButton3){
            binding!!.btnThird.visibility = View.GONE
        }
    }


    override fun onClick(v: View?) {
        // The sheet's views carry their layout ids; each is handled under the id of its button.
        val viewID = when (v) {
            binding.btnClose -> R.id.btn_close_share
            binding.btnFirst -> R.id.btn_first
            binding.btnSecond -> R.id.btn_second
            binding.btnThird -> R.id.btn_third
            else -> v!!.getId()
        }

        if (viewID == R.id.btn_close_share) {

            dismiss()

        } else if (viewID == R.id.btn_first) {

            val isKakaoTalkAvailable = ShareClient.instance.isKakaoTalkSharingAvailable(appContext)
            if (isKakaoTalkAvailable) {

                // With a server URL, the feed is shared directly; otherwise the local image is
                // uploaded first, and the upload result goes to ShareResultCallback with code 1.
                if (!TextUtils.isEmpty(shareImageServer)) {
                    shareKakaoFeed(shareImageServer!!)
                } else {
                    if (localImageResId != 0) {
                        uploadLocalImage(localImageResId)
                    } else {
                        // Default Local
                        uploadLocalImage(R.drawable.common_share_img_1)
                    }
                }

                // The listener is called as soon as the share is started, with 1 for this button;
                // it is not reached when KakaoTalk sharing is unavailable.
                if (null != callbackListener) {
                    callbackListener!!.onShareChosen(this, 1)
                }
            } else {

                // When KakaoTalk sharing is unavailable, the app's package name is handed to
                // AppUtils2.openPlayStore and nothing is shared.
                AppUtils2.openPlayStore(appContext, "com.kakao.talk")
            }


        } else if (viewID == R.id.btn_second) {

            // The server image is loaded as a Bitmap and handed to ShareImageTarget together with
            // viewID, the same call as for button 3. Glide runs the target's callbacks on
            // the main thread.
            if (!TextUtils.isEmpty(shareImageServer)) {

                val model: String = shareImageServer!!
                Glide.with(this).asBitmap().load(model).into(ShareImageTarget(this, model, viewID))

            } else {
                // Without a server URL, the image is copied to the cache synchronously on the main
                // thread, and its content Uri goes straight to shareViaSms.
                if (localImageResId != 0) {
                    shareViaSms(getLocalImageUri(localImageResId))
                } else {
                    // Default Local
                    shareViaSms(getLocalImageUri(R.drawable.common_share_img_1))
                }
            }

            // Reported with 2 in both branches, including the Glide path, whose image may still be
            // loading.
            if (null != callbackListener) {
                callbackListener!!.onShareChosen(this, 2)
            }

        } else if (viewID == R.id.btn_third) {

            if (!TextUtils.isEmpty(shareImageServer)) {

                val model: String = shareImageServer!!
                Glide.with(this).asBitmap().load(model).into(ShareImageTarget(this, model, viewID))

            } else {
                if (localImageResId != 0) {
                    shareWithChooser(getLocalImageUri(localImageResId))
                } else {
                    // Default Local
                    shareWithChooser(getLocalImageUri(R.drawable.common_share_img_1))
                }
            }

            // Reported with 3 in both branches, as for button 2.
            if (null != callbackListener) {
                callbackListener!!.onShareChosen(this, 3)
            }

        }

    }

    /**
     * The text joins title, description and link with newlines; for example "Sale", "Today only"
     * and a link give three lines. A null field appends the word "null".
     */
    fun shareWithChooser(imageUri: Uri?) {
        var text: String? = StringBuilder().append(shareTitle).append("\n").append(shareDescription).append("\n").append(shareSmsLink).toString()

        val multipleIntent = Intent(Intent.ACTION_SEND)
        multipleIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        multipleIntent.putExtra(Intent.EXTRA_TEXT, text)
        multipleIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        // The type stays text/plain even though EXTRA_STREAM may carry an image Uri.
        multipleIntent.type = "text/plain"
        startActivity(Intent.createChooser(multipleIntent, ""))


        dismiss()
    }


    fun shareViaSms(imageUri : Uri?) {

        var text: String? = ""
        // shareSmsMessage must not be null here, because isEmpty is called through !!.
        text = if (shareSmsMessage!!.isEmpty()) {
            StringBuilder().append(shareTitle).append("\n").append(shareDescription).append("\n").append(shareSmsLink).toString()
        } else {
            shareSmsMessage
        }


        // The keywords are matched as substrings of the lowercased package name and activity class
        // name.
        val smsPackageNameList = java.util.ArrayList<String>()
        smsPackageNameList.add(".mms")
        smsPackageNameList.add(".messaging")


        // Look for a messaging app among the apps that accept a text send
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        val resolveInfos: List<ResolveInfo> = appManager.packageManager.queryIntentActivities(sendIntent, 0)

        var smsIntent: Intent? = null
        if (!resolveInfos.isEmpty()) {
            var found = false
            // The break only leaves the keyword loop, so the outer loop keeps scanning; each later
            // match calls setPackage again, and the last matching app in resolver order is the one
            // targeted.
            for (info in resolveInfos) {
                for (keyword in smsPackageNameList) {
                    if (info.activityInfo.packageName.lowercase(Locale.getDefault()).contains(keyword)
                        || info.activityInfo.name.lowercase(Locale.getDefault()).contains(keyword)) {
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
                        sendIntent.setPackage(info.activityInfo.packageName)
                        found = true
                        break
                    }
                }
            }
            if (found) {
                smsIntent = sendIntent
            }
        }

        if (smsIntent != null) {

            if (null != imageUri) {
                smsIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                smsIntent.type = "image/*"
            }

            // multiple types => text/plain + image/*
            val targetedShareIntents = ArrayList<Intent>()
            targetedShareIntents.add(smsIntent)
            // The list holds one intent; removeAt(0) makes it the chooser target and leaves
            // EXTRA_INITIAL_INTENTS as an empty array.
            val chooserIntent = Intent.createChooser(targetedShareIntents.removeAt(0), "")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toTypedArray<Any>() as Serializable)
            startActivity(chooserIntent)
        } else {
            // When no messaging app matched, ShareRunnable with code 0 runs on a new thread
            // instead of a chooser.
            Thread(ShareRunnable(this, 0)).start()
        }

        // The sheet is dismissed in both branches, right after the activity or thread is started.
        dismiss()

    }


    /**
     * Copies a drawable resource to the cache and returns a content Uri that other apps can read.
     */
    fun getLocalImageUri(id : Int): Uri {
        // Save the local resource image to the cache
        var value = TypedValue()
        getResources().getValue(id, value, true)
        // The resolved resource's string value, its packaged file path, becomes the cache file
        // name.
        val fileName = value.string.toString()

        var bitmap = BitmapFactory.decodeResource(appContext.getResources(), id)
        var localImageUri = BitmapUtils.saveBitmapToCache(appManager, bitmap, fileName)
        // The FileProvider authority is the package name, so a provider with that authority must
        // be declared; a null cache result throws through !!.
        var contentUri = FileProvider.getUriForFile(appContext, appContext.getPackageName(), localImageUri!!)

        return contentUri

    }

    // 공유 - 이미지 서버에 올릴때 처리
    fun uploadLocalImage(id : Int) {

        var value = TypedValue()
        getResources().getValue(id, value, true)
        val fileName = value.string.toString()

        // Save the local resource image to the cache
        var bitmap = BitmapFactory.decodeResource(appContext.getResources(), id)
        var localImageUri = BitmapUtils.saveBitmapToCache(appManager, bitmap, fileName)

        // Upload the cached file
        ShareClient.instance.uploadImage(localImageUri!!, true, ShareResultCallback(this, 1))

    }

    /**
     * Builds and sends a Kakao feed, with imageUrl as the main image and links and buttons taken
     * from the shareKakao JSON.
     */
    fun shareKakaoFeed(imageUrl:String) {

        // Anything other than a JSON object here throws, since asJsonObject is called without a
        // check.
        var kakaoJson = JsonParser.parseString(shareKakao).asJsonObject
        var webUrl = AppUtils2.getJsonString(kakaoJson, "webUrl")
        var mobileWebUrl = AppUtils2.getJsonString(kakaoJson, "mobileWebUrl")
        var mKakaoParam = AppUtils2.getJsonString(kakaoJson, "executionParams")

        AppLogger.logVerbose("++ kakaoJson ::: $kakaoJson")

        var mapParams: MutableMap<String, String> = hashMapOf()
        if (!TextUtils.isEmpty(mKakaoParam)) {
            // The dummy scheme and host let Uri parse a bare query string; for example,
            // "id=7&tab=news" becomes {id=7, tab=news}. A repeated name keeps its first value.
            val uri:Uri = Uri.parse("protocol://host?$mKakaoParam")
            val queryParameterNames = uri.queryParameterNames
            for (name in queryParameterNames) {
                mapParams[name] = uri.getQueryParameter(name) ?: ""
            }
        }

        AppLogger.log("++ mapParams : $mapParams")

        // The same parameter map is sent for both Android and iOS execution.
        val feedLink: Link =Link(
            webUrl = webUrl,
            mobileWebUrl = mobileWebUrl,
            androidExecutionParams = mapParams,
            iosExecutionParams = mapParams
        )

        // shareTitle must be non-null; description may be null.
        val mainContent: Content = Content(
            title = shareTitle!!,
            imageUrl = imageUrl,
            link = feedLink,
            description = shareDescription
        )


        // 버튼 처리
        var kakaoButtons =  ArrayList<Button>()

        // getAsJsonArray returns null when "buttons" is absent, which selects the single-button
        // form below.
        val buttons = kakaoJson.getAsJsonArray("buttons")

        if(buttons != null ){

            val count:Int = buttons.size()
            if(count > 0){
                for (i in 0 until count) {

                    // Each array element must be a JSON object.
                    var obj = buttons?.get(i)?.asJsonObject!!

                    var btnTitle = AppUtils2.getJsonString(obj, "title")
                    var btnWebUrl = AppUtils2.getJsonString(obj, "webUrl")
                    var btnMobileWebUrl = AppUtils2.getJsonString(obj, "mobileWebUrl")
                    var btnParams = AppUtils2.getJsonString(obj, "executionParams")

                    var btnMapParams: MutableMap<String, String> = hashMapOf()
                    if (!TextUtils.isEmpty(btnParams)) {
                        val uri = Uri.parse("protocol://host?$btnParams")
                        val queryParameterNames = uri.queryParameterNames
                        for (name in queryParameterNames) {
                            btnMapParams[name] = uri.getQueryParameter(name) ?: ""
                        }

                    }

                    AppLogger.log("++ btnParam : $btnMapParams")

                    // Each button gets its own link and parameter map parsed from its
                    // executionParams, in the same way as the top-level ones.
                    val btnLink: Link = Link(
                        webUrl = btnWebUrl,
                        mobileWebUrl = btnMobileWebUrl,
                        androidExecutionParams = btnMapParams,
                        iosExecutionParams = btnMapParams
                    )

                    var btnObj: Button = Button(
                        title = btnTitle,
                        link = btnLink
                    )

                    kakaoButtons?.add(btnObj)
                }

            }

        }else{
            var btnMsg = AppUtils2.getJsonString(kakaoJson, "btnMsg")
            var btnLink = AppUtils2.getJsonString(kakaoJson, "btnLink")

            AppLogger.log("++ btnMsg : $btnMsg")
            AppLogger.log("++ btnLink : $btnLink")

            // Both btnMsg and btnLink must be non-empty for a custom button; that button uses the
            // link for web and mobile web and carries the top-level execution params.
            if (TextUtils.isEmpty(btnMsg) == false && TextUtils.isEmpty(btnLink) == false) {

                val btnLinkObj: Link = Link(
                    webUrl = btnLink,
                    mobileWebUrl = btnLink,
                    androidExecutionParams = mapParams,
                    iosExecutionParams = mapParams
                )

                var btnObj: Button = Button(
                    title = btnMsg,
                    link = btnLinkObj
                )

                kakaoButtons?.add(btnObj)
            }else{

                // The fallback button uses the read_more string and reuses the feed's main link.
                kakaoButtons?.add(Button(appContext.getString(R.string.read_more), feedLink))
            }


        }


        // Only the content and the button list are filled; the other positions are null.
        val feed: FeedTemplate = FeedTemplate(
            mainContent,
            null,
            null,
            kakaoButtons,
            null
        )

        // The share result goes to ShareResultCallback with code 0, and the sheet is dismissed
        // right after the request is made.
        ShareClient.instance.shareDefault(appContext, feed, null, ShareResultCallback(this, 0))

        dismiss()
    }

}
