/*
 * Gives each article source the Int value that PointArticleViewModel compares against.
 */
package com.miratec.belbeza.exercise.ui.pointarticle

/**
 * 文章来源
 */
enum class PointArticleSource(val value: Int) {

    GUASHA(0),
    BEAUTYTIPS(1),
}
