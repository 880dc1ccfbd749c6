package com.weltevex.ciligou.bean

/** A web page kept in the favourites or the search history. */
data class WebRecord(val title: String, val url: String)
