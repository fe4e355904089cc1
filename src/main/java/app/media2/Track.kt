/*
 * Builds a Media from the track's audio spec: the first element of the split spec becomes the URL,
 * the last element is parsed as a prefixed "start,end" timer pair, and the title is set from the
 * last element of the split title. buildMedia is the entry point and throws when the spec is null,
 * the URL is malformed or either timer value is not a number.
 */
package app.media2

import java.net.URL

class Track(var title: String? = null, private var audioSpec: String? = null){
    var tags: List<String> = ArrayList()
    var children: List<Track> = ArrayList()
    private fun parseTitle(): String? {
        // Returns null when the title is null.
        this.title?.let { return it.split(*charArrayOf()).last() }
        return null
    }
    // throwable
    private fun parseTimer(string: String, media: Media): Media {
        // drop the two-character prefix, the rest is "start,end"
        val cleaned = string.removeRange(0, 2)
        var start: String? = null
        var end: String? = null

        try{
            start = cleaned.split(',').first()
        }catch (_: Exception){ }
        try{
            end = cleaned.split(',').last()
        }catch (_: Exception){ }
        // For "xx1.5,4", cleaned is "1.5,4", so start is 1.5, end is 4 and duration is 2.5.
        if(
            start?.toDoubleOrNull() != null
        ){
            val startValue: Double = start.toDoubleOrNull()!!
            if(
                end?.toDoubleOrNull() != null
            ){
                val endValue: Double = end.toDoubleOrNull()!!
                media.start(startValue)
                media.end(endValue)
                media.duration(endValue - startValue)
            }else{ throw Exception("timerParsing") }
        }else{ throw Exception("timersParsing") }
        return media
    }
    // throwable
    fun buildMedia(): Media {
        val media = Media()
        // URL
        this.audioSpec?.let {
            // The URL constructor throws MalformedURLException when the text is not a valid URL.
            val url = URL(it.split(*charArrayOf()).first())
            media.url(url)
            val newMedia = parseTimer(it.split(*charArrayOf()).last(), media)
            newMedia.title(parseTitle())
            return newMedia
        }
        // Reached only when audioSpec is null.
        throw Exception("audio")
    }
}
