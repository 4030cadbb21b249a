/*
 * Configures and launches the picture selector. initStyle builds a single shared style from app
 * strings, colors and drawables. createSelectionModel passes that style, the GlideEngine instance
 * and the layout mapping to a new selection model. openSelector builds the style on first use,
 * then passes the camera flag and the result listener to the model. Because the style is held in
 * this singleton, it reflects the resources of whichever context first built it, unless initStyle
 * is called again.
 */
package com.miratec.belbeza.util.cameraphoto

import android.content.Context
import androidx.core.content.ContextCompat
import com.miratec.belbeza.common.R
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil

object PictureSelectorHelper {
    /**
     * Stays null until initStyle runs. createSelectionModel passes it as it is, so calling that
     * method before initStyle gives the model a null style.
     */
    private var style: PictureSelectorStyle? = null

    fun initStyle(context: Context) {
        style = PictureSelectorStyle()

        val selectMainStyle = SelectMainStyle().apply {
            I0(false)
            C0(false)
            B0(false)
            G0(context.getString(R.string.ps_done) + "(0)")
            H0(ContextCompat.getColor(context, R.color.white))
            F0(R.drawable.bg_picture_select_done_disable)
            J0(context.getString(R.string.ps_done_front_num))
            K0(ContextCompat.getColor(context, R.color.white))
            E0(R.drawable.bg_picture_select_done)
            A0(false)
            D0(true)
            y0(true)
            z0(DensityUtil.dip2px(context, 5f))
        }

        val titleBarStyle = TitleBarStyle().apply {
            H(true)
            G(true)
            M(context.getString(R.string.common_button_cancel))
        }

        val bottomNavBarStyle = BottomNavBarStyle().apply {
            j(false)
        }

        // The !! holds because style is assigned at the start of this method.
        style!!.h(titleBarStyle)
        style!!.f(bottomNavBarStyle)
        style!!.g(selectMainStyle)
    }

    // Maps the selector's layout keys to the custom layouts; 0 keeps the default one
    private fun resolveLayoutRes(context: Context?, layout: Int): Int {
        // For example, key 3 maps to the custom grid item layout, while key 2 reaches else and
        // yields 0. The context argument is not used.
        return when (layout) {
            1 -> R.layout.ui_custom_ps_fragment_selector
            3 -> R.layout.ui_custom_ps_item_grid_image
            6 -> R.layout.ui_custom_ps_album_folder_item
            else -> 0
        }
    }

    fun createSelectionModel(context: Context): PictureSelectionModel {
        return PictureSelector.create(context)
            .b(SelectMimeType.c())
            .g(3)
            .k(style)
            .e(true)
            .d(false)
            .f(GlideEngine.getInstance())
            .h { ctx: Context?, layout: Int -> resolveLayoutRes(ctx, layout) }
    }

    fun openSelector(
        context: Context,
        displayCamera: Boolean,
        callback: OnResultCallbackListener<LocalMedia>
    ) {
        // Builds the shared style lazily, before createSelectionModel reads it.
        if (style == null) initStyle(context)

        createSelectionModel(context)
            .c(displayCamera)
            .j(1)
            .b(true)
            .a(callback)
    }
}
