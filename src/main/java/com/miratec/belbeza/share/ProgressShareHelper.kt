/*
 * Shares the exported progress video to Facebook and Instagram. Each share method logs a
 * GenerateShareContent event tagged with its channel and turns the export file into a content URI
 * through the app's FileProvider. The intent-based methods grant the target package read access,
 * start the target activity if one resolves, and otherwise pass the package to
 * ToolIntent.openMarketPage. share2Facebook goes through the Facebook SDK ShareDialog instead and
 * falls back to a plain ACTION_SEND intent on error. All methods need an attached fragment,
 * because requireContext and requireActivity throw otherwise.
 */
package com.miratec.belbeza.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareVideo
import com.facebook.share.model.ShareVideoContent
import com.facebook.share.widget.ShareDialog
import com.miratec.base.const_.ProgressEvent
import com.miratec.belbeza.sensor.SensorsDataManager
import com.belvatix.android.tool.ToolIntent
import java.io.File

class ProgressShareHelper {

    companion object

    fun shareToFacebookStories(fragment: ProgressBottomShareDialog) {
        trackShareChannel(ProgressEvent.FBStories.name)
        val resourceFile = ShareFile.getExportFile()
        val photoUri = resourceFile.getFileUri(fragment.requireContext())

        val intent = Intent(fragment.getString(R.string.facebook_add_stories))
        intent.setDataAndType(photoUri, "video/*")

        val activity = fragment.requireActivity()
        // The grant is given explicitly because this intent sets no FLAG_GRANT_READ_URI_PERMISSION
        // of its own, unlike the Instagram stories intent.
        activity.grantUriPermission(
            "com.facebook.katana",
            photoUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        // A null result means no installed activity handles this action, and the user is sent to
        // the market page instead.
        val resolveActivity = activity.packageManager.resolveActivity(intent, 0)
        if (resolveActivity != null) {
            activity.startActivityForResult(intent, 0)
        } else {
            val facebookPkgName = "com.facebook.katana"
            ToolIntent.openMarketPage(activity, facebookPkgName)
        }
    }


    fun shareToInstagramFeed(fragment: ProgressBottomShareDialog) {
        trackShareChannel(ProgressEvent.INSFeeds.name)
        val mediaFile = ShareFile.getExportFile()
        val mediaUri = mediaFile.getFileUri(fragment.requireContext())
        val feedIntentAction = "com.instagram.share.ADD_TO_FEED"
        val targetApp = fragment.getString(R.string.instagram_package_name)
        val feedIntent = Intent(feedIntentAction).apply {
            // Feed sharing carries the URI as EXTRA_STREAM with only a MIME type, whereas both
            // stories methods put it in the intent data.
            putExtra(Intent.EXTRA_STREAM, mediaUri)
            setType("video/*")
        }
        val activity = fragment.requireActivity()
        activity.grantUriPermission(
            targetApp,
            mediaUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        val intentActivity = activity.packageManager.resolveActivity(feedIntent, 0)
        if (intentActivity != null) {
            activity.startActivityForResult(feedIntent, 0)
        } else {
            ToolIntent.openMarketPage(activity, targetApp)
        }
    }


    fun shareToInstagramStories(fragment: ProgressBottomShareDialog) {
        trackShareChannel(ProgressEvent.INSStories.name)
        val mediaFile = ShareFile.getExportFile()
        val mediaUri = mediaFile.getFileUri(fragment.requireContext())
        val storyIntentAction = fragment.getString(R.string.instagram_add_stories)
        val storyIntent = Intent(storyIntentAction).apply {
            setDataAndType(mediaUri, "video/*")
            // This assignment replaces any existing flags, and the explicit grantUriPermission
            // below still covers the target package.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val activity = fragment.requireActivity()
        val targetApp = fragment.getString(R.string.instagram_package_name)
        activity.grantUriPermission(
            targetApp,
            mediaUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        val intentActivity = activity.packageManager.resolveActivity(storyIntent, 0)

        if (intentActivity != null) {
            activity.startActivityForResult(storyIntent, 0)
        } else {
            ToolIntent.openMarketPage(activity, targetApp)
        }
    }

    /**
     * Called once by each of the four public share methods, so every event has source Progress
     * plus the ProgressEvent constant's name; the private shareToFacebook fallback logs nothing.
     */
    fun trackShareChannel(channel: String) {
        SensorsDataManager.getInstance().track2(
            "GenerateShareContent",
            mapOf("source" to "Progress", "channel" to channel)
        )
    }

    /**
     * The authority is packageName plus ".provider", so it must match the app's declared
     * FileProvider; getUriForFile throws IllegalArgumentException if the file is outside that
     * provider's configured paths.
     */
    fun File.getFileUri(context: Context): Uri {
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            this
        )
    }


    fun share2Facebook(fragment: ProgressBottomShareDialog) {
        trackShareChannel(ProgressEvent.FBFeeds.name)
        // The SDK receives the FileProvider content URI as its local URL, not a raw file path.
        val video = ShareVideo.Builder().setLocalUrl(
            ShareFile.getExportFile().getFileUri(fragment.requireContext())
        ).build()

        val content = ShareVideoContent.Builder()
            .setVideo(video)
            .build()

        // Every callback ends by dismissing the bottom sheet, which is the only place the Facebook
        // feed option closes it.
        ShareDialog(fragment).apply {
            registerCallback(CallbackManager.Factory.create(),
                object : FacebookCallback<Sharer.Result> {
                    override fun onCancel() {
                        fragment.dismiss()
                    }

                    override fun onError(error: FacebookException) {
                        // Fall back to a plain send intent aimed at the Facebook app
                        shareToFacebook(fragment)
                        fragment.dismiss()
                    }

                    override fun onSuccess(result: Sharer.Result) {
                        fragment.dismiss()
                    }
                })

            // AUTOMATIC leaves the choice of share mode, such as the native app or the web, to the
            // SDK.
            show(content, ShareDialog.Mode.AUTOMATIC)
        }


    }

    /**
     * Reached only from share2Facebook's onError, and the FBFeeds event has already been logged
     * there.
     */
    private fun shareToFacebook(fragment: ProgressBottomShareDialog) {
        val videoUri = ShareFile.getExportFile().getFileUri(fragment.requireContext())
        val regularPostIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, videoUri)
            type = "video/*"
            // Setting the package makes the intent explicit, so resolveActivity below returns null
            // whenever the Facebook app itself cannot take it.
            setPackage("com.facebook.katana")
        }
        val activity = fragment.requireActivity()
        activity.grantUriPermission(
            "com.facebook.katana",
            videoUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        val resolveActivity = activity.packageManager.resolveActivity(regularPostIntent, 0)
        if (resolveActivity != null) {
            activity.startActivityForResult(regularPostIntent, 0)
        } else {
            val facebookPkgName = "com.facebook.katana"
            ToolIntent.openMarketPage(activity, facebookPkgName)
        }
    }

}
