// Stand-in for the JSON helper stringOrNull: the string value of a member of a Gson JsonObject, or
// null when it is missing or JSON null.
package app.json

import com.google.gson.JsonObject

fun JsonObject.stringOrNull(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
