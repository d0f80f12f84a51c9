package unnamed

import java.io.StringWriter

/** Writes a collection as a JSON array (json-simple's JSONArray.writeJSONString, under its R8 name). */
object JsonArrayWriter {
    @JvmStatic
    fun b(collection: Collection<*>, writer: StringWriter) {
        writer.write("[")
        var first = true
        for (item in collection) {
            if (!first) writer.write(",")
            first = false
            AppUtils.writeJsonValue(item, writer)
        }
        writer.write("]")
    }
}
