/*
 * Describes one carousel slide: its media, its jump target and type, and its release start and end
 * times.
 */
package com.talveren.distribution.bean

data class UserHomeCarouselFigureItem(
    val id: Int,
    val jumpLandingPageUri: String,
    val jumpContent: String,
    val jumpType: Int,
    val mediaUri: String,
    val releaseEndTime: String,
    val releaseStartTime: String
)
