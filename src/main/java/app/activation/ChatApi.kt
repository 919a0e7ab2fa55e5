package app.activation

import async.Emitter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import http.Client
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.URLEncoder
import kotlinx.coroutines.suspendCancellableCoroutine
import meta.InvocationMetadata
import net.eltaria.CallbackAdapter
import net.eltaria.Invocation
import net.eltaria.MethodInfo
import net.eltaria.TypeUtil
import z8.n_2
import z8.q_2

/**
 * The server calls of one origin. The first argument is the client id and authorization is the
 * whole header value ("Bearer <token>"). A reply other than 2xx throws net.eltaria.HttpException.
 */
interface ChatApi {
    /** POST /clients with {"installation_id", "invite"}: client_id, token, expires_at, subscription. */
    suspend fun registerClient(registration: Map<String, String>): JsonObject

    /** GET /invites/{token}: inbound_id, inbound_name, sender_name. */
    suspend fun getInvite(token: String): JsonObject

    /** POST /clients/{id}/subscriptions with {"invite"}: the subscription. */
    suspend fun subscribe(clientId: String, authorization: String, invite: Map<String, String>): JsonObject

    /** POST /clients/{id}/token: token, expires_at. */
    suspend fun refreshToken(clientId: String, authorization: String): q_2

    /** GET /clients/{id}/updates[?cursor=]: mode, has_more, next_cursor, events; 410 for a cursor that expired. */
    suspend fun fetchUpdates(clientId: String, authorization: String, cursor: String?): JsonObject

    /** PUT /clients/{id}/push-token with {"token"}. */
    suspend fun registerPushToken(clientId: String, authorization: String, body: JsonObject)

    /** PUT /clients/{id}/messages/{messageId}/state with {"state"}. */
    suspend fun setState(clientId: String, messageId: String, authorization: String, body: Map<String, String>)

    /** PUT /clients/{id}/messages/{messageId}/archive with {"archived", "operation_id"}. */
    suspend fun archive(clientId: String, messageId: String, authorization: String, payload: q_2)

    /** DELETE /clients/{id}/subscriptions/{subscriptionId}. */
    suspend fun unsubscribe(clientId: String, subscriptionId: String, authorization: String)

    /** PATCH /clients/{id}/subscriptions/{subscriptionId} with {"notifications"}. */
    suspend fun updateChannel(clientId: String, subscriptionId: String, authorization: String, payload: q_2)

    /** PUT /clients/{id}/settings with the settings object. */
    suspend fun updateSettings(clientId: String, authorization: String, payload: q_2)

    companion object {
        /** The calls of the server at origin, e.g. "http://127.0.0.1:4321". */
        @JvmStatic
        fun forHost(origin: String): ChatApi = HttpChatApi(origin.trimEnd('/'))
    }
}

private class HttpChatApi(private val origin: String) : ChatApi {
    override suspend fun registerClient(registration: Map<String, String>) =
        call("registerClient", "POST", "/clients", null, registration) as JsonObject

    override suspend fun getInvite(token: String) =
        call("getInvite", "GET", "/invites/${segment(token)}", null, null) as JsonObject

    override suspend fun subscribe(clientId: String, authorization: String, invite: Map<String, String>) =
        call("subscribe", "POST", "${client(clientId)}/subscriptions", authorization, invite) as JsonObject

    override suspend fun refreshToken(clientId: String, authorization: String) =
        call("refreshToken", "POST", "${client(clientId)}/token", authorization, null) as q_2

    override suspend fun fetchUpdates(clientId: String, authorization: String, cursor: String?): JsonObject {
        val query = if (cursor == null) "" else "?cursor=" + URLEncoder.encode(cursor, Charsets.UTF_8)
        return call("fetchUpdates", "GET", "${client(clientId)}/updates$query", authorization, null) as JsonObject
    }

    override suspend fun registerPushToken(clientId: String, authorization: String, body: JsonObject) {
        call("registerPushToken", "PUT", "${client(clientId)}/push-token", authorization, body)
    }

    override suspend fun setState(clientId: String, messageId: String, authorization: String, body: Map<String, String>) {
        call("setState", "PUT", "${client(clientId)}/messages/${segment(messageId)}/state", authorization, body)
    }

    override suspend fun archive(clientId: String, messageId: String, authorization: String, payload: q_2) {
        call("archive", "PUT", "${client(clientId)}/messages/${segment(messageId)}/archive", authorization, payload)
    }

    override suspend fun unsubscribe(clientId: String, subscriptionId: String, authorization: String) {
        call("unsubscribe", "DELETE", "${client(clientId)}/subscriptions/${segment(subscriptionId)}", authorization, null)
    }

    override suspend fun updateChannel(clientId: String, subscriptionId: String, authorization: String, payload: q_2) {
        call("updateChannel", "PATCH", "${client(clientId)}/subscriptions/${segment(subscriptionId)}", authorization, payload)
    }

    override suspend fun updateSettings(clientId: String, authorization: String, payload: q_2) {
        call("updateSettings", "PUT", "${client(clientId)}/settings", authorization, payload)
    }

    private fun client(clientId: String) = "/clients/" + segment(clientId)

    private fun segment(value: String) = URLEncoder.encode(value, Charsets.UTF_8).replace("+", "%20")

    /**
     * Sends the request of the named ChatApi method and suspends until its reply. The result is the
     * body converted to the method's declared result type; for Unit methods (mode 1) it is ignored.
     */
    private suspend fun call(name: String, verb: String, path: String, authorization: String?, body: Any?): Any? {
        val method = methods.getValue(name)
        val headers = LinkedHashMap<String, String>()
        if (authorization != null) headers["Authorization"] = authorization
        if (body != null) headers["Content-Type"] = "application/json; charset=UTF-8"
        val tags = mutableMapOf<Class<*>, Any>(MethodInfo::class.java to MethodInfo(method))
        val request = InvocationMetadata(verb, origin + path, headers, body?.let { gson.toJson(it) }, tags)
        val type = TypeUtil.parameterLowerBound(0, method.genericParameterTypes.last() as ParameterizedType)
        val invocation = Invocation(Client.SHARED, request, type, gson)
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { invocation.cancel() }
            invocation.enqueue(CallbackAdapter(Emitter(continuation), if (type == Unit::class.java) 1 else 0))
        }
    }

    private companion object {
        val methods: Map<String, Method> = ChatApi::class.java.methods.associateBy { it.name }

        /** Gson that also reads and writes the z8 JSON tree. */
        val gson: Gson = GsonBuilder().registerTypeHierarchyAdapter(n_2::class.java, JsonTree).create()
    }

    private object JsonTree : JsonSerializer<n_2>, JsonDeserializer<n_2> {
        override fun serialize(src: n_2, typeOfSrc: Type, context: JsonSerializationContext): JsonElement = src.toGson()

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): n_2? = n_2.of(json)
    }
}
