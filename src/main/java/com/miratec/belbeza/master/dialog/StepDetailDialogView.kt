/*
 * Renders a course step's detail as a dialog card: a close icon, the title, and a scrollable body
 * of bulleted sections built from the course's steps and benefits texts. StepDetailDialogView
 * splits each text into paragraphs and hands each list to MasterDetailSection, which draws a
 * heading and one MasterDetailItem per paragraph. The isBlue flag passes down unchanged so every
 * bullet in a section uses the same dot color. Closing is left to the caller through closeClick,
 * and a preview builds a sample detail from JSON to show the layout.
 */
package com.miratec.belbeza.master.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miratec.base.composetheme.fontFamily
import com.miratec.belbeza.master.R
import com.miratec.belbeza.util.GsonUtil
import cn.belvatix.be.model.course.MultiLevelCourseDetail

/**
 * Draws one bullet row: a blue or pink dot image, an 8dp gap, then the text in 14sp medium weight.
 * Alignment.Top keeps the dot level with the first line when the text wraps.
 */
@Composable
fun MasterDetailItem(isBlue: Boolean = true, text: String) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(id = if (isBlue) R.drawable.exercise_icon_blue_dot else R.drawable.exercise_icon_pink_dot),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = colorResource(R.color.title_text_color),
                fontFamily = fontFamily,
            ),
        )
    }
}

/**
 * Lays out a bold 18sp heading followed by one bullet row per string in strList, all colored by
 * isBlue.
 */
@Composable
fun MasterDetailSection(title: String, isBlue: Boolean, strList: List<String>) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(R.color.title_text_color),
                fontFamily = fontFamily,
            )
        )

        // Together with the 17dp spacer placed before each item, this puts the first bullet 20dp
        // below the heading and later bullets 17dp apart.
        Spacer(modifier = Modifier.height(3.dp))

        // An empty list leaves only the heading, with no bullet rows.
        strList.forEach {
            Spacer(modifier = Modifier.height(17.dp))
            MasterDetailItem(isBlue, it)
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewStepDetailDialogView() {
    // In the Kotlin source each "\\n" becomes a JSON escape, which Gson turns into a real newline.
    // The steps and benefits values therefore contain the same three-newline separator that
    // StepDetailDialogView splits on.
    val json =
        "{\n" +
                "    \"accuracy\":[\n" +
                "        0.5\n" +
                "    ],\n" +
                "    \"benefits\":\"紧致脸部肌肉；\\n\\n\\n恢复脸部年轻面容；\",\n" +
                "    \"blendShapes\":[\n" +
                "        47\n" +
                "    ],\n" +
                "    \"courseFeature\":{\n" +
                "        \"47\":0.5\n" +
                "    },\n" +
                "    \"courseId\":30007,\n" +
                "    \"detailResult\":[\n" +
                "\n" +
                "    ],\n" +
                "    \"effectType\":0,\n" +
                "    \"fastingDietType\":0,\n" +
                "    \"frequency\":5,\n" +
                "    \"holdSecs\":0,\n" +
                "    \"id\":10229,\n" +
                "    \"joinedUsers\":0,\n" +
                "    \"likeCount\":0,\n" +
                "    \"likedBySelf\":false,\n" +
                "    \"program\":0,\n" +
                "    \"repeat\":\"重复5次动作\",\n" +
                "    \"steps\":\"四指并拢大拇指分开，用你的手形成一个三角形用你的手形成一个三角形；\\n\\n\\n然后食指紧贴鼻子，拇指紧托下巴；\\n\\n\\n慢慢将手掌从中心移向耳朵，向两侧拉伸面部；\\n\\n\\n注意确保手掌始终紧贴脸部；\\n\\n\\n重复这个动作5次；\",\n" +
                "    \"targetArea\":8,\n" +
                "    \"title\":\"脸部肌肉唤醒\",\n" +
                "    \"video720pUrl\":\"https://cdn.example/faceyoga/course/videos/p3/cn/720p/07.mp4\",\n" +
                "    \"videoFirstFrameUrl\":\"https://cdn.example/faceyoga/course/images/screenshot/p3/07.jpg\",\n" +
                "    \"videoHeight\":3,\n" +
                "    \"videoLowDefinitionUrl\":\"https://cdn.example/faceyoga/course/videos/p3/cn/720p/07.mp4\",\n" +
                "    \"videoTime\":0,\n" +
                "    \"videoUrl\":\"https://cdn.example/faceyoga/course/videos/p3/cn/07.mp4\",\n" +
                "    \"videoWidth\":2,\n" +
                "    \"viewCount\":0\n" +
                "}"
    // Parses the sample with the shared Gson from GsonUtil, and the empty lambda lets the preview
    // render without any close handling.
    val detail = GsonUtil.instance.gson.fromJson(json, MultiLevelCourseDetail::class.java)
    StepDetailDialogView(detail) {
    }
}

/**
 * The close icon only invokes closeClick. Hiding or dismissing the dialog is up to the caller.
 */
@Composable
fun StepDetailDialogView(detail: MultiLevelCourseDetail, closeClick: () -> Unit) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(20.dp)
    val colorWhite = colorResource(id = R.color.white)
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(15.dp, topEnd = 15.dp, 0.dp, 0.dp),
        color = colorWhite,
    ) {
        // Each paragraph of the steps and benefits texts is separated by three line breaks
        val steps = detail.steps?.split("\n\n\n");
        // A text with no separator yields a one-element list, so it shows as a single bullet. An
        // empty string yields one empty bullet. A null field skips its whole section through the
        // let blocks below.
        val benefits = detail.benefits?.split("\n\n\n")
        // Remembering the scroll state keeps the body's scroll position across recompositions.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.exercise_icon_round_close),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable {
                        closeClick()
                    }
            )
            Text(
                text = detail.title, color = colorResource(id = R.color.title_text_color),
                fontSize = 21.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
            )
            Spacer(modifier = Modifier.height(30.dp))
            // Only this inner column scrolls, so the close icon and title stay in place while long
            // step lists move.
            Column(
                modifier = Modifier.verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                steps?.let {
                    MasterDetailSection(
                        title = stringResource(R.string.master_step_recommendation),
                        isBlue = true,
                        strList = it
                    )
                    // The gap sits inside the let block, so when steps is null the benefits
                    // section starts right below the title spacer.
                    Spacer(modifier = Modifier.height(30.dp))
                }
                // Benefits use pink dots (isBlue false) under the common tips heading, which sets
                // them apart from the blue step bullets.
                benefits?.let {
                    MasterDetailSection(
                        title = stringResource(R.string.common_tips),
                        isBlue = false,
                        strList = it
                    )
                }
            }
        }
    }
}
