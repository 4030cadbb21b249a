package com.miratec.base.const_

/**
 * Entries have no explicit values, so only the name or ordinal identifies each one.
 */
enum class ProgressEvent {
    TakePhoto,
    GetPrime,
    Share,
    FinishCourse,
    ProgressPage,
    FBStories,//fb stories
    INSStories,//ins stories
    INSFeeds,//ins feeds
    FBFeeds,//fb feed
}
