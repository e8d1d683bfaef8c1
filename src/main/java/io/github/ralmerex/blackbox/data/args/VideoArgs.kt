package io.github.ralmerex.blackbox.data.args

/**
 * What the video list searches for.
 */
class VideoArgs(val query: String)
