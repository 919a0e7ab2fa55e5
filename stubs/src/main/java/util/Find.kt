// Stand-in for the JSON helper find: the string value of a member of a Gson JsonObject.
package util

import com.google.gson.JsonObject

fun JsonObject.find(key: String): String = get(key).asString
