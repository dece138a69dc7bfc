package com.jalravex.lib_base.bean

import java.io.Serializable

/**
 * One item to preview: source is what the image loader takes (a URL or a local path). It is
 * Serializable so a list of them can be handed to the preview screen.
 */
class PreviewBean(val source: Any?) : Serializable
