package unnamed

import java.io.StringWriter

/** Writes a map as a JSON object (json-simple's JSONObject.writeJSONString, under its R8 name). */
object JsonObjectWriter {
    // Keys are written as strings (their toString, escaped); values through writeJsonValue, so
    // nested maps, lists and arrays get their JSON forms too.
    @JvmStatic
    fun d(map: Map<*, *>, writer: StringWriter) {
        writer.write("{")
        var first = true
        for ((key, value) in map) {
            if (!first) writer.write(",")
            first = false
            writer.write("\"")
            writer.write(AppUtils.escapeJson(key.toString()))
            writer.write("\":")
            AppUtils.writeJsonValue(value, writer)
        }
        writer.write("}")
    }
}
