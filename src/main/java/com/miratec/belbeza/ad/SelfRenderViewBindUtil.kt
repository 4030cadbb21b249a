/*
 * Fills a self-rendered native ad layout from the SDK's ad material and registers the filled views
 * with ATNativePrepareInfo. bindLargeNativeAd and bindSmallNativeAd follow the same steps on two
 * generated bindings. Each optional field is bound only when the material supplies it. Every bound
 * view goes into one click list, which is handed to the prepare info at the very end. Only the
 * large variant places a main media view or image, scaled to the screen width.
 */
package com.miratec.belbeza.ad

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo
import com.miratec.belbeza.common.databinding.NativeAdItemLargeBinding
import com.miratec.belbeza.common.databinding.NativeAdItemSmallBinding

/**
 * Binds the large layout. binding.adContent holds the main media, and binding.adClose is hidden
 * but still registered as the close view.
 */
inline fun bindLargeNativeAd(
    context: Context,
    adMaterial: ATNativeMaterial,
    nativePrepareInfo: ATNativePrepareInfo,
    binding: NativeAdItemLargeBinding,
) {
    val adTitle = binding.adTitle
    val adDesc = binding.adDesc
    val adImage = binding.adImage
    val adInstall = binding.adInstall
    val adLogo = binding.adLogo
    val nativeAdLogo = binding.nativeAdLogo
    val adFrom = binding.adFrom
    val adDislike = binding.adContent
    val adClose = binding.adClose
    adClose.visibility = View.INVISIBLE
    // Collects every view filled below. The list is only passed on by the final setClickViewList
    // call.
    val clickViewList: MutableList<View> = mutableListOf()
    //bind title
    var titleText = adMaterial.getTitle()
    // An empty title leaves the view's current text untouched and keeps the view out of both the
    // prepare info and the click list. The description follows the same rule.
    if (!TextUtils.isEmpty(titleText)) {
        adTitle.text = titleText
        nativePrepareInfo.setTitleView(adTitle)
        clickViewList.add(adTitle)
    }
    //bind main desc
    var descText = adMaterial.getDescriptionText()
    if (!TextUtils.isEmpty(descText)) {
        adDesc.text = descText
        nativePrepareInfo.setDescView(adDesc)
        clickViewList.add(adDesc)
    }

    //Bind icon
    val iconView = adMaterial.getAdIconView()
    var iconUrl = adMaterial.getIconImageUrl()
    // The container is cleared first so that binding again into the same layout does not stack a
    // second icon. An SDK icon view takes precedence over the icon URL. With neither, the slot
    // turns INVISIBLE but keeps its space.
    adImage.removeAllViews()
    var iconImageView = ATNativeImageView(context)
    if (iconView != null) {
        adImage.addView(iconView)
        nativePrepareInfo.iconView = iconView
        clickViewList.add(iconView)
        adImage.visibility = View.VISIBLE
    } else if (iconUrl.isNullOrEmpty()) {
        adImage.visibility = View.INVISIBLE
    } else {
        adImage.addView(iconImageView)
        iconImageView.setImage(iconUrl)
        nativePrepareInfo.iconView = iconImageView
        clickViewList.add(iconImageView)
        adImage.visibility = View.VISIBLE
    }

    //bind install button
    val actionText = adMaterial.getCallToActionText()
    // A missing call-to-action text hides the button, but INVISIBLE keeps its place in the layout.
    if (!actionText.isNullOrEmpty()) {
        adInstall.text = actionText
        nativePrepareInfo.setCtaView(adInstall)
        clickViewList.add(adInstall)
        adInstall.visibility = View.VISIBLE
    } else {
        adInstall.visibility = View.INVISIBLE
    }

    //Bind main pic
    var adMainView: View? = adMaterial.getAdMediaView(adDislike)
    //控制mainimageview大小
    val imageHeight = adMaterial.getMainImageHeight()
    // Target width is the screen width minus 40 dp, converted with the system density. A known
    // image size keeps its aspect ratio; otherwise a 1024:600 shape is used. For example, 1080 px
    // at density 2.75 gives 110 px padding and a width of 970. A 1280x720 image then gets 720 *
    // 970 / 1280 = 545 px, and an unknown size gets 970 * 600 / 1024 = 568 px.
    val imageWidth = adMaterial.getMainImageWidth()
    var targetHeight = 0
    val deviceWidth = context.resources.displayMetrics.widthPixels
    var padding = 40
    val density = Resources.getSystem().getDisplayMetrics().density
    var intPadding = (padding * density).toInt()
    var intTagetWidth = deviceWidth - intPadding
    var FrameLayoutParams =
        FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams
                .WRAP_CONTENT
        )
    if (imageWidth > 0 && imageHeight > 0) {
        targetHeight = imageHeight * intTagetWidth / imageWidth
        FrameLayoutParams.width = intTagetWidth
        FrameLayoutParams.height = targetHeight
    } else {
        FrameLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
        FrameLayoutParams.height = intTagetWidth * 600 / 1024
    }



    adDislike.removeAllViews()
    if (adMainView != null) {
        // A view can have only one parent, so the SDK's media view is detached from any earlier
        // container first. Otherwise addView would throw IllegalStateException.
        if (adMainView.parent != null) {
            (adMainView.parent as ViewGroup).removeView(adMainView)
        }
        FrameLayoutParams.gravity = Gravity.CENTER
        adMainView.layoutParams = FrameLayoutParams
        adDislike.addView(adMainView, FrameLayoutParams)
        clickViewList.add(adMainView)
        adDislike.visibility = View.VISIBLE
    } else {
        // With no media view, the main image URL is loaded into a new ATNativeImageView and
        // registered as the main image view. With no URL either, the container is set to GONE and
        // gives up its space.
        var ImageUrl = adMaterial.getMainImageUrl()
        if (!ImageUrl.isNullOrEmpty()) {
            adMainView = ATNativeImageView(context)
            (adMainView as ATNativeImageView).setImage(adMaterial.getMainImageUrl())
            adMainView.layoutParams = FrameLayoutParams
            adDislike.addView(adMainView, FrameLayoutParams)
            nativePrepareInfo.setMainImageView(adMainView)
            clickViewList.add(adMainView)
            adDislike.visibility = View.VISIBLE
        } else {
            adDislike.removeAllViews()
            adDislike.visibility = View.GONE
        }
    }
    //Bind ad logo
    val choiceIconUrl = adMaterial.getAdChoiceIconUrl()
    // A choice icon URL is loaded and registered as the ad logo view. Otherwise an SDK logo bitmap
    // is shown without being registered. Otherwise the layout's own adLogo is shown. In each case
    // exactly one of adLogo and nativeAdLogo is visible.
    var adLogoBitmap: Bitmap? = adMaterial.getAdLogo()
    if (!TextUtils.isEmpty(choiceIconUrl)) {
        nativeAdLogo.setImage(choiceIconUrl)
        nativePrepareInfo.setAdLogoView(nativeAdLogo)
        nativeAdLogo.visibility = View.VISIBLE
        adLogo.visibility = View.INVISIBLE
    } else if (adLogoBitmap == null) {
        nativeAdLogo.setImageBitmap(null)
        nativeAdLogo.visibility = View.INVISIBLE
        adLogo.visibility = View.VISIBLE
    } else {
        nativeAdLogo.setImageBitmap(adLogoBitmap)
        nativeAdLogo.visibility = View.VISIBLE
        adLogo.visibility = View.INVISIBLE
    }
    //Bind adfrom
    var adfrom = adMaterial.getAdFrom()
    // Sets the source text when present. After registration the view is set to GONE whichever
    // branch ran.
    if (!adfrom.isNullOrEmpty()) {
        adFrom.text = adfrom
        adFrom.visibility = View.VISIBLE
    } else {
        adFrom.visibility = View.GONE
    }
    nativePrepareInfo.setAdFromView(adFrom)
    adFrom.visibility = View.GONE

    //Bind choice view
    var choicePadding = 40
    // The choice view slot is 40 dp wide and 10 dp high at the bottom-right, truncated to pixels.
    // At density 2.75 that is 110 x 27 px.
    var intChoicePadding = (choicePadding * density).toInt()
    var choiceHeight = 10
    var intChoiceHeight = (choiceHeight * density).toInt()
    val params = FrameLayout.LayoutParams(
        intChoicePadding,
        intChoiceHeight
    )
    params.gravity = Gravity.BOTTOM or Gravity.RIGHT

    nativePrepareInfo.setChoiceViewLayoutParams(params)

    //Bind dislike view
    nativePrepareInfo.setCloseView(adClose)
    // This must stay last so the list holds every view added above.
    nativePrepareInfo.setClickViewList(clickViewList)
}

/**
 * Binds the small layout with the same title, description, icon, button, logo and source rules as
 * bindLargeNativeAd, but without a main image. It registers a new, detached TextView as the close
 * view.
 */
inline fun bindSmallNativeAd(
    context: Context,
    adMaterial: ATNativeMaterial,
    nativePrepareInfo: ATNativePrepareInfo,
    binding: NativeAdItemSmallBinding,
) {
    val adTitle = binding.adTitle
    val adDesc = binding.adDesc
    val adImage = binding.adImage
    val adInstall = binding.adInstall
    val adLogo = binding.adLogo
    val nativeAdLogo = binding.nativeAdLogo
    val adFrom = binding.adFrom

    val clickViewList: MutableList<View> = mutableListOf()
    //bind title
    var titleText = adMaterial.getTitle()
    if (!TextUtils.isEmpty(titleText)) {
        adTitle.text = titleText
        nativePrepareInfo.setTitleView(adTitle)
        clickViewList.add(adTitle)
    }
    //bind main desc
    var descText = adMaterial.getDescriptionText()
    if (!TextUtils.isEmpty(descText)) {
        adDesc.text = descText
        nativePrepareInfo.setDescView(adDesc)
        clickViewList.add(adDesc)
    }

    //Bind icon
    val iconView = adMaterial.getAdIconView()
    var iconUrl = adMaterial.getIconImageUrl()
    // Cleared first, as in the large variant. The SDK icon view takes precedence over the icon
    // URL.
    adImage.removeAllViews()
    var iconImageView = ATNativeImageView(context)
    if (iconView != null) {
        adImage.addView(iconView)
        nativePrepareInfo.iconView = iconView
        clickViewList.add(iconView)
        adImage.visibility = View.VISIBLE
    } else if (iconUrl.isNullOrEmpty()) {
        adImage.visibility = View.INVISIBLE
    } else {
        adImage.addView(iconImageView)
        iconImageView.setImage(iconUrl)
        nativePrepareInfo.iconView = iconImageView
        clickViewList.add(iconImageView)
        adImage.visibility = View.VISIBLE
    }

    //bind install button
    val actionText = adMaterial.getCallToActionText()
    if (!actionText.isNullOrEmpty()) {
        adInstall.text = actionText
        nativePrepareInfo.setCtaView(adInstall)
        clickViewList.add(adInstall)
        adInstall.visibility = View.VISIBLE
    } else {
        adInstall.visibility = View.INVISIBLE
    }

    //Bind ad logo
    val choiceIconUrl = adMaterial.getAdChoiceIconUrl()
    var adLogoBitmap: Bitmap? = adMaterial.getAdLogo()
    if (!TextUtils.isEmpty(choiceIconUrl)) {
        nativeAdLogo.setImage(choiceIconUrl)
        nativePrepareInfo.setAdLogoView(nativeAdLogo)
        nativeAdLogo.visibility = View.VISIBLE
        adLogo.visibility = View.INVISIBLE
    } else if (adLogoBitmap == null) {
        nativeAdLogo.setImageBitmap(null)
        nativeAdLogo.visibility = View.INVISIBLE
        adLogo.visibility = View.VISIBLE
    } else {
        nativeAdLogo.setImageBitmap(adLogoBitmap)
        nativeAdLogo.visibility = View.VISIBLE
        adLogo.visibility = View.INVISIBLE
    }
    //Bind adfrom
    var adfrom = adMaterial.getAdFrom()
    if (!adfrom.isNullOrEmpty()) {
        adFrom.text = adfrom
        adFrom.visibility = View.VISIBLE
    } else {
        adFrom.visibility = View.GONE
    }
    nativePrepareInfo.setAdFromView(adFrom)
    adFrom.visibility = View.GONE

    //Bind choice view
    var choicePadding = 40
    // Density comes from Resources.getSystem, not from the passed context, as in the large
    // variant.
    var density = Resources.getSystem().getDisplayMetrics().density
    var intChoicePadding = (choicePadding * density).toInt()
    var choiceHeight = 10
    var intChoiceHeight = (choiceHeight * density).toInt()
    val params = FrameLayout.LayoutParams(
        intChoicePadding,
        intChoiceHeight
    )
    params.gravity = Gravity.BOTTOM or Gravity.RIGHT
    nativePrepareInfo.setChoiceViewLayoutParams(params)

    //Bind dislike view
    nativePrepareInfo.setCloseView(TextView(context))
    nativePrepareInfo.setClickViewList(clickViewList)
}
