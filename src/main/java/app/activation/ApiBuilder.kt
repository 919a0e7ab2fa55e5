package app.activation

object ApiBuilder {
    /** The ChatApi of the server at origin. */
    fun create(origin: String): ChatApi = ChatApi.forHost(origin)
}
